/*
 * Shows a list of chat dialogs and keeps each row's swipe-to-delete offset across recycling.
 * setData merges or replaces the list, applies a DiffUtil diff and resets the saved offsets.
 * onBindViewHolder fills a row from the Dialog and hands the swipe setup to bindSwipe.
 * onViewDetachedFromWindow stores the row's offset so bindSwipe can restore it when the row is
 * bound again.
 */
package com.melsavo.ui.adapters

import android.os.Handler
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto.Dialog
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.diffutils.DialogsDiffUtil
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.parseDate
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.views.RoundedImage
import com.melsavo.utils.views.SwipeToDeleteLayout
import android.widget.ImageView

/**
 * The listener's Boolean is false for a tap on the message container and true when a swipe reaches
 * its clamp.
 */
class ChatAdapter(private val listener: (Dialog, Boolean) -> Unit) :
    RecyclerView.Adapter<ViewHolder>() {

    private var data: ArrayList<Dialog> = arrayListOf()
    private var mergedDialogs: List<Dialog> = listOf()
    /**
     * Holds one swipe offset per position, indexed in step with data.
     */
    private var itemsOffset: IntArray = intArrayOf()

    fun setData(newData: ArrayList<Dialog>, isSearchResult: Boolean) {
        // A search result replaces the list outright instead of merging. For example, data [A, B]
        // with new [B', C] merges to [B', C, A], while a search gives [B', C].
        if (isSearchResult) {
            mergedDialogs = newData
        } else {
            // New dialogs go first; older copies with the same uuid are dropped
            mergedDialogs = (newData + this.data).distinctBy { it.uuid }
        }
        // The diff must compare the current data with the new list before data is replaced, or it
        // would compare the new list with itself.
        val diffResult = DiffUtil.calculateDiff(DialogsDiffUtil(this.data, mergedDialogs))
        this.data = arrayListOf<Dialog>().apply { addAll(mergedDialogs) }
        diffResult.dispatchUpdatesTo(this)
        // Every offset goes back to zero after each update, because positions may have shifted;
        // the array is resized to data so indexing by position stays in range.
        itemsOffset = IntArray(this.data.size)
    }

    fun setData(newData: ArrayList<Dialog>, isSearchResult: Boolean, callback: (Boolean) -> Unit) {
        if (isSearchResult) {
            mergedDialogs = newData
        } else {
            mergedDialogs = (newData + this.data).distinctBy { it.uuid }
        }
        val diffResult = DiffUtil.calculateDiff(DialogsDiffUtil(this.data, mergedDialogs))
        this.data = arrayListOf<Dialog>().apply { addAll(mergedDialogs) }
        diffResult.dispatchUpdatesTo(this)
        itemsOffset = IntArray(this.data.size)
        // The callback gets true only when the resulting list is empty.
        callback(this.data.isEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_dialogs))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = holder.itemView
        val res = data[holder.adapterPosition]
        val photos = res.ad.photosList
        // Shows the first photo's original, or the logo when the ad has no photos.
        if (photos.isNotEmpty()) {
            item.findViewById<RoundedImage>(R.id.img).loadImage(photos.first().original)
        } else {
            item.findViewById<RoundedImage>(R.id.img)
                .setImageResource(R.drawable.logo_white)
        }

        item.findViewById<TextView>(R.id.name).text = res.ad.name
        item.findViewById<TextView>(R.id.userName).text = res.ad.user.username

        val msgs = res.messagesList

        // With no messages, the last-message, read and time views are cleared, since a recycled
        // holder may still show another dialog.
        if (msgs.isNotEmpty()) {
            item.findViewById<TextView>(R.id.lastMsg).text = msgs.first().payload
            item.findViewById<ImageView>(R.id.readIcon).showGone(msgs.first().viewed)
            item.findViewById<TextView>(R.id.time).text = parseDate(msgs.first().createdAt)
        } else {
            item.findViewById<TextView>(R.id.lastMsg).text = ""
            item.findViewById<ImageView>(R.id.readIcon).showGone(false)
            item.findViewById<TextView>(R.id.time).text = ""
        }

        item.findViewById<RelativeLayout>(R.id.messageContainer).setOnClickListener {
            listener(res, false)
        }
        bindSwipe(holder, position)
    }

    private fun bindSwipe(holder: ViewHolder, position: Int) {
        val swipeLayout = holder.itemView.findViewById<SwipeToDeleteLayout>(R.id.swipeLayout)
        // Restores the offset saved for this position, or zero after the last setData.
        swipeLayout.offset = itemsOffset[position]
        swipeLayout.setOnSwipeListener(object : SwipeToDeleteLayout.OnSwipeListener {
            override fun onLeftStickyEdge(swipeLayout: SwipeToDeleteLayout, moveToRight: Boolean) {
            }

            override fun onRightStickyEdge(
                swipeLayout: SwipeToDeleteLayout,
                moveToRight: Boolean
            ) {
            }

            override fun onBeginSwipe(swipeLayout: SwipeToDeleteLayout, moveToRight: Boolean) {
            }

            override fun onSwipeClampReached(
                swipeLayout: SwipeToDeleteLayout,
                moveToRight: Boolean
            ) {

                // Reads the dialog by the holder's current position when the swipe happens, not
                // the position it was bound at.
                listener(data[holder.adapterPosition], true)

                // After 500 ms the row slides back, so it is not left open once the listener has
                // been told.
                Handler().postDelayed({ swipeLayout.animateReset() }, 500L)
            }
        })
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        // A holder no longer tied to a position reports -1, so its offset is not saved.
        if (holder.adapterPosition != -1) {
            itemsOffset[holder.adapterPosition] =
                (holder.itemView.findViewById(R.id.swipeLayout) as SwipeToDeleteLayout).offset
        }
    }
}
