package com.melsavo.ui.screens.nav.main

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

    private var userRating = 0

    override fun initialize() = with(requireView()) {
        close.setOnClickListener { finishFragment() }
        title.text = "Жалоба"
        compPic.apply {
            setItems(Constants.complains.map { it.value })
            setCheckedItemsListener {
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
        send.disable()

        rating_bar.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            userRating = rating.toInt()
        }

        send.setOnClickListener {
            // Matches the complaint by display text against the first checked item; nothing is
            // sent if no text matches.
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

    // Send stays enabled only while a comment is typed and at least one reason is checked.
    private fun check() = with(requireView()) {
        if (comment.text.toString().isNotEmpty() && compPic.getCheckedItems().isNotEmpty())
            send.enable()
        else send.disable()
    }

    companion object {
        /**
         * These ids live in the companion, so they are shared by every instance and overwritten by
         * the latest newInstance call.
         */
        private var adId = ""
        private var userId = ""
        fun newInstance(adId: String, userId: String): ComplainScreen {
            this.adId = adId
            this.userId = userId
            return ComplainScreen()
        }
    }
}
