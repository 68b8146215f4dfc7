/*
 * Each function only forwards its arguments unchanged to the same-named extension on the given
 * Context, so behaviour lives in those extensions, and the String or Int overload decides which
 * one runs.
 */
package com.melsavo.utils.extensions

import android.content.Context
import androidx.annotation.StringRes

// Plain-call forms of the context extensions (toast(context, ...)); same JVM signatures, so another file.

fun toast(context: Context, message: String) = context.toast(message)

fun toast(context: Context, @StringRes message: Int) = context.toast(message)

fun share(context: Context, text: String) = context.share(text)
