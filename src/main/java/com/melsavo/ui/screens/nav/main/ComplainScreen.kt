/*
 * Collects a complaint about an ad: the user ticks reasons, writes a comment and may set a star
 * rating. Send is enabled only while a comment is typed and at least one reason is checked.
 * Sending turns the first checked reason back into its key from Constants.complains, passes it to
 * the view model with the ids, rating and comment, then closes the screen.
 */
package com.melsavo.ui.screens.nav.main

import android.os.Bundle
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.utils.Constants
import com.melsavo.utils.common.TextObservable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.toast
import kotlinx.android.synthetic.main.screen_complain.view.*

class ComplainScreen :
    BaseFragment(R.layout.screen_complain) {

    // Stays 0 if the rating bar is never touched.
    private var userRating = 0

    override fun initialize() = with(requireView()) {
        close.setOnClickListener { finishFragment() }
        title.text = "Жалоба"
        compPic.apply {
            setItems(Constants.complains.map { it.value })
            setCheckedItemsListener {
                // An empty selection disables send at once without looking at the comment.
                if (it.isEmpty()) {
                    send.disable()
                } else {
                    check()
                }
            }
        }
        comment.addTextChangedListener(TextObservable(send) {
            check()
        })
        // Starts disabled, since neither a reason nor a comment exists yet.
        send.disable()

        // Fractional ratings are truncated, so 3.5 stars is sent as 3.
        rating_bar.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            userRating = rating.toInt()
        }

        send.setOnClickListener {
            // Reasons are matched by display text, and first() relies on send being enabled only
            // while an item is checked. If no text matches, nothing is sent and the screen stays
            // open.
            val list = Constants.complains.filter { it.value == compPic.getCheckedItems().first().name }
            if (list.isNotEmpty()) {
                viewModel.addComplain(
                    adId,
                    userId,
                    list.first().key,
                    userRating,
                    comment.text.toString()
                )
                requireContext().toast("Жалоба отправлена")
                finishFragment()
            }
        }
    }

    private fun check() = with(requireView()) {
        if (comment.text.toString().isNotEmpty() && compPic.getCheckedItems().isNotEmpty())
            send.enable()
        else send.disable()
    }

    // The ids ride in each screen's own arguments, which also survive a restore.
    private val adId get() = requireArguments().getString("adId", "")
    private val userId get() = requireArguments().getString("userId", "")

    companion object {
        fun newInstance(adId: String, userId: String): ComplainScreen {
            return ComplainScreen().apply {
                arguments = Bundle().apply {
                    putString("adId", adId)
                    putString("userId", userId)
                }
            }
        }
    }
}
