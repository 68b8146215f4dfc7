/*
 * Turns an image Uri into a file path by copying its bytes into the app cache.
 */
package com.melsavo.utils

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * File helpers for picked images.
 */
class FileUtils(private val context: Context) {

    /**
     * Copies the image behind uri (content:// or file://) into the cache dir and returns the
     * copy's path, or null when it can't be read.
     */
    fun copyImagePickerUriToCache(uri: Uri): String? = try {
        // The millisecond timestamp separates repeated picks. The name ends with the last path
        // segment, cut after its last slash, or with "image" when there is none.
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/') ?: "image"}")
        // A null stream from the resolver makes the result null, and any exception while opening
        // or copying is printed and also gives null.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            file.absolutePath
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
