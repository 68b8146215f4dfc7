/*
 * Runs the main ad feed screen: a category strip, a list of ads with paging and pull-to-refresh, a
 * debounced search box, sort toggles, a saved-search toggle and a region prompt. User actions set
 * request flags and call viewModel methods, and the observers registered in observe() act on an
 * emission only while the matching flag is set, then clear it. Query, filters and toponim are read
 * from MainActivity. Sort order, saveQuery, the selected category and titleText live in the
 * companion object, so they outlive the instance; newInstance writes them before construction and
 * onDestroyView resets them. getAds is the single path that asks the view model for ads.
 */
package com.melsavo.ui.screens.nav.main

import android.view.View
import androidx.lifecycle.Observer
import com.melsavo.AdProto
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.app.database.ClickStream
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.CategoryData
import com.melsavo.network.model.GeoRegion
import com.melsavo.network.model.KeyValue
import com.melsavo.ui.activities.MainActivity
import com.melsavo.ui.adapters.SearchCategoryAdapter
import com.melsavo.ui.adapters.ad_adapter.AdSearchesAdapter
import com.melsavo.ui.screens.nav.chat.ChatUserScreen
import com.melsavo.utils.Constants
import com.melsavo.utils.common.RxEditText
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.common.checkStringReturnValue
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.setTextColorRes
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.extensions.visible
import com.melsavo.utils.network.NetworkUtil
import com.melsavo.utils.others.RecyclerViewPaginator
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.screen_main.*
import java.util.concurrent.TimeUnit

/**
 * Instance fields hold request flags for this view; companion fields are shared by every
 * MainScreen and set by newInstance before the fragment is built.
 */
class MainScreen : BaseFragment(R.layout.screen_main) {

    private lateinit var categoryAdapter: SearchCategoryAdapter
    private lateinit var adAdapter: AdSearchesAdapter
    /**
     * Set only when a category chip other than index 0 is tapped; the categories observer ignores
     * emissions until then and clears it after handling one.
     */
    private var isCategoryRequested = false
    /**
     * While true, the shared observer takes the next emission as the chosen region, then clears
     * it, so later emissions are ignored.
     */
    var isSetRegion = false
    /**
     * Set by an ad tap; adObserver and the ad observer in observe() both check and clear it, so
     * only the first of them to run opens the details screen.
     */
    var isAdRequested = false
    /**
     * True from a debounced search request until the next searchAd emission, which keeps that
     * search result out of adList.
     */
    private var isSearchRequested = false
    /**
     * Once the filter screen is opened, parentCategories emissions no longer rebuild the strip;
     * onDestroyView clears it.
     */
    private var isFilterRequested = false
    /**
     * Cleared when a child category is requested, after which parentCategories emissions are
     * ignored for this instance.
     */
    private var loadInitialCategoryLoadedRequested = true
    /**
     * Top-level categories, handed to CategoriesScreen when the first chip (index 0) is tapped.
     */
    private var categoriesList = ArrayList<CategoryData>()
    /**
     * Together with changedPos, passed to adAdapter.setData with the next search result;
     * changedPos goes back to -1 after each delivery.
     */
    private var isFavoriteIconClicked: Boolean = false
    private var changedPos = -1

    companion object {
        /**
         * Whether the current search is saved; sent with each getAllAds call and mirrored in the
         * like icon.
         */
        private var saveQuery = false
        /**
         * Allows one "nothing found" toast per request: getAds and fetchAds set it, and the toast
         * clears it.
         */
        var initialRequest = false
        /**
         * Non-empty means category mode: the category strip and filter button are hidden and the
         * toolbar shows this title.
         */
        var titleText = ""
        /**
         * Passed to FilterScreen; onDestroyView issues a parameterless getAllAds when it is
         * non-null, then clears it.
         */
        private var selectedCat: CategoryData? = null
        private var sortBy = Constants.SORT.NEWEST

        /**
         * Writes companion state before constructing, so the new fragment sees the category and
         * title in initialize; unlike the no-argument variant it leaves saveQuery as it is.
         */
        fun newInstance(selectedCat: CategoryData): MainScreen {
            this.selectedCat = selectedCat
            initialRequest = true
            titleText = selectedCat.categoryName
            return MainScreen()
        }

        /**
         * Clears saveQuery but leaves selectedCat and titleText untouched; onDestroyView is what
         * resets those.
         */
        fun newInstance(): MainScreen {
            initialRequest = true
            saveQuery = false
            return MainScreen()
        }
    }

