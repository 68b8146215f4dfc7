/*
 * Pairs a read-only key and value with a boolean flag that can be changed later.
 */
package com.melsavo.network.model

data class KeyValueBoolean(
    val key: String,
    val value: String,
    var boolean: Boolean,
)
