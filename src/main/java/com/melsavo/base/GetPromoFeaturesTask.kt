/*
 * Requests the paid options for one ad by its id. Any exception is logged and turned into null, so
 * callers must handle null.
 */
package com.melsavo.base

import com.melsavo.PhotosProto.PaidRequest
import com.melsavo.PhotosProto.PaidResponse
import com.melsavo.utils.extensions.loge

internal suspend fun BaseViewModel.getPromoFeaturesTask(adUuid: String): PaidResponse? {
    return try {
        val paidRequest = PaidRequest.newBuilder()
            .setAdId(adUuid)
            .build()

        apiPhotos.getPaidOptions(paidRequest)
    } catch (e: Exception) {
        loge("GetPaidOptions error: $e")
        null
    }
}
