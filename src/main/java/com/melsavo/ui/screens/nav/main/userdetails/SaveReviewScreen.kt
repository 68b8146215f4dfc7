/*
 * Collects a text review for an ad and user, or a reply to an existing review, and submits it
 * through the view model. Its arguments live in companion fields that newInstance writes and
 * initialize reads, so every instance shares them. initialize picks reply or review mode, and the
 * send button calls the matching save method and raises isRequested. observe then pops the review
 * screens on the next data emission only while that flag is set.
 */
package com.melsavo.ui.screens.nav.main.userdetails

import androidx.lifecycle.Observer
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.utils.common.TextObservable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.showGone
import kotlinx.android.synthetic.main.screen_save_review.*

class SaveReviewScreen : BaseFragment(R.layout.screen_save_review) {

    companion object {

        private var adId: String = ""
        private var userId: String = ""
        private var review: PhotosProto.Review? = null
        private var dealState = 1
        private var rating = 1

        fun newInstance(adId: String, userId: String, review: PhotosProto.Review? = null) =
            SaveReviewScreen().apply {
                SaveReviewScreen.adId = adId
                SaveReviewScreen.userId = userId
                SaveReviewScreen.review = review
            }

        /**
         * New-review path: it leaves any earlier review value in place, and dealState and rating
         * come from the star and chip choices.
         */
        fun newInstance(adId: String, userId: String, dealState: Int, rating: Int) =
            SaveReviewScreen().apply {
                SaveReviewScreen.adId = adId
                SaveReviewScreen.userId = userId
                SaveReviewScreen.dealState = dealState
                SaveReviewScreen.rating = rating
            }
    }

    private var canFeedback = false
    private var isRequested = false

    override fun initialize() {
        windowAdjustPan()

        // Reply mode needs both conditions, the shown user being the signed-in one and a review
        // being passed, and the review!! calls below rely on it.
        canFeedback = userId == sharedManager.userId && review != null

        title.text = "Отзывы"
        back.setOnClickListener {
            finishFragment()
        }
        next.disable()
        edtReview.addTextChangedListener(TextObservable(next) {})

        if (canFeedback) {
            edtTitle.text = "Ответить на отзыв"
            next.text = "Ответить на отзыв"
            reporterImg.loadImage(review!!.thumbUrl)
            comment.text = review!!.text
        }

        itemReviewContainer.showGone(canFeedback)

        edtReview.addTextChangedListener(TextObservable(next) {})

        next.setOnClickListener {
            it.disable()

            isRequested = true

            if (canFeedback) {
                viewModel.saveFeedback(
                    review!!.id,
                    userId,
                    edtReview.text.toString()
                )
            } else {
                viewModel.saveReview(
                    adId,
                    userId,
                    edtReview.text.toString(),
                    rating,
                    dealState
                )
            }
        }
    }

    override fun observe() {
        viewModel.data.observe(viewLifecycleOwner, Observer {
            // Emissions not caused by this screen's send are ignored, and clearing the flag makes
            // the pop happen once per request.
            if (isRequested) {
                popInclusive("fragment_review", 0)
                isRequested = false
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // On rotation the shared fields must survive so the recreated fragment reads the same
        // arguments; dealState and rating are never reset here.
        if (activity?.isChangingConfigurations == true) return
        adId = ""
        userId = ""
        review = null
    }
}
