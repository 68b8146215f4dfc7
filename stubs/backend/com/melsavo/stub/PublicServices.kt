// Stand-in for the app's backend (not part of the app): api.v1.ad PublicAdService (search, saved searches,
// hints, viewed ads), PublicCategoriesService, PublicFiltersService and PublicClickStreamService.
package com.melsavo.stub

import api.v1.clickstream.Clickstream
import api.v1.clickstream.PublicClickStreamServiceGrpc
import com.melsavo.AdProto
import com.melsavo.AdProto.*
import com.melsavo.CategoriesProto
import com.melsavo.FiltersProto
import com.melsavo.PublicAdServiceGrpc
import com.melsavo.PublicCategoriesServiceGrpc
import com.melsavo.PublicFiltersServiceGrpc
import io.grpc.Status
import io.grpc.stub.StreamObserver
import java.util.Base64

class PublicAdService(override val store: Store) : PublicAdServiceGrpc.PublicAdServiceImplBase(), Handler {
    override fun searchAds(request: SearchAdsRequest, obs: StreamObserver<SearchAdsResponse>) = reply(obs) {
        val viewer = viewer()
        val found = search(request)
        val (page, cursor) = store.page(found, request.cursor, request.limit)
        if (request.save) {
            val me = me()
            val search = request.toBuilder().clearCursor().clearSave().clearLimit().build()
            if (me.searches.none { it.search == search }) {
                val hint = listOfNotNull(request.filtersMap["category_id"]?.let { store.categories[it]?.name },
                    request.toponim.humanName.takeIf { it.isNotEmpty() }, "${found.size} объявл.").joinToString(" · ")
                me.searches.add(0, SavedSearch.newBuilder().setId(uuid()).setSearch(search).setHint(hint).build())
            }
        }
        SearchAdsResponse.newBuilder().addAllAds(page.map { store.searchAd(it, viewer) }).setCursor(cursor).setSaved(request.save).build()
    }

    private fun search(r: SearchAdsRequest): List<Listing> {
        val words = r.query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }.map { if (it.length >= 5) it.dropLast(1) else it }
        val t = r.toponim
        var ads = store.ads.values.filter { !it.draft && it.state == 100L }.filter { ad ->
            val text = "${ad.name} ${ad.description} ${store.categories[ad.category]?.name}".lowercase()
            words.all { it in text } && r.filtersMap.all { (k, v) -> matches(ad, k, v) } && when {
                t.cityFiasId.isNotEmpty() -> ad.place?.cityFiasId == t.cityFiasId
                t.regionFiasId.isNotEmpty() -> ad.place?.regionFiasId == t.regionFiasId
                else -> true
            }
        }
        ads = when (r.filtersMap["sort_by"]) {
            "recommended" -> ads.sortedWith(compareByDescending<Listing> { a -> a.views.size + store.users.values.count { a.id in it.favourites } }.thenByDescending { it.bumped })
            "cheapest" -> ads.sortedBy { it.price }
            "expensive" -> ads.sortedByDescending { it.price }
            "closest" -> t.geoLat.toDoubleOrNull()?.let { lat -> t.geoLon.toDoubleOrNull()?.let { lon ->
                ads.sortedBy { a -> a.place?.let { store.distanceKm(lat, lon, it.geoLat.toDouble(), it.geoLon.toDouble()) } ?: Double.MAX_VALUE } } } ?: ads
            else -> ads.sortedByDescending { it.bumped }
        }
        return ads
    }

    private fun matches(ad: Listing, key: String, value: String): Boolean {
        val type = store.seed.filters.firstOrNull { it.id == key }?.type
        val items = chosenItems(value)
        return when {
            key == "sort_by" || value.isEmpty() -> true
            key == "category_id" -> store.inCategory(ad, value)
            key == "price_from" -> value.toLongOrNull()?.let { ad.price >= it } ?: true
            key == "price_to" -> value.toLongOrNull()?.let { ad.price <= it } ?: true
            type == 8L || type == 15L -> {
                val (lat, lon) = store.latLon(value) ?: return true
                val radius = Regex("radius=([0-9.]+)").find(value)?.groupValues?.get(1)?.toDoubleOrNull() ?: 10.0
                ad.place?.let { store.distanceKm(lat, lon, it.geoLat.toDouble(), it.geoLon.toDouble()) <= radius } ?: false
            }
            type == 11L -> items.all { k -> if (k == "with_photo") ad.photos.isNotEmpty() else ad.params[k] == "true" }
            items.isEmpty() -> true
            else -> ad.params[key] in items
        }
    }

    override fun getViewList(request: ViewRequest, obs: StreamObserver<ViewResponse>) = reply(obs) {
        ViewResponse.newBuilder().addAllAdIds(me().viewed).build()
    }

    override fun getSavedSearches(request: GetSavedSearchesRequest, obs: StreamObserver<GetSavedSearchesResponse>) = reply(obs) {
        GetSavedSearchesResponse.newBuilder().addAllSearches(me().searches).build()
    }

    override fun deleteSavedSearch(request: DeleteSavedSearchRequest, obs: StreamObserver<DeleteSavedSearchResponse>) = reply(obs) {
        if (!me().searches.removeIf { it.id == request.searchId }) fail(Status.NOT_FOUND, "no saved search ${request.searchId}")
        DeleteSavedSearchResponse.getDefaultInstance()
    }

    override fun getSearchHints(request: GetSearchHintsRequest, obs: StreamObserver<GetSearchHintsResponse>) = reply(obs) {
        val q = request.query.trim().lowercase()
        val hints = mutableListOf<SearchHint>()
        fun hint(query: String, text: String, filters: Map<String, String> = mapOf()) {
            if (hints.none { it.query == query && it.hint == text })
                hints += SearchHint.newBuilder().setQuery(query).setHint(text)
                    .setRequest(SearchAdsRequest.newBuilder().setQuery(query).putAllFilters(filters)).build()
        }
        if (q.isEmpty()) viewer()?.searches?.take(5)?.forEach { hint(it.search.query, "Сохранённый поиск", it.search.filtersMap) }
        store.ads.values.filter { !it.draft && it.state == 100L && (q.isEmpty() || q in it.name.lowercase()) }.sortedByDescending { it.bumped }
            .forEach { ad -> store.categories[ad.category]?.let { hint(ad.name.lowercase(), "в категории «${it.name}»", mapOf("category_id" to it.id)) } }
        if (q.isNotEmpty()) store.seed.categories.filter { q in it.name.lowercase() }.forEach { hint(q, "в категории «${it.name}»", mapOf("category_id" to it.id)) }
        GetSearchHintsResponse.newBuilder().addAllHints(hints.take(10)).build()
    }
}

