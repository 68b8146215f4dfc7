/*
 * The SerializedName annotation maps the JSON key GeocoderMetaData onto the camelCase property.
 */
package com.melsavo.network.model

import com.google.gson.annotations.SerializedName

data class MetaDataProperty(
    @SerializedName("GeocoderMetaData") val geocoderMetaData: GeocoderMetaData
)
