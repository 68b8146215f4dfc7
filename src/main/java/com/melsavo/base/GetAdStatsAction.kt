/*
 * Fetches an ad's statistics twice, once with the filter today and once with total, posting each
 * reply to its own holder.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class GetAdStatsAction(
    private val adId: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val adStatsRequest = PhotosProto.StatRequest
            .newBuilder()
            .setAdId(adId)
            .setFilter("today")
            .build()
        val adStatsTotalRequest = PhotosProto.StatRequest
            .newBuilder()
            .setAdId(adId)
            .setFilter("total")
            .build()

        // The calls run in order, so totalAdStats is posted only after the today call returns.
        viewModel.adStats.postValue(viewModel.apiPhotos.getAdStat(adStatsRequest))
        viewModel.totalAdStats.postValue(viewModel.apiPhotos.getAdStat(adStatsTotalRequest))
    }
}