    /**
     * Assigned in the chip listener before isCategoryRequested is set, and the categories observer
     * reads it only while that flag is true, so it is initialized whenever it is read.
     */
    private lateinit var selectedCategory: CategoryData

    /**
     * The first ad request goes out in checkDataFromAnotherFragments before initRecycler builds
     * the adapters; the adapters are only touched later, from observers and listeners.
     */
    override fun initialize() {
        initReview()
        checkDataFromAnotherFragments()
        initRecycler()
        setClicks()
        initSearch()
    }

    /**
     * Rebuilds the UI from shared state: the search text comes from the query, the like icon from
     * saveQuery, and when the query is non-null the like shows for non-empty text with the panel
     * shown only if the like is hidden. Example: query "ab" shows like and hides panel.
     */
    private fun checkDataFromAnotherFragments() {
        windowAdjustPan()
        filter?.visible()
        searchEdt?.setText(MainActivity.query)
        like?.setImageResource(if (saveQuery) R.drawable.ic_liked else R.drawable.ic_like)
        MainActivity.query?.let { query ->
            like?.showGone(query.isNotEmpty())
            panel?.showGone(like.visibility != View.VISIBLE)
        }
        getAds()
        // Category mode replaces the category strip and filter button with a toolbar that carries
        // titleText.
        if (titleText.isNotEmpty()) {
            recyclerCategories?.gone()
            mainScreenToolbar?.visible()
            filter?.gone()
            title?.setText(titleText)
        }

        // Ignores a null ad; any emission arriving without a pending tap is dropped because
        // isAdRequested is false.
        val adObserver = Observer<PhotosProto.Ad> {
            if (isAdRequested) {
                isAdRequested = false
                if (it != null)
                    addFragment(AdDetailsScreen.newInstance(it, true))
            }
        }
        fun observeAd() {
            // viewLifecycleOwner throws when the fragment has no view, so registration is skipped
            // in that case.
            view?.let { viewModel.ad.observe(viewLifecycleOwner, adObserver) }
        }
        observeAd()
    }

    /**
     * Opens ChatUserScreen for the first non-null dialog, then removes the observers so later
     * emissions do not open it again; null emissions leave it registered.
     * removeObservers(viewLifecycleOwner) drops every dialog observer bound to that owner, not
     * only this one.
     */
    fun setupOneTimeObserver() {
        val dialogObserver = object : Observer<PhotosProto.Dialog> {
            override fun onChanged(dialog: PhotosProto.Dialog?) {
                if (dialog != null) {
                    addFragment(ChatUserScreen.newInstance(dialog))
                    viewModel.dialog.removeObservers(viewLifecycleOwner)
                    viewModel.dialog.removeObserver(this)
                }
            }
        }

        fun observeDialog() {
            view?.let { viewModel.dialog.observe(viewLifecycleOwner, dialogObserver) }
        }
        observeDialog()
    }

    /**
     * Does nothing without a token. A stored request takes priority and is sent unchanged;
     * otherwise the call is built from the query, filters, sort, saveQuery and toponim. The
     * paginator passes loadFreshData as false.
     */
    fun getAds(loadFreshData: Boolean = true) {
        if (sharedManager.token.isNotEmpty()) {
            initialRequest = true
            if (request != null) viewModel.getAllAds(request!!, loadFreshData)
            else viewModel.getAllAds(
                MainActivity.query,
                MainActivity.filters,
                sortBy,
                saveQuery,
                loadFreshData,
                MainActivity.toponim
            )
        }
    }

