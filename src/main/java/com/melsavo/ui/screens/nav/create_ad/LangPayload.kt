/*
 * Language and level pair sent back as one selection result.
 */
package com.melsavo.ui.screens.nav.create_ad

data class LangPayload(
    val language:String,
    val level:String)
