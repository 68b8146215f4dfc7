/*
 * Pairs a read-only key and value with an extra string that can be changed later.
 */
package com.melsavo.network.model

data class KeyValueExtra(
    val key: String,
    val value: String,
    var extra: String,
)
