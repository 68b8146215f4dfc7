/*
 * Shows one classified ad in full and adapts it to the viewer. The owner gets the state,
 * deactivate and edit controls; anyone else gets the seller block, contact buttons and similar
 * ads. setData fills the views from the ad parsed out of the arguments and starts the view-model
 * requests. observe routes each reply back into the views, or into navigation when a matching
 * one-shot flag was set by a click. Every tap and the three-second dwell timer are logged as
 * ClickStream events tagged with this screen and the ad id.
 */
package com.melsavo.ui.screens.nav.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melsavo.PhotosProto.Ad
import com.melsavo.R
import com.melsavo.app.database.ClickStream
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.KeyValue
import com.melsavo.ui.adapters.PagerAdapter
import com.melsavo.ui.adapters.UserParamsAdapter
import com.melsavo.ui.adapters.ad_adapter.AdMainAdapter
import com.melsavo.ui.screens.nav.chat.ChatUserScreen
import com.melsavo.ui.screens.nav.create_ad.CreateEditAdDynamicScreen
import com.melsavo.ui.screens.nav.create_ad.PagerScreen
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.onClick
import com.melsavo.utils.extensions.setTextColorRes
import com.melsavo.utils.extensions.share
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.toDate
import com.melsavo.utils.extensions.toLongDate
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.extensions.visible
import com.melsavo.utils.extensions.fromBase64
import com.melsavo.utils.network.NetworkUtil
import com.melsavo.utils.others.RecyclerViewPaginator
import com.melsavo.utils.views.RoundedImage

/**
 * The ad and the review flag ride in each screen's own arguments, so opening another ad leaves
 * this one's alone, and both survive a restore.
 */
class AdDetailsScreen : BaseFragment(R.layout.screen_ad_details) {

    companion object {
        /**
         * newAdCreated defaults to false, so only the caller that just created an ad triggers the
         * review prompt.
         */
        fun newInstance(data: Ad, showSimilarAds: Boolean, newAdCreated: Boolean=false) : AdDetailsScreen {
            // showSimilarAds is written straight into the instance rather than into the Bundle, so
            // it does not travel with the arguments the way data and newAdCreated do.
            return AdDetailsScreen().apply {
                arguments = Bundle().apply {
                    putByteArray("data", data.toByteArray())
                    putBoolean("newAdCreated", newAdCreated)
                }
                this.showSimilarAds = showSimilarAds
            }
        }
    }

    /**
     * Parsed from the protobuf bytes on first access and cached after that. It stays null when
     * there are no arguments or no "data" key, and then setData shows nothing.
     */
    private val data: Ad? by lazy { arguments?.getByteArray("data")?.let { Ad.parseFrom(it) } }

    /**
     * Reads and writes go straight to the arguments Bundle, so clearing the flag after the review
     * prompt persists with the arguments. requireArguments throws if the fragment was built
     * without them.
     */
    private var newAdCreated: Boolean
        get() = requireArguments().getBoolean("newAdCreated")
        set(value) = requireArguments().putBoolean("newAdCreated", value)

    /**
     * The value given to newInstance only lasts until setData, which overwrites it with whether
     * the viewer is someone other than the ad's owner.
     */
    private var showSimilarAds = false

    /**
     * Created in setData and read by the similarAds observer through a safe call, so a reply that
     * arrives before setData is dropped.
     */
    private var mainAdapter: AdMainAdapter? = null

    /**
     * Index of the photo on screen, so the full-screen PagerScreen opens at the same page.
     */
    private var currentPos = 0

    /**
     * Seller id copied from the ad in setData and empty before that. The follow, block, blackList,
     * following, publicUser and adStats paths all compare against it.
     */
    private var userId = ""

    /**
     * Set when a favourite is toggled from the similar-ads list and passed to the adapter with the
     * next list. The adapter's third callback clears it and asks for a review.
     */
    private var isFavoriteIconClicked = false

    /**
     * Recomputed from every following reply; it decides between follow and unfollow and sets the
     * button's look in followBtn.
     */
    private var isFollowing = false

    /**
     * Each of these request flags makes its observer act only after this screen asked. LiveData
     * hands its current value to a new observer, so without the flags a stale dialog, ad or draft
     * would navigate as soon as the view was recreated.
     */
    private var isMessageRequested = false

    private var isAdRequested = false

    private var isFollowButtonClicked = false

    /**
     * Filled from the blackList observer; blockUnblock is asked for its opposite, so one button
     * both blocks and unblocks.
     */
    private var blocked = false

