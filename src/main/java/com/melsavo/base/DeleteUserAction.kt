/*
 * Sends an account-deletion request with the given reason and posts the user API's reply to the
 * view model's deleteUser holder.
 */
package com.melsavo.base

import com.melsavo.UsersProto

internal class DeleteUserAction(
    private val reason: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = UsersProto.DeleteUserRequest.newBuilder()
            .setReason(reason)
            .build()
        viewModel.deleteUser.postValue(viewModel.apiUser.deleteUser(request))
    }
}
