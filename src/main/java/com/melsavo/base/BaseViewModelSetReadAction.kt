/*
 * Marks the dialog as viewed by the current user from sharedManager, then fetches the messages
 * count and the dialog list again so both show the read state.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class BaseViewModelSetReadAction(private val dialogId: String, private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.apiPhotos.setViewedDialog(
            PhotosProto.DialogRequest.newBuilder()
                .setDialogId(dialogId)
                .setUserId(viewModel.sharedManager.userId)
                .build()
        )
        viewModel.fetchMessagesCount()
        viewModel.getUserDialogs()
    }
}
