/*
 * Shows a rounded bottom sheet with two buttons: one closes the sheet and hands a new LoginScreen
 * to the caller, and the other hands over a new RegistrationScreen.
 */
package com.melsavo.ui.screens.auth

import androidx.fragment.app.Fragment
import com.melsavo.R
import com.melsavo.ui.screens.auth.registration.RegistrationScreen
import com.melsavo.utils.bottomsheet.BottomSheetRoundedFragment
import kotlinx.android.synthetic.main.bottomsheet_choose_auth.*

class ChooseAuthBottomSheet : BottomSheetRoundedFragment(R.layout.bottomsheet_choose_auth) {
    // setListener must be called before either button is tapped, or the uninitialized lateinit
    // throws.
    private lateinit var listener: (Fragment) -> Unit
    fun setListener(listener: (Fragment) -> Unit) {
        this.listener = listener
    }

    override fun initialize() {
        next.setOnClickListener {
            closeSheet()
            listener(LoginScreen())
        }
        register.setOnClickListener {
            closeSheet()
            listener(RegistrationScreen())
        }
    }
}
