/*
 * Feeds a RecyclerView with category rows where position 0 is always an icon row and every later
 * position is a text row. setData copies the caller's list, prepends an empty placeholder for the
 * icon slot and redraws everything. getItemViewType then picks the layout per position, and
 * onBindViewHolder fills the text and routes taps to the listener. Example: setData with three
 * categories gives getItemCount 4, and the caller's item at index 1 is reported with position 2.
 */
package com.melsavo.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.R
import com.melsavo.network.model.CategoryData
import com.melsavo.utils.Constants
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.inflate
import kotlinx.android.synthetic.main.item_search_category_icon.view.icon
import kotlinx.android.synthetic.main.item_search_category_text.view.category

class SearchCategoryAdapter(
    private val listener: (CategoryData, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Once setData has run, index 0 always holds the icon placeholder; before that the list is
     * empty and no rows show.
     */
    private var data = ArrayList<CategoryData>()

    private inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    private inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * View type TYPE_ICON is position 0 only, per getItemViewType, and every other type gets the text
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == Constants.TYPE_ICON)
        ImageViewHolder(parent.inflate(R.layout.item_search_category_icon))
    else TextViewHolder(parent.inflate(R.layout.item_search_category_text))

    fun setData(data: ArrayList<CategoryData>) {
        // A copy is kept, so the placeholder below leaves the caller's list as it was.
        this.data = ArrayList(data)
        // Position 0 is the icon entry, so an empty placeholder goes first
        this.data.add(0, CategoryData("", "", true))
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            Constants.TYPE_TEXT -> holder as TextViewHolder
            else -> holder as ImageViewHolder
        }
        with(holder.itemView) {
            val item: CategoryData = data[holder.adapterPosition]
            // The safe calls skip whichever of the two views the inflated layout lacks.
            category?.text = item.categoryName
            category?.setOnClickListener {
                it.blockClickable()
                // adapterPosition is read when the tap fires, so the listener gets the row's
                // current position, which is one more than the index in the caller's list.
                listener.invoke(item, holder.adapterPosition)
            }
            icon?.setOnClickListener {
                it.blockClickable()
                listener.invoke(item, holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> Constants.TYPE_ICON
        else -> Constants.TYPE_TEXT
    }


}