class PublicCategoriesService(override val store: Store) : PublicCategoriesServiceGrpc.PublicCategoriesServiceImplBase(), Handler {
    override fun getCategories(request: CategoriesProto.GetCategoriesRequest, obs: StreamObserver<CategoriesProto.GetCategoriesResponse>) = reply(obs) {
        val parent = request.parent.id
        if (parent.isNotEmpty() && parent !in store.categories) fail(Status.NOT_FOUND, "no category $parent")
        CategoriesProto.GetCategoriesResponse.newBuilder().addAllCategories(store.children(parent).map {
            CategoriesProto.Category.newBuilder().setId(CategoriesProto.CategoryId.newBuilder().setId(it.id)).setName(it.name)
                .setHasChildren(store.children(it.id).isNotEmpty()).build()
        }).build()
    }
}

class PublicFiltersService(override val store: Store) : PublicFiltersServiceGrpc.PublicFiltersServiceImplBase(), Handler {
    override fun getFilters(request: FiltersProto.GetFiltersRequest, obs: StreamObserver<FiltersProto.GetFiltersResponse>) = reply(obs) {
        val selected = request.filtersMap
        val lineage = store.lineage(selected["category_id"] ?: "")
        val city = request.toponim.cityFiasId
        val lines = store.seed.metro[city].orEmpty()
        val stations = lines.flatMap { it.stations }
        val defs = store.seed.filters.filter { f ->
            (f.categories.isEmpty() || f.categories.any { it in lineage }) && (f.type != 4L || lines.isNotEmpty())
        }
        val out = FiltersProto.GetFiltersResponse.newBuilder()
        defs.forEachIndexed { i, f ->
            val value = selected[f.id] ?: ""
            val chosen = chosenItems(value).toSet()
            val hint = when (f.type) {
                24L -> store.categories[value]?.name
                3L -> request.toponim.humanName.takeIf { it.isNotEmpty() }
                4L -> stations.filter { it.id in chosen }.joinToString(", ") { it.name }
                8L -> Regex("radius=([0-9]+)").find(value)?.let { "Радиус: ${it.groupValues[1]} км" }
                15L -> Regex("caption=([^&]*)").find(value)?.let { String(Base64.getMimeDecoder().decode(it.groupValues[1] + "=".repeat((4 - it.groupValues[1].length % 4) % 4))) }
                else -> f.objects.filter { it.value in chosen }.joinToString(", ") { it.caption }
            }?.takeIf { it.isNotEmpty() } ?: f.hint
            out.addFilters(FiltersProto.Filter.newBuilder().setId(FiltersProto.FilterId.newBuilder().setId(f.id)).setFilterType(f.type)
                .setPosition(i.toLong()).setCaption(f.caption).setHint(hint).setValue(value).setPostfix(f.postfix).setMinValue(f.min)
                .setMaxValue(f.max).setMaxSelected(f.maxSelected).setLang(request.lang)
                .addAllObjects(f.objects.map { FiltersProto.FilterObject.newBuilder().setValue(it.value).setCaption(it.caption).setColor(it.color).setChecked(it.value in chosen).build() }))
        }
        val known = defs.map { it.id }.toSet() + "sort_by"
        out.putAllSelectedFilters(selected.filterKeys { it in known })
        if (request.hasToponim()) out.toponim = request.toponim
        out.build()
    }
}

class PublicClickStreamService(override val store: Store) : PublicClickStreamServiceGrpc.PublicClickStreamServiceImplBase(), Handler {
    override fun addToClickStream(request: Clickstream.AddToClickStreamRequest, obs: StreamObserver<Clickstream.AddToClickStreamResponse>) = reply(obs) {
        store.clickStream += request.objectsList
        Clickstream.AddToClickStreamResponse.getDefaultInstance()
    }
}
