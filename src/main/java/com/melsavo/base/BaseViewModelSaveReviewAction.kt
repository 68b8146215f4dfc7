/*
 * Builds a review of the given user for an ad, with the reporter taken from sharedManager's user
 * id. It sends the review and posts the reply to data.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class BaseViewModelSaveReviewAction(
    private val userId: String,
    private val adId: String,
    private val viewModel: BaseViewModel,
    private val text: String,
    private val dealState: Int,
    private val rating: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.data.postValue(
            viewModel.apiPhotos.saveReview(
                PhotosProto.Review.newBuilder()
                    .setUserId(userId)
                    .setAdId(adId)
                    .setReporterId(viewModel.sharedManager.userId)
                    .setText(text)
                    .setDealState(dealState)
                    .setStars(rating)
                    .build()
            )
        )
        // Both reloads use the reviewed user's id, so that user's reviews and public profile are
        // fetched again after the save.
        viewModel.getUserReviews(userId)
        viewModel.getPublicUser(userId)
    }
}
