package com.melsavo.utils.common

import android.text.Editable
import android.view.View

import com.melsavo.utils.extensions.disable

/**
 * Disables button on empty text; enabling on non-empty text is left to textChanged.
 */
abstract class TextWatcher(
    val button: View
): android.text.TextWatcher {

    abstract fun textChanged(s: String)

    override fun afterTextChanged(s: Editable?) {
        if(s.toString().isNotEmpty()) textChanged(s.toString())
        else disable(button)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
}
