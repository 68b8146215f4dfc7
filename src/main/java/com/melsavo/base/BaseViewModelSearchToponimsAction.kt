/*
 * Looks up toponims whose name matches the address, passing fias as the maximum FIAS level, and
 * posts the API reply to addressLive.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class BaseViewModelSearchToponimsAction(private val address: String, private val fias: Long, private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.addressLive.postValue(
            viewModel.apiPhotos.getToponims(
                PhotosProto.ToponimRequest.newBuilder()
                    .setName(address)
                    .setMaxFiasLevel(fias)
                    .build()
            )
        )
    }
}
