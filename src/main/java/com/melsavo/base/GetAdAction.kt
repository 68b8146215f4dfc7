/*
 * Fetches one ad by id through the photos API and posts the reply to the view model's ad holder.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class GetAdAction(
    private val adId: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = PhotosProto.AdRequest
            .newBuilder()
            .setAdId(adId)
            .build()
        viewModel.ad.postValue(viewModel.apiPhotos.getAd(request))
    }
}
