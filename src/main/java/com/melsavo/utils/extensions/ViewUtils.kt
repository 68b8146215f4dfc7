/*
 * Each function forwards unchanged to the view extension of the same name. The exception is
 * showKeyboard, which has no extension form and asks the input method service for the keyboard.
 */
package com.melsavo.utils.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes

// Plain-call forms of the view extensions (gone(view) ...); same JVM signatures, so another file.

fun gone(view: View) = view.gone()

fun visible(view: View) = view.visible()

fun showGone(view: View, show: Boolean) = view.showGone(show)

fun enable(view: View) = view.enable()

fun disable(view: View) = view.disable()

fun hideKeyboard(view: View) = view.hideKeyboard()

fun showKeyboard(view: View) {
    // The view is focused first, because the keyboard is shown for the view that has input focus.
    // SHOW_IMPLICIT lets the system decline to show it.
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun setTextColorRes(view: TextView, @ColorRes color: Int) = view.setTextColorRes(color)
