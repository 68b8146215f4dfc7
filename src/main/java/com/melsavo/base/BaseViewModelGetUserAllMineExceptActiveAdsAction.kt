package com.melsavo.base

import com.melsavo.PhotosProto

/**
 * Loads one page, at most 99, of a user's non-active ads into the view model and then refreshes
 * the derived ad lists.
 */
internal class BaseViewModelGetUserAllMineExceptActiveAdsAction(private val userId: String, private val loadFreshData: Boolean, private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        val adsRequest: PhotosProto.AdsRequest.Builder = PhotosProto.AdsRequest.newBuilder()
            .setUserId(userId)
            .setPerPage(99)
            .setCursor(if (loadFreshData) "" else viewModel.userAllMineExceptActiveAdCursor)
        // The owner sees all inactive ads, other users only the closed ones
        if (userId == viewModel.sharedManager.userId) {
            adsRequest.filter = "all_mine_except_active"
        } else {
            adsRequest.filter = "sold|finalized|deleted"
        }
        val adsResponse: PhotosProto.AdsResponse = viewModel.apiPhotos.getAds(adsRequest.build())
        // A fresh load replaces the list and the stored cursor; the paging branch appends and
        // advances it.
        if (loadFreshData) {
            viewModel.userAllMineExceptActiveAdCursor = adsResponse.cursor
            viewModel.userAdsAllMineExceptActiveList = ArrayList(adsResponse.adsList)
        } else {
            viewModel.userAllMineExceptActiveAdCursor = adsResponse.cursor
            viewModel.userAdsAllMineExceptActiveList.addAll(ArrayList(adsResponse.adsList))
            // Drop ads already loaded by an earlier page, then restore the ordering
            viewModel.userAdsAllMineExceptActiveList = ArrayList<PhotosProto.Ad>(viewModel.userAdsAllMineExceptActiveList.distinctBy { it.id }.sortedWith(UserAllMineComparator()))
        }
        // Runs after both branches so derived views always see the list just written.
        viewModel.modifyUserAds()
    }
}
