/*
 * A plain RecyclerView holder that only wraps the row view passed in.
 */
package com.melsavo.ui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FILTER_TYPE_PICKER_SINGLE_VH(view: View) : RecyclerView.ViewHolder(view)
