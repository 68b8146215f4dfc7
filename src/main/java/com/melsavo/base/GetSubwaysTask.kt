/*
 * Fetches the subway list for one city id and posts the response to model.subways, blocking while
 * it waits.
 */
package com.melsavo.base

import com.melsavo.PhotosProto.GetSubwaysRequest

internal class GetSubwaysTask(private val cityId: String, private val model: BaseViewModel) : () -> Unit {
    override fun invoke() {

        val subwaysRequest = GetSubwaysRequest.newBuilder()
            .setCityId(cityId)
            .build()

        model.subways.postValue(model.apiPhotos.getSubways(subwaysRequest))
    }
}
