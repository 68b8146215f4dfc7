/*
 * Records that the current user, whose id comes from the shared manager, viewed an ad, then
 * reloads the viewed-ads list; the reply is ignored.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class AddViewAction(
    private val adId: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = PhotosProto.ViewRequest
            .newBuilder()
            .setAdId(adId)
            .setUserId(viewModel.sharedManager.userId)
            .build()

        viewModel.apiPhotos.addView(request)
        viewModel.getViewedAds()
    }
}
