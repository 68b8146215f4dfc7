/*
 * Requests a recovery token for a phone number through the photos API and posts the reply to the
 * generateRecoverToken holder.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class GenerateRecoverTokenAction(
    private val phone: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = PhotosProto.RecoveryRequest
            .newBuilder()
            .setPhone(phone)
            .build()
        viewModel.generateRecoverToken.postValue(viewModel.apiPhotos.generateRecoveryToken(request))
    }
}
