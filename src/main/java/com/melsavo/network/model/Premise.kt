/*
 * Holds a premise number and its postal code; both are required and neither may be null.
 */
package com.melsavo.network.model

data class Premise(
    val PostalCode: PostalCode,
    val PremiseNumber: String
)
