/*
 * Registration form fragment that collects a phone number, a password with its confirmation, an
 * optional photo and acceptance of the terms. initialize wires every view listener. Edits to the
 * phone, password and confirmation fields rerun check(), which decides whether Next is enabled.
 * Tapping Next asks viewModel to add the phone and posts the form data. observe then handles the
 * add-phone answer, and on success it opens phone verification. galleryLauncher copies a picked
 * image into the cache and keeps its path in img, which is sent along with the form.
 */
package com.melsavo.ui.screens.auth.registration

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.github.drjacky.imagepicker.ImagePicker
import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.RegisterData
import com.melsavo.ui.screens.nav.profile.WebViewScreen
import com.melsavo.utils.FileUtils
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.invisible
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.views.RoundedImage

class RegistrationScreen : BaseFragment(R.layout.screen_registration) {
    /**
     * Cache path of the picked photo, set in galleryLauncher. It stays null when no photo is
     * chosen, and that null is passed to RegisterData as is.
     */
    private var img: String? = null

    override fun initialize() {
        windowAdjustResize()

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener { finishFragment() }
        requireView().findViewById<RoundedImage>(R.id.addPhoto).setOnClickListener {
            // The picker is limited to a single gallery image of type png, jpg or jpeg. Its result
            // arrives in galleryLauncher.
            galleryLauncher.launch(
                ImagePicker.with(mainActivity)
                    .galleryOnly()
                    .setMultipleAllowed(false)
                    .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                    .createIntent()
            )
        }
        // Next starts disabled, and only check() enables it. Every run of check() disables it
        // first and re-enables it only when all rules pass.
        requireView().findViewById<Button>(R.id.next).disable()
        requireView().findViewById<ImageView>(R.id.ivPassEdt).setOnClickListener {
            // isSelected holds the visibility state and starts false, meaning masked. A tap while
            // it is false shows plain text with the open-eye icon, and then the flag flips.
            if (it.isSelected) {
                requireView().findViewById<ImageView>(R.id.ivPassEdt)
                    .setImageResource(R.drawable.ic_visibility_off_black_24dp)
                requireView().findViewById<EditText>(R.id.passEdt).transformationMethod =
                    PasswordTransformationMethod.getInstance()

            } else {
                requireView().findViewById<ImageView>(R.id.ivPassEdt)
                    .setImageResource(R.drawable.ic_visibility_black_24dp)
                requireView().findViewById<EditText>(R.id.passEdt).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            it.isSelected = !it.isSelected
        }
        // Same show/hide toggle, applied to passEdtNew.
        requireView().findViewById<ImageView>(R.id.ivPassEdtNew).setOnClickListener {
            if (it.isSelected) {
                requireView().findViewById<ImageView>(R.id.ivPassEdtNew)
                    .setImageResource(R.drawable.ic_visibility_off_black_24dp)
                requireView().findViewById<EditText>(R.id.passEdtNew).transformationMethod =
                    PasswordTransformationMethod.getInstance()

            } else {
                requireView().findViewById<ImageView>(R.id.ivPassEdtNew)
                    .setImageResource(R.drawable.ic_visibility_black_24dp)
                requireView().findViewById<EditText>(R.id.passEdtNew).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            it.isSelected = !it.isSelected
        }
        // Same show/hide toggle, applied to the confirmation field.
        requireView().findViewById<ImageView>(R.id.ivPassConfirmEdt).setOnClickListener {
            if (it.isSelected) {
                requireView().findViewById<ImageView>(R.id.ivPassConfirmEdt)
                    .setImageResource(R.drawable.ic_visibility_off_black_24dp)
                requireView().findViewById<EditText>(R.id.passConfirmEdt).transformationMethod =
                    PasswordTransformationMethod.getInstance()

            } else {
                requireView().findViewById<ImageView>(R.id.ivPassConfirmEdt)
                    .setImageResource(R.drawable.ic_visibility_black_24dp)
                requireView().findViewById<EditText>(R.id.passConfirmEdt).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            it.isSelected = !it.isSelected
        }
        // Each of the three watchers reruns check(), so Next always reflects the latest text in
        // all fields.
        requireView().findViewById<MaskedEditText>(R.id.phoneEdtValue)
            .addTextChangedListener(object : TextWatcherInterface {
                override fun textChanged(value: String) {
                    check()
                }
            })
        requireView().findViewById<EditText>(R.id.passEdt)
            .addTextChangedListener(object : TextWatcherInterface {
                override fun textChanged(value: String) {
                    check()
                }
            })
        requireView().findViewById<EditText>(R.id.passConfirmEdt)
            .addTextChangedListener(object : TextWatcherInterface {
                override fun textChanged(value: String) {
                    check()
                }
            })

        // The box is reset to unchecked every time the view is initialized, so the user must
        // accept the terms again after the view is recreated.
        requireView().findViewById<CheckBox>(R.id.checkbox_accept_tos).isChecked = false
        // The terms template is filled with the two link labels. makeTextLink then searches for
        // each label inside this text, so the labels must appear in the result verbatim.
        requireView().findViewById<TextView>(R.id.checkbox_tos_text).let {
            it.text = getString(
                R.string.terms,
                getString(R.string.privacy),
                getString(R.string.politics)
            )

            // The privacy label opens WebViewScreen with the "agreement" key, and the politics
            // label opens it with "terms".
            it.makeTextLink(getString(R.string.privacy)) {
                val agreement = WebViewScreen.newInstance(
                    getString(R.string.agreement_title),
                    "agreement"
                )
                addFragment(agreement)
            }
            it.makeTextLink(getString(R.string.politics)) {
                val user_agreement = WebViewScreen.newInstance(
                    getString(R.string.politics_title),
                    "terms"
                )

                addFragment(user_agreement)
            }
        }

        requireView().findViewById<Button>(R.id.next).setOnClickListener { b ->
            b.blockClickable()
            // check() does not look at the checkbox, so acceptance is verified only here. If it is
            // unchecked, a toast is shown and nothing is requested.
            if (!requireView().findViewById<CheckBox>(R.id.checkbox_accept_tos).isChecked) {
                requireContext().toast(
                    "Примите условия, чтобы продолжить"
                )
                return@setOnClickListener
            }
            showProgress(true)
            hideKeyboard()
            // The flag is set before the request, so the observer in observe() treats the next
            // addPhone value as the answer to this tap. Values delivered while the flag is false
            // are ignored.
            isAddPhoneRequested = true

            // rawText is the masked field's text without mask characters. The country code is
            // fixed and passed separately from the number.
            var phone: String = requireView().findViewById<MaskedEditText>(R.id.phoneEdtValue)
                .rawText
            var countryCode: String = "+7"

            viewModel.addPhone(countryCode, phone)
            // The data is posted right after the request, before its answer arrives. It holds the
            // raw number, the formatted text as displayed, the password and img.
            viewModel.registerData.postValue(
                RegisterData(
                    img,
                    requireView().findViewById<MaskedEditText>(R.id.phoneEdtValue).rawText,
                    requireView().findViewById<MaskedEditText>(R.id.phoneEdtValue).text.toString(),
                    requireView().findViewById<EditText>(R.id.passEdt).text.toString()
                )
            )
        }
    }

    /**
     * The rules run in order and return at the first failure, with the error shown on the field at
     * fault. Example: a 9-character password with an 8-character confirmation gives the length
     * error on the confirmation. Two 9-character values that differ give the mismatch error. Only
     * equal values of 9 or more characters enable Next.
     */
    private fun check() {
        requireView().findViewById<Button>(R.id.next).disable()
        if (requireView().findViewById<EditText>(R.id.passEdt).text.toString().length < 9) {
            requireView().findViewById<EditText>(R.id.passEdt).setError(
                getString(
                    R.string.minimum_password_length_9
                )
            )
            return;
        }
        if (requireView().findViewById<EditText>(R.id.passConfirmEdt).text.toString().length < 9) {
            requireView().findViewById<EditText>(R.id.passConfirmEdt).setError(
                getString(
                    R.string.minimum_password_length_9
                )
            )
            return;
        }
        if (requireView().findViewById<EditText>(R.id.passEdt).text.toString() != requireView().findViewById<EditText>(
                R.id.passConfirmEdt
            ).text.toString()
        ) {
            requireView().findViewById<EditText>(R.id.passConfirmEdt)
                .setError(getString(R.string.the_verified_password_is_not_valid))
            return;
        }
        requireView().findViewById<Button>(R.id.next).enable()
    }

    override fun observe() {
        super.observe()


        viewModel.addPhone.observe(viewLifecycleOwner) {
            // The flag is cleared first, so a repeated delivery of the same value does not show
            // toasts or add screens again.
            if (isAddPhoneRequested) {
                isAddPhoneRequested = false
                showProgress(false)
                // For any other status, progress is hidden and nothing else happens.
                when (it.status) {
                    UsersProto.AddPhoneResponse.Status.PHONE_BLOCKED -> {
                        requireContext().toast(getString(R.string.the_number_is_blocked))
                    }
                    UsersProto.AddPhoneResponse.Status.ALREADY_ADDED -> {
                        requireContext().toast(getString(R.string.this_number_is_already_registered))
                    }
                    UsersProto.AddPhoneResponse.Status.INVALID_PHONE -> {
                        requireContext().toast(getString(R.string.incorrect_phone_number))
                    }
                    UsersProto.AddPhoneResponse.Status.SUCCESS -> {
                        // phoneId is posted before VerifyPhoneScreen is added.
                        viewModel.phoneId.postValue(it.phoneId)
                        addFragment(VerifyPhoneScreen())
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Wraps the first occurrence of link in the TextView's current text with an underlined
     * ClickableSpan. SpannableString copies existing spans from a Spanned source, so a second call
     * keeps the link made by the first. link must occur in the text, because indexOf returns -1
     * otherwise.
     */
    private fun TextView.makeTextLink(link: String, action: () -> Unit) {
        this.let {
            val spannable = SpannableString(it.text)
            val startIndex = spannable.indexOf(link)
            // The end offset is exclusive. For example, a 10-character link found at index 5
            // covers offsets 5 through 14.
            val endIndex = startIndex + link.length

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }

            spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.text = spannable
            // Without LinkMovementMethod, taps are not routed to the ClickableSpan.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private var isAddPhoneRequested = false

    /**
     * Registered as a property initializer, that is, during fragment construction. The Activity
     * Result API requires registration before the fragment is started.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.d(TAG, "galleryLauncher result: ${result.resultCode}")

        // A cancelled or failed pick is only logged, and img keeps its previous value.
        if (result.resultCode != Activity.RESULT_OK) {
            Log.w(TAG, "galleryLauncher: result is ${result.resultCode}, result: $result")
            return@registerForActivityResult
        }

        try {
            val data = result.data
            if (data == null) {
                Log.e(TAG, "galleryLauncher: data is null, result: $result")
                return@registerForActivityResult
            }

            // The result is used only when the picker's intent carries the "extra.file_path"
            // extra. The image itself is read from the intent's data URI.
            if (data.hasExtra("extra.file_path")) {

                val uri = data.data!!
                requireView().findViewById<ImageView>(R.id.cameraIcon).invisible()
                // The camera icon is hidden so the loaded preview shows. If the copy throws, img
                // is left unchanged and the catch below logs the error.
                img = FileUtils(requireContext()).copyImagePickerUriToCache(uri)
                requireView().findViewById<ImageView>(R.id.addPhoto).loadImage(img!!)
            } else {
                Log.e(TAG, "galleryLauncher: invalid data $result")
            }
        } catch (e: Exception) {
            Log.e(TAG, "galleryLauncher error: $e")
        }

    }

    companion object {
        private const val TAG = "RegistrationScreen"
    }
}
