/*
 * Shows a single-choice list of KeyValue entries in either a RadioPicker or a CategoryPicker, then
 * hands the picked entry to viewModel.shared and closes itself. newInstance writes its arguments
 * into companion fields, and initialize reads them back. Those values are shared by every
 * instance, so newInstance must run before the screen initializes.
 */
package com.melsavo.ui.screens.nav.create_ad

import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.KeyValue
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.views.pickers.CategoryPicker
import com.melsavo.utils.views.pickers.PickerData
import com.melsavo.utils.views.pickers.RadioPicker
import android.widget.ImageView
import android.widget.TextView

class SingleSelectScreen : BaseFragment(R.layout.screen_single_select) {

    override fun initialize() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener { finishFragment() }

        requireView().findViewById<TextView>(R.id.title).text = header
        // Exactly one picker is visible, and isRadioPicker decides which, so the branches below
        // always talk to the shown one.
        requireView().findViewById<RadioPicker>(R.id.radioPicker).showGone(isRadioPicker)
        requireView().findViewById<CategoryPicker>(R.id.picker).showGone(!isRadioPicker)

        if (isRadioPicker) {
            // The picker gets only the value strings; selectedPos marks the item checked at start.
            requireView().findViewById<RadioPicker>(R.id.radioPicker).setItems(data.map { it.value }, selectedPos)
            requireView().findViewById<RadioPicker>(R.id.radioPicker).setCheckedItemsListener {
                getChanges(it)
            }
        } else {
            requireView().findViewById<CategoryPicker>(R.id.picker).setItems(data.map { it.value }, selectedPos)
            requireView().findViewById<CategoryPicker>(R.id.picker).setCheckedItemsListener {
                getChanges(it)
            }
        }

    }

    /**
     * The listener list is only checked for emptiness. The chosen name is read again from the
     * visible picker's checked items, and the matching KeyValue is found by comparing that name
     * with each entry's value.
     */
    private fun getChanges(it: List<PickerData>) {
        if (it.isNotEmpty()) {
            data.filter {
                (it.value == (if (isRadioPicker) requireView().findViewById<RadioPicker>(R.id.radioPicker).checkedItems.first().name
                else requireView().findViewById<CategoryPicker>(R.id.picker).getCheckedItems().first().name))
            }.let {
                // If several entries share the same value, the first one wins; if none match, the
                // screen stays open.
                if (it.isNotEmpty()) {
                    viewModel.shared.value = it.first()
                    requireContext().toast("$header выбрано")
                    finishFragment()
                }
            }
        }
    }

    companion object {
        /**
         * These hold newInstance's last arguments for initialize and getChanges to read.
         */
        private var isRadioPicker = false
        private var selectedPos = 0
        private var data: ArrayList<KeyValue> = arrayListOf()
        private var header: String = ""

        fun newInstance(isRadioPicker: Boolean, header: String, data: ArrayList<KeyValue>, selectedPos: Int = 0): SingleSelectScreen {
            SingleSelectScreen.isRadioPicker = isRadioPicker
            SingleSelectScreen.header = header
            SingleSelectScreen.data = data
            SingleSelectScreen.selectedPos = selectedPos
            return SingleSelectScreen()
        }
    }
}
