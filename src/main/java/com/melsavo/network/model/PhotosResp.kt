/*
 * Refers to a photo by a required uuid and a thumb that may be null.
 */
package com.melsavo.network.model

data class PhotosResp(
    val thumb: String?,
    val uuid: String
)
