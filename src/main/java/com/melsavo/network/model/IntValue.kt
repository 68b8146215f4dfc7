/*
 * Pairs a fixed integer key with a text value that callers may reassign.
 */
package com.melsavo.network.model

data class IntValue (
    val key: Int,
    var value: String
)
