package com.melsavo.ui.screens.nav.main

import android.widget.TextView
import com.melsavo.utils.extensions.fromBase64

fun TextView.parseAddress(address: String) {
    val parts = address.split("&")
    for (s in parts) {
        if (s.startsWith("caption")) {
            val cap = s.split("=")
            if (cap.size > 1) {
                text = fromBase64(cap[1])
            }
            // Only the first part starting with "caption" is used; later ones are ignored, and a
            // missing value leaves the text unchanged.
            break
        }
    }
}
