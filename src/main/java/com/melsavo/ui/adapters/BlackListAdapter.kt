/*
 * Shows blocked users as rows with an avatar, a name and a button, and the button hands the row
 * user's id to the listener. setData replaces the list and redraws all rows.
 */
package com.melsavo.ui.adapters

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.views.RoundedImage

class BlackListAdapter(
    private val listener: (userId: String) -> Unit
): RecyclerView.Adapter<ViewHolder>() {

    private var data: ArrayList<PhotosProto.TinyUser> = arrayListOf()

    fun setData(data: ArrayList<PhotosProto.TinyUser>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_user))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView;
        // The user is captured at bind time, so a click reports the id of the user shown when the
        // row was bound.
        val data = data[holder.adapterPosition];
        itemView.findViewById<Button>(R.id.btn).setOnClickListener {
            listener(data.userId)
        }
        itemView.findViewById<RoundedImage>(R.id.img).loadImage(data.thumbUrl);
        itemView.findViewById<TextView>(R.id.userName).text = data.username;
    }
}