    private val handler = Handler(Looper.getMainLooper())

    private var isEditRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a dwell event three seconds after creation. context?.let skips the log if the
        // fragment has been detached by then.
        handler.postDelayed({
            context?.let {
                viewModel.saveStream(
                    NetworkUtil.isConnected(it),
                    ClickStream(
                        "3_sec_timer",
                        "timer",
                        "screen",
                        "ad_details",
                        data?.id.toString(),
                        System.currentTimeMillis()
                    )
                )
            }
        }, 3000)
        initReview()
    }

    override fun initialize() {

        setClicks()

        setData()

        // The 3.5 s delay lets the screen settle before the review prompt. The isAdded and
        // activity checks skip it if the user left in the meantime. Clearing the flag in the
        // arguments stops the prompt from repeating when the view is rebuilt.
        Handler(Looper.getMainLooper()).postDelayed({
            if (newAdCreated && isAdded && activity != null) {
                askForReview()
                newAdCreated = false
            }
        }, 3500)

    }

    private fun setClicks() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            viewModel.saveStream(
                NetworkUtil.isConnected(requireContext()),
                ClickStream(
                    "click",
                    "btn",
                    "back_btn",
                    "ad_details",
                    data?.id.toString(),
                    System.currentTimeMillis()
                )
            )
            finishFragment()
        }

        requireView().findViewById<ImageView>(R.id.share).setOnClickListener {
            viewModel.saveStream(
                NetworkUtil.isConnected(requireContext()),
                ClickStream(
                    "click",
                    "btn",
                    "share;type=o&id=${data?.id}",
                    "ad_details",
                    data?.id.toString(),
                    System.currentTimeMillis()
                )
            )
            // The shared text is the title currently shown in the name view, followed by a link
            // built from the ad id.
            share(requireContext(), "${requireView().findViewById<TextView>(R.id.name).text} - adboard.example/o/${data?.id}")
        }

        requireView().findViewById<ImageView>(R.id.complain).setOnClickListener {
            viewModel.saveStream(
                NetworkUtil.isConnected(requireContext()),
                ClickStream(
                    "click",
                    "btn",
                    "complain;ad_id=${data?.id}",
                    "ad_details",
                    data?.id.toString(),
                    System.currentTimeMillis()
                )
            )
            addFragment(ComplainScreen.newInstance(data?.id.toString(), data?.userId.toString()))
        }

        // Clears the view model's params, then requests the ad for editing and shows progress. The
        // draft observer opens the editor, clears isEditRequested and hides the progress.
        requireView().findViewById<ImageView>(R.id.edit).setOnClickListener {
            isEditRequested = true
            viewModel.removeAllParams()
            viewModel.editAd(data!!.id)
            showProgress(true)
        }

        // Unverified users only get a toast. For verified users the result comes back through the
        // following observer, which refreshes the button and asks for a review because
        // isFollowButtonClicked is set here.
        requireView().findViewById<Button>(R.id.follow).setOnClickListener {
            if (sharedManager.isVerified) {
                viewModel.saveStream(
                    NetworkUtil.isConnected(requireContext()),
                    ClickStream(
                        "click",
                        "btn",
                        "user_subscribe;unsubscribed=$isFollowing&user_id=${data?.id}",
                        "ad_details",
                        data?.id.toString(),
                        System.currentTimeMillis()
                    )
                )
                isFollowButtonClicked = true
                if (isFollowing) viewModel.unfollow(userId) else viewModel.follow(userId)
            } else {
                toast(requireContext(), R.string.user_anonymous)
            }
        }

        // Only the block direction is logged, and a confirmation dialog runs before either change
        // reaches the view model.
        requireView().findViewById<TextView>(R.id.blockUser).setOnClickListener {
            if (!blocked) viewModel.saveStream(
                NetworkUtil.isConnected(requireContext()),
                ClickStream(
                    "click",
                    "btn",
                    "block_user;user_id=${userId}",
                    "ad_details",
                    data?.id.toString(),
                    System.currentTimeMillis()
                )
            )
            blockUnblock(userId, !blocked)
        }

        requireView().findViewById<Button>(R.id.call).setOnClickListener {
            viewModel.saveStream(
                NetworkUtil.isConnected(requireContext()),
                ClickStream(
                    "click",
                    "btn",
                    "call;ad_id=${data?.id}",
                    "ad_details",
                    data?.id.toString(),
                    System.currentTimeMillis()
                )
            )
            // ACTION_DIAL opens the dialer with the number filled in, made of a fixed prefix and
            // the ad's phone; the user still has to place the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel: +7${data?.phone}")))
        }

        // The chat to open arrives through the dialog observer, which needs isMessageRequested to
        // be set here.
        requireView().findViewById<Button>(R.id.message).setOnClickListener {
            if (sharedManager.isVerified) {
                viewModel.saveStream(
                    NetworkUtil.isConnected(requireContext()),
                    ClickStream(
                        "click",
                        "btn",
                        "in_app_message;ad_id=${data?.id}",
                        "ad_details",
                        data?.id.toString(),
                        System.currentTimeMillis()
                    )
                )
                isMessageRequested = true
                viewModel.writeMessage("", data!!.id, "", true)
            } else {
                toast(requireContext(), R.string.user_anonymous)
            }
        }

    }

    private fun setData() {
        // Everything runs with the Ad as receiver, so a null ad leaves the screen unfilled and no
        // requests are made.
        data?.run {
            this@AdDetailsScreen.userId = this.userId
            // Example: the owner opening their own ad gets false, which hides the seller block,
            // similar ads and bottom bar and shows the deactivate area and edit button; a visitor
            // gets the reverse.
            showSimilarAds = (this.userId != sharedManager.userId)
            showGone(requireView().findViewById<LinearLayout>(R.id.userBlock), showSimilarAds)
            showGone(requireView().findViewById<NestedScrollView>(R.id.similarAdsContainer), showSimilarAds)
            showGone(requireView().findViewById<LinearLayout>(R.id.bottom), showSimilarAds)
            showGone(requireView().findViewById<LinearLayout>(R.id.contentDeactivate), !showSimilarAds)
            showGone(requireView().findViewById<ImageView>(R.id.edit), !showSimilarAds)

            // State codes: 100 active, 115/120/121 sold, 10/20 on moderation, 110/130/140 prohibited
            if (this.state != 100L) showGone(requireView().findViewById<ImageView>(R.id.edit), false)
            showGone(requireView().findViewById<ImageView>(R.id.complain), showSimilarAds)

            // States not listed leave the deactivate button's text as it was.
            when {
                this.state == 100L -> requireView().findViewById<Button>(R.id.deactivate).text = requireContext().getString(R.string.ad_active)
                this.state == 115L || this.state == 121L || this.state == 120L -> requireView().findViewById<Button>(R.id.deactivate).text = requireContext().getString(R.string.ad_sold)
                this.state == 20L || this.state == 10L -> requireView().findViewById<Button>(R.id.deactivate).text = requireContext().getString(R.string.on_moderation)
                this.state == 110L || this.state == 130L -> requireView().findViewById<Button>(R.id.deactivate).text = requireContext().getString(R.string.prohibited)
            }

            // In active and sold states the owner can tap deactivate once: the click disables the
            // button so a second request cannot go out. In other states the listener is removed as
            // well as the button being disabled.
            if (this.state == 100L || this.state == 115L || this.state == 121L || this.state == 120L) {
                enable(requireView().findViewById<Button>(R.id.deactivate))
                requireView().findViewById<Button>(R.id.deactivate).setOnClickListener {
                    disable(it)
                    viewModel.deactivateAd(data!!.id)
                }
            }
            else {
                disable(requireView().findViewById<Button>(R.id.deactivate))
                requireView().findViewById<Button>(R.id.deactivate).setOnClickListener(null)
            }

            // For visitors the owner-facing text is replaced with visitor wording. Any state other
            // than 100 hides the contact bar and locks the button. Example: state 120 shows
            // ad_finished with no call or message buttons.
            if (this.userId != sharedManager.userId) {

                if (this.state == 115L || this.state == 121L || this.state == 120L) requireView().findViewById<Button>(R.id.deactivate).text = requireContext().getString(R.string.ad_finished)
                else if (this.state == 20L || this.state == 10L) requireView().findViewById<Button>(R.id.deactivate).text = requireContext().getString(R.string.pending_moderation)
                else if (this.state == 110L || this.state == 130L || this.state == 140L) requireView().findViewById<Button>(R.id.deactivate).text = requireContext().getString(R.string.blocked)

                if (this.state != 100L) {
                    showGone(requireView().findViewById<LinearLayout>(R.id.bottom), false)
                    disable(requireView().findViewById<Button>(R.id.deactivate))
                    requireView().findViewById<Button>(R.id.deactivate).setOnClickListener(null)
                }

            }

            requireView().findViewById<LinearLayout>(R.id.userBlock).setOnClickListener {
                viewModel.saveStream(
                    NetworkUtil.isConnected(requireContext()),
                    ClickStream(
                        "click",
                        "btn",
                        "user_profile;user_id=${data?.id}",
                        "ad_details",
                        data?.id.toString(),
                        System.currentTimeMillis()
                    )
                )
                // Opens the seller's profile with this ad's id, under the tag "fragment_review".
                addFragment(UserDetailsScreen.newInstance(this.userId, this.id), tag = "fragment_review")
            }

            // The first callback opens a similar ad through getAd and the ad observer. The second
            // toggles a favourite and marks the tap. The third, taken from the adapter, clears
            // that mark and asks for a review.
            mainAdapter = AdMainAdapter({
                isAdRequested = true
                viewModel.getAd(it)
                viewModel.saveStream(
                    NetworkUtil.isConnected(requireContext()),
                    ClickStream(
                        "click",
                        "ad",
                        "similar_ads;ad_id=$it",
                        "ad_details",
                        data?.id.toString(),
                        System.currentTimeMillis()
                    )
                )
            }, { adId, removed ->
                isFavoriteIconClicked = true
                viewModel.addRemoveFavorite(adId, removed)
                viewModel.saveStream(
                    NetworkUtil.isConnected(requireContext()),
                    ClickStream(
                        "click",
                        "btn",
                        "favourite;removed=$removed&ad_id=${this@run}",
                        "ad_details",
                        data?.id.toString(),
                        System.currentTimeMillis()
                    )
                )
            }, requireContext(), {
                isFavoriteIconClicked = false
                askForReview()
            })
            requireView().findViewById<RecyclerView>(R.id.recyclerAds).adapter = mainAdapter
            val recyclerAds = requireView().findViewById<RecyclerView>(R.id.recyclerAds)
            // Each page past the first is requested with false as the second argument, and the
            // call goes through removePreviousCallback.
            recyclerAds.addOnScrollListener(object : RecyclerViewPaginator(recyclerAds) {
                override fun loadMore() {
                    removePreviousCallback({ viewModel.getSimilarAds(this@run.id, false) })
                }
            })

            // These replies fill the seller card, the similar list and the view counters through
            // the observers in observe.
            viewModel.getPublicUser(this.userId)

            viewModel.getSimilarAds(this.id)

            viewModel.getAdStats(this.id)

            // Only visits by someone other than the owner are counted as views.
            if (sharedManager.userId != userId) viewModel.addView(this.id)

            val images = this.photosList.map { it.original }

            // The photo area stays hidden for an ad without photos. Otherwise the counter starts
            // at "1/N" and follows the pager. Example: selecting position 2 of 5 images shows
            // "3/5".
            if (this.photosList.isNotEmpty()) {
                visible(requireView().findViewById<FrameLayout>(R.id.imageLayout))
                requireView().findViewById<TextView>(R.id.count).text = "1/${images.size}"
                requireView().findViewById<ViewPager>(R.id.pagerImages).adapter = PagerAdapter(childFragmentManager, images)
                requireView().findViewById<ViewPager>(R.id.pagerImages).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {}

                    override fun onPageSelected(position: Int) {
                        currentPos = position
                        requireView().findViewById<TextView>(R.id.count).text = "${position+1}/${images.size}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }

            requireView().findViewById<TextView>(R.id.name).text = this.name

            if (this.description.isNotEmpty()) {
                visible(requireView().findViewById<TextView>(R.id.desc))
                requireView().findViewById<TextView>(R.id.desc).text = this.description
            }

            requireView().findViewById<TextView>(R.id.price).text = "${this.price} руб"

            // The raw address is shown first, and parseAddress may then replace it with the
            // caption part. Any exception from either step is printed and reported to Crashlytics
            // instead of stopping setData.
            try {
                requireView().findViewById<TextView>(R.id.address).text = this.address
                requireView().findViewById<TextView>(R.id.address).parseAddress(this.address)
            }
            catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            requireView().findViewById<TextView>(R.id.owner).text = this.user.username

            requireView().findViewById<RoundedImage>(R.id.ownerImg).loadImage(this.user.thumbUrl)

            requireView().findViewById<TextView>(R.id.createdDate).text = this.createdAt.date.toDate()
            // The same formatted date and ID text are copied into a second view each.
            requireView().findViewById<TextView>(R.id.dateCreated).text = requireView().findViewById<TextView>(R.id.createdDate).text

            requireView().findViewById<TextView>(R.id.adId).text = "ID №${this.id}"
            requireView().findViewById<TextView>(R.id.adIdBottom).text = requireView().findViewById<TextView>(R.id.adId).text

            // Both contact buttons start hidden, and only the first connect_via parameter brings
            // them back. "phone_only" shows call, "message_only" shows message, "phone,messages"
            // shows both, and any other value leaves both hidden.
            gone(requireView().findViewById<Button>(R.id.call))

            gone(requireView().findViewById<Button>(R.id.message))

            val connectVia = this.parametersList.map { KeyValue(it.key, it.value) }.filter { it.key == "connect_via" }

            if (connectVia.isNotEmpty()) {
                when(connectVia.first().value) {
                    "phone_only" -> visible(requireView().findViewById<Button>(R.id.call))
                    "message_only" -> visible(requireView().findViewById<Button>(R.id.message))
                    "phone,messages" -> {
                        visible(requireView().findViewById<Button>(R.id.call))
                        visible(requireView().findViewById<Button>(R.id.message))
                    }
                }
            }

            requireView().findViewById<ViewPager>(R.id.pagerImages).onClick {
                viewModel.saveStream(
                    NetworkUtil.isConnected(requireContext()),
                    ClickStream(
                        "click",
                        "scrollable_photo_view",
                        "photo_view",
                        "ad_details",
                        data?.id.toString(),
                        System.currentTimeMillis()
                    )
                )
                // The full-screen viewer gets the photo list, the current page, the contact
                // options and the whole ad.
                addFragment(PagerScreen.newInstance(images, currentPos, connectVia, data!!))
            }

            // distinct() drops repeated pairs by KeyValue's equals, and the list stays hidden when
            // nothing remains.
            val humanParameters = ArrayList(this.humanParametersList.map { KeyValue(it.key, it.value) }.distinct())

            if (humanParameters.isNotEmpty()) {
                visible(requireView().findViewById<RecyclerView>(R.id.recyclerParams))
                requireView().findViewById<RecyclerView>(R.id.recyclerParams).adapter = UserParamsAdapter(humanParameters)
            }

        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
     * and resume with the current values when it is rebuilt.
     */
    override fun observe() {

        viewModel.similarAds.observe(viewLifecycleOwner) {
            showProgress(false)
            // Blacklisted entries are filtered out in the view model's scope before the list
            // reaches the adapter, together with whether the refresh follows a favourite tap.
            mainAdapter?.setData(with(viewModel) { it.filterBlackedSimilarAds() }, isFavoriteIconClicked)
        }

        viewModel.ad.observe(viewLifecycleOwner) {
            if (isAdRequested) {
                isAdRequested = false
                // A similar ad is opened as a new screen of this same type, stacked on top of this
                // one.
                addFragment(newInstance(it, true))
            }
        }

        viewModel.publicUser.observe(viewLifecycleOwner) {
            // The seller of a similar ad opened from here is not this ad's.
            if (it.info.id != userId) return@observe
            requireView().findViewById<TextView>(R.id.owner).text = it.info.username
            requireView().findViewById<RoundedImage>(R.id.ownerImg).loadImage(it.info.avatar.thumb)
            val date = it.info.joinedDate.date.toDate()
            val lastSeen = it.info.lastSeen.date.toLongDate()
            requireView().findViewById<TextView>(R.id.ownerJoinedDate).text = "В приложении c $date"
            requireView().findViewById<TextView>(R.id.ownerLastSeenDate).text = "Последняя активность - $lastSeen"
            requireView().findViewById<TextView>(R.id.reviewCount).text = "${it.info.reviews} отзывов"
            // Without a rating, both the stars and the number are hidden; with one, they show the
            // same value.
            if (it.info.rating!=null) {
                requireView().findViewById<RatingBar>(R.id.ratingBar).rating = it.info.rating.rating
                requireView().findViewById<TextView>(R.id.ratingCount).text = it.info.rating.rating.toString()
            }
            else {
                gone(requireView().findViewById<TextView>(R.id.ratingCount))
                gone(requireView().findViewById<RatingBar>(R.id.ratingBar))
            }
        }

        viewModel.following.observe(viewLifecycleOwner) {
            if (it!=null) {
                // True when the seller's id appears in the returned list; a null reply changes
                // nothing.
                isFollowing = it.tinyUsersList.filter { users -> users.userId == userId }.isNotEmpty()
                followBtn()
                if (isFollowButtonClicked) {
                    askForReview()
                    isFollowButtonClicked = false
                }
            }
        }

        viewModel.blackList.observe(viewLifecycleOwner) {
            // Recomputed from the full list on each reply, so the label always matches the
            // seller's current standing.
            blocked = it.tinyusersList.any { blackList -> blackList.userId == userId }
            if (blocked) requireView().findViewById<TextView>(R.id.blockUser).text = "Разблокировать"
            else requireView().findViewById<TextView>(R.id.blockUser).text = "Заблокировать продавца"
        }

        viewModel.dialog.observe(viewLifecycleOwner) {
            if (isMessageRequested) {
                isMessageRequested = false
                addFragment(ChatUserScreen.newInstance(it))
            }
        }

        viewModel.adStats.observe(viewLifecycleOwner) {
            // For the verified owner only the own-count block is visible. In every case the
            // adStats figure goes into the two today fields, and the totalAdStats figure goes into
            // the three total fields below.
            if (sharedManager.isVerified) {
                if (userId == sharedManager.userId) {
                    requireView().findViewById<LinearLayout>(R.id.llOwnCount).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.llTodayCount).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.llTotalCount).visibility = View.GONE
                }
            }
            requireView().findViewById<TextView>(R.id.today).text = it.totalViews.toString()
            requireView().findViewById<TextView>(R.id.tvTodayViewCount).text = it.totalViews.toString()
        }

        viewModel.totalAdStats.observe(viewLifecycleOwner) {
            if (sharedManager.isVerified) {
                if (userId == sharedManager.userId) {
                    requireView().findViewById<LinearLayout>(R.id.llOwnCount).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.llTodayCount).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.llTotalCount).visibility = View.GONE
                }
            }
            requireView().findViewById<TextView>(R.id.total).text = it.totalViews.toString()
            requireView().findViewById<TextView>(R.id.totalView).text = requireView().findViewById<TextView>(R.id.total).text
            requireView().findViewById<TextView>(R.id.tvViewCount).text = requireView().findViewById<TextView>(R.id.total).text
        }

        viewModel.draft.observe(viewLifecycleOwner) {
            // A null draft is ignored and the flag stays set, so a later non-null draft still
            // opens the editor and hides the progress.
            if (isEditRequested && it != null) {
                addFragment(CreateEditAdDynamicScreen.newInstance(it, true))
                isEditRequested = false
                showProgress(false)
            }
        }

    }

    /**
     * Swaps label, background and text colour together, so the button matches the isFollowing it
     * was last given.
     */
    private fun followBtn() {
        if (isFollowing) {
            requireView().findViewById<Button>(R.id.follow).text = "Отписаться"
            requireView().findViewById<Button>(R.id.follow).setBackgroundResource(R.drawable.round_blue_stroke_5)
            setTextColorRes(requireView().findViewById(R.id.follow), R.color.blue)
        }
        else {
            requireView().findViewById<Button>(R.id.follow).text = "Подписаться"
            requireView().findViewById<Button>(R.id.follow).setBackgroundResource(R.drawable.round_blue_5)
            setTextColorRes(requireView().findViewById(R.id.follow), R.color.white)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset together with the view; setData computes it again when a new view is built.
        showSimilarAds = false
    }

    private fun blockUnblock(userId: String, block: Boolean) {
        // Only the positive button calls the view model. The new list comes back through the
        // blackList observer, which updates blocked and the label.
        AlertDialog.Builder(requireContext())
            .setMessage(if (block) "Заблокировать этого продавца?" else "Разблокировать этого продавца")
            .setPositiveButton("Да") { _, _ ->
                if (block) viewModel.addBlackList(userId)
                else viewModel.removeBlackList(userId)
            }
            .setNegativeButton("Отмена") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

}

/**
 * The address is a list of '&'-separated parts. The first part starting with "caption" is split on
 * '=' and its second piece goes through fromBase64 to become the text. Example: "caption=XYZ&x=1"
 * sets the text from fromBase64("XYZ"). A caption part with no '=' leaves the text unchanged, and
 * the search stops at the first caption part either way.
 */
fun TextView.parseAddress(address: String) {
    val parts = address.split("&")
    for (s in parts) {
        if (s.startsWith("caption")) {
            val cap = s.split("=")
            if (cap.size > 1) {
                text = fromBase64(cap[1])
            }
            break
        }
    }
}
