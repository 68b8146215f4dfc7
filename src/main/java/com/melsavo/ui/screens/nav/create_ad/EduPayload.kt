/*
 * Holds an education entry's year, place and specialty as strings.
 */
package com.melsavo.ui.screens.nav.create_ad

data class EduPayload(
    val graduation_year: String,
    val place: String,
    val specialty: String
)
