/*
 * Tells the API to move the photo with the given uuid to the given position. Nothing is posted and
 * nothing is reloaded afterwards.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class BaseViewModelSetPhotoPositionAction(private val uuid: String, private val position: Int, private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.apiPhotos.setPhotoPosition(
            PhotosProto.PositionRequest.newBuilder()
                .setUuid(uuid)
                .setPosition(position)
                .build()
        )
    }
}
