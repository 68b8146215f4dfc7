/*
 * Joins a read-only key and value with an extra string and a boolean flag, both changeable.
 */
package com.melsavo.network.model

data class KeyValueExtraBoolean(
    val key: String,
    val value: String,
    var extra: String,
    var boolean: Boolean,
)
