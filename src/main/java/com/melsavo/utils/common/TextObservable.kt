/*
 * Ties a view's enabled state to the field: non-empty text enables the view and passes the text to
 * action, while empty text disables the view without calling action.
 */
package com.melsavo.utils.common

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable

class TextObservable(
    val view: View,
    val action: (String) -> Unit
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if(s.toString().isNotEmpty()) {
            enable(view)
            action(s.toString())
        } else {
            disable(view)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
