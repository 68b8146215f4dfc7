package com.melsavo.network.model

/**
 * One found object: its point, name, description and metadata, with names kept exactly as written.
 */
data class GeoObject(
    val Point: Point,
    val description: String,
    val metaDataProperty: MetaDataProperty,
    val name: String
)
