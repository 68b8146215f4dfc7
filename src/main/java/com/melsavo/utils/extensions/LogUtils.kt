/*
 * Logging helpers used across the app. They write message.toString() at error or debug level, and
 * a null message is logged as "null".
 */
package com.melsavo.utils.extensions

import android.util.Log

internal const val LOG_TAG = "MELSAVO"

fun loge(message: Any?, tag: String = LOG_TAG) {
    Log.e(tag, message.toString())
}

fun logd(message: Any?, tag: String = LOG_TAG) {
    Log.d(tag, message.toString())
}
