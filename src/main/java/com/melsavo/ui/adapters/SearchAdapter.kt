/*
 * Lists saved searches with their query and an optional hint, and lets a row be swiped away. The
 * listener gets the query with false when the name is tapped, or the saved search's id with true
 * when a swipe reaches its clamp. Each row's swipe offset is saved when it detaches and restored
 * on bind, so itemsOffset must stay as long as data.
 */
package com.melsavo.ui.adapters

import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.AdProto
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.views.SwipeToDeleteLayout
import kotlinx.android.synthetic.main.item_searches.view.*

class SearchAdapter(
    private val listener: (String, Boolean) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    private var data = listOf<AdProto.SavedSearch>()

    // Swipe offset of each row, kept while the row is off screen
    private var itemsOffset = intArrayOf()

    fun setData(data: List<AdProto.SavedSearch>) {
        this.data = data
        notifyDataSetChanged()
        // After a new list, every offset starts at 0; e.g. three searches give [0, 0, 0].
        itemsOffset = IntArray(data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_searches, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.run {

            name.text = data[position].search.query

            // An empty hint hides the hint view; otherwise the view is shown with that text.
            val hintStr = data[position].hint
            with(hint) {
                showGone(hintStr.isNotEmpty())
            }
            hint.text = hintStr

            name.setOnClickListener {
                val query = data[position].search.query
                listener(query, false)
            }

            bindSwipe(holder, position)
        }
    }

    private fun bindSwipe(holder: ViewHolder, position: Int) {

        with(holder.itemView.swipeLayout) {

            // Restores the offset saved for this position, which stays 0 until the row has been
            // detached once.
            setOffset(itemsOffset[position])

            setOnSwipeListener(object : SwipeToDeleteLayout.OnSwipeListener {
                override fun onSwipeClampReached(
                    swipeLayout: SwipeToDeleteLayout,
                    moveToRight: Boolean
                ) {
                    // The position is read again at clamp time, so the id comes from the row's
                    // current place. NO_POSITION means the row has left the data, and then nothing
                    // is sent.
                    if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                        val id = data[holder.adapterPosition].id
                        listener(id, true)

                        // After 500 ms, animateReset is called on the layout, posted through a
                        // Handler on the current thread's looper.
                        Handler().postDelayed({
                            swipeLayout.animateReset()
                        }, 500L)
                    }
                }

                override fun onLeftStickyEdge(
                    swipeLayout: SwipeToDeleteLayout,
                    moveToRight: Boolean
                ) {
                }

                override fun onBeginSwipe(swipeLayout: SwipeToDeleteLayout, moveToRight: Boolean) {
                }

                override fun onRightStickyEdge(
                    swipeLayout: SwipeToDeleteLayout,
                    moveToRight: Boolean
                ) {
                }
            })
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {

        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            itemsOffset[holder.adapterPosition] =
                holder.itemView.swipeLayout.getOffset()
        }
    }
}
