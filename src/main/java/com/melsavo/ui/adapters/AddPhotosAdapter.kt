/*
 * Backs a photo grid where entries with a file path show as image tiles and an entry without one
 * shows as the add tile. Taps on the add tile, the main marker and the delete icon go out through
 * the three constructor callbacks. Drag reordering and swipe removal arrive through
 * ItemTouchHelperAdapter. setLastIndexListener must run before setData or onItemDismiss, because
 * both invoke the lateinit indexListener.
 */
package com.melsavo.ui.adapters

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.R
import com.melsavo.network.model.ImagesData
import com.melsavo.utils.Constants
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.enableDisable
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.views.RoundedImage
import com.melsavo.utils.views.touch_helper.ItemTouchHelperAdapter
import com.melsavo.utils.views.touch_helper.ItemTouchHelperViewHolder

class AddPhotosAdapter(
    private val listener: (data: ImagesData, add: Boolean) -> Unit,
    private val addPhoto: () -> Unit,
    private val imagesListener: (images: ArrayList<ImagesData>, appendons: Boolean) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {
    companion object {
        private const val TAG = "AddPhotosAdapter"
    }

    private var data: ArrayList<ImagesData> = arrayListOf()
    /**
     * Receives the last index and the size of each list passed to setData, before that list is
     * swapped in.
     */
    private lateinit var indexListener:(last: Int, total: Int)->Unit

    fun setData(data: ArrayList<ImagesData>) {
        indexListener.invoke(data.lastIndex, data.size)
        this.data = data
        notifyDataSetChanged()
    }

    fun setLastIndexListener(indexListener: (last: Int, total: Int) -> Unit) {
        this.indexListener = indexListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType picks the layout: a null filePath gives the add icon, anything else
        // gives the image layout.
        return if (viewType==Constants.TYPE_ADD) AddViewHolder(parent.inflate(R.layout.item_add_photos_icon))
        else ImageViewHolder(parent.inflate(R.layout.item_add_photos_image))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (if (getItemViewType(position)==Constants.TYPE_ADD) holder as AddViewHolder
                        else holder as ImageViewHolder)

        // The entry is read by adapterPosition, and the click lambdas below capture this entry
        // object rather than the position.
        var data = data[viewHolder.adapterPosition]
        viewHolder.itemView.let { view->
            view.findViewById<FrameLayout>(R.id.addPhotoContainer)?.enableDisable(this.data.size<=10)
            view.findViewById<FrameLayout>(R.id.addPhotoContainer)?.setOnClickListener {
                it.blockClickable()
                addPhoto()
            }
            // Entries flagged isMain get the grey stroked background, and all others get the white
            // one.
            view.findViewById<TextView>(R.id.main)?.setBackgroundResource(when(data.isMain) {
                true -> R.drawable.round_grey_white_stroke_5
                else -> R.drawable.add_photo_white_back
            })
            data.filePath?.let {
                // A failed image load is logged, and the tile is left without its picture instead
                // of failing the bind.
                try {
                    view.findViewById<RoundedImage>(R.id.image)?.loadImage(it)
                } catch (e: Exception) {
                    Log.e(TAG, "error loading image: $e")
                }
            }
            // A tap on the main marker reports the entry with true, and a tap on the delete icon
            // reports it with false.
            view.findViewById<TextView>(R.id.main)?.setOnClickListener{
                listener(data, true)
            }
            view.findViewById<ImageView>(R.id.delete)?.setOnClickListener{
                listener(data, false)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].filePath==null) Constants.TYPE_ADD
                else Constants.TYPE_ITEM
    }

    class AddViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    private class ImageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView),
        ItemTouchHelperViewHolder {

        /**
         * Shades the tile light grey while it is being dragged; onItemClear sets color 0, which is
         * fully transparent.
         */
        override fun onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY)
        }

        override fun onItemClear() {
            itemView.setBackgroundColor(0)
        }
    }

    override fun onItemDismiss(position: Int) {
        // The dismissed entry is reported through the same false path as a delete tap before it
        // leaves the list.
        val i = data[position]
        listener(i, false)

        data.removeAt(position)
        // After removal the new first entry is made main, then setData reports the new last index
        // and size and rebinds every row.
        if (data.isNotEmpty()) {
            data.first().isMain = true
        }
        setData(data)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The dragged item always moves to the target; moving 1 to 3 moves the item at 1 to 3.
        data.removeAt(fromPosition).let {
            data.add(toPosition, it)
        }

        // Rebinds all rows, then hands the reordered entries, without any add tile, to
        // imagesListener together with true.
        notifyDataSetChanged()
        imagesListener(data.filter { it.filePath!=null }
            .toCollection(arrayListOf()), true)

    }
}
