package com.melsavo.ui.screens.nav.main.userdetails

import android.widget.RatingBar
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.utils.Constants
import kotlinx.android.synthetic.main.screen_rating_review.*
import kotlin.math.ceil

class RatingReviewScreen : BaseFragment(R.layout.screen_rating_review) {

    companion object {

        /**
         * Arguments live in companion fields, so they are shared by every instance; opening
         * another screen overwrites them, and they are not restored after process death.
         */
        private var adId: String = ""
        private var userId: String = ""

        fun newInstance(adId: String, userId: String) =
            RatingReviewScreen().apply {
                RatingReviewScreen.adId = adId
                RatingReviewScreen.userId = userId
            }
    }

    private var userRating = 1

    override fun initialize() {
        close.setOnClickListener {
            finishFragment()
        }

        title.text = "Отзыв"

        // Chips are labelled with the values of Constants.deals; the send handler maps the checked
        // label back to its key.
        compPic.setItems(Constants.deals.map { it.value })

        rating_bar.setOnRatingBarChangeListener { _: RatingBar, rating: Float, fromUser: Boolean ->
            if (fromUser) {
                // Round the user's choice up to whole stars
                rating_bar.rating = ceil(rating.toDouble()).toFloat()
                // Whole stars only, so 2.5 becomes 3; stays 1 if the user never touches the bar.
                userRating = ceil(rating.toDouble()).toInt()
            }
        }

        send.setOnClickListener {
            // With no chip checked the filter matches nothing, so send does nothing.
            val dealStateId = Constants.deals.filter { x ->
                x.value == compPic.getCheckedItems().firstOrNull()?.name
            }.map { it.key }

            // An empty result means no chip is checked or its label matched no deal value, and nothing opens.
            if (dealStateId.isNotEmpty()) {
                addFragment(
                    SaveReviewScreen.newInstance(
                        adId,
                        userId,
                        dealStateId.first(),
                        userRating
                    )
                )
            }
        }
    }
}
