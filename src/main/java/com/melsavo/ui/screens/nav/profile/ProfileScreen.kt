/*
 * Builds the profile and settings screen, showing either the signed-in user's profile block or a
 * guest placeholder according to sharedManager.isVerified. Display data is read from sharedManager
 * fields, and the region and rating are decoded from stored JSON through Gson. Each menu row
 * pushes another screen with addFragment, while logout goes through the shared viewModel and
 * top-up opens a dialog. Two flags record whether this screen started a request, so the observers
 * in observe react only to results it asked for. Resuming, stopping and destroying the view each
 * post OPEN_MAIN_SCREEN and hide the progress indicator.
 */
package com.melsavo.ui.screens.nav.profile

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import com.google.gson.Gson
import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.base.BaseFragment
import com.melsavo.ui.screens.auth.ChooseAuthBottomSheet
import com.melsavo.ui.screens.auth.reset.password.NewPasswordScreen
import com.melsavo.ui.screens.nav.create_ad.YandexMapScreen
import com.melsavo.ui.screens.nav.main.UserDetailsScreen
import com.melsavo.ui.screens.nav.main.userdetails.UserReviewsScreen
import com.melsavo.utils.Constants
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.invisible
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.extensions.visible
import com.melsavo.utils.views.RoundedImage

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ProfileScreen : BaseFragment(R.layout.screen_profile) {

    /**
     * Set just before viewModel.logout() and cleared by the logout observer, so only a logout
     * started here closes the screen.
     */
    private var isRequested = false
    /**
     * Gates the deleteUser observer in the same way; while it is false, a deleteUser value only
     * hides the progress indicator.
     */
    private var isDeleteRequested = false

    companion object {

        fun newInstance(): ProfileScreen {
            val args = Bundle()
            val fragment = ProfileScreen()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * setViews runs first to choose between the profile block and the guest placeholder, then the
     * listeners are attached.
     */
    override fun initialize() {
        setViews()
        setClicks()
        initBottomSheet()
    }

    private fun setViews() {
        requireView().findViewById<ImageView>(R.id.close)
            .invisible()

        requireView().findViewById<TextView>(R.id.title)
            .text = "Настройки"

        requireView().findViewById<TextView>(R.id.version)
            .text = "Версия 1.0.28"

        requireView().findViewById<TextView>(R.id.versionx)
            .text = "Версия 1.0.28"

        requireView().findViewById<LinearLayout>(R.id.main)
            .showGone(sharedManager.isVerified)

        // Reads the visibility just set on main, so it must follow that call; the guest
        // placeholder is shown exactly when the profile block is not visible.
        requireView().findViewById<FrameLayout>(R.id.emptyUser)
            .showGone(requireView().findViewById<LinearLayout>(R.id.main).visibility != View.VISIBLE)

        // Profile fields are filled only for a verified user; for a guest they keep their layout
        // defaults.
        if (sharedManager.isVerified) {
            setUserData()
        }
    }

    /**
     * Fills the name, avatar, review count, location line, rating and balance from sharedManager;
     * it also reruns whenever viewModel.userLive emits.
     */
    private fun setUserData() {
        val userName = sharedManager.userName
        // An empty stored name leaves the layout's default text in place.
        if (userName.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.userName)
                .text = userName
        }

        requireView().findViewById<RoundedImage>(R.id.ownerImg)
            .loadImage(sharedManager.avatar)

        requireView().findViewById<TextView>(R.id.reviewCount)
            .text = "${sharedManager.reviews} отзывов"

        val toponimsJson = sharedManager.toponims

        var region = ""
        // Gson returns null for an empty JSON string, in which case region stays empty. With
        // region North the prefix becomes "North   •  ", so the line reads "North   •   С "
        // followed by the joined date. Without a region the line starts with a space and then "С".
        val toponimModel = Gson().fromJson(toponimsJson, UsersProto.Toponim::class.java)
        if (toponimModel != null) {
            region = toponimModel.region
            if (region.isNotEmpty()) {
                region = "${toponimModel.region}   •  "
            }
        }

        requireView().findViewById<TextView>(R.id.ownerJoinedDate)
            .text = "$region С ${sharedManager.joinedDate}"

        val ratingJson = sharedManager.rating
        // With no stored rating JSON, the rating bar and count are neither filled nor hidden; they
        // are hidden only when non-empty JSON parses to null.
        if (ratingJson.isNotEmpty()) {
            val ratingModel = Gson().fromJson(ratingJson, UsersProto.UserRating::class.java)
            if (ratingModel != null) {
                requireView().findViewById<RatingBar>(R.id.ratingBar)
                    .rating = ratingModel.rating
                requireView().findViewById<TextView>(R.id.ratingCount).text = ratingModel.rating.toString()
            } else {
                requireView().findViewById<TextView>(R.id.ratingCount).gone()
                requireView().findViewById<RatingBar>(R.id.ratingBar).gone()
            }
        }

        // This single setting shows or hides the balance icon, amount, top-up button and history
        // button together.
        if (sharedManager.paymentFeaturesEnabled) {
            requireView().findViewById<ImageView>(R.id.ownerBalanceIcon)
                .visible()
            requireView().findViewById<TextView>(R.id.ownerBalanceNumText)
                .visible()
            requireView().findViewById<TextView>(R.id.topupBalanceBtn)
                .visible()
            requireView().findViewById<TextView>(R.id.balanceHistoryBtn)
                .visible()
            val balance: Float = sharedManager.currentBalance
            // French symbols give a comma as the decimal separator and a space-like grouping
            // character, with at most two fraction digits and no trailing zeros. For example,
            // 1500.25 formats as 1 500,25 and 100.0 as 100, and the result is then inserted into
            // the n_rub string.
            val formatter = DecimalFormat("#,###,###.##", DecimalFormatSymbols(Locale.FRENCH))
            val string: String = formatter.format(balance)
            requireView().findViewById<TextView>(R.id.ownerBalanceNumText)
                .text = resources.getString(R.string.n_rub, string)
        } else {
            requireView().findViewById<ImageView>(R.id.ownerBalanceIcon)
                .gone()
            requireView().findViewById<TextView>(R.id.ownerBalanceNumText)
                .gone()
            requireView().findViewById<TextView>(R.id.topupBalanceBtn)
                .gone()
            requireView().findViewById<TextView>(R.id.balanceHistoryBtn)
                .gone()
        }

    }

    /**
     * Each handler calls blockClickable on its own row before opening the next screen with
     * addFragment.
     */
    private fun setClicks() {
        requireView().findViewById<TextView>(R.id.privateInfo)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.privateInfo).blockClickable()
                addFragment(EditProfileScreen())
            }

        requireView().findViewById<TextView>(R.id.myReviews)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.myReviews).blockClickable()
                // The reviews screen gets the current user id and true; the ads screen below is
                // added under the same tag, fragment_review.
                addFragment(
                    UserReviewsScreen.newInstance(
                        sharedManager.userId,
                        true
                    ), tag = "fragment_review"
                )
            }

        requireView().findViewById<TextView>(R.id.myAds)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.myAds).blockClickable()
                addFragment(UserDetailsScreen.newInstance(sharedManager.userId, ""), tag = "fragment_review")
            }

        requireView().findViewById<TextView>(R.id.geolocation)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.geolocation).blockClickable()
                addFragment(YandexMapScreen.newInstance(true, true))
            }

        requireView().findViewById<TextView>(R.id.changePass)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.changePass).blockClickable()
                addFragment(NewPasswordScreen().apply {
                    arguments = Bundle().apply {
                        putBoolean("is_changing", true)
                    }
                })
            }

        requireView().findViewById<TextView>(R.id.topupBalanceBtn)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.topupBalanceBtn).blockClickable()

                // The top-up dialog receives the user id and is shown on the activity's fragment
                // manager rather than this fragment's child manager.
                val dialog = DialogTopupFragment(sharedManager.userId)
                dialog.show(mainActivity.supportFragmentManager, "dialogTopupFragment")
            }

        requireView().findViewById<TextView>(R.id.balanceHistoryBtn)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.balanceHistoryBtn).blockClickable()
                addFragment(BalanceHistoryScreen())
            }

        requireView().findViewById<TextView>(R.id.inviteFriends)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.inviteFriends).blockClickable()
                addFragment(InviteScreen())
            }

        requireView().findViewById<TextView>(R.id.blockedUsers)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.blockedUsers).blockClickable()
                addFragment(BlackListScreen())
            }

        requireView().findViewById<TextView>(R.id.aboutApp).setOnClickListener {
            requireView().findViewById<TextView>(R.id.aboutApp).blockClickable()
            addFragment(WebViewScreen.newInstance(getString(R.string.about_app), "about_us"))
        }

        requireView().findViewById<TextView>(R.id.help).setOnClickListener{
            requireView().findViewById<TextView>(R.id.help).blockClickable()
            addFragment(WebViewScreen.newInstance(getString(R.string.help), "help"))
        }

        requireView().findViewById<Button>(R.id.logout)
            .setOnClickListener {
                requireView().findViewById<Button>(R.id.logout).blockClickable()
                // The flag is set before the call so that the logout observer recognises the
                // result as its own.
                isRequested = true
                showProgress(true)
                viewModel.logout()
            }
    }

    /**
     * One bottom sheet instance is created per initialize and reused on every tap of next; its
     * listener passes the fragment it returns to addFragment.
     */
    private fun initBottomSheet() {
        val bottomSheet = ChooseAuthBottomSheet().apply {
            setListener {
                addFragment(it)
            }
        }

        requireView().findViewById<Button>(R.id.next)
            .setOnClickListener {
                requireView().findViewById<Button>(R.id.next).blockClickable()
                bottomSheet.show(childFragmentManager, "")
            }
    }

    override fun observe() {
        // LiveData hands its latest value to a new observer, so without the isRequested check an
        // earlier logout result could close this screen as soon as observation starts. On its own
        // result it hides progress, clears the activity's toponym and leaves the screen.
        viewModel.logout.observe(viewLifecycleOwner) {
            if (isRequested) {
                isRequested = false
                showProgress(false)
                mainActivity.setToponim(null)
                finishFragment()
            }
        }

        // Any user update redraws the profile fields, whether or not the user is verified.
        viewModel.userLive.observe(viewLifecycleOwner) {
            setUserData()
        }

        viewModel.deleteUser.observe(viewLifecycleOwner) {
            if (isDeleteRequested) {
                isDeleteRequested = false
                // createUser is called before the result code is checked, so it runs on success
                // and failure alike.
                viewModel.createUser()
                showProgress(false)
                // Only code 0 counts as success, which shows the toast and closes the screen; any
                // other code leaves the screen open with progress hidden.
                if (it.code == 0L) {
                    requireContext().toast(getString(R.string.deleted_successfully))
                    showProgress(false)
                    finishFragment()
                }
            } else {
                showProgress(false)
            }
        }
    }

    /**
     * onResume, onStop and onDestroyView all call openMain, so the signal is posted both when the
     * screen comes back and when it goes away.
     */
    override fun onResume() {
        super.onResume()
        openMain()
    }

    override fun onStop() {
        super.onStop()
        openMain()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        openMain()
    }

    private fun openMain() {
        // Observers of viewModel.single receive OPEN_MAIN_SCREEN each time this runs, even when
        // the value is unchanged.
        viewModel.single.value = Constants.OPEN_MAIN_SCREEN
        showProgress(false)
    }

}
