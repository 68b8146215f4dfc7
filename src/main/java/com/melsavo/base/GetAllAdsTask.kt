/*
 * Builds one ad search request, runs it synchronously through model.apiAds and merges the returned
 * page into model.searchAdsList. Paging rests on model.searchAdsCursor. A fresh load sends an
 * empty cursor and replaces the list. Otherwise the stored cursor is sent and the page is
 * appended.
 */
package com.melsavo.base

import com.melsavo.AdProto
import com.melsavo.network.model.KeyValue
import com.melsavo.utils.Constants
import com.melsavo.utils.extensions.loge
import java.util.Locale

internal class GetAllAdsTask(
    private val query: String?,
    private val saveQuery : Boolean,
    private val toponim: AdProto.Toponim?,
    private val filters: ArrayList<KeyValue>,
    private val sortBy: Constants.SORT,
    private val loadFreshData:Boolean,
    private val model: BaseViewModel,
) : () -> Unit {
    override fun invoke() {

        val builder = AdProto.SearchAdsRequest.newBuilder()
        query?.let {
            builder.query = it
            builder.save = saveQuery
        }
        toponim?.let { builder.toponim = it }

        // This appends to the caller's list, and because later entries win below, it overrides any
        // sort_by already present. A later blank value also drops its key: color=red followed by
        // color= sends no color at all.
        filters.add(KeyValue("sort_by", sortBy.name.lowercase(Locale.getDefault())))

        // Later entries win for duplicate keys; entries with a blank key or value are dropped
        val mapFilters = filters.filterNotNull()
            .asReversed()
            .distinctBy { it.key }
            .filter { it.value.isNotEmpty() }
            .filter { it.key.isNotEmpty() }
            .associate { it.key to it.value }

        builder.putAllFilters(mapFilters)
        builder.cursor = if (loadFreshData) "" else model.searchAdsCursor
        val searchRequest = builder.setLimit(99L).build()

        val response = model.apiAds.searchAds(searchRequest)

        model.searchAdSaved.postValue(response.saved)

        // Appended pages are deduplicated by adId, which keeps the copy already in the list.
        val adsList = if (loadFreshData) response.adsList
        else {
            model.searchAdsList.addAll(response.adsList)
            (model.searchAdsList).distinctBy { it.adId }
        }

        model.searchAdsList = with(model) { adsList.filterBlackedSearch() }
        model.searchAdsCursor = response.cursor
        loge("cursor ${model.searchAdsCursor}", "TTT")
        model.modifySearchedAds()

        if(query == null)
            model.getSavedSearches()
    }
}
