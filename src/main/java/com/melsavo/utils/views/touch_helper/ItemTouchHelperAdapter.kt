/*
 * Declares the callbacks through which a drag helper reports item moves and dismissals to a list
 * adapter.
 */
package com.melsavo.utils.views.touch_helper

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDismiss(position: Int)
}
