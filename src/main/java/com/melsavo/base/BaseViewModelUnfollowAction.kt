/*
 * This is a task that sends one UnfollowRequest for userId through apiUser and then reloads the
 * following list. An exception from either call propagates to whatever invoked the task.
 */
package com.melsavo.base

import com.melsavo.UsersProto

/**
 * Sends an unfollow request for the user and reloads the following list
 */
internal class BaseViewModelUnfollowAction(
  private val userId: String,
  private val viewModel: BaseViewModel
) : Function0<Unit> {
  override fun invoke() {
    val request = UsersProto.UnfollowRequest.newBuilder()
      .setUserId(userId)
      .build()

    // Unfollow runs first, so the reload that follows fetches the list after this user is removed;
    // if it throws, no reload happens.
    viewModel.apiUser.unfollow(request)
    viewModel.loadFollowing()
  }
}
