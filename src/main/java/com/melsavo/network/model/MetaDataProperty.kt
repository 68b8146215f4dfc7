package com.melsavo.network.model

/**
 * Property name is capitalised and must match its field name exactly for mapping.
 */
data class MetaDataProperty(
    val GeocoderMetaData: GeocoderMetaData
)
