/*
 * Declares the callbacks a list row gets when a drag picks it up and when it is released.
 */
package com.melsavo.utils.views.touch_helper

interface ItemTouchHelperViewHolder {
    fun onItemSelected()

    fun onItemClear()
}
