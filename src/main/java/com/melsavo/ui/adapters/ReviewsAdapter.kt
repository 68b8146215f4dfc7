/*
 * Lists reviews, each showing the reviewer's thumbnail and text. A feedback block, drawn with the
 * userImg avatar, appears only when the review has feedback with non-empty text. Tapping a row
 * shows the feedback button only if canComment is true, and tapping that button passes the row's
 * review to the listener. setData replaces the list and redraws every row.
 */
package com.melsavo.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.visible
import kotlinx.android.synthetic.main.item_user_reviews.view.*

class ReviewsAdapter(
    private var userImg: String,
    private var canComment: Boolean,
    private val listener: (PhotosProto.Review) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = listOf<PhotosProto.Review>()
    fun setData(data: List<PhotosProto.Review>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflatedView = parent.inflate(R.layout.item_user_reviews, false)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.run {

            val item = data[holder.adapterPosition]

            reporterImg.loadImage(item.thumbUrl)
            comment.text = item.text

            // Each branch sets the block's visibility, so a recycled row does not keep an earlier
            // review's feedback on screen.
            if (item.feedback != null) {

                if (item.feedback.text.length > 0) {
                    feedbackLayout.visible()
                    userFeedback.text = item.feedback.text
                    avatar.loadImage(userImg)

                } else {
                    feedbackLayout.gone()
                }
            } else {
                feedbackLayout.gone()
            }

            // The button's visibility is decided at tap time from canComment, not at bind time.
            setOnClickListener {
                feedbackBtn.showGone(canComment)
            }

            feedbackBtn.setOnClickListener {
                listener(item)
            }
        }
    }
}
