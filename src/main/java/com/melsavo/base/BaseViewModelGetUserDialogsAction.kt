/*
 * Fetches a page of up to 99 dialogs, posts it to the view model's dialogs LiveData and keeps the
 * returned cursor for the next page. Each page replaces the posted list rather than adding to it.
 */
package com.melsavo.base

import com.melsavo.PhotosProto
import io.grpc.StatusRuntimeException

internal class BaseViewModelGetUserDialogsAction(private val loadFreshData: Boolean, private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        val userDialogsRequest: PhotosProto.UserDialogRequest.Builder = PhotosProto.UserDialogRequest.newBuilder()
            .setPerPage(99)
        // A fresh load starts from an empty cursor; otherwise paging continues from the stored
        // one.
        if (loadFreshData) userDialogsRequest.cursor = "" else userDialogsRequest.cursor = viewModel.dialogsCursor
        try {
            val userDialogsReply: PhotosProto.Dialogs? = viewModel.apiPhotos.getUserDialogs(userDialogsRequest.build())
            if (userDialogsReply != null) {
                viewModel.dialogs.postValue(ArrayList(userDialogsReply.dialogsList))
                viewModel.dialogsCursor = userDialogsReply.cursor
            }
        } catch (exception: StatusRuntimeException) {
            // On a gRPC error, observers still get an empty list and the stored cursor stays
            // unchanged.
            viewModel.dialogs.postValue(arrayListOf())
            exception.printStackTrace()
        }
    }
}
