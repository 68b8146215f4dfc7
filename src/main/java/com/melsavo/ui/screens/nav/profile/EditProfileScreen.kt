/*
 * Edit-profile screen that fills its fields from sharedManager and saves the name through
 * viewModel.editUser. It gates the save button on check(), and when the user has picked a new
 * picture it uploads that image before the name is saved. Accounts can be deleted from a plain
 * confirm dialog or from a custom dialog that sends typed text. Boolean request flags mark which
 * calls this screen issued, so the LiveData observers in observe() act only on their own
 * responses. The avatar-upload response chains into the editUser request.
 */
package com.melsavo.ui.screens.nav.profile

import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.github.drjacky.imagepicker.ImagePicker
import com.melsavo.R
import com.melsavo.UsersProto.EditUserResponse
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.UploadAvatarResp
import com.melsavo.utils.FileUtils
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.invisible
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.showInvisible
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.validators.TextValidator
import java.io.File
import java.io.IOException
import kotlinx.android.synthetic.main.screen_edit_profile.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditProfileScreen : BaseFragment(R.layout.screen_edit_profile) {

    companion object {
        private const val TAG = "EditProfileScreen"
    }

    /**
     * Set just before the matching viewModel call and cleared by its observer, so emissions this
     * screen did not trigger only hide the progress indicator.
     */
    private var isAvatarUploadRequested = false
    private var isEditUserRequested = false
    private var isDeleteRequested = false
    /**
     * Kept so the deleteAccount listener can avoid opening a second dialog and the delete observer
     * can dismiss it.
     */
    private var dialog: AlertDialog? = null

    /**
     * Confirm dialog whose "Да" button calls deleteUser() without text; the result is handled by
     * the deleteUser observer because isDeleteRequested is set first.
     */
    private fun delete() {
        AlertDialog.Builder(requireContext())
            .setTitle("Удалить аккаунт")
            .setMessage("Вы точно хотите удалить этот аккаунт")
            .setPositiveButton("Да") { di, i ->
                showProgress(true)
                isDeleteRequested = true
                viewModel.deleteUser()
            }
            .setNegativeButton("Нет") { di, i ->
            }
            .show()
    }

    override fun initialize() {
        windowAdjustPan()
        title.text = getString(R.string.private_information)

        back.setOnClickListener { finishFragment() }
        // The phone field cannot be edited here, so the phone condition in check() depends only on
        // the stored phone number.
        phoneEdtValue.isClickable = false
        phoneEdtValue.isEnabled = false

        emailEdt.addTextChangedListener(object : TextWatcherInterface {
            override fun textChanged(s: String) {
                // The email check only toggles categoryIcon and has no effect on whether the save
                // button is enabled.
                categoryIcon.showInvisible(TextValidator.isEmail(s))
            }
        })

        if (sharedManager.avatar.isNotEmpty())
            addPhoto.loadImage(sharedManager.avatar)

        emailEdt.setText(sharedManager.email)
        firstNameEdt.setText(sharedManager.userName)
        aboutMeEdt.setText(sharedManager.description)
        phoneEdtValue.setText(sharedManager.phoneNumber)

        firstNameEdt.addTextChangedListener(object : TextWatcherInterface {
            override fun textChanged(s: String) {
                check()
            }
        })

        phoneEdtValue.addTextChangedListener(object : TextWatcherInterface {
            override fun textChanged(s: String) {
                check()
            }
        })

        // Needed because the name and phone watchers are attached after setText, so the prefilled
        // values never triggered check().
        check()

        next.setOnClickListener {
            it.disable()
            addPhoto.disable()
            showProgress(true)
            // With no picked image the name is saved directly, and both buttons are enabled again
            // right away instead of waiting for the response.
            if (imgFilePath == null) {
                isEditUserRequested = true
                viewModel.editUser(firstNameEdt.text.toString())
                addPhoto.enable()
                next.enable()
            } else {
                // With a picked image only the upload is sent here; the data observer sends
                // editUser once an UploadAvatarResp arrives.
                isAvatarUploadRequested = true
                // Token is the user id and token joined by a colon, e.g. id "42" and token "abc"
                // give "42:abc".
                val authToken = sharedManager.userId + ":" + sharedManager.token
                val file = File(imgFilePath!!)
                val req = createBuilder(file)
                // createBuilder returns null on a read failure, and in that case no upload is
                // sent.
                if (req != null)
                    viewModel.uploadAvatar(authToken, req)
            }
        }

        deleteTv.setOnClickListener {
            delete()
        }

        deleteAccount.setOnClickListener {
            // A new dialog is built only when none exists yet or the previous one is no longer
            // showing, so repeated taps do not stack dialogs.
            if (dialog == null) {
                openDeleteAccountDialog()
            } else if (dialog?.isShowing == false) {
                openDeleteAccountDialog()
            }
        }

        addPhoto.setOnClickListener {
            it.blockClickable()
            galleryLauncher.launch(
                ImagePicker.with(mainActivity)
                    .galleryOnly()
                    .setMultipleAllowed(false)
                    .galleryMimeTypes(
                        mimeTypes = arrayOf(
                            "image/png",
                            "image/jpg",
                            "image/jpeg"
                        )
                    )
                    .createIntent()
            )
        }
    }

    // The save button needs a name and at least 9 raw phone digits
    private fun check() {
        // rawText is compared by length: 8 digits keep the button disabled, and 9 or more enable
        // it when the name is non-empty.
        if (firstNameEdt.text.toString().isNotEmpty() && phoneEdtValue.rawText.length >= 9) {
            next.enable()
        } else {
            next.disable()
        }
    }

    override fun observe() {
        viewModel.editUser.observe(viewLifecycleOwner) { it ->
            if (isEditUserRequested) {
                showProgress(false)
                when (it.status) {
                    EditUserResponse.Status.UNKNOWN -> {
                        requireContext().toast(getString(R.string.smth_wrong))
                    }
                    EditUserResponse.Status.USERNAME_TOO_LONG -> {
                        requireContext().toast(getString(R.string.user_name_too_long))
                    }
                    EditUserResponse.Status.USERNAME_TOO_SHORT -> {
                        requireContext().toast(getString(R.string.user_name_too_short))
                    }
                    EditUserResponse.Status.DESCRIPTION_TOO_SHORT -> {
                        requireContext().toast(getString(R.string.desc_name_too_short))
                    }
                    EditUserResponse.Status.DESCRIPTION_TOO_LONG -> {
                        requireContext().toast(getString(R.string.desc_name_too_long))
                    }
                    EditUserResponse.Status.SUCCESS -> {
                        // Cleared before leaving; the returned username and description are copied
                        // into sharedManager so other screens read the saved values.
                        isEditUserRequested = false
                        sharedManager.userName = it.user.userData.username
                        sharedManager.description = it.user.userData.description
                        showProgress(false)
                        finishFragment()
                    }
                    else -> {
                        requireContext().toast(getString(R.string.smth_wrong))
                    }
                }
            } else {
                showProgress(false)
            }
        }

        viewModel.deleteUser.observe(viewLifecycleOwner) {
            if (isDeleteRequested) {
                // Reset before the result is checked, so a failed delete leaves the screen usable
                // for another attempt.
                isDeleteRequested = false
                deleteTv.enable()
                // The screen stack is popped, a fresh user is created, and the success toast and
                // finishFragment follow only when code is 0.
                dialog?.dismiss()
                showProgress(false)
                // Only code 0 counts as success; any other code just dismisses the dialog and
                // hides progress, and the user stays on this screen.
                if (it.code == 0L) {
                    popInclusive()
                    viewModel.createUser()
                    requireContext().toast(getString(R.string.deleted_successfully))
                    showProgress(false)
                    finishFragment()
                }
            } else {
                showProgress(false)
            }
        }

        viewModel.data.observe(viewLifecycleOwner) {
            // Only an UploadAvatarResp emission completes the upload step; the name is then read
            // from the field at response time and sent as the second request.
            if (isAvatarUploadRequested && it is UploadAvatarResp) {
                isAvatarUploadRequested = false
                isEditUserRequested = true
                viewModel.editUser(firstNameEdt.text.toString())
                showProgress(false)
            } else {
                showProgress(false)
            }
        }

    }

    /**
     * Cache path of the picked image, set by galleryLauncher; null means no new avatar, which
     * makes the next button take the direct editUser path.
     */
    private var imgFilePath: String? = null

    /**
     * Reads the whole file into memory as an application/octet-stream body; on IOException it
     * shows a toast and returns null.
     */
    private fun createBuilder(file: File): RequestBody? {
        return try {
            file.readBytes().toRequestBody("application/octet-stream".toMediaType())
        } catch (e: IOException) {
            e.printStackTrace()
            requireContext().toast(R.string.smth_wrong)
            null
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            Log.d(TAG, "galleryLauncher result: ${result.resultCode}")
            try {

                // A cancelled pick returns here and leaves any previously chosen imgFilePath
                // unchanged.
                if (result.resultCode != Activity.RESULT_OK) {
                    Log.w(
                        TAG,
                        "galleryLauncher: result is ${result.resultCode}, result: $result"
                    )
                    return@registerForActivityResult
                }

                val data = result.data

                if (data == null) {
                    Log.e(TAG, "galleryLauncher: data is null, result: $result")
                    return@registerForActivityResult
                }


                // Only results carrying the "extra.file_path" extra are used; the URI is copied
                // into the cache, and that path drives both the preview and the later upload.
                if (data.hasExtra("extra.file_path")) {
                    val uri: Uri = data.data!!
                    requireView().findViewById<ImageView>(R.id.cameraIcon).invisible()
                    imgFilePath = FileUtils(requireContext()).copyImagePickerUriToCache(uri)
                    addPhoto.loadImage(imgFilePath!!)

                } else {
                    Log.e(TAG, "galleryLauncher: invalid data $result")
                }
            } catch (e: Exception) {
                // Any failure, such as a missing data URI hitting the non-null assertion, is
                // logged and swallowed, so the screen stays as it was.
                Log.e(TAG, "galleryLauncher error: $e")
            }
        }

    private fun openDeleteAccountDialog() {
        val mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_delete_account, null, false)
        mDialogView.findViewById<EditText>(R.id.edtValue).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // The counter only shows the typed length against 10000, e.g. 25 characters
                    // give "25/10000"; this code does not limit the input.
                    mDialogView.findViewById<TextView>(R.id.tvCharCount).text = ("${it.toString().length}/" + 10000)
                }
            }
        })
        val mBuilder = AlertDialog.Builder(activity).setView(mDialogView)
        dialog = mBuilder.create()
        mDialogView.findViewById<Button>(R.id.cancel).setOnClickListener {
            dialog?.dismiss()
        }
        mDialogView.findViewById<Button>(R.id.delete).setOnClickListener {
            isDeleteRequested = true
            showProgress(true)
            // The typed text is passed to deleteUser; the dialog stays open until the deleteUser
            // observer dismisses it.
            viewModel.deleteUser(mDialogView.findViewById<EditText>(R.id.edtValue).text.toString())
        }
        dialog?.show()
    }
}
