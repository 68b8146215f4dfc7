/*
 * Builds a password-change request and posts the user API's reply to the view model's
 * changePassword holder.
 */
package com.melsavo.base

import com.melsavo.UsersProto

internal class ChangePasswordAction(
    private val oldPassword: String?,
    private val newPassword: String,
    private val viewModel: BaseViewModel
) : () -> Unit{

    override fun invoke() {
        val request = UsersProto.ChangePasswordRequest.newBuilder()

        // The old password is optional: when null, the field stays unset and only the new password
        // is sent.
        oldPassword?.let {
            request.setOldPassword(it)
        }

        request.setNewPassword(newPassword)

        viewModel.changePassword.postValue(viewModel.apiUser.changePassword(request.build()))
    }
}
