/*
 * Lists KeyValueBoolean entries as a label with a switch. The list passed to the constructor is
 * shared: each toggle writes the new state into it in place and passes the whole list to the
 * listener, so the caller sees every row's current value.
 */
package com.melsavo.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.R
import com.melsavo.network.model.KeyValueBoolean
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.inflate
import kotlinx.android.synthetic.main.item_switch.view.*

class SwitchAdapter(
    val data: ArrayList<KeyValueBoolean>,
    val listener: (ArrayList<KeyValueBoolean>) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_switch))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            val item: KeyValueBoolean = data[holder.adapterPosition]
            hideNumber.text = item.value
            // The state is restored before the new listener is attached, so binding itself does
            // not report a change.
            hideSwitch.isChecked = item.boolean
            hideSwitch.setOnCheckedChangeListener { compoundButton, b ->
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                data[holder.adapterPosition].boolean = b
                listener.invoke(data)
            }
            errorSwitch.gone()
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Detaching here keeps the next bind's isChecked update on this view from writing into the
        // row it used to show.
        holder.itemView.hideSwitch.setOnCheckedChangeListener(null)
    }

}
