/*
 * Loads the "image" argument string into the layout's image view when initialize runs. Without
 * arguments, nothing is loaded.
 */
package com.melsavo.ui.adapters

import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.utils.extensions.loadImage
import kotlinx.android.synthetic.main.item_ad_images.view.*

class PagerImagesFragment : BaseFragment(R.layout.item_ad_images) {

    override fun initialize() {

        arguments?.run {
            view!!.image.loadImage(getString("image", ""))
        }
    }
}
