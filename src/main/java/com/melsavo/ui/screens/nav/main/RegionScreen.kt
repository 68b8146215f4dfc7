/*
 * Lets the user pick a region by typing into a search field and choosing from the suggestions.
 * Text changes are debounced, and queries of two or more characters go to the shared view model.
 * The toponym answer comes back through addressLive, where it is filtered, deduplicated by name
 * and shown as a tappable list. A tap fills the field, stores the region and hides the list, and
 * the next button then publishes the region to viewModel.shared and closes the screen. The two
 * boolean flags coordinate the text stream, the tap callback and the observer.
 */
package com.melsavo.ui.screens.nav.main

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.GeoRegion
import com.melsavo.ui.adapters.SearchAddressAdapter
import com.melsavo.utils.common.RxEditText
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.hideKeyboard
import com.melsavo.utils.extensions.invisible
import com.melsavo.utils.extensions.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RegionScreen : BaseFragment(R.layout.screen_region) {

    /**
     * The tap callback indexes this list by position, so it must always match what was last passed
     * to searchAdapter.setData.
     */
    private var suggestions = listOf<GeoRegion>()

    /**
     * Set only when this screen starts a search, so the observer reacts to its own answer and not
     * to a toponym value already held in addressLive.
     */
    private var isNetworkRequested = false

    /**
     * Stays null until a suggestion is tapped.
     */
    private var geoRegion: GeoRegion? = null

    /**
     * Set before the tap handler calls setText, so that programmatic change is swallowed by the
     * text stream instead of starting a new search and reopening the list.
     */
    private var skipNextSearch = false

    private lateinit var searchAdapter: SearchAddressAdapter

    override fun initialize() {
        initClicks()
        initSearch()
    }

    private fun initClicks() {
        // Next starts disabled and is enabled by observe once a suggestion list has arrived.
        requireView().findViewById<Button>(R.id.next).disable()

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }

        requireView().findViewById<TextView>(R.id.title).text = "Ваш город"

        requireView().findViewById<Button>(R.id.next).setOnClickListener {
            viewModel.shared.value = geoRegion
            finishFragment()
        }
    }

    private fun initSearch() {
        // The callback receives a position in suggestions.
        searchAdapter = SearchAddressAdapter { id ->
            val region = suggestions[id]
            skipNextSearch = true
            requireView().findViewById<EditText>(R.id.searchEdt).setText(region.regionName)
            geoRegion = region
            requireView().findViewById<RecyclerView>(R.id.resultList).invisible()
            hideKeyboard()
        }

        requireView().findViewById<RecyclerView>(R.id.resultList).adapter = searchAdapter

        // Keystrokes less than 400 ms apart emit only the last text, so typing two letters quickly
        // and pausing sends one search.
        RxEditText.getTextWatcherObservable(requireView().findViewById<EditText>(R.id.searchEdt))
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (skipNextSearch) {
                    skipNextSearch = false
                } else if (it.length >= 2) {
                    isNetworkRequested = true
                    viewModel.searchToponims(it, 6L)
                } else if (it.isEmpty()) {
                    hideKeyboard(requireView())
                }
            }
    }

    override fun observe() {
        viewModel.addressLive.observe(viewLifecycleOwner) {
            if (isNetworkRequested && it is PhotosProto.Toponims) {
                isNetworkRequested = false
                // Names "A", "" and "A" yield a single "A" entry, because blank names are dropped
                // and only the first of each name is kept.
                suggestions = it.toponimsList.filter {
                    it.humanName.length > 0
                }.distinctBy {
                    it.humanName
                }.map {
                    GeoRegion(it, it.humanName)
                }
                searchAdapter.setData(suggestions.map { it.regionName })
                requireView().findViewById<Button>(R.id.next)?.enable()
                requireView().findViewById<RecyclerView>(R.id.resultList).visible()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        refreshPrevFragment()
    }
    /**
     * If several MainScreen instances are attached, the last one in the list is the one updated.
     */
    private fun refreshPrevFragment() {
        val fragmentManager = mainActivity.supportFragmentManager
        val fragments = fragmentManager.fragments
        var mainFragment: MainScreen? = null
        for (fragment in fragments) {
            if (fragment is MainScreen) {
                mainFragment = fragment
            }
        }
        mainFragment?.isSetRegion = false
    }
}
