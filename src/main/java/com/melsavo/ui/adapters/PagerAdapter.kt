/*
 * Builds one PagerImagesFragment per image string and passes the string under the "image" argument
 * key. The page count is the list size, and only the current page's fragment is resumed.
 */
package com.melsavo.ui.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdapter(fm: FragmentManager, private val images: List<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(i: Int): Fragment {
        val fragment = PagerImagesFragment()
        val bundle = Bundle()
        bundle.putString("image", images[i])
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int = images.size

}
