/*
 * Removes the given user from the blacklist through the API, then calls loadBlackList so the view
 * model fetches its list again.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class BaseViewModelRemoveBlackListAction(private val userId: String, private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.apiPhotos.removeFromBlackList(
            PhotosProto.BlackListRequest.newBuilder()
                .setBlackedUserId(userId)
                .build()
        )
        viewModel.loadBlackList()
    }
}