    private fun setClicks() {
        // Either label changes sortBy and reloads through onClickOption.
        newest.setOnClickListener { onClickOption(true) }
        recommended.setOnClickListener { onClickOption(false) }
        close.setOnClickListener { finishFragment() }
        filter.setOnClickListener { openFilterScreen() }
        right.setOnClickListener { openFilterScreen() }
        // Clearing the text also feeds an empty string to both text watchers before reset reloads
        // the feed.
        back.setOnClickListener {
            searchEdt.text?.clear()
            reset()
        }
        // Reloads ads and the top-level categories together.
        swipeLayout.setOnRefreshListener {
            getAds()
            viewModel.getCategories()
        }
        tvSelectRegion.setOnClickListener {
            isSetRegion = true
            addFragment(RegionScreen())
        }
        // isSetRegion is set first so that the shared observer takes the reply as the new region.
        tvYesSetRegion.setOnClickListener {
            isSetRegion = true
            viewModel.getToponims("Москве", 6L)
        }
        // saveQuery is part of the request, so flipping it reloads the ads.
        like.setOnClickListener {
            saveQuery = !saveQuery
            like.setImageResource(if (saveQuery) R.drawable.ic_liked else R.drawable.ic_like)
            getAds()
        }

        // Not focusable, so typing does not happen here: a tap hides the search layout and opens
        // SearchHintScreen, and fetchAds shows the layout again.
        searchEdt.isFocusable = false
        searchEdt.isEnabled = true
        searchEdt.setOnClickListener {
            searchLayout.showGone(false)
            addFragment(SearchHintScreen.newInstance())

        }
    }

    /**
     * isFilterRequested stops the category strip from being rebuilt while the filter flow is in
     * use.
     */
    private fun openFilterScreen() {
        isFilterRequested = true
        addFragment(FilterScreen.newInstance(selectedCat), tag = "fragment_filter")
    }

    /**
     * When non-null, getAds sends it as is and ignores the query, filters and sort; a chip tap,
     * reset and fetchAds() clear it.
     */
    private var request: AdProto.SearchAdsRequest? = null

    /**
     * The spinner starts on and is turned off only by a searchAd or error emission.
     */
    private fun initRecycler() {
        swipeLayout.isRefreshing = true
        // Every chip tap first drops the query and stored request. Index 0 opens CategoriesScreen
        // with the cached top-level list; other indices fetch that category's children, which the
        // categories observer handles.
        categoryAdapter = SearchCategoryAdapter(listener = { category, index ->
            selectedCategory = category
            removeQuery()
            request = null
            if (index == 0)
                addFragment(CategoriesScreen.newInstance(false, categoriesList, true))
            else {
                isCategoryRequested = true
                loadInitialCategoryLoadedRequested = false
                viewModel.getCategories(category.categoryKey)
            }
        })
        // An ad tap marks the request, shows progress, fetches the ad and logs a click whose
        // source label is "ads_feed" under RECOMMENDED sort and "ads_search" otherwise. A
        // favourite tap records its row for the next setData call; askForReview clears
        // isFavoriteIconClicked.
        adAdapter = AdSearchesAdapter(
            listener = {
                hideKeyboard()
                isAdRequested = true
                showProgress(true)
                viewModel.getAd(it)
                viewModel.saveStream(
                    isConnected = NetworkUtil.isConnected(requireContext()),
                    ClickStream(
                        "click",
                        "ad;ad_id=" + it,
                        if (sortBy == Constants.SORT.RECOMMENDED) "ads_feed" else "ads_search",
                        "main_screen",
                        "",
                        System.currentTimeMillis()
                    )
                )
            },
            favoriteListener = { id, isFavorite, pos ->
                changedPos = pos
                isFavoriteIconClicked = true
                viewModel.addRemoveFavorite(id, isFavorite)
                viewModel.saveStream(
                    isConnected = NetworkUtil.isConnected(requireContext()),
                    ClickStream(
                        "click",
                        "btn",
                        "favourite;removed=" + isFavorite + "&ad_id=" + id,
                        "main_screen",
                        "",
                        System.currentTimeMillis()
                    )
                )
            },
            askForReview = {
                isFavoriteIconClicked = false
                askForReview()
            })
        recyclerCategories.adapter = categoryAdapter
        recyclerAds.adapter = adAdapter
        // Paging loads the next page with loadFreshData false through removePreviousCallback.
        recyclerAds.addOnScrollListener(object : RecyclerViewPaginator(recyclerAds) {
            override fun loadMore() {
                removePreviousCallback({
                    getAds(false)
                })
            }

            override fun showHideYellowBtn(show: Boolean) {
                viewModel.singleBtn.value = show
            }

            override fun scrolled(firstCompletelyVisibleItemPosition: Int) {
                // Pull-to-refresh works only when the first item is fully visible, so it does not
                // compete with scrolling up in the list.
                swipeLayout.isEnabled = (firstCompletelyVisibleItemPosition == 0)
            }
        })
    }


