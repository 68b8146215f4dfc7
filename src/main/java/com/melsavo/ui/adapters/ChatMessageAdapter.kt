/*
 * Shows the messages of one chat, with two layouts: one for the current user's messages and one
 * for everyone else's. setData diffs the new list against the old one before storing a copy.
 * getItemViewType picks the layout from the user id, and onCreateViewHolder inflates it. A long
 * press on the user's own message opens a popup whose item deletes that message by uuid.
 */
package com.melsavo.ui.adapters

import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto.Message
import com.melsavo.R
import com.melsavo.utils.Constants
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.autoNotify
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.parseDate
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.preferences.SharedManager
import com.melsavo.utils.views.RoundedImage

class ChatMessageAdapter(
    private val sharedManager: SharedManager,
    private val delete: (id: String) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    private var data: ArrayList<Message> = arrayListOf()

    fun setData(newData: ArrayList<Message>) {
        // Items count as unchanged only when userId, payload, createdAt, viewed and uuid all
        // match.
        autoNotify(this.data, newData) { old, new ->
            old.userId == new.userId && old.payload == new.payload && old.createdAt == new.createdAt && old.viewed == new.viewed && old.uuid == new.uuid
        }
        // Stores a copy, so later changes to the caller's list do not reach the adapter.
        this.data = ArrayList(newData)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                if (viewType == Constants.MESSAGE_MY) R.layout.item_message_my
                else R.layout.item_message_server
                , parent, false
            )
        )
    }

    // MESSAGE_MY marks the current user's own messages, MESSAGE_SERVER everyone else's
    override fun getItemViewType(position: Int): Int {
        return if (data[position].userId == sharedManager.userId) Constants.MESSAGE_MY else Constants.MESSAGE_SERVER
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = holder.itemView
        val res = data[holder.adapterPosition]
        item.findViewById<TextView>(R.id.message).text = res.payload
        item.findViewById<TextView>(R.id.time).text = parseDate(res.createdAt)
        // The safe calls skip views that the inflated layout does not have.
        item.findViewById<TextView>(R.id.name)?.text = res.user.username
        item.findViewById<TextView>(R.id.read)?.showGone(res.viewed)
        item.findViewById<RoundedImage>(R.id.img)?.loadImage(res.user.thumbUrl)
        // The listener returns true in both cases and so consumes the long press; only MESSAGE_MY
        // rows show the menu, and any item in it deletes.
        item.setOnLongClickListener { it ->
            if (holder.itemViewType == Constants.MESSAGE_MY) {
                val popup = PopupMenu(holder.itemView.context, it)
                val inflater: MenuInflater = popup.menuInflater
                inflater.inflate(R.menu.item_delete_popup, popup.menu)
                popup.setOnMenuItemClickListener {
                    delete(res.uuid)
                    true
                }
                popup.show()
            }
            true
        }
    }
}
