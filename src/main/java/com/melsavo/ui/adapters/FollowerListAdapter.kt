/*
 * Lists UsersProto.TinyUser entries in a RecyclerView, each row showing a thumbnail, a name and a
 * button. Tapping the row calls detailListener and tapping the button calls removeListener, both
 * with the user's id.
 */
package com.melsavo.ui.adapters

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.views.RoundedImage

class FollowerListAdapter(
    private val detailListener: (userId: String) -> Unit,
    private val removeListener: (userId: String) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {
    private var data: ArrayList<UsersProto.TinyUser> = arrayListOf()
    /**
     * Keeps the given list itself rather than a copy and redraws every row through
     * notifyDataSetChanged.
     */
    fun setData(data:ArrayList<UsersProto.TinyUser>){
        this.data = data
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_user))
    }

    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val item = data[holder.adapterPosition]
        view.rootView.setOnClickListener { detailListener(item.userId) }
        view.findViewById<Button>(R.id.btn).run {
            // The button label is fixed text set on each bind rather than read from the item.
            text = "Отписаться"
            setOnClickListener {
                removeListener(item.userId)
            }
        }
        view.findViewById<RoundedImage>(R.id.img).loadImage(item.thumbUrl)
        view.findViewById<TextView>(R.id.userName).text = item.name
    }
}
