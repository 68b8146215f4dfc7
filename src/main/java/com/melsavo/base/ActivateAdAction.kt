/*
 * Implements a no-argument function that sends state code 100 for one ad and posts the API reply
 * to the view model's data holder.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class ActivateAdAction(
    private val adId: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val setStateRequest = PhotosProto.SetStateRequest
            .newBuilder()
            .setAdId(adId)
            .setState(100)
            .build()

        viewModel.data.postValue(viewModel.apiPhotos.setAdState(setStateRequest))
        val userId = viewModel.sharedManager.userId
        // Both ad lists of the stored current user are reloaded only after the state change
        // returns.
        viewModel.getUserAllMineExceptActiveAds(userId, true)
        viewModel.getUserAdsActive(userId, true)
    }
}
