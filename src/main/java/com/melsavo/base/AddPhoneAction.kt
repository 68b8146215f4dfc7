/*
 * Submits a country code and phone number through the public-user API and posts the reply to the
 * view model's addPhone holder.
 */
package com.melsavo.base

import com.melsavo.UsersProto

internal class AddPhoneAction(
    private val code: String,
    private val phoneNumber: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = UsersProto.AddPhoneRequest
            .newBuilder()
            .setCountryCode(code)
            .setPhone(phoneNumber)
            .build()
        viewModel.addPhone.postValue(viewModel.apiPublicUser.addPhone(request))

    }
}
