/*
 * Hosts the app's five bottom-navigation tabs and swaps the visible screen when a tab is picked. A
 * tab tap posts a delayed call to selectFragment, which either replaces the nav container or adds
 * a screen on top, depending on the tab. The chat and create-ad tabs check the shared verified
 * flag and send unverified users to the profile screen instead. Events from the shared view model
 * can return the bar to home or toggle the yellow marker, and the chat item's badge shows the
 * unread message counter.
 */
package com.melsavo.ui.screens

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.screens.nav.chat.ChatScreen
import com.melsavo.ui.screens.nav.create_ad.CreateAdScreen
import com.melsavo.ui.screens.nav.favourite.FavoritesScreen
import com.melsavo.ui.screens.nav.main.MainScreen
import com.melsavo.ui.screens.nav.profile.ProfileScreen
import com.melsavo.utils.Constants
import com.melsavo.utils.extensions.showInvisible
import kotlinx.android.synthetic.main.screen_bottom_nav.*

class BottomNavScreen : BaseFragment(R.layout.screen_bottom_nav) {
    // Built once per fragment instance, so each tab keeps reusing the same screen object, and the
    // isAdded checks below refer to these exact instances; list order matches the positions passed
    // to selectFragment.
    private val bottomFragments: ArrayList<BaseFragment> = arrayListOf(
        MainScreen.newInstance(),
        FavoritesScreen.newInstance(),
        CreateAdScreen.newInstance(),
        ChatScreen.newInstance(),
        ProfileScreen.newInstance()
    )

    override fun initialize() {
        windowAdjustPan()

        setHasOptionsMenu(true)
        // Each branch returns true at once so the bar highlights the item, while the actual screen
        // switch runs on the main thread 200 ms later.
        bottomNav.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menu_home -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        selectFragment(0)
                    }, 200)
                    true
                }
                R.id.fav -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        selectFragment(1)
                    }, 200)
                    true
                }
                R.id.create -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        selectFragment(2)
                    }, 200)
                    true
                }
                R.id.chat -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        selectFragment(3)
                    }, 200)
                    true
                }
                R.id.profile -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        selectFragment(4)
                    }, 200)
                    true
                }
                else -> false
            }
        }

    }

    // Positions 0, 1 and verified 3 replace the container; 2 and 4 are added on top only if not
    // already added. For example, an unverified user tapping create (2) gets the profile screen
    // (index 4) added with tag fragment_profile, unless it is already shown.
    private fun selectFragment(pos: Int) {
        // Any exception from a fragment transaction is printed and swallowed, so a failed switch
        // leaves the current screen in place.
        try {
            when (pos) {
                0, 1 -> replaceNavFragment(bottomFragments[pos])
                2, 4 -> {
                    // This check wraps the whole pos == 2 branch, so tapping create while the
                    // create screen is already added does nothing, even for an unverified user.
                    if (!bottomFragments[pos].isAdded)
                        if (pos == 2) {
                            if (sharedManager.isVerified)
                                addFragment(
                                    bottomFragments[pos],
                                    tag = "fragment_create_ad"
                                )
                            else {
                                if (!bottomFragments[4].isAdded) {
                                    addFragment(bottomFragments[4], tag = "fragment_profile")
                                }
                            }
                        } else {
                            addFragment(
                                bottomFragments[pos],
                                tag = "fragment_profile"
                            )

                        }
                }
                3 -> {
                    if (sharedManager.isVerified)
                        replaceNavFragment(bottomFragments[pos])
                    else {
                        if (!bottomFragments[4].isAdded) {
                            addFragment(bottomFragments[4], tag = "fragment_profile")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // requireView throws if the view is gone, so this must only run while the fragment has a view.
    private fun showHideAddYellowItem(status: Boolean) =
        requireView().findViewById<ImageView>(R.id.yellow)?.showInvisible(status)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 101 returns to the home tab; 1001 / 1000 show / hide the yellow marker
        viewModel.single.observe(viewLifecycleOwner, {
            when (it) {
                Constants.OPEN_MAIN_SCREEN -> {
                    bottomNav?.selectedItemId = R.id.menu_home
                }
            }
            when (it) {
                Constants.SHOW_ADD_BTN_STATE -> {
                    showHideAddYellowItem(true)
                }
                Constants.HIDE_ADD_BTN_STATE -> {
                    showHideAddYellowItem(false)
                }
            }
        })
        viewModel.singleBtn.observe(viewLifecycleOwner, {
            showHideAddYellowItem(it)
        })
        // The home screen is loaded directly, and the home item is then marked selected in the bar
        // so the highlight matches.
        selectFragment(0)
        bottomNav?.selectedItemId = R.id.menu_home
    }

    override fun observe() {

    }

    override fun onResume() {
        super.onResume()
        // A null message or counter becomes 0, which hides the badge; with at most 3 characters, a
        // counter of 5 shows "5", while 150 shows "99+".
        viewModel.messagesCount.observe(viewLifecycleOwner, {
            bottomNav?.getOrCreateBadge(R.id.chat)?.let { badge ->
                val count = it?.counter?.toInt() ?: 0
                badge.maxCharacterCount = 3
                badge.number = count
                badge.isVisible = count != 0
            }
        })
    }
}
