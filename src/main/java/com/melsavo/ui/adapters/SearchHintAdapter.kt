/*
 * Shows search hints as rows with the query, an optional hint line and an optional icon. setData
 * keeps the caller's list itself, not a copy, and redraws all rows. A tap on the whole row calls
 * the listener with code 1 and a tap on ivSelect with code 2. Each tap looks up the item at the
 * moment it fires.
 */
package com.melsavo.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.melsavo.AdProto
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.showGone
import android.view.ViewGroup
import kotlinx.android.synthetic.main.item_hint.view.*

class SearchHintAdapter(
    private val listener: (AdProto.SearchHint, Int) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    private var data = listOf<AdProto.SearchHint>()

    fun setData(data: List<AdProto.SearchHint>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        parent.inflate(R.layout.item_hint)
    )
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            tvTitle.text = data[holder.adapterPosition].query
            tvSubTitle.text = data[holder.adapterPosition].hint
            // Visibility is recomputed from the hint text on every bind, so a recycled row never
            // keeps an earlier row's state.
            tvSubTitle.showGone("" != data[holder.adapterPosition].hint)
            if ("" != data[holder.adapterPosition].icon) {
                ivImage.loadImage(data[holder.adapterPosition].icon)
                ivImage.showGone(true)
            } else {
                ivImage.showGone(false)
            }

            setOnClickListener {
                // NO_POSITION means the row is leaving the list, so the tap is dropped instead of
                // indexing data.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.invoke(data[pos], 1)
            }

            ivSelect.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.invoke(data[pos], 2)
            }
        }
    }
}
