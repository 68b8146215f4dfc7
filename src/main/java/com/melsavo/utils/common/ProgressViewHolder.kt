/*
 * A bare RecyclerView holder that adds nothing to its view.
 */
package com.melsavo.utils.common

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ProgressViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
