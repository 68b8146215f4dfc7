/*
 * Shows one expandable row per metro line, with its name, a colour circle and a picker listing its
 * stations. A station starts checked when its id equals any entry in selectedStations, and the
 * picker's checked list goes straight to the adapter's listener. setData replaces the whole list
 * and redraws every row. Tapping a row's header toggles its expandable area and swaps the arrow
 * icon to match.
 */
package com.melsavo.ui.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.network.model.KeyValueBoolean
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.views.pickers.PickerData
import kotlinx.android.synthetic.main.item_metro_lines.view.*

class MetroLinesAdapter(
    private val selectedStations: List<String>,
    private val listener: (List<PickerData>) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    private var data = arrayListOf<PhotosProto.Line>()
    fun setData(data: ArrayList<PhotosProto.Line>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = parent.inflate(R.layout.item_metro_lines, false)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.run {

            val item = data[holder.adapterPosition]

            lineName.text = item.name
            circle.setColor(item.color)

            // Each station becomes a KeyValueBoolean of its name, an empty second field and a
            // checked flag; e.g. stations with ids a and b and selectedStations [b] give unchecked
            // a, checked b.
            val checkedItems = item.stationsList.map { station ->
                val isChecked = selectedStations.any { station.id == it }
                KeyValueBoolean(station.name, "", isChecked)
            }
            picker.setCheckedItems(checkedItems)

            // Set anew on every bind; the picker's list is forwarded to the listener unchanged.
            picker.setCheckedItemsListener {
                listener(it)
            }

            linesContainer.setOnClickListener {

                // The arrow follows the state after the toggle: it points right once collapsed and
                // down once expanded.
                if (expandableLayout.isExpanded) {
                    expandableLayout.collapse()
                    with(lineName) {
                        setDrawableStart(R.drawable.ic_baseline_keyboard_arrow_right_24)
                    }
                } else {
                    expandableLayout.expand()
                    with(lineName) {
                        setDrawableStart(R.drawable.ic_baseline_keyboard_arrow_down_24)
                    }
                }
            }
        }

    }

    // Sets res as the left compound drawable at its own size and clears the other three sides,
    // where 0 means no drawable.
    private fun TextView.setDrawableStart(res: Int) =
        setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)

}
