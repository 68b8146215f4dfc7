/*
 * Gives a ViewPager one fragment for each UserDetailsPagerData entry, passing the entry's user id
 * and filter in the fragment's arguments. The first two page titles come from strings set through
 * update, and every later page gets a fixed title. Saving state returns null.
 */
package com.melsavo.ui.adapters

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@SuppressLint("WrongConstant")
data class UserDetailsPagerAdapter(
    private val data: ArrayList<UserDetailsPagerData>, val fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var active = ""
    private var sold = ""

    /**
     * Both titles stay empty strings until this runs; notifyDataSetChanged makes the pager read
     * getPageTitle again.
     */
    fun update(active: String, sold: String) {
        this.active = active
        this.sold = sold
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        val data = data[position]
        val fragment = data.fragment
        val args = Bundle()
        args.putString("userId", data.userId)
        args.putString("filter", data.filter)
        // Any earlier arguments on the stored instance are replaced, and the same fragment object
        // is returned each time this position is requested.
        fragment.arguments = args
        return fragment
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> active
            1 -> sold
            else -> "Отзывы"
        }
    }

    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: Exception) {
            // restore failures are ignored
        }
    }
}
