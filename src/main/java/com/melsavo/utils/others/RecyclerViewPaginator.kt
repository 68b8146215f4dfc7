/*
 * Registers itself as a scroll listener when constructed and, on each scroll event toward the
 * list's end, calls loadMore() once the last visible item nears the item count. Toward the end
 * means dy > 0, or dy < 0 with reverseLayout. After that check, it reports the first completely
 * visible position through scrolled() and whether position 0 is visible through
 * showHideYellowBtn(). Subclasses must implement loadMore().
 */
package com.melsavo.utils.others

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewPaginator(
    recyclerView: RecyclerView,
    private val reverseLayout: Boolean = false
) : RecyclerView.OnScrollListener() {

    private var firstVisibleItemPosition = 0
    private var verticalOffset = 0
    private val threshold = 70
    /**
     * Read once in init, so the RecyclerView needs its layout manager before this is built; if it
     * is null, onScrolled throws at the !! below.
     */
    private val layoutManager: RecyclerView.LayoutManager?

    init {
        recyclerView.addOnScrollListener(this)
        layoutManager = recyclerView.layoutManager
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        verticalOffset+=dy
        val visibleItemCount = layoutManager!!.childCount
        val totalItemCount = layoutManager.itemCount

        if (reverseLayout) {
            if (dy < 0) {
                if (layoutManager is LinearLayoutManager) {
                    // Despite the field's name, the last visible position is stored here for the
                    // end check below.
                    firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                } else if (layoutManager is GridLayoutManager) {
                    firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                }

                // Example: 10 children, last visible position 25 and threshold 70 give 105, so
                // loadMore() runs when there are at most 105 items. It runs again on every later
                // scroll event while this holds.
                if (visibleItemCount + firstVisibleItemPosition + threshold >= totalItemCount) {
                    loadMore()
                }
            }
        } else {
            if (dy > 0) {
                if (layoutManager is LinearLayoutManager) {
                    firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                } else if (layoutManager is GridLayoutManager) {
                    firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                }

                if (visibleItemCount + firstVisibleItemPosition + threshold >= totalItemCount) {
                    loadMore()
                }
            }
        }
        // Runs on every scroll event, whatever the direction, and overwrites the last-visible
        // value stored above.
        checkPosition()
    }

    private fun checkPosition() {
        if (layoutManager is LinearLayoutManager) {
            firstVisibleItemPosition =
                layoutManager.findFirstVisibleItemPosition()
            scrolled(layoutManager.findFirstCompletelyVisibleItemPosition())
        } else if (layoutManager is GridLayoutManager) {
            firstVisibleItemPosition =
                layoutManager.findFirstVisibleItemPosition()
            scrolled(layoutManager.findFirstCompletelyVisibleItemPosition())
        }
        // If the layout manager is neither type, the position keeps its earlier value.
        showHideYellowBtn(firstVisibleItemPosition == 0)
    }

    open fun showHideYellowBtn(show: Boolean) {

    }

    open fun scrolled(firstCompletelyVisibleItemPosition: Int) {

    }

    abstract fun loadMore()

}
