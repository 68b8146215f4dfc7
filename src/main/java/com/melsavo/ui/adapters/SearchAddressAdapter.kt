/*
 * Lists address hint strings. Tapping a row passes its index in the list, not its text, to the
 * listener. setData replaces the list and redraws every row.
 */
package com.melsavo.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.inflate
import kotlinx.android.synthetic.main.item_search_hint.view.*

class SearchAddressAdapter(
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    private var data = listOf<String>()
    fun setData(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflatedView = parent.inflate(R.layout.item_search_hint, false)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.run {
            val item = data[holder.adapterPosition]
            name.text = item

            setOnClickListener {
                // The index is read at tap time rather than at bind time. A tap on a row that no
                // longer has a position sends nothing.
                if(holder.adapterPosition != RecyclerView.NO_POSITION)
                listener(holder.adapterPosition)
            }
        }
    }
}
