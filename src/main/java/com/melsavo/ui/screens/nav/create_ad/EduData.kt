/*
 * Pairs an id string with an EduPayload in one value object.
 */
package com.melsavo.ui.screens.nav.create_ad

data class EduData(
    val id: String, val payload: EduPayload
)
