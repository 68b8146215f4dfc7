/*
 * Files a complaint about an ad for a user, carrying free text and two integer codes; the reply is
 * discarded.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class AddComplainAction(
    private val adId: String,
    private val userId: String,
    private val text: String,
    private val rating: Int,
    private val code: Int,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = PhotosProto.ComplainRequest
            .newBuilder()
            .setAdId(adId)
            .setUserId(userId)
            .setText(text)
            .setFeelCode(rating)
            .setCode(code)
            .build()
        viewModel.apiPhotos.addComplain(request)
    }
}
