/*
 * Sends state code 115 for one ad, posts the API reply to the view model's data holder, then
 * reloads the current user's ad lists.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class DeactivateAdAction(
    private val adId: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val setStateRequest = PhotosProto.SetStateRequest
            .newBuilder()
            .setAdId(adId)
            .setState(115)
            .build()

        viewModel.data.postValue(viewModel.apiPhotos.setAdState(setStateRequest))
        val userId = viewModel.sharedManager.userId
        // Same refresh as activation: both lists are reloaded after the state change.
        viewModel.getUserAllMineExceptActiveAds(userId, true)
        viewModel.getUserAdsActive(userId, true)
    }
}
