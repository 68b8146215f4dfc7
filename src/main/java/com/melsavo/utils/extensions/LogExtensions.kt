/*
 * Receiver forms of the logging functions: "text".loge() and list.loge() log the value's
 * toString() through LogUtils, such as "[a, b]" for a collection.
 */
package com.melsavo.utils.extensions

// Receiver forms only for String and Collection: a bare loge("text") inside a class must reach
// loge(msg, tag) in LogUtils.kt, not an extension on `this`.

fun String.loge(tag: String = LOG_TAG) = loge(this, tag)

fun Collection<*>.loge(tag: String = LOG_TAG) = loge(this, tag)
