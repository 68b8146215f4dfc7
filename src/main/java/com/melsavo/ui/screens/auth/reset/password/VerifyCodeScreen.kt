/*
 * Lets the user enter the SMS code for password recovery, sends it with the phone number in
 * viewModel.recoverData to loginWithRecoveryToken, and handles the answer from
 * loginWithRecoverToken. The click handler sets isRequested, and the observer acts only while it
 * is true, so a result the LiveData already holds is ignored when the screen first observes it.
 * ACCEPTED saves the token and adds NewPasswordScreen, and every other listed status shows a
 * toast.
 */
package com.melsavo.ui.screens.auth.reset.password

import android.os.Bundle
import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.base.BaseFragment
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enableDisable
import com.melsavo.utils.extensions.toast
import kotlinx.android.synthetic.main.screen_verify_phone.view.*

class VerifyCodeScreen : BaseFragment(R.layout.screen_verify_phone) {
    // Set by the next button and cleared only on ACCEPTED. The observer ignores results while it
    // is false.
    private var isRequested: Boolean = false

    override fun initialize() {
        windowAdjustResize()
        requireView().title.text = getString(R.string.phone_number)
        // Starts disabled because the code field is empty. The text watcher below enables it once
        // at least one character is typed.
        requireView().next.disable()
        requireView().close.setOnClickListener {
            finishFragment()
        }
        requireView().tv.text = getString(
            R.string.an_activation_code_was_sent_to_the_phone_number,
            "+7" + viewModel.recoverData.value?.phoneNumber
        )
        requireView().codeEdt.addTextChangedListener(object : TextWatcherInterface {
            override fun textChanged(s: String) {
                requireView().next.enableDisable(s.isNotEmpty())
            }
        })
        requireView().next.setOnClickListener {
            isRequested = true
            hideKeyboard()
            showProgress(true)
            // recoverData must hold a value here, since !! throws if it is null. The code is sent
            // as typed, with no length check.
            viewModel.loginWithRecoveryToken(
                requireView().codeEdt.text.toString(),
                viewModel.recoverData.value!!.phoneNumber
            )
        }
    }

    override fun observe() {
        super.observe()
        viewModel.loginWithRecoverToken.observe(viewLifecycleOwner) { result ->
            if (isRequested) {
                showProgress(false)
                // The status is converted to Int so it can be compared with the enum numbers. A
                // status that matches no branch changes nothing except hiding progress.
                val status = result.status.toInt()
                when (status) {
                    UsersProto.VerifyPhoneResponse.Status.DENIED.number -> toast(
                        requireContext(),
                        getString(R.string.number_verification_rejected)
                    )

                    UsersProto.VerifyPhoneResponse.Status.SMS_EXPIRED.number -> toast(
                        requireContext(),
                        getString(R.string.sms_code_is_invalid)
                    )

                    UsersProto.VerifyPhoneResponse.Status.INVALID_SMS_CODE.number -> toast(
                        requireContext(),
                        getString(R.string.incorrect_sms_code_entered)
                    )

                    UsersProto.VerifyPhoneResponse.Status.BAN_5_MIN.number -> toast(
                        requireContext(),
                        getString(R.string.after_5_attempts_of_request_5_mins_should_pass)
                    )

                    UsersProto.VerifyPhoneResponse.Status.BAN_24_HRS.number -> toast(
                        requireContext(),
                        getString(R.string.after_5_attempts_of_request_24_hours_should_pass)
                    )

                    // The token is stored before NewPasswordScreen is added. Resetting isRequested
                    // stops a later emission of the same result from adding the screen again.
                    UsersProto.VerifyPhoneResponse.Status.ACCEPTED.number -> {
                        sharedManager.token = result.token
                        showProgress(false)
                        isRequested = false
                        addFragment(NewPasswordScreen().apply {
                            arguments = Bundle().apply {
                                putBoolean("is_changing", false)
                            }
                        })
                    }
                }
            }
        }
    }
}
