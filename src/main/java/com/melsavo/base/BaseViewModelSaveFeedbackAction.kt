/*
 * Sends feedback text on a review and posts the reply to data. It then reloads the reviews and
 * public profile of the user whose id was passed.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class BaseViewModelSaveFeedbackAction(private val userId: String, private val reviewId: String, private val text: String, private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.data.postValue(viewModel.apiPhotos.saveFeedbackToReview(PhotosProto.Feedback.newBuilder().setUserId(userId).setReviewId(reviewId).setText(text).build()))
        viewModel.getUserReviews(userId)
        viewModel.getPublicUser(userId)
    }
}