    /**
     * Only text that stays unchanged for 800 ms is emitted, so typing "car" quickly gives one
     * emission. Two or more characters start a search; one character only updates the query; empty
     * text clears the query and restores the cached list with no request.
     */
    private fun initSearch() {
        RxEditText.getTextWatcherObservable(searchEdt)
            .debounce(800L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->

                mainActivity.query = text
                if (text.length >= 2) {
                    isSearchRequested = true
                    showProgress(true)
                    getAds()
                } else if (text.length == 0) {
                    mainActivity.query = null
                    hideKeyboard()
                    showProgress(false)
                    // If no unfiltered result has been cached yet, the list is left as it is.
                    val previousList = adList
                    if (previousList != null) {
                        ivNoData?.showGone(previousList.isEmpty())
                        adAdapter.setData(previousList)
                    }
                }
            }

        // Runs on every change, without the debounce: any edit unsaves the query, the like shows
        // from two characters on, and the panel shows exactly when the like is hidden.
        searchEdt.addTextChangedListener(object : TextWatcherInterface {
            override fun textChanged(s: String) {
                saveQuery = false
                like.setImageResource(if (saveQuery) R.drawable.ic_liked else R.drawable.ic_like)
                like.showGone(s.length >= 2)
                panel.showGone(like.visibility != View.VISIBLE)
                checkBackButton()
            }
        })

    }

    /**
     * Last unfiltered result, restored when the search box is emptied.
     */
    private var adList: ArrayList<AdProto.TinyAd>? = null

    /**
     * The also blocks recolor the labels while the value is chosen; true gives NEWEST with newest
     * in black and recommended in gray.
     */
    private fun onClickOption(sortByNew: Boolean) {
        sortBy = if (sortByNew) Constants.SORT.NEWEST.also {
            newest.setTextColorRes(R.color.black)
            recommended.setTextColorRes(R.color.gray)
        } else Constants.SORT.RECOMMENDED.also {
            recommended.setTextColorRes(R.color.black)
            newest.setTextColorRes(R.color.gray)
        }

        getAds()
    }

