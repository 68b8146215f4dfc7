/*
 * Shows a fixed list of categories, puts a right arrow on those whose flag is true, and reports
 * row taps by position to the listener.
 */
package com.melsavo.ui.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.R
import com.melsavo.network.model.KeyBoolean
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.inflate

class CategoryAdapter(private val data: List<KeyBoolean>,
                      private val listener: (position: Int) -> Unit
): RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_category))
    }

    override fun getItemCount(): Int {
        return data.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView;
        val category = data[holder.adapterPosition];

        itemView.findViewById<TextView>(R.id.categoryName).text = category.key;
        // Only the end drawable is set, and 0 clears it, so a reused row drops an arrow left from
        // an earlier bind.
        itemView.findViewById<TextView>(R.id.categoryName).setCompoundDrawablesWithIntrinsicBounds(0,0,
           if (category.boolean) R.drawable.arrow_right else 0, 0);
        itemView.setOnClickListener {
            // Taps that come while the row has no adapter position, such as during removal, are
            // dropped. Otherwise the current position is passed on, not the one used at bind time.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            it.blockClickable();
            listener(holder.adapterPosition);
        }
        // Long presses are turned off on every row.
        itemView.isLongClickable = false;
    }
}
