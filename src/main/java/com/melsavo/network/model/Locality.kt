/*
 * Holds a locality name and a thoroughfare, which may be null.
 */
package com.melsavo.network.model

data class Locality(
    val LocalityName: String,
    val Thoroughfare: Thoroughfare?
)
