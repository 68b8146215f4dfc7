/*
 * Runs an ad-search filter screen: it asks the view model for the filter list that fits the
 * current selections, category and toponim, and shows it in a FilterAdapter. Edits made inline in
 * the list, and results that picker, map, metro and category screens send back through
 * viewModel.shared, are stored as key/value params in selectedParams, and most of them trigger a
 * new filter fetch. The request flags and currentActiveElement are shared state set by the click
 * listener and read by the shared observer, so a click must come before the result it waits for.
 * The Next button saves the deduplicated params and starts the ad search.
 */
package com.melsavo.ui.screens.nav.main

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.AdProto
import com.melsavo.FiltersProto
import com.melsavo.R
import com.melsavo.utils.Constants
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.CategoryData
import com.melsavo.network.model.GeoPoint
import com.melsavo.network.model.GeoRegion
import com.melsavo.network.model.KeyValue
import com.melsavo.network.model.KeyValueExtraBoolean
import com.melsavo.ui.activities.MainActivity
import com.melsavo.ui.adapters.FilterAdapter
import com.melsavo.ui.screens.nav.create_ad.SearchResult
import com.melsavo.ui.screens.nav.create_ad.SingleSelectScreen
import com.melsavo.ui.screens.nav.create_ad.YandexMapScreen
import com.melsavo.ui.screens.nav.main.filter.CheckboxMetroScreen
import com.melsavo.ui.screens.nav.main.filter.CheckboxScreen
import com.melsavo.utils.extensions.loge
import com.melsavo.utils.extensions.toBase64

/**
 * Filter screen whose list is rebuilt from the server each time a selection changes.
 */
class FilterScreen : BaseFragment(R.layout.screen_filter) {
    private lateinit var adapter: FilterAdapter

    /**
     * The filter last touched in the list; the shared observer uses its id and caption to decide
     * where a returned result goes.
     */
    private lateinit var currentActiveElement: FiltersProto.Filter
    /**
     * Only one of these four flags is true after a click, and it tells the shared observer how to
     * read the next value it gets.
     */
    private var isPickerRequested: Boolean = false
    private var isMapRequested: Boolean = false
    private var isCategoryRequested: Boolean = false
    private var isMetroRequested: Boolean = false
    /**
     * Parent categories from viewModel.parentCategories, passed to the category picker.
     */
    private var categoriesList: ArrayList<CategoryData> = arrayListOf()
    /**
     * Pending params sent with each filter fetch; one key may appear several times until add or
     * Next deduplicates them.
     */
    private var selectedParams: ArrayList<KeyValue> = MainActivity.filters
    /**
     * The last received filters sorted by position; updateElement assumes adapter.data uses the
     * same indices.
     */
    private var filtersList = arrayListOf<FiltersProto.Filter>()
    private var toponim = MainActivity.toponim
    /**
     * Index passed to adapter.setData for a single-row update; -1 when no row matched.
     */
    private var updatedIndex: Int = -1

    companion object {
        /**
         * This is held in the companion, so it survives across instances and is cleared when
         * the screen is finally removed. newInstance must be called before the screen is used.
         */
        private var selectedCat: CategoryData? = null

        /**
         * Stores the category before the fragment is created, so that fetchNewFilters can read its
         * key.
         */
        fun newInstance(
            selectedCat: CategoryData?
        ): FilterScreen {
            this.selectedCat = selectedCat
            return FilterScreen()
        }
    }

    /**
     * Clicks are wired first, then the adapter is built and the first filter fetch starts.
     */
    override fun initialize() {
        setClicks()
        initRecycler()
    }

    private fun setClicks() {
        requireView().findViewById<TextView>(R.id.title).text =
            "Фильтры"
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener { finishFragment() }
        requireView().findViewById<Button>(R.id.next).setOnClickListener {
            // Keeps the newest value for each key and drops empty keys: [a=1, b=2, a=3] becomes
            // [a=3, b=2].
            selectedParams =
                ArrayList(selectedParams.reversed().distinctBy { it.key }.filter { it.key.isNotEmpty() })
            mainActivity.filter = selectedParams
            viewModel.getAllAds(
                MainActivity.query,
                MainActivity.filters,
                toponim = MainActivity.toponim
            )
            finishFragment()
        }
    }

