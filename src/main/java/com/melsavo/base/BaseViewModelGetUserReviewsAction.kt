/*
 * Wraps the user id in a TinyUser, fetches that user's reviews and posts the reply unchanged to
 * reviews.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class BaseViewModelGetUserReviewsAction(private val userId: String, private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        val user: PhotosProto.TinyUser = PhotosProto.TinyUser.newBuilder()
            .setUserId(userId)
            .build()
        viewModel.reviews.postValue(viewModel.apiPhotos.getUserReviews(user))
    }
}
