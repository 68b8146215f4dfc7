/*
 * A RecyclerView holder that keeps the given view and adds nothing.
 */
package com.melsavo.ui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FILTER_TYPE_CHECKBOX_COLOR_VH(view: View) : RecyclerView.ViewHolder(view)
