/*
 * Lists ad previews, each row showing photo, date, name, price and a favourite star, and reports
 * taps through two callbacks: one gets the row's ad id, the other gets the ad id and the flipped
 * favourite flag. setData passes the old and new lists to autoNotify, then swaps in a copy. Rows
 * get a struck-through old price and a discount badge when an old price is set.
 */
package com.melsavo.ui.adapters.ad_adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.autoNotify
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.toDate
import com.melsavo.utils.extensions.visible
import kotlinx.android.synthetic.main.item_main_ad.view.*

class AdFavoriteAdapter(
    private val listener: (String) -> Unit,
    private val favoriteListener: (adId: String, isFavorite: Boolean) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    private var data = arrayListOf<PhotosProto.TinyAd>()

    fun setData(newData: ArrayList<PhotosProto.TinyAd>) {
        // The lambda compares id, favourite flag, seen flag, main photo, name and price; oldPrice
        // and createdAt are not part of it.
        autoNotify(data, newData) { old, new ->
            old.adId == new.adId && old.favourite == new.favourite && old.seen == new.seen && old.mainPhoto == new.mainPhoto
                    && old.name == new.name && old.price == new.price
        }
        // A copy, so later edits to the caller's list don't change what is shown or what the next
        // setData compares against.
        data = ArrayList(newData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_main_ad))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.apply {
            val product = data[holder.adapterPosition]
            setOnClickListener {
                blockClickable()
                listener.invoke(product.adId)
            }
            itemImage loadImage product.mainPhoto.original
            itemDate?.text = product.createdAt.date.toDate()
            itemName.text = product.name
            setPriceText(this, product)
            itemFavourite.setImageResource(if (product.favourite) R.drawable.ic_pink_star else R.drawable.ic_white_bordered_start)
            // The listener gets the opposite of the bound state; the star only changes once
            // setData supplies the ad with the new flag.
            itemFavourite.setOnClickListener { favoriteListener.invoke(product.adId, !product.favourite) }
            viewed showGone product.seen
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private fun setPriceText(itemView: View, product: PhotosProto.TinyAd) {
        itemView.apply {
            itemNewPrice.text = product.price.toString() + " руб."
            // An oldPrice of zero counts as no old price, so the old price and the discount badge
            // are both hidden.
            if (product.oldPrice.toInt() != 0) {
                itemOldPrice.apply {
                    text = product.oldPrice.toString() + " руб."
                    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The old price is shown only when it is above the current price.
                    if (product.price < product.oldPrice)
                        itemOldPrice.visible()
                    else
                        itemOldPrice.gone()
                }
                // Example: oldPrice 1000 and price 750 give 250 / 1000f * 100 = 25, shown as 25%.
                // Price 999 gives 0.1, which truncates to 0 and hides the badge. A price above the
                // old one gives a negative value.
                val discount = ((product.oldPrice - product.price) / product.oldPrice.toFloat() * 100).toInt()

                if (discount > 0)
                    itemDiscountLayout.visible()
                else
                    itemDiscountLayout.gone()
                // A price of zero or below gives 100 or more, which is shown as >99%.
                discountPercent.text = if (discount < 100) "$discount%" else ">99%"
            } else {
                itemOldPrice.gone()
                itemDiscountLayout.gone()
            }
        }
    }
}
