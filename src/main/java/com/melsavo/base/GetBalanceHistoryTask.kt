/*
 * Fetches one page of up to 25 balance history entries and returns null after logging any
 * exception.
 */
package com.melsavo.base

import com.melsavo.PhotosProto.BalanceHistory
import com.melsavo.PhotosProto.BalanceRequest
import com.melsavo.utils.extensions.loge

internal suspend fun BaseViewModel.getBalanceHistoryTask(cursor: String?): BalanceHistory? {
    return try {
        // A null cursor is sent as an empty string, as fresh loads elsewhere do.
        val balanceRequest = BalanceRequest.newBuilder()
            .setPerPage(25L)
            .setCursor(cursor ?: "")
            .build()

        apiPhotos.getBalanceHistory(balanceRequest)
    } catch (e: Exception) {
        loge("GetBalanceHistory error: $e")
        null
    }
}
