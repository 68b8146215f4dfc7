/*
 * Takes a phone number to start password recovery and, once the server sends a code, opens
 * VerifyCodeScreen. The next button is enabled only when the unmasked input has at least 10
 * characters. Pressing it sets a request flag and calls viewModel.generateRecoverToken with the
 * raw phone text. The observer handles only replies to that request and maps the numeric result
 * code to a toast or to the next step.
 */
package com.melsavo.ui.screens.auth.reset.password

import android.widget.Button
import android.widget.ImageView
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.RecoverData
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enableDisable
import com.melsavo.utils.extensions.toast

class ResetPasswordScreen : BaseFragment(R.layout.screen_enter_phone_number) {

    /**
     * Guards the observer so a value LiveData replays on subscription does not show a toast or
     * navigate.
     */
    private var isGenerateRecoveryTokenRequested = false

    override fun initialize() {
        windowAdjustResize()
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }
        requireView().findViewById<MaskedEditText>(R.id.phoneEdtValue).addTextChangedListener(object : TextWatcherInterface {
            override fun textChanged(s: String) {
                // rawText is the input without mask characters, so 9 characters keep the button
                // disabled and 10 enable it.
                requireView().findViewById<Button>(R.id.next).enableDisable(requireView().findViewById<MaskedEditText>(R.id.phoneEdtValue).rawText.length >= 10)
            }
        })
        val btnNext = requireView().findViewById<Button>(R.id.next)
        btnNext.disable()
        btnNext.setOnClickListener {
            showProgress(true)
            hideKeyboard()
            isGenerateRecoveryTokenRequested = true
            val phone = requireView().findViewById<MaskedEditText>(R.id.phoneEdtValue).rawText
            viewModel.generateRecoverToken(phone)
        }
    }

    override fun observe() {
        viewModel.generateRecoverToken.observe(viewLifecycleOwner) {
            if (isGenerateRecoveryTokenRequested) {
                showProgress(false)
                isGenerateRecoveryTokenRequested = false
                // Codes 0 through 5 each have a branch. Any other code only hides the progress
                // indicator and leaves the user on this screen.
                when (it.code) {
                    0L -> {
                        requireContext().toast(getString(R.string.sms_sent_to_user))
                        // The phone is read again from the field at reply time and posted into
                        // recoverData before VerifyCodeScreen is added.
                        viewModel.recoverData.postValue(RecoverData(requireView().findViewById<MaskedEditText>(R.id.phoneEdtValue).rawText))
                        addFragment(VerifyCodeScreen())
                    }
                    1L -> requireContext().toast(
                        getString(R.string.one_minute_should_pass_before_the_request)
                    )
                    2L -> requireContext().toast(
                        getString(R.string.after_5_attempts_of_request_3_hours_should_pass)
                    )
                    3L -> requireContext().toast(
                        getString(R.string.user_is_locked_and_cannot_request_recovery_codes)
                    )
                    4L -> requireContext().toast(getString(R.string.not_found_phone_number))
                    5L -> requireContext().toast(getString(R.string.invalid_phone_number))
                }
            }
        }
    }
}
