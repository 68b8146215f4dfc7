/*
 * Shows a user's public profile. The header holds the name, avatar, dates, rating and reviews, and
 * there are follow, share and complain buttons. Below them a tabbed pager lists the user's ads
 * and, for other users, their reviews. initialize wires the buttons and builds the tabs, and
 * observe requests the profile and listens to view-model data. The ad-count fields call update on
 * every assignment, which relabels the tabs. Because update reads the lateinit adapter, that
 * adapter must exist before the counts arrive; initTabs sets it and then calls update once.
 */
package com.melsavo.ui.screens.nav.main

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.app.database.ClickStream
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.UserDetailsPagerAdapter
import com.melsavo.ui.adapters.UserDetailsPagerData
import com.melsavo.ui.screens.nav.main.userdetails.UserDetailsFragment
import com.melsavo.ui.screens.nav.main.userdetails.UserReviewsScreen
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.setTextColorRes
import com.melsavo.utils.extensions.share
import com.melsavo.utils.extensions.toLongDate
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.network.NetworkUtil
import com.melsavo.utils.views.MySwipeToRefresh
import com.melsavo.utils.views.RoundedImage
import kotlin.properties.Delegates

class UserDetailsScreen : BaseFragment(R.layout.screen_user_detail) {
    companion object {
        /**
         * Puts both ids into the fragment's arguments rather than into fields, so the getters
         * below can read them back after the fragment is recreated.
         */
        fun newInstance(userId: String, adId: String): UserDetailsScreen {
            return UserDetailsScreen().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putString("adId", adId)
                }
            }
        }
    }

    // The ids ride in each screen's own arguments, so a second profile leaves this one's alone,
    // and both survive a restore.
    private val userId get() = requireArguments().getString("userId", "")
    private val adId get() = requireArguments().getString("adId", "")

    private lateinit var adapter: UserDetailsPagerAdapter
    /**
     * Set only by a follow-button press and cleared once the following list answers, so
     * askForReview runs after a press but not after the first load.
     */
    private var isFollowButtonClicked = false
    private var isFollowing = false

    /**
     * Every assignment calls update, even with an unchanged value. For example, activeSize = 3
     * relabels the first tab "3 активных". Neither field may be set before initTabs has assigned
     * the adapter.
     */
    private var allMineExceptActiveSize by Delegates.observable(0) { _, _, _ -> update() }
    private var activeSize by Delegates.observable(0) { _, _, _ -> update() }


    private var data: ArrayList<UserDetailsPagerData> = arrayListOf()
    /**
     * Only the first two tab titles are passed here. The owner sees fixed titles, and anyone else
     * sees the counts of active and sold ads.
     */
    fun update() {
        val isOwner = userId == sharedManager.userId

        if (isOwner) adapter.update("Активные", "Неактивные")
        else adapter.update("$activeSize активных", "$allMineExceptActiveSize проданых")
        // Each count that arrives also ends a pull-to-refresh started below.
        requireView().findViewById<MySwipeToRefresh>(R.id.swipeLayout)?.isRefreshing = false
    }

    override fun initialize() {
        initReview()
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }

        if (userId != sharedManager.userId) { // has no complain button at own details
            requireView().findViewById<ImageView>(R.id.complain).setImageResource(R.drawable.ic_flag)
            requireView().findViewById<ImageView>(R.id.complain).setOnClickListener { addFragment(ComplainScreen.newInstance("", userId)) }
        }

        requireView().findViewById<ImageView>(R.id.right).apply {
            setImageResource(R.drawable.ic_share)
            setOnClickListener {

                // Logs the share click along with the current connectivity state before opening
                // the system share sheet.
                viewModel.saveStream(NetworkUtil.isConnected(requireContext()),
                        ClickStream(
                                "click", "btn", "share;type=u&id=$userId",
                                "user_profile_details", userId, System.currentTimeMillis()
                        )
                )
                // The shared text starts with whatever the owner label shows at that moment, so it
                // can be empty if the profile has not loaded yet.
                requireContext().share("${requireView().findViewById<TextView>(R.id.owner).text} - shop.example/u/$userId")
            }
        }


        requireView().findViewById<Button>(R.id.follow).setOnClickListener {
            // Unverified users only get a toast, and no follow request or click log is sent.
            if (sharedManager.isVerified) {
                isFollowButtonClicked = true
                // Chooses the action from the last known state. The new state comes back through
                // the following observer and is not set here.
                if (isFollowing) viewModel.unfollow(userId)
                else viewModel.follow(userId)

                // isFollowing still holds the state from before the press, so unsubscribed=true
                // records an unfollow.
                viewModel.saveStream(NetworkUtil.isConnected(requireContext()),
                        ClickStream(
                                "click", "btn", "user_subscribe;unsubscribed=$isFollowing&user_id=$userId",
                                "user_profile_details", userId, System.currentTimeMillis()
                        )
                )

            } else requireContext().toast(R.string.user_anonymous)
        }
        initTabs()

        // Reloads both ad lists. The spinner stops in update when either new count is assigned.
        requireView().findViewById<MySwipeToRefresh>(R.id.swipeLayout).setOnRefreshListener {
            viewModel.getUserAllMineExceptActiveAds(userId)
            viewModel.getUserAdsActive(userId)
        }
    }

    /**
     * Redraws the button from isFollowing: an outlined "Отписаться" while following, and a filled
     * "Подписаться" otherwise.
     */
    private fun followBtn() {
        if (isFollowing) {
            requireView().findViewById<Button>(R.id.follow).text = "Отписаться"
            requireView().findViewById<Button>(R.id.follow).setBackgroundResource(R.drawable.round_blue_stroke_5)
            requireView().findViewById<Button>(R.id.follow).setTextColorRes(R.color.blue)
        } else {
            requireView().findViewById<Button>(R.id.follow).text = "Подписаться"
            requireView().findViewById<Button>(R.id.follow).setBackgroundResource(R.drawable.round_blue_5)
            requireView().findViewById<Button>(R.id.follow).setTextColorRes(R.color.white)
        }
    }

    private fun initTabs() {
        // The owner gets two ad tabs. Other users get a third reviews tab, which also receives
        // adId.
        data = if (userId == sharedManager.userId) arrayListOf(
                UserDetailsPagerData(userId,"active", UserDetailsFragment()),
                UserDetailsPagerData(userId,"all_mine_except_active", UserDetailsFragment()))
        else arrayListOf(
                UserDetailsPagerData(userId,"active", UserDetailsFragment()),
                UserDetailsPagerData(userId,"all_mine_except_active", UserDetailsFragment()),
                UserDetailsPagerData(userId, adId, UserReviewsScreen()))

        adapter = UserDetailsPagerAdapter(data, childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.pager).adapter = adapter
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager))
        // Sets the first labels while both counts are still 0, which shows "0 активных" for
        // another user's profile.
        update()
    }

    override fun observe() {
        // Requests the profile before the observers are registered; the result is delivered
        // through publicUser.
        viewModel.getPublicUser(userId)

        viewModel.publicUser.observe(viewLifecycleOwner, {
            with(it.info) {
                // A profile loaded for another screen, e.g. a second profile opened from this
                // one, is not this screen's.
                if (this.id != userId) return@observe
                // An empty username falls back to the anonymous label.
                requireView().findViewById<TextView>(R.id.owner).text = if (username.length > 0) this.username else "Анонимный юзер"
                requireView().findViewById<RoundedImage>(R.id.ownerImg).loadImage(this.avatar.thumb)

                val lastSeen = lastSeen.date.toLongDate()
                val joinedDate = joinedDate.date.toLongDate()
                // When the region is known, a prefix of the region and a bullet goes before the
                // join date; otherwise the text starts directly with "С".
                var toponim = ""
                if (this.toponim != null) {
                    if (this.toponim.region.isNotEmpty()) toponim = "${this.toponim.region}   •   "
                }

                requireView().findViewById<TextView>(R.id.ownerLastSeenDate).text = "Последняя активность - $lastSeen"
                requireView().findViewById<TextView>(R.id.ownerJoinedDate).text = "$toponim" + "С $joinedDate"
                requireView().findViewById<TextView>(R.id.reviewCount).text = "${this.reviews} отзывов"

                // Without a rating, the rating bar and count keep their layout defaults.
                if (rating != null) {
                    requireView().findViewById<RatingBar>(R.id.ratingBar).rating = rating.rating
                    requireView().findViewById<TextView>(R.id.ratingCount).text = "${rating.rating}"
                }

                // Runs when the loaded profile is the signed-in user's own.
                if (sharedManager.userId == userId) { // hide follow button and joinedDate text at own details
                    requireView().findViewById<Button>(R.id.follow).gone()
                    requireView().findViewById<TextView>(R.id.ownerJoinedDate).gone()
                }
            }
        })

        viewModel.following.observe(viewLifecycleOwner, {
            if (it != null) {
                // The user counts as followed when any entry in the signed-in user's following
                // list has this screen's userId.
                isFollowing = it.tinyUsersList.filter { item -> item.userId == userId }.isNotEmpty()
                followBtn()
                if (isFollowButtonClicked) {
                    askForReview()
                    isFollowButtonClicked = false
                }
            }
        })
        viewModel.userAdsActive.observe(viewLifecycleOwner, {
            // The count comes from the view model's list, not from the value this LiveData emits.
            activeSize = viewModel.userAdsActiveList.size
        })

        viewModel.userAdsAllMineExceptActive.observe(viewLifecycleOwner, {
            allMineExceptActiveSize = viewModel.userAdsAllMineExceptActiveList.size
        })
    }
}
