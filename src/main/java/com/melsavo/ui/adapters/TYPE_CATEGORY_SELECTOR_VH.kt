/*
 * RecyclerView holder that just wraps the given view, nothing more.
 */
package com.melsavo.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TYPE_CATEGORY_SELECTOR_VH(
    view: View
) : RecyclerView.ViewHolder(view)
