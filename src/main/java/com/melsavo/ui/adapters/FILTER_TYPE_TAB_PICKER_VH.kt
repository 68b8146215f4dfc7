/*
 * Wraps one row view for a RecyclerView with no fields of its own.
 */
package com.melsavo.ui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FILTER_TYPE_TAB_PICKER_VH(view: View) : RecyclerView.ViewHolder(view)
