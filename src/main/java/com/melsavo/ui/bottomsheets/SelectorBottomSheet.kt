package com.melsavo.ui.bottomsheets

import android.widget.TextView

import com.melsavo.R
import com.melsavo.network.model.KeyValue
import com.melsavo.utils.bottomsheet.BottomSheetRoundedFragment
import com.shawnlin.numberpicker.NumberPicker

class SelectorBottomSheet : BottomSheetRoundedFragment(R.layout.bottom_sheet_selector) {

    private var data: ArrayList<KeyValue> = arrayListOf()
    private var selectedPos = 0
    /**
     * Set through setListener; if it was never set, tapping select only closes the sheet.
     */
    private lateinit var listener: (KeyValue) -> Unit
    fun setListener(
        data: ArrayList<KeyValue>,
        selectedPos: Int,
        listener: (KeyValue) -> Unit,
    ) {
        this.data = data
        this.selectedPos = selectedPos
        this.listener = listener
    }

    override fun initialize() {
        val arrayOfStrings = data.map { it.value }.toTypedArray()
        // With empty data the picker keeps its defaults, and pressing select only closes the
        // sheet.
        if (arrayOfStrings.isNotEmpty()) {
            // NumberPicker values run from 1 to size, so maxValue is the item count and
            // selectedPos is shifted by one.
            requireView().findViewById<NumberPicker>(R.id.picker).maxValue = arrayOfStrings.size
            requireView().findViewById<NumberPicker>(R.id.picker).minValue = 1
            requireView().findViewById<NumberPicker>(R.id.picker).value = selectedPos + 1
            requireView().findViewById<NumberPicker>(R.id.picker).displayedValues = arrayOfStrings
        }

        // Picker values are 1-based, positions in data are 0-based
        requireView().findViewById<NumberPicker>(R.id.picker).setOnValueChangedListener { _, _, newVal ->
            selectedPos = newVal - 1
        }

        requireView().findViewById<TextView>(R.id.select).setOnClickListener {
            // Dismisses before calling the listener, so the listener runs after the sheet is
            // closed.
            dismiss()
            if (data.isNotEmpty() && ::listener.isInitialized) {
                listener.invoke(data[selectedPos])
            }
        }

        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
    }
}
