/*
 * Binds a list of Ad messages into item_main_ad cards, showing photo, date, name, prices with
 * discount, a favourite star and a state badge. setData diffs the held list against the new one
 * through autoNotify, then stores a copy that onBindViewHolder reads by adapter position. Calling
 * setActivateListener switches every later bind into owner mode: the badge shows, the star and
 * seen label hide, and badge taps for states 100 and 115 reach the stored listener. A flag passed
 * to setData makes the next bind call askForReview once.
 */
package com.melsavo.ui.adapters.ad_adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melsavo.PhotosProto.Ad
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.autoNotify
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.toDate
import com.melsavo.utils.extensions.visible
import com.melsavo.utils.views.RoundedImage

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * listener gets the ad id on a card tap, favoriteListener gets the id with the wanted favourite
 * value, and a null onClickBuyPromoFeaturesBtn keeps the promo button gone on every card.
 */
class AdMainAdapter(
    private val listener: (id: String) -> Unit,
    private val favoriteListener: (id: String, favorite: Boolean) -> Unit,
    private val context: Context,
    private val askForReview: () -> Unit = {},
    private val onClickBuyPromoFeaturesBtn: ((adId: String) -> Unit)? = null
) : RecyclerView.Adapter<ViewHolder>() {

    private var data = arrayListOf<Ad>()
    private var showActivateBtn: Boolean = false
    // Only the badge click handlers read this, and the badge stays gone until setActivateListener
    // runs, so those handlers cannot fire before it is set.
    private lateinit var activateListener: (id: String, act: Boolean) -> Unit
    // One-shot flag: set by setData and cleared by the first bind that sees it.
    private var isFavIconClicked = false

    // Nothing is notified here, so rows already bound keep their old layout until they are bound
    // again.
    fun setActivateListener(activateListener: (id: String, act: Boolean) -> Unit) {
        this.activateListener = activateListener
        showActivateBtn = true
    }

    fun setData(newData: ArrayList<Ad>, isFavIconClicked: Boolean = false) {
        this.isFavIconClicked = isFavIconClicked
        // The old and new lists are compared with this check while data still holds the old list;
        // fields outside it, such as createdAt, are not compared.
        autoNotify(data, newData) { o, n ->
            o.id == n.id && o.favourite == n.favourite &&
                    o.seen == n.seen &&
                    o.state == n.state && o.name == n.name &&
                    o.price == n.price && o.address == n.address &&
                    o.phone == n.phone && o.photosList == n.photosList &&
                    o.description == n.description && o.oldPrice == n.oldPrice
        }
        // Copying means later changes by the caller to newData do not alter the rows the adapter
        // binds.
        data = ArrayList(newData)
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        parent.inflate(R.layout.item_main_ad)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView
        val product = data[holder.adapterPosition]
        itemView.setOnClickListener {
            itemView.blockClickable()
            listener(product.id)
        }
        // With no photos the image is cleared twice over, so a recycled card does not keep the
        // photo of the ad it showed before.
        if (!product.photosList.isNullOrEmpty())
            itemView.findViewById<RoundedImage>(R.id.itemImage)
                .loadImage(product.photosList.first().original)
        else
            itemView.findViewById<RoundedImage>(R.id.itemImage).apply { loadImage(null); setImageDrawable(null) }

        // The safe call lets a layout without itemDate bind without failing.
        itemView.findViewById<TextView>(R.id.itemDate)?.text = product.createdAt.date.toDate()
        itemView.findViewById<TextView>(R.id.itemName).text = product.name

        setPriceText(itemView, product)

        itemView.findViewById<ImageView>(R.id.itemFavourite)
            .setImageResource(if (product.favourite) R.drawable.ic_pink_star else R.drawable.ic_white_bordered_start)

        // Runs on the first bind after setData(..., true) and then clears the flag, so one such
        // setData leads to one askForReview call.
        if (isFavIconClicked) {
            askForReview()
            isFavIconClicked = false
        }

        itemView.findViewById<ImageView>(R.id.itemFavourite).setOnClickListener {
            // Sends the opposite of the favourite value seen at bind time; the star changes only
            // when new data is set and bound.
            favoriteListener(product.id, !product.favourite)
        }
        // The seen label shows only for seen ads outside owner mode.
        itemView.findViewById<TextView>(R.id.viewed).showGone(product.seen && !showActivateBtn)

        itemView.findViewById<View>(R.id.itemFavourite).showGone(!showActivateBtn)

        itemView.findViewById<TextView>(R.id.activate).showGone(showActivateBtn)

        // The state code picks the badge look: 100 red and enabled, 115, 120 and 121 green and
        // enabled, 10 and 20 moderation text and disabled, 110 and 130 prohibited text and
        // disabled.
        when (product.state) {
            100L -> {
                itemView.findViewById<TextView>(R.id.activate).setBackgroundResource(R.drawable.round_red)
                itemView.findViewById<TextView>(R.id.activate).setTextColor(ContextCompat.getColor(context, R.color.white))
                itemView.findViewById<TextView>(R.id.activate).text = context.getString(R.string.ad_active)
                itemView.findViewById<TextView>(R.id.activate).enable()
            }
            115L, 121L, 120L -> {
                itemView.findViewById<TextView>(R.id.activate).setBackgroundResource(R.drawable.round_green)
                itemView.findViewById<TextView>(R.id.activate).setTextColor(ContextCompat.getColor(context, R.color.white))
                itemView.findViewById<TextView>(R.id.activate).text = context.getString(R.string.ad_sold)
                itemView.findViewById<TextView>(R.id.activate).enable()
            }
            20L, 10L -> {
                itemView.findViewById<TextView>(R.id.activate).setBackgroundResource(R.drawable.round_black_stroke)
                itemView.findViewById<TextView>(R.id.activate).setTextColor(ContextCompat.getColor(context, R.color.black))
                itemView.findViewById<TextView>(R.id.activate).text =
                    context.getString(R.string.on_moderation)
                itemView.findViewById<TextView>(R.id.activate).disable(false)
            }
            110L, 130L -> {
                itemView.findViewById<TextView>(R.id.activate).setBackgroundResource(R.drawable.round_black_stroke)
                itemView.findViewById<TextView>(R.id.activate).setTextColor(ContextCompat.getColor(context, R.color.black))
                itemView.findViewById<TextView>(R.id.activate).text = context.getString(R.string.prohibited)
                itemView.findViewById<TextView>(R.id.activate).disable(false)
            }
        }
        // Only states 100 and 115 get a badge handler; 115 sends true and 100 sends false. Other
        // states clear the handler so a recycled card loses the earlier one.
        when (product.state) {
            100L, 115L -> itemView.findViewById<TextView>(R.id.activate)
                .setOnClickListener {
                    activateListener(product.id, product.state == 115L)
                }
            else -> itemView.findViewById<TextView>(R.id.activate)
                .setOnClickListener(null)
        }
        // The promo button shows only for state 100 when a callback was given; otherwise it is
        // gone.
        if (product.state == 100L && onClickBuyPromoFeaturesBtn != null) {
            itemView.findViewById<Button>(R.id.promoFeaturesBtn)
                .visible()
            itemView.findViewById<Button>(R.id.promoFeaturesBtn)
                .setOnClickListener {
                    onClickBuyPromoFeaturesBtn.invoke(product.id)
                }
        } else {
            itemView.findViewById<Button>(R.id.promoFeaturesBtn)
                .gone()
        }
    }

    private fun setPriceText(itemView: View, product: Ad) {
        // French symbols give a space-like grouping separator every three digits, so 1234567
        // prints as 1 234 567.
        val formatter = DecimalFormat("#,###,###", DecimalFormatSymbols(Locale.FRENCH))
        itemView.findViewById<TextView>(R.id.itemNewPrice).text =
            "${formatter.format(product.price)} руб."
        // An oldPrice of zero means no earlier price, so the old price and discount views are
        // hidden in the else branch.
        if (product.oldPrice.toInt() != 0) {
            itemView.findViewById<TextView>(R.id.itemOldPrice).apply {
                text = "${formatter.format(product.oldPrice)} руб."
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The struck-through old price shows only when it is above the current price.
                if (product.price < product.oldPrice)
                    findViewById<TextView>(R.id.itemOldPrice).visible()
                else findViewById<TextView>(R.id.itemOldPrice).gone()
            }

            // Float division, truncated: old 3000 and price 2000 give 33.33, shown as 33; a price
            // at or above the old price gives zero or less, which hides the discount badge.
            val percent = (((product.oldPrice - product.price) / product.oldPrice.toFloat()) * 100.0f).toInt()
            itemView.findViewById<FrameLayout>(R.id.itemDiscountLayout).run {
                if (percent > 0) visible() else gone()
            }
            // A price of zero gives exactly 100, which shows as >99%.
            itemView.findViewById<TextView>(R.id.discountPercent).text = if (percent < 100) "$percent%" else ">99%"
        } else {
            itemView.findViewById<TextView>(R.id.itemOldPrice)
                .gone()
            itemView.findViewById<FrameLayout>(R.id.itemDiscountLayout)
                .gone()
        }
    }
}
