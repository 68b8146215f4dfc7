/*
 * Hosts the favourites section as a three-page pager of ads, saved searches and followed sellers,
 * linked to a tab bar. Page changes move the selected tab, and tab selections move the pager. The
 * tab position is used directly as the page index, so the order of the fragments list must match
 * the tab order.
 */
package com.melsavo.ui.screens.nav.favourite

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.FavPageAdapter
import com.melsavo.utils.extensions.invisible
import kotlinx.android.synthetic.main.screen_favourite.*

class FavoritesScreen : BaseFragment(R.layout.screen_favourite) {

    companion object {
        fun newInstance(): FavoritesScreen {
            // The arguments bundle is empty, so the screen needs no input.
            val args = Bundle()
            val fragment = FavoritesScreen()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initialize() {
        close.invisible()
        title.text = "Избранные"
        val fragments = arrayListOf<BaseFragment>(
            FavAdsFragment(),
            FavSearchFragment(),
            FavSellerScreen()
        )
        viewPager.adapter = FavPageAdapter(childFragmentManager, fragments)
        // This keeps the tab indicator in step when the user swipes pages. The listener below
        // handles the opposite direction.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
