/*
 * Language picker screen that disables the parent layout, sets a fixed Russian title and fills the
 * picker with three language names; the close icon finishes the fragment.
 */
package com.melsavo.ui.screens.nav.profile

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.utils.views.pickers.CategoryPicker

class ChooseLanguageScreen : BaseFragment(R.layout.screen_choose_language) {
    override fun initialize() {
        requireView().findViewById<LinearLayout>(R.id.parent).isEnabled = false
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }
        requireView().findViewById<TextView>(R.id.title).text = "Выберите язык"
        // Only the items are set here; no selection handling is attached.
        requireView().findViewById<CategoryPicker>(R.id.languagePicker)
            .setItems(listOf("English", "Русский", "Украинский"))
    }
}
