/*
 * Handles phone-and-password sign-in. It enables the next button only for valid lengths, sends the
 * login on a background thread, and handles the view model's login result. On success it stores
 * the token and marks the user verified. It then refreshes data and tells the bottom navigation to
 * open the home tab.
 */
package com.melsavo.ui.screens.auth

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.base.BaseFragment
import com.melsavo.ui.screens.auth.reset.password.ResetPasswordScreen
import com.melsavo.utils.Constants
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enableDisable
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.extensions.visible
import kotlinx.android.synthetic.main.screen_login.*

class LoginScreen : BaseFragment(R.layout.screen_login), TextWatcherInterface {
    // Set just before this screen sends a login and cleared on the first result, so login values
    // emitted without a request from here are ignored.
    internal var isRequested = false
    override fun initialize() {
        windowAdjustResize()
        back.setOnClickListener { finishFragment() }
        right.setOnClickListener { popInclusive() }
        right.visible()
        next.disable()
        phoneEdtValue.addTextChangedListener(this)
        passEdt.addTextChangedListener(this)
        ivPassEdt.setOnClickListener {
            // Selected means the password is currently shown, so a tap masks it again and then
            // flips the flag.
            if (it.isSelected) {
                ivPassEdt.setImageResource(R.drawable.ic_visibility_off_black_24dp)
                passEdt.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                ivPassEdt.setImageResource(R.drawable.ic_visibility_black_24dp)
                passEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            it.isSelected = !it.isSelected
        }
        next.setOnClickListener {
            hideKeyboard()
            showProgress(true)
            newThread {
                isRequested = true
                // The raw field text gets a "+7" prefix before it is sent to the view model.
                viewModel.login("+7" + phoneEdtValue.getRawText(), passEdt.text.toString())
            }
        }

        recoverPassEdt.setOnClickListener {
            addFragment(ResetPasswordScreen())
        }
    }

    // Called for changes in both fields, so s may be the phone text rather than the password.
    override fun textChanged(s: String) {
        if (s.length < 9) {
            passEdt.error = getString(R.string.minimum_password_length_9)
        }
        // The phone needs more than 9 raw characters and the password at least 9. For example, 10
        // phone digits and a 9-character password enable the button, while 9 phone digits keep it
        // disabled.
        next.enableDisable(phoneEdtValue.getRawText().length > 9 && passEdt.text.toString().length >= 9)
    }

    override fun observe() {
        viewModel.login.observe(viewLifecycleOwner, {
            if (isRequested) {
                isRequested = false
                showProgress(false)
                when (it.status) {

                    // Both statuses show the same incorrect-credentials toast, and any other
                    // non-OK status only hides the progress indicator.
                    UsersProto.LoginResponse.Status.INVALID_CREDENTIALS,
                    UsersProto.LoginResponse.Status.UNRECOGNIZED -> toast(
                        requireContext(),
                        getString(R.string.login_or_password_is_incorrect)
                    )
                    UsersProto.LoginResponse.Status.OK -> {
                        toast(requireContext(), getString(R.string.successfully))
                        mainActivity.setToponim(null)
                        // The token and verified flag are saved before fetchData, so the reload
                        // and the chat and create-ad checks in BottomNavScreen see the signed-in
                        // state.
                        sharedManager.token = it.authToken.token
                        sharedManager.isVerified = true
                        viewModel.fetchData()
                        viewModel.shared.postValue(null)
                        popInclusive()
                        // BottomNavScreen observes this value and selects its home item.
                        viewModel.single.value = Constants.OPEN_MAIN_SCREEN
                        viewModel.setFcmToken()
                    }
                    else -> {

                    }
                }
            }
        })
    }

}
