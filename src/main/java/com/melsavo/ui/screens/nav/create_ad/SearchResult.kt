/*
 * Holds one place search hit, with its name, coordinates as text, geodata and metadata text.
 */
package com.melsavo.ui.screens.nav.create_ad

data class SearchResult(
    val name: String,
    val lat: String,
    val lng: String,
    val geoData: String,
    val metaDataText: String,
)
