/*
 * Lets the user pick metro stations on two tabbed child pages, an alphabetical checkbox list and a
 * per-line list, then posts the picked stations to viewModel.shared. newInstance parses the
 * incoming selection string into the companion-level selectedStations, which both child pages read
 * to pre-check their items. Each child reports its current picks through a listener into
 * selectedByAlphabet or selectedByLine. observe keeps the subway lines in items so that the Next
 * button can map picked names back to ids.
 */
package com.melsavo.ui.screens.nav.main.filter

import android.widget.Button
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.KeyValue
import com.melsavo.ui.activities.MainActivity
import com.melsavo.ui.adapters.CheckboxPagerAdapter
import com.melsavo.ui.adapters.MetroPageData
import com.melsavo.utils.views.pickers.PickerData

class CheckboxMetroScreen : BaseFragment(R.layout.screen_checkbox_metro) {
    companion object {
        fun newInstance(stations: String): CheckboxMetroScreen {
            return CheckboxMetroScreen().apply {
                selectStations(stations)
            }
        }

        /**
         * Kept on the companion, so one value is shared by every instance and by both child pages,
         * which read it directly; each newInstance call overwrites it.
         */
        var selectedStations: List<String> = listOf()
    }

    fun selectStations(stations: String) {
        if (stations.isNotEmpty()) {
            // For example, "=12&=34" becomes ["12", "34"]: every '=' is dropped, then the text is
            // split on '&'. The empty branch avoids "".split("&"), which would give a one-element
            // list holding an empty string.
            selectedStations = stations.replace("=", "").split("&")
        } else {
            selectedStations = listOf()
        }
    }

    /**
     * Each of these two fields holds the latest full selection from one tab and is replaced, not
     * merged, on every callback.
     */
    private var selectedByAlphabet = listOf<PickerData>()
    private var selectedByLine = listOf<PickerData>()

    private var items = listOf<PhotosProto.Line>()

    override fun initialize() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener { finishFragment() }
        val alphabetFragment = MetroAlphabetFragment()
        alphabetFragment.setListener {
            selectedByAlphabet = it
        }
        val lineFragment = MetroLineFragment()
        lineFragment.setListener {
            selectedByLine = it
        }
        val tabs = arrayListOf(
            MetroPageData("По алфавиту", alphabetFragment),
            MetroPageData("По линиям", lineFragment)
        )
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter =
            CheckboxPagerAdapter(tabs, childFragmentManager)
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById(R.id.viewPager))

        requireView().findViewById<Button>(R.id.next).setOnClickListener {
            val data = arrayListOf<KeyValue>()
            (selectedByAlphabet + selectedByLine).distinct().forEach {
                items.forEach { line ->
                    if (line.name == it.name) {
                        data.add(KeyValue(line.name, line.id))
                    }
                    line.stationsList.forEach { station ->
                        if (station.name == it.name) {
                            data.add(KeyValue(station.name, station.id))
                        }
                    }
                }
            }
            viewModel.shared.value = data.map { KeyValue(it.key, it.value) }
            finishFragment()
        }
    }

    override fun observe() {
        // Subways are requested only when both toponim and its cityFiasId are non-null; otherwise
        // items stays empty.
        MainActivity.toponim?.cityFiasId?.let {
            viewModel.getSubways(it)
        }

        viewModel.subways.observe(viewLifecycleOwner) {
            items = it.linesList
        }
    }
}
