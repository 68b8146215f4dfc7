/*
 * Pairs an identifier with a LangPayload in one immutable value.
 */
package com.melsavo.ui.screens.nav.create_ad

data class LangData(val id: String, val payload: LangPayload)
