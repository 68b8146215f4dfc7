/*
 * Holds one work entry's dates, place and position as strings.
 */
package com.melsavo.ui.screens.nav.create_ad

data class WorkPayload(
    val start_date: String,
    val end_date: String,
    val place: String,
    val position: String
)
