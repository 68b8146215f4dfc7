/*
 * Deletes the saved search with this id through the ads API, then calls getSavedSearches to reload
 * the saved searches.
 */
package com.melsavo.base

import com.melsavo.AdProto

internal class BaseViewModelRemoveSavedSearchAction(private val id: String, private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.apiAds.deleteSavedSearch(
            AdProto.DeleteSavedSearchRequest.newBuilder()
                .setSearchId(id)
                .build()
        )
        viewModel.getSavedSearches()
    }
}