    private fun initRecycler() {
        // The fetch starts before the adapter exists; its result arrives later through the filters
        // observer.
        fetchNewFilters()
        adapter = FilterAdapter()
        adapter.setSwitchChangeListener { data, values ->
            currentActiveElement = data
            // Switch values are packed as key=boolean pairs, e.g. (a,true),(b,false) gives
            // "a=true&b=false".
            add(
                KeyValue(
                    data.id.id,
                    values.joinToString("") { "&${it.key}=${it.boolean}" }.removePrefix("&")
                )
            )
        }
        adapter.setClickListener { data ->
            currentActiveElement = data
            // Reset every flag so that a flag left over from a picker that returned nothing can't
            // claim this click's result.
            isPickerRequested = false
            isMapRequested = false
            isCategoryRequested = false
            isMetroRequested = false
            when (data.filterType.toInt()) {
                Constants.FILTER_TYPE_RADIO_NEW_SCREEN -> {
                    isPickerRequested = true
                    val list = ArrayList(data.objectsList.map {
                        KeyValue(
                            it.value,
                            it.caption
                        )
                    })
                    // The preselected row is the last option whose value equals the filter's hint
                    // or value; failing that, the last checked option; failing that, 0. Example:
                    // options x,y,z with hint "y" gives 1.
                    val indexOfSelected = list.indexOfLast {
                        it.value == currentActiveElement.hint || it.value == currentActiveElement.value
                    }
                    val selected = data.objectsList.indexOfLast { it.checked }
                    val finalSelected =
                        if (indexOfSelected != -1) indexOfSelected else if (selected != -1) selected else 0
                    addFragment(
                        SingleSelectScreen.newInstance(
                            true,
                            data.caption,
                            list,
                            finalSelected
                        )
                    )
                }

                Constants.FILTER_TYPE_CHECKBOX_MULTI -> {
                    isPickerRequested = true
                    val list = ArrayList(data.objectsList.map {
                        KeyValueExtraBoolean(
                            it.value,
                            it.caption,
                            it.color,
                            it.checked
                        )
                    })
                    addFragment(
                        CheckboxScreen.newInstance(
                            data.maxSelected.toInt(), list, currentActiveElement.caption
                        )
                    )
                }

                Constants.FILTER_TYPE_REGION -> {
                    // Region and map screens send SearchResult, GeoPoint or GeoRegion values,
                    // which the isMapRequested branch of the shared observer handles.
                    isMapRequested = true
                    addFragment(RegionScreen())
                }

                Constants.FILTER_TYPE_CHECKBOX_METRO -> {
                    //метро
                    isMetroRequested = true
                    addFragment(CheckboxMetroScreen.newInstance(currentActiveElement.value))
                }

                Constants.FILTER_TYPE_CHECKBOX_COLOR -> {
                    isPickerRequested = true
                    val list = ArrayList(data.objectsList.map {
                        KeyValueExtraBoolean(
                            it.value,
                            it.caption,
                            it.color,
                            it.checked
                        )
                    })
                    addFragment(
                        CheckboxScreen.newInstance(
                            data.maxSelected.toInt(), list, "Цвет"
                        )
                    )
                }

                Constants.FILTER_TYPE_MAP_WITH_RADIUS_PICKER -> {
                    isMapRequested = true
                    addFragment(YandexMapScreen.newInstance(true))
                }

                Constants.FILTER_TYPE_MAP -> {
                    isMapRequested = true
                    addFragment(YandexMapScreen.newInstance(false))
                }

                Constants.FILTER_TYPE_CATEGORY -> {
                    isCategoryRequested = true
                    addFragment(
                        CategoriesScreen.newInstance(
                            true,
                            categoriesList,
                            true
                        )
                    )
                }

                else -> loge("not found")
            }
        }
        adapter.setSingleValueListener { data, s ->
            currentActiveElement = data
            add(KeyValue(data.id.id, s))
        }
        adapter.setMultiValueListener { data, list ->
            currentActiveElement = data
            // Multi values are joined with "&" and the leading one removed, e.g. [1,2] gives
            // "1&2".
            add(
                KeyValue(
                    data.id.id,
                    list.joinToString("") { "&$it" }.removePrefix("&")
                )
            )
        }
        // Text input is stored without a refetch, so typing does not reload the list;
        // currentActiveElement is also left unchanged.
        adapter.setEditTextListener { data, s ->
            add(
                KeyValue(data.id.id, s),
                false
            )
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    /**
     * Copies each field of the filter-response toponim into an AdProto.Toponim on the activity,
     * converting fiasLevel to a string.
     */
    private fun setToponim(toponim: FiltersProto.Toponim) {
        mainActivity.toponim = AdProto.Toponim.newBuilder()
            .setCountry(toponim.country)
            .setCountryIsoCode(toponim.countryIsoCode)
            .setRegion(toponim.region)
            .setRegionFiasId(toponim.regionFiasId)
            .setRegionWithType(toponim.regionWithType)
            .setArea(toponim.area)
            .setAreaFiasId(toponim.areaFiasId)
            .setAreaWithType(toponim.areaWithType)

            .setCityFiasId(toponim.cityFiasId)
            .setCityTypeFull(toponim.cityTypeFull)
            .setCityDistrictFiasId(toponim.cityDistrictFiasId)
            .setCityDistrict(toponim.cityDistrict)

            .setSettlementFiasId(toponim.settlementFiasId)
            .setSettlementWithType(toponim.settlementWithType)
            .setStreetFiasId(toponim.streetFiasId)
            .setStreet(toponim.street)
            .setHouseFiasId(toponim.houseFiasId)
            .setHouse(toponim.house)
            .setBlock(toponim.block)
            .setFlat(toponim.flat)
            .setFiasId(toponim.fiasId)
            .setGeoLat(toponim.geoLat)
            .setGeoLon(toponim.geoLon)
            .setFiasLevel(toponim.fiasLevel.toString())
            .setHumanName(toponim.humanName)
            .setMetro(toponim.metro)
            .setCityHumanName(toponim.cityHumanName)
            .build()
    }

    override fun observe() {
        viewModel.filters.observe(viewLifecycleOwner) {
            // Rows are shown in ascending position order, whatever order the server sends them in.
            filtersList = ArrayList(it.filtersList.sortedBy { d -> d.position })
            removePreviousCallback({
                adapter.setData(filtersList)
            })
            // Caching one view per filter keeps rows, and any text typed into them, from being
            // rebound while scrolling.
            requireView().findViewById<RecyclerView>(R.id.recycler)
                .setItemViewCacheSize(it.filtersCount)
            // The server's selected-filter map replaces the activity's filter list on each
            // response.
            mainActivity.filter =
                ArrayList(it.selectedFiltersMap.map { data -> KeyValue(data.key, data.value) })
            it.toponim.run { setToponim(this) }
        }
        viewModel.shared.observe(viewLifecycleOwner) { any ->
            if (isMapRequested) {
                isMapRequested = false
                // name becomes the row hint; s becomes the stored param value and stays empty for
                // a GeoRegion.
                var name = ""
                var s = ""
                if (any is SearchResult) {
                    name = any.name
                    // Caption and raw geo data are Base64-encoded so they can sit inside the
                    // &-separated value.
                    s = "lat=${any.lat}&lon=${any.lng}&caption=${any.name.toBase64()}&raw=${any.geoData.toBase64()}"
                }
                if (any is GeoPoint) {
                    name = "Радиус: ${any.radius} км, ${any.latitude},${any.longitude}"
                    s = "point=geo:${any.latitude},${any.longitude};u=${any.uncertainty}&radius=${any.radius}"
                }
                // A region changes the toponim rather than adding a param, so it is stored on this
                // screen and on the activity, and the filters are fetched again.
                if (any is GeoRegion) {
                    val data = any.regionId
                    name = any.regionName
                    this.toponim = AdProto.Toponim.newBuilder()
                        .setCountry(data.country)
                        .setCountryIsoCode(data.countryIsoCode)
                        .setRegion(data.region)
                        .setRegionFiasId(data.regionFiasId)
                        .setRegionWithType(data.regionWithType)
                        .setArea(data.area)
                        .setAreaFiasId(data.areaFiasId)
                        .setAreaWithType(data.areaWithType)

                        .setCityFiasId(data.cityFiasId)
                        .setCityTypeFull(data.cityTypeFull)
                        .setCityDistrictFiasId(data.cityDistrictFiasId)
                        .setCityDistrict(data.cityDistrict)

                        .setSettlementFiasId(data.settlementFiasId)
                        .setSettlementWithType(data.settlementWithType)
                        .setStreetFiasId(data.streetFiasId)
                        .setStreet(data.street)
                        .setHouseFiasId(data.houseFiasId)
                        .setHouse(data.house)
                        .setBlock(data.block)
                        .setFlat(data.flat)
                        .setFiasId(data.fiasId)
                        .setGeoLat(data.geoLat)
                        .setGeoLon(data.geoLon)
                        .setFiasLevel(data.fiasLevel.toString())
                        .setHumanName(data.humanName)
                        .setMetro(data.metro)
                        .setCityHumanName(data.cityHumanName)
                        .build()
                    mainActivity.toponim = this.toponim
                    fetchNewFilters()
                }
                // first requires the active filter to still be in filtersList with the same id and
                // caption; unlike the branches below, there is no empty check.
                val filter =
                    filtersList.first { it.id.id == currentActiveElement.id.id && it.caption == currentActiveElement.caption }
                updateElement(
                    filter.toBuilder()
                        .setHint(name)
                        .build()
                )
                if (s.isNotEmpty()) {
                    // Appended directly with no dedup or refetch; duplicates are removed on the
                    // next add or on Next.
                    selectedParams.add(KeyValue(currentActiveElement.id.id, s))
                }
            }
            // A single-choice result: the chosen key is stored as the value and its caption
            // becomes the row hint.
            if (isPickerRequested && any is KeyValue) {
                add(KeyValue(currentActiveElement.id.id, any.key))
                val filter =
                    filtersList.filter { it.id.id == currentActiveElement.id.id && it.caption == currentActiveElement.caption }
                if (filter.isNotEmpty()) {
                    updateElement(
                        filter.first().toBuilder()
                            .setHint(any.value)
                            .build()
                    )
                }
                isPickerRequested = false
            }
            if (isCategoryRequested && any is KeyValue) {
                // The category caption also becomes the main screen's title; the param is added
                // only if the filter row is still present.
                MainScreen.titleText = any.value
                val filter =
                    filtersList.filter { it.id.id == currentActiveElement.id.id && it.caption == currentActiveElement.caption }
                if (filter.isNotEmpty()) {
                    updateElement(
                        filter.first().toBuilder()
                            .setHint(any.value)
                            .build()
                    )
                    add(KeyValue(currentActiveElement.id.id, any.key))
                }
                isCategoryRequested = false
            }
            // Metro results come as a list, and only the value of each station is kept, joined
            // with "&".
            if (isMetroRequested && any is List<*>) {
                val f = any as List<KeyValue>
                val keys =
                    f.joinToString("") { "&${it.value}" }
                        .removePrefix("&")
                add(KeyValue(currentActiveElement.id.id, keys))
                isMetroRequested = false
            }
            if (isPickerRequested && any is List<*>) {
                val checkboxes = any as List<KeyValue>
                var s =
                    checkboxes.joinToString("") { "&${it.value}" }.removePrefix("&")
                // With nothing checked, every option is sent as false, e.g. options red and blue
                // give "&red=false&blue=false".
                if (checkboxes.isEmpty()) {
                    currentActiveElement.objectsList.forEach {
                        s += "&${it.value}=false"
                    }
                }
                add(KeyValue(currentActiveElement.id.id, s))
                val filter =
                    filtersList.filter { it.id.id == currentActiveElement.id.id && it.caption == currentActiveElement.caption }
                // The hint shows the key of the first checked item and is left unchanged when
                // nothing is checked.
                if (filter.isNotEmpty() && checkboxes.isNotEmpty()) {
                    updateElement(
                        filter.first().toBuilder()
                            .setHint(checkboxes.first().key)
                            .build()
                    )
                }
                isPickerRequested = false
            }
        }
        viewModel.parentCategories.observe(viewLifecycleOwner) {
            categoriesList =
                ArrayList(it.categoriesList.map { category ->
                    CategoryData(
                        category.id.id,
                        category.name,
                        category.hasChildren
                    )
                })
        }

    }

    /**
     * Appends, then deduplicates so the latest value for each key wins. The list comes out
     * reversed, but the newest item always sorts first, so it always survives the dedup.
     */
    private fun add(
        data: KeyValue,
        fetchData: Boolean = true
    ) {
        selectedParams.add(data)
        selectedParams =
            ArrayList(selectedParams.reversed().distinctBy { it.key }
                .filter { it.key.isNotEmpty() })
        if (fetchData) fetchNewFilters()
    }

    /**
     * Sends the current params, the category key (null when none was given) and the activity's
     * toponim; the reply arrives in observe.
     */
    private fun fetchNewFilters() {
        viewModel.getFilters(
            selectedParams,
            selectedCat?.categoryKey,
            MainActivity.toponim
        )
    }

    /**
     * Replaces every row whose id and caption match in adapter.data, then passes the last matching
     * index; -1 is passed when none match.
     */
    private fun updateElement(updatedElement: FiltersProto.Filter) {
        val current = adapter.data
        for (i in 0 until filtersList.size) {
            if (filtersList[i].id.id == updatedElement.id.id && filtersList[i].caption == updatedElement.caption) {
                updatedIndex = i
                current[i] = updatedElement
            }
        }
        adapter.setData(current, updatedIndex)
        updatedIndex = -1
    }

    override fun onDestroy() {
        super.onDestroy()
        // isRemoving is true only when the fragment is really being removed, so the category
        // survives a configuration change.
        if (isRemoving) selectedCat = null
    }
}
