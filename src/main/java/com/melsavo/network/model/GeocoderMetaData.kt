package com.melsavo.network.model

/**
 * kind and precision are plain strings, so any value passes unchecked.
 */
data class GeocoderMetaData(
    val Address: Address,
    val kind: String,
    val precision: String,
    val text: String
)
