/*
 * Wraps one row view for a RecyclerView with no fields of its own.
 */
package com.melsavo.ui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FILTER_TYPE_RADIO_NEW_SCREEN_VH(view: View) : RecyclerView.ViewHolder(view)