    /**
     * searchAd, error, searchAdSaved, categories and ad are observed with the fragment as owner;
     * the others use viewLifecycleOwner.
     */
    override fun observe() {
        viewModel.searchAd.observe(this) {
            if (it == null) return@observe
            try {
                // The panel shows only when no filter other than sort_by is set: with filters
                // [sort_by] it shows, and adding category_id hides it.
                panel.showGone(ArrayList(MainActivity.filters.filter {
                    checkStringReturnValue(it.key) != "sort_by"
                }).isEmpty())
                title.text = titleText
                mainActivity.runOnUiThread {
                    swipeLayout?.isRefreshing = false
                }
                showProgress(false)
                ivNoData.showGone(it.isEmpty())
                adAdapter.setData(it, changedPos, isFavoriteIconClicked)
                changedPos = -1
                // Toasts only for an empty result with no further cursor while initialRequest is
                // still true, then clears it so paging does not repeat the toast.
                removePreviousCallback({
                    if (!it.isEmpty() || viewModel.searchAdsCursor.isNotEmpty() || !initialRequest) return@removePreviousCallback
                    requireContext().toast("Объявлений не найдено")
                    initialRequest = false
                })

                // Keep the unfiltered list so it can be restored when the search is cleared
                if (!isSearchRequested && MainActivity.query.isNullOrEmpty()) {
                    // Only an unfiltered result is cached, so clearing the search box can restore
                    // it without a new request. A search's own result is not cached, even when
                    // the box was cleared before it came; the flag then resets for later results.
                    adList = it
                }
                // Cleared after every result, whether or not it was cached.
                isSearchRequested = false

            } catch (e: Exception) {
                println(e)
            }
        }

        // An error only stops the refresh spinner; progress and the list stay as they are.
        viewModel.error.observe(this) {
            swipeLayout?.isRefreshing = false
        }

        // The saved state reported by the view model overrides the local toggle.
        viewModel.searchAdSaved.observe(this) {
            saveQuery = it
            like?.setImageResource(if (saveQuery) R.drawable.ic_liked else R.drawable.ic_like)
        }

        // Acts once per isSetRegion. A GeoRegion and a PhotosProto.Toponim are copied field by
        // field in the same way, with fiasLevel turned into a string, into an AdProto copy stored
        // on mainActivity before ads reload and a UsersProto copy passed to setToponim.
        viewModel.shared.observe(viewLifecycleOwner) {
            if (isSetRegion) {
                isSetRegion = false
                when (it) {
                    is GeoRegion -> {
                        mainActivity.toponim = AdProto.Toponim.newBuilder()
                            .setCountry(it.regionId.country)
                            .setCountryIsoCode(it.regionId.countryIsoCode)
                            .setRegion(it.regionId.region)
                            .setRegionFiasId(it.regionId.regionFiasId)
                            .setRegionWithType(it.regionId.regionWithType)
                            .setArea(it.regionId.area)
                            .setAreaFiasId(it.regionId.areaFiasId)
                            .setAreaWithType(it.regionId.areaWithType)
                            .setCityFiasId(it.regionId.cityFiasId)
                            .setCityTypeFull(it.regionId.cityTypeFull)
                            .setCityDistrictFiasId(it.regionId.cityDistrictFiasId)
                            .setCityDistrict(it.regionId.cityDistrict)
                            .setSettlementFiasId(it.regionId.settlementFiasId)
                            .setSettlementWithType(it.regionId.settlementWithType)
                            .setStreetFiasId(it.regionId.streetFiasId)
                            .setStreet(it.regionId.street)
                            .setHouseFiasId(it.regionId.houseFiasId)
                            .setHouse(it.regionId.house)
                            .setBlock(it.regionId.block)
                            .setFlat(it.regionId.flat)
                            .setFiasId(it.regionId.fiasId)
                            .setGeoLat(it.regionId.geoLat)
                            .setGeoLon(it.regionId.geoLon)
                            .setFiasLevel(it.regionId.fiasLevel.toString())
                            .setHumanName(it.regionId.humanName)
                            .setMetro(it.regionId.metro)
                            .setCityHumanName(it.regionId.cityHumanName)
                            .build()

                        getAds(true)

                        // Same fields in the users message type, so the region can also be stored
                        // through setToponim.
                        val toponim = UsersProto.Toponim.newBuilder()
                            .setCountry(it.regionId.country)
                            .setCountryIsoCode(it.regionId.countryIsoCode)
                            .setRegion(it.regionId.region)
                            .setRegionFiasId(it.regionId.regionFiasId)
                            .setRegionWithType(it.regionId.regionWithType)
                            .setArea(it.regionId.area)
                            .setAreaFiasId(it.regionId.areaFiasId)
                            .setAreaWithType(it.regionId.areaWithType)
                            .setCityFiasId(it.regionId.cityFiasId)
                            .setCityTypeFull(it.regionId.cityTypeFull)
                            .setCityDistrictFiasId(it.regionId.cityDistrictFiasId)
                            .setCityDistrict(it.regionId.cityDistrict)
                            .setSettlementFiasId(it.regionId.settlementFiasId)
                            .setSettlementWithType(it.regionId.settlementWithType)
                            .setStreetFiasId(it.regionId.streetFiasId)
                            .setStreet(it.regionId.street)
                            .setHouseFiasId(it.regionId.houseFiasId)
                            .setHouse(it.regionId.house)
                            .setBlock(it.regionId.block)
                            .setFlat(it.regionId.flat)
                            .setFiasId(it.regionId.fiasId)
                            .setGeoLat(it.regionId.geoLat)
                            .setGeoLon(it.regionId.geoLon)
                            .setFiasLevel(it.regionId.fiasLevel.toString())
                            .setHumanName(it.regionId.humanName)
                            .setMetro(it.regionId.metro)
                            .setCityHumanName(it.regionId.cityHumanName)
                            .build()

                        viewModel.setToponim(toponim)
                    }

                    is PhotosProto.Toponim -> {
                        // Same mapping as the GeoRegion branch, but read straight from the
                        // toponim.
                        mainActivity.toponim = AdProto.Toponim.newBuilder()
                            .setCountry(it.country)
                            .setCountryIsoCode(it.countryIsoCode)
                            .setRegion(it.region)
                            .setRegionFiasId(it.regionFiasId)
                            .setRegionWithType(it.regionWithType)
                            .setArea(it.area)
                            .setAreaFiasId(it.areaFiasId)
                            .setAreaWithType(it.areaWithType)
                            .setCityFiasId(it.cityFiasId)
                            .setCityTypeFull(it.cityTypeFull)
                            .setCityDistrictFiasId(it.cityDistrictFiasId)
                            .setCityDistrict(it.cityDistrict)
                            .setSettlementFiasId(it.settlementFiasId)
                            .setSettlementWithType(it.settlementWithType)
                            .setStreetFiasId(it.streetFiasId)
                            .setStreet(it.street)
                            .setHouseFiasId(it.houseFiasId)
                            .setHouse(it.house)
                            .setBlock(it.block)
                            .setFlat(it.flat)
                            .setFiasId(it.fiasId)
                            .setGeoLat(it.geoLat)
                            .setGeoLon(it.geoLon)
                            .setFiasLevel(it.fiasLevel.toString())
                            .setHumanName(it.humanName)
                            .setMetro(it.metro)
                            .setCityHumanName(it.cityHumanName)
                            .build()

                        getAds(true)

                        val toponim = UsersProto.Toponim.newBuilder()
                            .setCountry(it.country)
                            .setCountryIsoCode(it.countryIsoCode)
                            .setRegion(it.region)
                            .setRegionFiasId(it.regionFiasId)
                            .setRegionWithType(it.regionWithType)
                            .setArea(it.area)
                            .setAreaFiasId(it.areaFiasId)
                            .setAreaWithType(it.areaWithType)
                            .setCityFiasId(it.cityFiasId)
                            .setCityTypeFull(it.cityTypeFull)
                            .setCityDistrictFiasId(it.cityDistrictFiasId)
                            .setCityDistrict(it.cityDistrict)
                            .setSettlementFiasId(it.settlementFiasId)
                            .setSettlementWithType(it.settlementWithType)
                            .setStreetFiasId(it.streetFiasId)
                            .setStreet(it.street)
                            .setHouseFiasId(it.houseFiasId)
                            .setHouse(it.house)
                            .setBlock(it.block)
                            .setFlat(it.flat)
                            .setFiasId(it.fiasId)
                            .setGeoLat(it.geoLat)
                            .setGeoLon(it.geoLon)
                            .setFiasLevel(it.fiasLevel.toString())
                            .setHumanName(it.humanName)
                            .setMetro(it.metro)
                            .setCityHumanName(it.cityHumanName)
                            .build()

                        viewModel.setToponim(toponim)
                    }
                }
            }
        }

        // Only for the signed-in user's own profile: the region row is hidden when the region is
        // non-null and non-empty, and shown otherwise to prompt for one.
        viewModel.publicUser.observe(viewLifecycleOwner) {
            if (viewModel.sharedManager.userId == it.info.id) {
                llRegion.visibility =
                    if ("" != it.info?.toponim?.region && null != it.info?.toponim?.region) View.GONE else View.VISIBLE
            }
        }


        // The strip is built only while initial loading is allowed, the filter screen has not been
        // opened and no title is shown; each proto category becomes CategoryData with id, name and
        // hasChildren.
        viewModel.parentCategories.observe(viewLifecycleOwner) {
            if (loadInitialCategoryLoadedRequested && !isFilterRequested && title.text.isEmpty()) {
                categoriesList = ArrayList(it.categoriesList.map { category ->
                    CategoryData(category.id.id, category.name, category.hasChildren)
                })

                recyclerCategories.visible()
                ivNoData.showGone(categoriesList.isEmpty())
                categoryAdapter.setData(categoriesList)
            }
        }

        // With children, opens CategoriesScreen on them; without, sets the category_id filter and
        // opens a category-mode MainScreen. newInstance writes companion fields, so this instance
        // shares the new titleText and selectedCat.
        viewModel.categories.observe(this) {
            if (isCategoryRequested) {
                val currentList = ArrayList(it.categoriesList.map { category ->
                    CategoryData(category.id.id, category.name, category.hasChildren)
                })

                removeQuery()
                val category = selectedCategory
                if (selectedCategory.hasChild)
                    addFragment(CategoriesScreen.newInstance(false, currentList, category.hasChild))
                else {
                    val categoryId = selectedCategory.categoryKey
                    mainActivity.filter = arrayListOf(KeyValue("category_id", categoryId))

                    addFragment(newInstance(category), true, MainActivity.navLayoutId)
                }
                isCategoryRequested = false
            }
        }

        // Also hides the progress shown by the ad tap.
        viewModel.ad.observe(this) {
            if (isAdRequested) {
                isAdRequested = false
                addFragment(AdDetailsScreen.newInstance(it, true))
                showProgress(false)
            }
        }

        viewModel.fieldObservable.observe(viewLifecycleOwner) {
            checkBackButton()
        }
    }

