/*
 * Shows a checkbox picker for one filter and posts the checked options to viewModel.shared.
 * newInstance stores the limit, options and title in companion fields rather than arguments, so a
 * later call changes what any instance shows. initialize fills the picker from those fields and
 * wires the Next button, which maps the checked labels back to their keys.
 */
package com.melsavo.ui.screens.nav.main.filter

import android.widget.Button
import android.widget.TextView
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.KeyValue
import com.melsavo.network.model.KeyValueBoolean
import com.melsavo.network.model.KeyValueExtraBoolean
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.views.pickers.CheckboxPicker

class CheckboxScreen : BaseFragment(R.layout.screen_checkbox) {
    companion object {
        private var maxSelected = 0
        /**
         * In each option, value is the label shown and matched, and key is its identifier.
         */
        private var data = arrayListOf<KeyValueExtraBoolean>()
        private var title = ""
        fun newInstance(
            maxSelected: Int,
            data: ArrayList<KeyValueExtraBoolean>,
            title: String
        ): CheckboxScreen {
            Companion.data = data
            Companion.maxSelected = maxSelected
            Companion.title = title
            return CheckboxScreen()
        }

    }

    override fun initialize() {
        requireView().findViewById<TextView>(R.id.headerName).text = title
        requireView().findViewById<Button>(R.id.next).setOnClickListener {
            val data = arrayListOf<KeyValue>()
            if (requireView().findViewById<CheckboxPicker>(R.id.picker).getCheckedItems()
                    .isNotEmpty()
            ) {
                requireView().findViewById<CheckboxPicker>(R.id.picker).getCheckedItems()
                    .forEach { item ->
                        CheckboxScreen.data.forEach {
                            // Matching is by label: each checked name adds every option whose
                            // value equals it. The output swaps the fields, putting the label in
                            // key and the identifier in value. With nothing checked, an empty list
                            // is still posted.
                            if (it.value == item.name) {
                                data.add(KeyValue(it.value, it.key))
                            }
                        }

                    }
            }

            viewModel.shared.value = data
            requireContext().toast(requireView().findViewById<TextView>(R.id.headerName).text.toString() + " выбрано")
            finishFragment()
        }
        // The color swatch is shown only when the title equals this exact literal.
        requireView().findViewById<CheckboxPicker>(R.id.picker).showColorSwatch(title == "Цвет")
        requireView().findViewById<CheckboxPicker>(R.id.picker).setMaxSelected(maxSelected)
        // Each option becomes label, extra and initial checked flag, so the picker opens with the
        // previous choices ticked.
        requireView().findViewById<CheckboxPicker>(R.id.picker)
            .setCheckedItems(data.map { KeyValueBoolean(it.value, it.extra, it.boolean) })
    }


}
