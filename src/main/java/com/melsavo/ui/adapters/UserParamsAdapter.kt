/*
 * Shows a list of KeyValue pairs, one row for each entry, putting the key and value into the two
 * text views of item_user_params. The adapter keeps the caller's list by reference and only reads
 * it. It never calls notify itself, so the code that changes the list must trigger the refresh.
 */
package com.melsavo.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.R
import com.melsavo.network.model.KeyValue
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.inflate
import kotlinx.android.synthetic.main.item_user_params.view.*

class UserParamsAdapter(private val data: ArrayList<KeyValue>) :
        RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_user_params))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.apply {
            paramName.text = data[holder.adapterPosition].key
            paramValue.text = data[holder.adapterPosition].value
        }
    }
}