    /**
     * Back shows outside category mode when text, region, filters or a non-null query is present;
     * otherwise it is hidden only for empty text. With the toolbar visible and text "ab", neither
     * branch runs and its visibility is unchanged.
     */
    fun checkBackButton() {
        if (mainScreenToolbar.visibility != View.VISIBLE && (searchEdt.text.toString().isNotEmpty() || MainActivity.toponim != null || MainActivity.filters.isNotEmpty() || MainActivity.query != null)) {
            back.visible()
        } else if (searchEdt.text.toString().isEmpty()) {
            back.gone()
        }
    }

    /**
     * Clearing the text also runs both text watchers, so the debounced empty path follows.
     */
    private fun removeQuery() {
        mainActivity.query = null
        saveQuery = false
        searchEdt.text?.clear()
    }

    /**
     * Drops query, stored request, region and filters, then reloads the unfiltered feed.
     */
    private fun reset() {
        removeQuery()
        request = null
        mainActivity.toponim = null
        mainActivity.filter = arrayListOf()
        getAds()
    }

    /**
     * Resets shared companion and activity state so the next instance starts with the newest sort,
     * no title and no filter flow. A category instance also issues a parameterless getAllAds.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        reset()
        sortBy = Constants.SORT.NEWEST
        initialRequest = false
        if (selectedCat != null) {
            viewModel.getAllAds()
            selectedCat = null
        }
        showProgress(false)
        isFilterRequested = false
        titleText = ""
    }

    /**
     * Drops any stored request, shows the search layout again, refills the box from the query and
     * reloads.
     */
    fun fetchAds() {
        request = null
        searchLayout.showGone(true)
        searchEdt.setText(MainActivity.query)
        getAds()
    }

    /**
     * The request is stored only with a token; without one the layout and text are still updated
     * but nothing loads.
     */
    fun fetchAds(request: AdProto.SearchAdsRequest) {
        searchLayout.showGone(true)
        searchEdt.setText(MainActivity.query)
        if (sharedManager.token.isNotEmpty()) {
            initialRequest = true
            this.request = request
            getAds()
        }
    }
}
