/*
 * Blacklists the given user through the photos API, ignoring the reply, then reloads the blacklist
 * so it includes the new entry.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class AddBlackListAction(
    private val userId: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = PhotosProto.BlackListRequest
            .newBuilder()
            .setBlackedUserId(userId)
            .build()
        viewModel.apiPhotos.addToBlackList( request)
        viewModel.loadBlackList()
    }
}
