/*
 * Watcher with empty before and on callbacks that passes the text after each change to textChanged
 * as a String.
 */
package com.melsavo.utils.common

import android.text.Editable

interface TextWatcherInterface : android.text.TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }

    override fun afterTextChanged(s: Editable?) = textChanged(s.toString())

    fun textChanged(s: String)
}
