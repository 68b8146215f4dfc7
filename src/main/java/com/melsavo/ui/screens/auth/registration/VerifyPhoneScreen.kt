/*
 * Handles the final step of phone registration. The SMS code the user types is sent for
 * verification. An accepted code either goes straight to setting the password or first uploads the
 * chosen avatar and then sets the password. Three boolean flags mark which request this screen
 * itself started, so results already held by, or produced elsewhere through, the shared view
 * model's LiveData are ignored. Each observer clears its flag before acting. A successful password
 * change stores the new token and phone number, signals the main screen to open and pops this
 * screen.
 */
package com.melsavo.ui.screens.auth.registration

import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.UploadAvatarResp
import com.melsavo.utils.Constants
import com.melsavo.utils.common.TextObservable
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.toast
import java.io.File
import java.io.IOException
import kotlinx.android.synthetic.main.screen_verify_phone.*
import kotlinx.android.synthetic.main.screen_verify_phone.view.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class VerifyPhoneScreen : BaseFragment(R.layout.screen_verify_phone) {

    /**
     * Set just before verifyPhone is called and cleared on the first result, so a value the
     * LiveData already holds when observing starts does not show toasts or start follow-up
     * requests.
     */
    private var isVerifyPhoneRequested = false
    private var isAvatarUploadRequested = false
    private var isChangePasswordRequested = false

    override fun initialize() {
        windowAdjustResize()
        view!!.title.text = getString(R.string.phone_number)

        next.disable()

        close.setOnClickListener {
            finishFragment()
            // Closing also discards the stored registration data, not just this screen.
            viewModel.clearRegisterData()
        }

        tv.text = getString(
            R.string.an_activation_code_was_sent_to_the_phone_number,
            viewModel.registerData.value?.phoneNumber
        )

        codeEdt.addTextChangedListener(TextObservable(next) {
        })

        next.setOnClickListener {
            // Blocks repeat taps and shows progress while verification is outstanding; the
            // verifyPhone observer hides the progress again.
            it.blockClickable()
            hideKeyboard()
            showProgress(true)
            isVerifyPhoneRequested = true
            // phoneId.value!! throws if no phone id has been stored before this tap.
            viewModel.verifyPhone(
                smsCode = requireView().codeEdt.text.toString(),
                phoneId = viewModel.phoneId.value!!
            )
        }

    }

    override fun observe() {

        viewModel.verifyPhone.observe(viewLifecycleOwner) {
            if (isVerifyPhoneRequested) {
                isVerifyPhoneRequested = false
                showProgress(false)


                // Only ACCEPTED continues the flow; the listed failure statuses show a toast and
                // leave the user here to retry, and unlisted statuses do nothing.
                when (it.status) {

                    UsersProto.VerifyPhoneResponse.Status.DENIED -> {
                        requireContext().toast(getString(R.string.number_verification_rejected))
                    }

                    UsersProto.VerifyPhoneResponse.Status.SMS_EXPIRED -> {
                        requireContext().toast(getString(R.string.sms_code_is_invalid))
                    }

                    UsersProto.VerifyPhoneResponse.Status.INVALID_SMS_CODE -> {
                        requireContext().toast(getString(R.string.incorrect_sms_code_entered))
                    }

                    UsersProto.VerifyPhoneResponse.Status.BAN_5_MIN -> {
                        requireContext().toast(getString(R.string.after_5_attempts_of_request_5_mins_should_pass))
                    }

                    UsersProto.VerifyPhoneResponse.Status.BAN_24_HRS -> {
                        requireContext().toast(getString(R.string.after_5_attempts_of_request_24_hours_should_pass))
                    }

                    UsersProto.VerifyPhoneResponse.Status.ACCEPTED -> {

                        // A null or empty avatar path skips the upload and sets the password
                        // chosen during registration, passing a null old password.
                        if (viewModel.registerData.value!!.avatar.isNullOrEmpty()) {
                            isChangePasswordRequested = true
                            viewModel.changePassword(
                                oldPassword = null,
                                newPassword = viewModel.registerData.value!!.password
                            )
                        } else {
                            isAvatarUploadRequested = true
                            // The upload authorisation joins the stored user id and token with a
                            // colon.
                            val authToken = "${sharedManager.userId}:${sharedManager.token}"
                            val file = File(viewModel.registerData.value!!.avatar!!)
                            val fileRequestBody = createBuilder(file)
                            // When the file cannot be read, createBuilder returns null and no
                            // upload is sent.
                            if (fileRequestBody != null) viewModel.uploadAvatar(authToken, fileRequestBody)

                        }
                    }

                    else -> {
                    }
                }

            }
        }

        // viewModel.data can carry results of other types, so only an UploadAvatarResp ends the
        // upload step; until one arrives the flag stays set. The returned original image is saved
        // as the avatar before the password step is chained.
        viewModel.data.observe(viewLifecycleOwner) {
            if (isAvatarUploadRequested) {
                if (it is UploadAvatarResp) {
                    isAvatarUploadRequested = false
                    sharedManager.avatar = it.original
                    isChangePasswordRequested = true
                    viewModel.changePassword(
                        oldPassword = null,
                        newPassword = viewModel.registerData.value!!.password
                    )
                }
            }
        }

        viewModel.changePassword.observe(viewLifecycleOwner) {
            if (isChangePasswordRequested) {
                isChangePasswordRequested = false
                showProgress(false)

                // INVALID_PASSWORD shows a toast; statuses other than it and SUCCESS are ignored.
                when (it.status) {

                    UsersProto.ChangePasswordResponse.Status.INVALID_PASSWORD -> {
                        requireContext().toast(getString(R.string.old_password_entered_incorrectly))
                    }

                    UsersProto.ChangePasswordResponse.Status.SUCCESS -> {
                        requireContext().toast(getString(R.string.number_verified_successfully))
                        sharedManager.token = it.authToken
                        // registerData is still read here because clearRegisterData runs only at
                        // the end of this branch.
                        sharedManager.phoneNumber = viewModel.registerData.value!!.phoneNumberRawText


                        viewModel.single.value = Constants.OPEN_MAIN_SCREEN


                        viewModel.fetchData()

                        popInclusive()

                        viewModel.getUser()
                        viewModel.clearRegisterData()

                    }

                    else -> {
                    }
                }
            }
        }

    }

    /**
     * Reads the whole file into memory and wraps it as an octet-stream body; an IOException is
     * printed and turned into null so the caller can skip the upload.
     */
    private fun createBuilder(file: File): RequestBody? {
        return try {
            val fileContent = file.readBytes()
            RequestBody.create(
                "application/octet-stream".toMediaTypeOrNull(),
                fileContent
            )
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

}
