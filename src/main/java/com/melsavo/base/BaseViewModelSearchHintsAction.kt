/*
 * Sends the query text to the ads API and posts only the hints list from the reply to searchHints,
 * not the whole response.
 */
package com.melsavo.base

import com.melsavo.AdProto

internal class BaseViewModelSearchHintsAction(private val query: String, private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        val getSearchHintsRequest: AdProto.GetSearchHintsRequest = AdProto.GetSearchHintsRequest.newBuilder()
            .setQuery(query)
            .build()
        viewModel.searchHints.postValue(viewModel.apiAds.getSearchHints(getSearchHintsRequest).hintsList)
    }
}
