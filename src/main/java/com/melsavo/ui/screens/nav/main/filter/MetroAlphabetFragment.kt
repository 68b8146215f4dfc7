/*
 * Lists every station of every line as one checkbox list sorted by name, each with its line's
 * color dot, and passes the checked items to the parent's listener. A station starts checked when
 * its id appears in CheckboxMetroScreen.selectedStations.
 */
package com.melsavo.ui.screens.nav.main.filter

import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.KeyValueBoolean
import com.melsavo.utils.views.pickers.CheckboxPicker
import com.melsavo.utils.views.pickers.PickerData

class MetroAlphabetFragment : BaseFragment(R.layout.item_picker_checkbox) {
    /**
     * Because this is lateinit, setListener must be called before any checkbox changes, or
     * invoking it throws.
     */
    private lateinit var listener: (List<PickerData>) -> Unit

    fun setListener(listener: (List<PickerData>) -> Unit) {
        this.listener = listener
    }

    private var stations = arrayListOf<KeyValueBoolean>()
    override fun initialize() {
        requireView().findViewById<CheckboxPicker>(R.id.checkboxPicker).showColorDot(true)
        requireView().findViewById<CheckboxPicker>(R.id.checkboxPicker)
            .setCheckedItemsListener { listener(it) }
    }

    override fun observe() {
        viewModel.subways.observe(viewLifecycleOwner) { lines ->
            stations = arrayListOf()
            stations.addAll(lines.linesList.map { line ->
                line.stationsList.map {
                    KeyValueBoolean(
                        it.name,
                        line.color,
                        CheckboxMetroScreen.selectedStations.any { id -> id == it.id })
                }
            }.flatten().toMutableList())
            requireView().findViewById<CheckboxPicker>(R.id.checkboxPicker)
                .setCheckedItems(stations.sortedBy { it.key })
        }
    }
}
