// Stand-in for the drjacky ImagePicker (com.github.Drjacky:ImagePicker, not served by the registries here); Kotlin, as the app calls galleryMimeTypes(mimeTypes = ..) by name.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent

/** Builds the intent for ImagePickerActivity, which picks from the gallery and returns "extra.file_path". */
object ImagePicker {

    fun with(activity: Activity): Builder = Builder(activity)

    class Builder(private val activity: Activity) {
        private var multipleAllowed = false
        private var mimeTypes: Array<String> = emptyArray()

        /** The stand-in has no camera: the gallery is the only source. */
        fun galleryOnly(): Builder = this

        fun setMultipleAllowed(allowed: Boolean): Builder {
            multipleAllowed = allowed
            return this
        }

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder {
            this.mimeTypes = mimeTypes
            return this
        }

        // Unlike the library's builder, this one offers no crop or size limits; the intent carries
        // only the MIME types and the multiple flag.
        fun createIntent(): Intent = Intent(activity, ImagePickerActivity::class.java)
            .putExtra(ImagePickerActivity.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(ImagePickerActivity.EXTRA_MULTIPLE, multipleAllowed)
    }
}
