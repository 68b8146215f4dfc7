/*
 * Logs in with an SMS code and phone number through apiPhotosNoToken. The activation code is sent
 * as the SMS token, and the reply goes to loginWithRecoverToken.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class BaseViewModelLoginWithRecoveryTokenAction(private val activationCode: String, private val phone: String, private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.loginWithRecoverToken.postValue(
            viewModel.apiPhotosNoToken.loginWithRecoveryToken(
                PhotosProto.RecoveryToken.newBuilder()
                    .setSmsToken(activationCode)
                    .setPhone(phone)
                    .build()
            )
        )
    }
}
