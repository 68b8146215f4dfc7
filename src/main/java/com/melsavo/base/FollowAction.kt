/*
 * Follows the given user through the user API, discarding the reply, then reloads the following
 * list so it includes that user.
 */
package com.melsavo.base

import com.melsavo.UsersProto

internal class FollowAction(
    private val userId: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = UsersProto.FollowRequest
            .newBuilder()
            .setUserId(userId)
            .build()
        viewModel.apiUser.follow(request)
        viewModel.loadFollowing()
    }
}
