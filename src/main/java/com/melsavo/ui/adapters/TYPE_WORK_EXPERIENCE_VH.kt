/*
 * Empty RecyclerView view holder that only wraps the given item view.
 */
package com.melsavo.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TYPE_WORK_EXPERIENCE_VH(view: View) : RecyclerView.ViewHolder(view) {

}
