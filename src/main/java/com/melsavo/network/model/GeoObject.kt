/*
 * Holds one geocoder result object; Gson reads its JSON "Point" key into point.
 */
package com.melsavo.network.model

import com.google.gson.annotations.SerializedName

data class GeoObject(
    @SerializedName("Point") val point: Point,
    val description: String,
    val metaDataProperty: MetaDataProperty,
    val name: String
)
