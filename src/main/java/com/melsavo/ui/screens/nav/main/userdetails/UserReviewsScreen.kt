/*
 * Shows a user's reviews with per-star counts and a mean rating, and links to writing or editing a
 * review. initialize reads the user id and ad id from the arguments, decides which panels show,
 * requests the reviews from the shared view model and binds the adapter. observe then refills the
 * list and the summary each time reviews emits. It uses the adapter directly, so it relies on
 * initialize having set it first.
 */
package com.melsavo.ui.screens.nav.main.userdetails

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.ReviewsAdapter
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.visible

class UserReviewsScreen : BaseFragment(R.layout.screen_user_reviews) {

    companion object {
        /**
         * The values ride in the screen's own arguments, so each screen keeps its own and a
         * recreated one finds them again.
         */
        fun newInstance(userId: String, isCurrentUsersReviews: Boolean): UserReviewsScreen {
            return UserReviewsScreen().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putBoolean("isCurrentUsersReviews", isCurrentUsersReviews)
                }
            }
        }
    }

    private var userId = ""

    /**
     * Read from the arguments on each access; false when the arguments are absent or lack the key.
     */
    private val isCurrentUsersReviews get() = arguments?.getBoolean("isCurrentUsersReviews") == true

    private var adId = ""

    private lateinit var adapter: ReviewsAdapter

    override fun initialize() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }

        requireView().findViewById<TextView>(R.id.title).text = "Мои отзывы"

        // Own reviews show the toolbar and hide the bottom panel. Otherwise the toolbar is hidden
        // and the bottom panel is left to the ad id check below.
        if (isCurrentUsersReviews) {
            requireView().findViewById<LinearLayout>(R.id.toolbar).visible()
            requireView().findViewById<LinearLayout>(R.id.bottom).gone()
        } else {
            requireView().findViewById<LinearLayout>(R.id.toolbar).gone()
        }

        // A missing "userId" key leaves an empty string.
        arguments?.let {
            userId = it.getString("userId", "")
            // The ad id comes from a "filter" argument; without it adId stays empty and the bottom
            // panel is hidden.
            adId = it.getString("filter", "")
        }

        if (adId.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.bottom).gone()
        }

        viewModel.getUserReviews(userId)

        // Editing is offered only when this is the own-reviews view and userId matches the stored
        // user. A clicked review opens SaveReviewScreen with the ad id and the user id.
        adapter = ReviewsAdapter(sharedManager.avatar, isCurrentUsersReviews && userId == sharedManager.userId) {
            addFragment(SaveReviewScreen.newInstance(adId, userId, it))
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        // The button's visibility depends on whether the viewed user differs from the stored one.
        requireView().findViewById<Button>(R.id.next).showGone(userId != sharedManager.userId)

        requireView().findViewById<Button>(R.id.next).setOnClickListener {
            addFragment(
                RatingReviewScreen.newInstance(
                    adId,
                    userId
                )
            )
        }
    }

    override fun observe() {
        viewModel.reviews.observe(viewLifecycleOwner) {
            val reviews = it.reviewsList
            requireView().findViewById<ImageView>(R.id.ivNoData).showGone(reviews.isEmpty())

            adapter.setData(reviews)

            requireView().findViewById<TextView>(R.id.totalRating).text = "на основании ${reviews.size} оценки"
            // Each of the five fields gets the number of reviews whose stars equal that value; any
            // other star value is counted in none of them.
            requireView().findViewById<TextView>(R.id.five).text = reviews.count { it.stars.toInt() == 5 }.toString()
            requireView().findViewById<TextView>(R.id.four).text = reviews.count { it.stars.toInt() == 4 }.toString()
            requireView().findViewById<TextView>(R.id.three).text = reviews.count { it.stars.toInt() == 3 }.toString()
            requireView().findViewById<TextView>(R.id.two).text = reviews.count { it.stars.toInt() == 2 }.toString()
            requireView().findViewById<TextView>(R.id.one).text = reviews.count { it.stars.toInt() == 1 }.toString()
            // Stars of zero or below add nothing to the sum but still count in the divisor below,
            // so stars 5, 4 and 0 give 9 / 3 = 3.0.
            val totalRating = reviews.sumOf {
                var rating = 0

                if (it.stars.toInt() > 0) {
                    rating += it.stars.toInt()
                }

                rating
            }.toFloat()

            // Guards the division, so an empty list shows 0.0 instead of NaN.
            if (reviews.isNotEmpty()) {
                val meanRating = totalRating / reviews.size

                requireView().findViewById<TextView>(R.id.meanRating).text = meanRating.toString()
            } else {
                requireView().findViewById<TextView>(R.id.meanRating).text = "0.0"
            }
        }
    }
}
