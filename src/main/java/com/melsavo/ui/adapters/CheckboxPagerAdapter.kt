/*
 * Pages fragments taken from a list of MetroPageData, with titles from the same entries. Pager
 * state is not kept: saveState returns null, and restoreState drops any exception.
 */
package com.melsavo.ui.adapters

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

data class CheckboxPagerAdapter(private val data: ArrayList<MetroPageData>, val fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return data[position].fragment
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            // Any exception from restoring is caught and ignored.
            super.restoreState(state, loader)
        } catch (e: Exception) {
        }
    }

    override fun getPageTitle(position: Int): String? {
        return data[position].title
    }
}
