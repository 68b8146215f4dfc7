/*
 * Loads one page of up to 99 active ads for a user, keeps model.userAdsActiveList and its cursor
 * in step, and then calls modifyUserAds.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class GetUserAdsActiveTask(
    private val userId: String,
    private val loadFreshData: Boolean,
    private val model: BaseViewModel,
) : () -> Unit {
    override fun invoke() {
        val ads = model.apiPhotos.getAds(
            PhotosProto.AdsRequest.newBuilder()
                .setUserId(userId)
                .setFilter("active")
                .setPerPage(99L)
                .setCursor(if (loadFreshData) "" else model.userAdsActiveCursor)
                .build(),
        )

        // A fresh load takes the list in server order without sorting. A later page is appended,
        // deduplicated by id with the earlier copy kept, and re-sorted newest first. As a result,
        // only merged lists are sorted here.
        if (loadFreshData) {
            model.userAdsActiveList = ArrayList(ads.adsList)
            model.userAdsActiveCursor = ads.cursor
        } else {
            model.userAdsActiveCursor = ads.cursor
            model.userAdsActiveList.addAll(ads.adsList)

            val filtered = (model.userAdsActiveList)
                .distinctBy { it.id }
                .sortedWith(UserAdsActiveComparator())

            model.userAdsActiveList = ArrayList(filtered)
        }

        model.modifyUserAds()
    }
}
