/*
 * Sends the phone number or email and the password as one login request through apiCreateUser,
 * then posts the server's reply to the login LiveData.
 */
package com.melsavo.base

import com.melsavo.UsersProto

internal class BaseViewModelLoginAction(private val phoneNumberOrEmail: String, private val password: String, private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.login.postValue(
            viewModel.apiCreateUser.login(
                UsersProto.LoginRequest.newBuilder()
                    .setLogin(phoneNumberOrEmail)
                    .setPassword(password)
                    .build()
            )
        )
    }
}
