/*
 * Pairs a string id with its WorkPayload as one immutable value.
 */
package com.melsavo.ui.screens.nav.create_ad

data class WorkData(
    val id: String,
    val payload: WorkPayload
)
