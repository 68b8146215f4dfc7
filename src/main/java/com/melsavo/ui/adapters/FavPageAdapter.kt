/*
 * Feeds the favourites ViewPager its pages by index from a fixed list. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others stay started.
 */
package com.melsavo.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melsavo.base.BaseFragment

/**
 * Pages of the favourites screen, in the given order; the titles come from the TabLayout.
 */
class FavPageAdapter(fm: FragmentManager, private val fragments: ArrayList<BaseFragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
