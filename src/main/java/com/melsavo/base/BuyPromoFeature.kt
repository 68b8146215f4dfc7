/*
 * Applies a named paid option to an ad through the photos API and returns the reply, or null when
 * the call throws.
 */
package com.melsavo.base

import com.melsavo.PhotosProto
import com.melsavo.utils.extensions.loge

internal suspend fun applyPaidOption(
    viewModel: BaseViewModel,
    adUuid: String,
    optionType: String
): PhotosProto.ApplyPaidOptionResponse? {
    return try {
        viewModel.apiPhotos.applyPaidOption(
            PhotosProto.ApplyPaidOptionRequest.newBuilder()
                .setAdId(adUuid)
                .setOptionType(optionType)
                .build()
        )
    } catch (e: Exception) {
        loge("ApplyPaidOption error: $e")
        // After logging, null is the only failure signal callers receive.
        null
    }
}
