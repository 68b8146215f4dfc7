/*
 * Shows the call settings screen: it disables the parent layout, sets the shared title view to the
 * call settings string, and closes itself when the close icon is tapped.
 */
package com.melsavo.ui.screens.nav.profile

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melsavo.R
import com.melsavo.base.BaseFragment

class CallSettings : BaseFragment(R.layout.screen_call_settings) {
    override fun initialize() {
        requireView().findViewById<LinearLayout>(R.id.parent).isEnabled = false
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.call_settings)
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }
    }
}
