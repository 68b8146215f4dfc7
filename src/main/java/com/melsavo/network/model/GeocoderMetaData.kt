/*
 * Geocoder metadata for one result; Gson maps the capitalized JSON "Address" key to address.
 */
package com.melsavo.network.model

import com.google.gson.annotations.SerializedName

data class GeocoderMetaData(
    @SerializedName("Address") val address: Address,
    val kind: String,
    val precision: String,
    val text: String
)
