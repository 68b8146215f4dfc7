/*
 * Wraps a single postal code number, which cannot be null.
 */
package com.melsavo.network.model

data class PostalCode(
    val PostalCodeNumber: String
)
