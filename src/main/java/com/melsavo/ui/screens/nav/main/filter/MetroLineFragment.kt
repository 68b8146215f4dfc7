/*
 * Shows metro lines in a RecyclerView through MetroLinesAdapter, which gets the preselected
 * station ids and passes selection changes to the parent's listener. Each subways emission is
 * pushed into the adapter.
 */
package com.melsavo.ui.screens.nav.main.filter

import androidx.recyclerview.widget.RecyclerView
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.MetroLinesAdapter
import com.melsavo.utils.views.pickers.PickerData

class MetroLineFragment : BaseFragment(R.layout.fragment_recycler) {
    private lateinit var adapter: MetroLinesAdapter
    private lateinit var listener: (List<PickerData>) -> Unit

    fun setListener(listener: (List<PickerData>) -> Unit) {
        this.listener = listener
    }

    override fun initialize() {
        // The lambda reads listener only when it fires, so setListener just has to precede the
        // first selection. The adapter must be assigned here before observe's callback uses it.
        adapter = MetroLinesAdapter(CheckboxMetroScreen.selectedStations) {
            listener(it)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun observe() {
        viewModel.subways.observe(viewLifecycleOwner) {
            adapter.setData(ArrayList(it.linesList))
        }
    }

}
