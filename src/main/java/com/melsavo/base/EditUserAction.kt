/*
 * Renames the user, always sending the INDIVIDUAL account type, then reloads the user before
 * posting the API's reply to editUser.
 */
package com.melsavo.base

import com.melsavo.UsersProto

internal class EditUserAction(
    private val username: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        // Account type is fixed here; callers cannot choose another.
        val accountStatus = UsersProto.AccountType.INDIVIDUAL
        val request = UsersProto.EditUserRequest.newBuilder()
            .setAccountStatus(accountStatus)
            .setUsername(username)
        val message = viewModel.apiUser.editUser(request.build())

        viewModel.getUser()
        viewModel.editUser.postValue(message)
    }
}
