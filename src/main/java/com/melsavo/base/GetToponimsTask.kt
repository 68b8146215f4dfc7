/*
 * Looks up toponims that match an address, up to the given maximum fias level, and posts only the
 * first match to model.shared.
 */
package com.melsavo.base

import com.melsavo.PhotosProto.ToponimRequest

internal class GetToponimsTask(
    private val address: String,
    private val fias: Long,
    private val model: BaseViewModel,
) : () -> Unit {
    override fun invoke() {

        val toponimsRequest = ToponimRequest.newBuilder()
            .setName(address)
            .setMaxFiasLevel(fias)
            .build()

        val toponims = model.apiPhotos.getToponims(toponimsRequest)
        // A null response or an empty list posts nothing, so model.shared keeps its previous
        // value.
        toponims?.let { list ->
            if (list.toponimsCount > 0) {
                model.shared.postValue(list.getToponims(0))
            }
        }
    }
}
