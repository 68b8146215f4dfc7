/*
 * Shows PayloadItem rows in a RecyclerView and draws the last element of data as an add row.
 * getItemViewType picks each row's type by its position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills in the row and wires its clicks. listener gets null from the
 * add row and the tapped item from a data row, while deleteListener gets the item whose delete
 * icon was pressed.
 */
package com.melsavo.ui.adapters

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsavo.R
import com.melsavo.network.model.PayloadItem
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.visible

class ExpInnerAdapter(
    private val edtName: String,
    private val data: ArrayList<PayloadItem>,
    private val listener: (payload: PayloadItem?) -> Unit,
    private val deleteListener: (payload: PayloadItem) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * These are the view type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder compare against.
     */
    private var typeData = 0
    private val typeAdd = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(if (viewType == typeAdd) R.layout.item_add_new_add else R.layout.item_add_new_item))
    }

    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val item = data[holder.adapterPosition]
        if (holder.itemViewType == typeAdd) {
            view.findViewById<EditText>(R.id.edt).hint = edtName
            view.setOnClickListener { listener(null) }
        } else {

            // All three text views are hidden first because holders are reused, so a field shown
            // for an earlier item would otherwise stay visible when the new item's value is empty.
            view.findViewById<TextView>(R.id.name).run {
                gone()
            }
            view.findViewById<TextView>(R.id.desc).run {
                gone()
            }
            view.findViewById<TextView>(R.id.extra).run {
                gone()
            }

            if (item.name.isNotEmpty()) {
                view.findViewById<TextView>(R.id.name).run {
                    visible()
                    text = item.name
                }
            }
            if (item.desc.isNotEmpty()) {
                view.findViewById<TextView>(R.id.desc).run {
                    visible()
                    text = item.desc
                }
            }

            if (item.extra.isNotEmpty()) {
                view.findViewById<TextView>(R.id.extra).run {
                    visible()
                    text = item.extra
                }
            }
            // The delete callback gets the item captured at bind time, while the row click below
            // reads the holder's position again when it is tapped.
            view.findViewById<ImageView>(R.id.delete).setOnClickListener {
                view.blockClickable()
                deleteListener(item)
            }
            view.setOnClickListener {
                val pos = holder.adapterPosition
                // NO_POSITION means the row has been removed or is waiting for a layout update, so
                // the tap is dropped.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                view.blockClickable()
                listener(data[pos])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With three items, positions 0 and 1 are data rows and position 2 is the add row; an
        // empty list shows no rows at all.
        return if (position == data.lastIndex)
            typeAdd
        else
            typeData
    }
}
