/*
 * Shows a static help page. The close icon pops this fragment with finishFragment, the header
 * title comes from a string resource, and the parent layout is disabled.
 */
package com.melsavo.ui.screens.nav.profile

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melsavo.R
import com.melsavo.base.BaseFragment

class HelpScreen: BaseFragment(R.layout.screen_help){

    override fun initialize() {
        requireView().findViewById<ImageView>(R.id.close)
            .setOnClickListener { finishFragment() }

        requireView().findViewById<LinearLayout>(R.id.parent).isEnabled = false

        requireView().findViewById<TextView>(R.id.title)
            .text = getString(R.string.help)
    }
}
