/*
 * Lists balance operations, each with a direction arrow, a formatted amount, an operation name and
 * a date. A single button row that calls onNextButtonClick can be appended after them. That row
 * exists only while showNextButton is true and always sits at index data.size, so getItemViewType,
 * getItemCount and onBindViewHolder test the same condition. View types are layout resource ids,
 * which lets onCreateViewHolder inflate viewType directly.
 */
package com.melsavo.ui.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loge
import com.melsavo.utils.extensions.visible
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BalanceHistoryAdapter(val onNextButtonClick: () -> Unit) : RecyclerView.Adapter<ViewHolder>() {
    val TAG = "BalanceHistoryAdapter"
    private var data: List<PhotosProto.Operation> = listOf()
    /**
     * Groups digits in threes with French symbols and shows no decimal places, so 1234567 becomes
     * 1 234 567, using the French grouping separator.
     */
    private val decimalFormatter = DecimalFormat("#,###,###", DecimalFormatSymbols(Locale.FRENCH))
    fun setData(data: List<PhotosProto.Operation>) {
        this.data = data
        notifyDataSetChanged()
    }
    /**
     * Formats a day, an abbreviated Russian month name and a four-digit year.
     */
    private val dateFormatter = SimpleDateFormat("dd MMM yyyy", Locale.forLanguageTag("ru"))
    private var showNextButton = false

    fun setShowNextButton(data: Boolean) {
        this.showNextButton = data
        notifyDataSetChanged()
    }

    /**
     * The button row comes right after the last operation: with 5 operations it is at position 5.
     */
    private fun nextBtnIndex() = data.size

    override fun getItemViewType(position: Int): Int {
        if (showNextButton && position == nextBtnIndex())
            return R.layout.content_primary_button_center
        return R.layout.item_balance_history
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent.inflate(viewType))

    /**
     * With 5 operations this gives 6 rows when the button is shown and 5 when it is hidden.
     */
    override fun getItemCount(): Int {
        return data.size + if (showNextButton) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (showNextButton && position == nextBtnIndex()) {
            bindCursorButtonViewHolder(holder, position)
            return
        }
        bindBalanceHistoryViewHolder(holder, position)
    }

    private fun bindCursorButtonViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView;
        // The label and click handler are set on every bind because a recycled holder may come
        // from any button row.
        itemView.findViewById<Button>(R.id.centerButton).text = itemView.context.getString(R.string.next)
        itemView.findViewById<Button>(R.id.centerButton).setOnClickListener { onNextButtonClick.invoke() }
    }

    private fun bindBalanceHistoryViewHolder(holder: ViewHolder, position: Int) {
        val tx = data[position]
        val itemView = holder.itemView;

        // Zero and positive amounts count as top-ups and get the green down arrow, while negative
        // amounts count as withdrawals and get the orange up arrow. The content description names
        // the direction for screen readers.
        if (tx.amount>=0) {
            itemView.findViewById<ImageView>(R.id.balanceArrowImageView).setImageDrawable(AppCompatResources.getDrawable(itemView.context,R.drawable.arrow_downward_green))
            itemView.findViewById<ImageView>(R.id.balanceArrowImageView).contentDescription = itemView.context.getString(R.string.topup)
        } else {
            itemView.findViewById<ImageView>(R.id.balanceArrowImageView).setImageDrawable(AppCompatResources.getDrawable(itemView.context,R.drawable.arrow_upward_orange))
            itemView.findViewById<ImageView>(R.id.balanceArrowImageView).contentDescription = itemView.context.getString(R.string.withdrawal)
        }
        // The formatted number is inserted into the n_rub string resource.
        itemView.findViewById<TextView>(R.id.txAmountTextView).text = itemView.resources.getString(R.string.n_rub, decimalFormatter.format(tx.amount))
        itemView.findViewById<TextView>(R.id.txNameTextView).text = getOperationName(tx.optionType, itemView.context)
        try {
            // createdAt is taken as seconds and scaled to the milliseconds Date expects, so 60
            // becomes 60000.
            val date = Date(tx.createdAt.toLong() * 1_000)
            itemView.findViewById<TextView>(R.id.txDateTextView).text = dateFormatter.format(date)
            itemView.findViewById<TextView>(R.id.txDateTextView).visible()
        } catch (e: Exception) {
            // If the conversion or formatting throws, the raw value is logged with the operation
            // id and the date view is hidden. The success path makes the view visible again, which
            // matters when a holder is reused.
            loge("Invalid operation.createdAt: ${tx.createdAt} (in '${tx.id}')", TAG)
            itemView.findViewById<TextView>(R.id.txDateTextView).gone()
        }

    }

    private fun getOperationName(optionType: String, context: Context): String {
        // Known option type codes map to localized labels, and any other code is shown exactly as
        // it arrives.
        return when (optionType) {
            "add_balance" -> return context.getString(R.string.topup)
            "top_3" -> return context.getString(R.string.promo_top_3)
            "top_7" -> return context.getString(R.string.promo_top_7)
            "top_30" -> return context.getString(R.string.promo_top_30)
            "uplift" -> return context.getString(R.string.promo_uplift)
            else -> optionType
        }
    }
}
