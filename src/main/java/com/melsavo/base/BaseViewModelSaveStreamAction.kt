/*
 * Records one click-stream event. When connected, it sends the event to the click-stream API as a
 * one-object request with dictionary version 1; otherwise it saves it through the stream DAO.
 */
package com.melsavo.base

import api.v1.clickstream.Clickstream
import com.melsavo.app.database.ClickStream

internal class BaseViewModelSaveStreamAction(private val isConnected: Boolean, private val clickStream: ClickStream, private val viewModel: BaseViewModel) :
    () -> Unit {
    override fun invoke() {
        // Offline events are kept in the local database instead of being sent
        if (isConnected) viewModel.apiClickStream.addToClickStream(
            Clickstream.AddToClickStreamRequest.newBuilder()
                .addObjects(clickStream.toClickStreamObject())
                .setDictionaryVersion(1)
                .build()
        ) else viewModel.database.getStreamDao().save(clickStream)
    }
}
