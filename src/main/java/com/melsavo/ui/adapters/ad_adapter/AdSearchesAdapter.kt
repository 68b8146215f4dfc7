/*
 * Shows ad cards in a RecyclerView and passes taps on a card or its star to the caller's
 * callbacks. setData stores whether the update came from a star tap, hands the old and new lists
 * to adAutoNotify, then keeps its own copy of the new list. Each bind goes through either the full
 * path or the Bundle payload path. Whichever bind first sees the star-tap flag calls askForReview
 * once and clears the flag.
 */
package com.melsavo.ui.adapters.ad_adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsavo.AdProto
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.adAutoNotify
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.toDate
import com.melsavo.utils.extensions.visible
import com.melsavo.utils.views.RoundedImage

class AdSearchesAdapter(
    private val listener: (id: String) -> Unit,
    private val favoriteListener: (id: String, favorite: Boolean, position: Int) -> Unit,
    private val askForReview: () -> Unit = {},
) :
    RecyclerView.Adapter<ViewHolder>() {

    private var data = arrayListOf<AdProto.TinyAd>()
    private var isFavIconClicked: Boolean = false

    // The flag is stored before adAutoNotify runs, so the binds that follow this update can see
    // it.
    fun setData(
        newData: ArrayList<AdProto.TinyAd>,
        position: Int = -1,
        isFavIconClicked: Boolean = false,
    ) {
        this.isFavIconClicked = isFavIconClicked
        adAutoNotify(data, newData)
        // A copy is kept, so later changes to the caller's list don't change what the adapter
        // shows.
        data = ArrayList(newData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_main_ad))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView
        val ad = data[holder.adapterPosition]
        itemView.setOnClickListener {
            itemView.blockClickable()
            listener.invoke(ad.adId)
        }

        // The old drawable is cleared first, so a recycled view doesn't keep showing the previous
        // ad's photo.
        itemView.findViewById<RoundedImage>(R.id.itemImage).apply { setImageDrawable(null); loadImage(ad.mainPhoto.original) }
        // The date view is looked up as nullable, so a layout without it skips the date.
        itemView.findViewById<TextView?>(R.id.itemDate)?.text = ad.createdAt.date.toDate()
        itemView.findViewById<TextView>(R.id.itemName).text = ad.name
        setPriceText(itemView, ad)
        itemView.findViewById<ImageView>(R.id.itemFavourite)
            .setImageResource(if (ad.favorite) R.drawable.ic_pink_star else R.drawable.ic_white_bordered_start)

        // askForReview runs only once per flagged setData, because the first bind that sees the
        // flag clears it.
        if (isFavIconClicked) {
            askForReview.invoke()
            isFavIconClicked = false
        }

        itemView.findViewById<ImageView>(R.id.itemFavourite).setOnClickListener {
            // The position is read at click time, so it reflects any moves since this bind.
            favoriteListener.invoke(ad.adId, !ad.favorite, holder.adapterPosition)
        }

        itemView.findViewById<TextView>(R.id.viewed).showGone(ad.seen)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list falls back to a full rebind through super.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val data = data[position]
            fetchDataWithPayload(holder, data, payloads)
        }
    }

    private fun fetchDataWithPayload(
        holder: ViewHolder,
        data: AdProto.TinyAd,
        payloads: MutableList<Any>,
    ) {
        // Only the first payload is read. It must be a Bundle, or the cast throws.
        val bundle = payloads[0] as Bundle
        if (bundle.containsKey("seen")) {
            holder.itemView.findViewById<TextView>(R.id.viewed).showGone(data.seen)
        }
        if (bundle.containsKey("favorite")) {
            holder.itemView.findViewById<ImageView>(R.id.itemFavourite)
                .setImageResource(if (data.favorite) R.drawable.ic_pink_star else R.drawable.ic_white_bordered_start)
            // The click listener is set again because the old lambda captured the previous ad,
            // whose favorite value is now stale.
            holder.itemView.findViewById<ImageView>(R.id.itemFavourite).setOnClickListener {
                favoriteListener.invoke(
                    data.adId,
                    !data.favorite,
                    holder.adapterPosition,
                )
            }

            if (isFavIconClicked) {
                askForReview.invoke()
                isFavIconClicked = false
            }
        }
    }

    override fun getItemCount() = data.size

    @SuppressLint("SetTextI18n")
    private fun setPriceText(itemView: View, product: AdProto.TinyAd) {
        itemView.findViewById<TextView>(R.id.itemNewPrice).text = "${product.price} руб."
        itemView.apply {
            // An old price of 0 means there is no discount, so the old-price and discount views
            // are both hidden.
            if (product.oldPrice.toInt() != 0) {
                findViewById<TextView>(R.id.itemOldPrice).apply {
                    text = "${product.oldPrice} руб."
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The struck-through old price is shown only when it is above the current
                    // price.
                    if (product.price < product.oldPrice) visible()
                    else gone()
                }
                // Float division keeps small fractions. For example, old 1000 and price 750 give
                // 250/1000*100 = 25, shown as "25%". A price above the old one gives a negative
                // percent, which hides the badge.
                val percent =
                    (((product.oldPrice - product.price).toFloat() / product.oldPrice) * 100).toInt()
                if (percent > 0)
                    findViewById<FrameLayout>(R.id.itemDiscountLayout).visible()
                else
                    findViewById<FrameLayout>(R.id.itemDiscountLayout).gone()
                // Only a price of 0 or less reaches 100 or more, and it shows as ">99%". The text
                // is set even while the badge is hidden.
                findViewById<TextView>(R.id.discountPercent).text =
                    if (percent < 100) "$percent%" else ">99%"
            } else {
                findViewById<TextView>(R.id.itemOldPrice).gone()
                findViewById<FrameLayout>(R.id.itemDiscountLayout).gone()
            }
        }
    }
}
