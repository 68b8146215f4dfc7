/*
 * Runs the password step of the account flow in one of two modes: changing a known password
 * (current, new and confirm fields) or setting a new one after recovery (new and confirm only,
 * with the new value held in passEdt). Each keystroke in any field re-runs check(), which disables
 * the next button and re-enables it only when every length and match rule for the active mode
 * passes. Pressing next sets isRequested and sends the old and new passwords to
 * viewModel.changePassword. observe() acts on a reply only while isRequested is set, then clears
 * it and either finishes the flow or shows an error toast.
 */
package com.melsavo.ui.screens.auth.reset.password

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.base.BaseFragment
import com.melsavo.utils.Constants
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.loge
import com.melsavo.utils.extensions.toastLong

class NewPasswordScreen : BaseFragment(R.layout.screen_recovery_password) {

    /**
     * Starts true, so with no arguments bundle the screen stays in change mode, but a bundle
     * without "is_changing" switches it to recovery mode through the false default below.
     */
    private var isChanging = true
    /**
     * Set just before the request and cleared by the observer, so a value LiveData replays to a
     * new observer is ignored unless this screen asked for it.
     */
    private var isRequested = false


    override fun initialize() {
        windowAdjustResize()
        arguments?.let {
            isChanging = it.getBoolean("is_changing", false)
        }
        // Only change mode relabels the first field as the current password and makes the separate
        // new-password field and its label visible here.
        if (isChanging) {
            requireView().findViewById<TextView>(R.id.passTv).text = getString(R.string.current_password)
            requireView().findViewById<TextView>(R.id.passTvNew).text = getString(R.string.new_password)
            requireView().findViewById<TextView>(R.id.passTvNew).visibility= View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.flPassEdtNew).visibility= View.VISIBLE
            requireView().findViewById<EditText>(R.id.passEdtNew).visibility= View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }
        // The icon's selected flag tracks whether the text is shown: an unselected tap reveals the
        // text and selects, and a selected tap masks it again and deselects, so taps alternate
        // starting from reveal.
        requireView().findViewById<ImageView>(R.id.ivPassEdt).setOnClickListener {
            if (it.isSelected) {
                requireView().findViewById<ImageView>(R.id.ivPassEdt).setImageResource(R.drawable.ic_visibility_off_black_24dp)
                requireView().findViewById<EditText>(R.id.passEdt).transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                requireView().findViewById<ImageView>(R.id.ivPassEdt).setImageResource(R.drawable.ic_visibility_black_24dp)
                requireView().findViewById<EditText>(R.id.passEdt).transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            it.isSelected = !it.isSelected
        }
        requireView().findViewById<ImageView>(R.id.ivPassEdtNew).setOnClickListener {
            if (it.isSelected) {
                requireView().findViewById<ImageView>(R.id.ivPassEdtNew).setImageResource(R.drawable.ic_visibility_off_black_24dp)
                requireView().findViewById<EditText>(R.id.passEdtNew).transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                requireView().findViewById<ImageView>(R.id.ivPassEdtNew).setImageResource(R.drawable.ic_visibility_black_24dp)
                requireView().findViewById<EditText>(R.id.passEdtNew).transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            it.isSelected = !it.isSelected
        }
        requireView().findViewById<ImageView>(R.id.ivPassConfirmEdt).setOnClickListener {
            if (it.isSelected) {
                requireView().findViewById<ImageView>(R.id.ivPassConfirmEdt).setImageResource(R.drawable.ic_visibility_off_black_24dp)
                requireView().findViewById<EditText>(R.id.passConfirmEdt).transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                requireView().findViewById<ImageView>(R.id.ivPassConfirmEdt).setImageResource(R.drawable.ic_visibility_black_24dp)
                requireView().findViewById<EditText>(R.id.passConfirmEdt).transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            it.isSelected = !it.isSelected
        }
        // All three fields share check(), so the button follows the combined state no matter which
        // field was edited last.
        requireView().findViewById<EditText>(R.id.passEdt).addTextChangedListener(object : TextWatcherInterface {

            override fun textChanged(s: String) {
                check()
            }
        })
        requireView().findViewById<EditText>(R.id.passEdtNew).addTextChangedListener(object : TextWatcherInterface {

            override fun textChanged(s: String) {
                check()
            }
        })
        requireView().findViewById<EditText>(R.id.passConfirmEdt).addTextChangedListener(object : TextWatcherInterface {

            override fun textChanged(s: String) {
                check()
            }
        })
        val btnNext = requireView().findViewById<Button>(R.id.next)
        // The button stays disabled until check() first passes.
        btnNext.disable()
        requireView().findViewById<Button>(R.id.next).setOnClickListener {
            it.blockClickable()
            hideKeyboard()
            showProgress(true)
            newThread {
                isRequested = true
                // In change mode the old password comes from passEdt and the new one from
                // passEdtNew; in recovery mode the old-password argument is an empty string and
                // passEdt supplies the new password.
                viewModel.changePassword(if(isChanging) requireView().findViewById<EditText>(R.id.passEdt).text.toString() else "", requireView().findViewById<EditText>(if(isChanging) R.id.passEdtNew else R.id.passEdt).text.toString())
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel.changePassword.observe(viewLifecycleOwner) {
            loge(it)
            if (isRequested) {
                isRequested = false
                showProgress(false)
                when (it.status) {
                    // On success the returned auth token is stored, the user is reloaded, the back
                    // stack is popped and Constants.OPEN_MAIN_SCREEN is posted to
                    // viewModel.single.
                    UsersProto.ChangePasswordResponse.Status.SUCCESS -> {
                        sharedManager.token = it.authToken
                        viewModel.getUser()
                        popInclusive()
                        viewModel.single.value = Constants.OPEN_MAIN_SCREEN
                        mainActivity.toastLong("Пароль успешно изменен")
                    }
                    UsersProto.ChangePasswordResponse.Status.INVALID_PASSWORD -> {
                        context?.toastLong(getString(R.string.old_password_entered_incorrectly))
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Disables the button first, then stops at the first failed rule and sets its error on that
     * field, so the button is enabled only when every rule passes.
     */
    private fun check() {
        val btnNext = requireView().findViewById<Button>(R.id.next)
        btnNext.disable()
        // A password must have at least 9 characters: 8 characters fail and 9 pass. In change mode
        // this applies to the current password too.
        if ( requireView().findViewById<EditText>(R.id.passEdt).text.toString().length < 9) {
            requireView().findViewById<EditText>(R.id.passEdt).error = getString(R.string.minimum_password_length_9)
            return
        }
        if (isChanging) {
            if ( requireView().findViewById<EditText>(R.id.passEdtNew).text.toString().length < 9) {
                requireView().findViewById<EditText>(R.id.passEdtNew).error = getString(R.string.minimum_password_length_9)
                return
            }
            // The confirm field's length is not checked on its own in change mode; matching the
            // new password, which already passed the 9-character rule, covers it.
            if ( requireView().findViewById<EditText>(R.id.passEdtNew).text.toString() != requireView().findViewById<EditText>(R.id.passConfirmEdt).text.toString()) {
                requireView().findViewById<EditText>(R.id.passConfirmEdt).error = getString(R.string.the_verified_password_is_not_valid)
                return
            }
        } else {
            if ( requireView().findViewById<EditText>(R.id.passConfirmEdt).text.toString().length < 9) {
                requireView().findViewById<EditText>(R.id.passConfirmEdt).error = getString(R.string.minimum_password_length_9)
                return
            }
            // Example in recovery mode: passEdt "abcdefghi" and passConfirmEdt "abcdefghj" both
            // pass the length rule but differ, so the error lands on the confirm field and the
            // button stays disabled.
            if ( requireView().findViewById<EditText>(R.id.passEdt).text.toString() != requireView().findViewById<EditText>(R.id.passConfirmEdt).text.toString()) {
                requireView().findViewById<EditText>(R.id.passConfirmEdt).error = getString(R.string.the_verified_password_is_not_valid)
                return
            }
        }

        btnNext.enable()
    }
}
