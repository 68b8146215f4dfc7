/*
 * Loads images into ImageViews off the main thread. loadImage records the source in the view's
 * tag, decodes on a shared pool of three threads, and posts the bitmap back to the main looper.
 * The bitmap is applied only if the tag still matches. HTTP sources go through one lazily built
 * OkHttpClient whose TLS comes from SetCertificate and the bundled certificate resource.
 */
package com.melsavo.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.melsavo.R
import com.melsavo.utils.grpc.SetCertificate
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.Executors

/**
 * The pool is shared by every loadImage call, so at most three images are fetched or decoded at
 * once and the rest wait in its queue.
 */
private val imageLoader = Executors.newFixedThreadPool(3)

private var client: OkHttpClient? = null

// Image hosts are the app's own, so their TLS is trusted by the app certificate, as in RetrofitClient.
@Synchronized
private fun imageClient(context: Context): OkHttpClient = client
    ?: SetCertificate.setCert(OkHttpClient.Builder(), context.resources.openRawResource(R.raw.categories_cert)).build().also { client = it }

/**
 * Loads an image from a URL or a local file path in the background and shows it; an empty source
 * leaves the view as it is. A recycled view shows only the image of its latest call.
 */
infix fun ImageView.loadImage(source: String?) {
    // The tag is set before the empty check, so even a null or empty source stops an earlier
    // pending load from being shown in this view.
    tag = source
    if (source.isNullOrEmpty()) return
    val context = context.applicationContext
    imageLoader.execute {
        val bitmap: Bitmap? = try {
            // "https" also starts with "http". Any other string is read as a file path, and a
            // missing or undecodable file gives a null bitmap, so the view is left unchanged.
            if (source.startsWith("http")) {
                imageClient(context).newCall(Request.Builder().url(source).build()).execute()
                    .use { response -> response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) } }
            } else BitmapFactory.decodeFile(source)
        } catch (e: Exception) {
            loge("loadImage $source: $e")
            null
        }
        // The tag is compared on the main thread when the post runs. If the view was rebound to
        // another source meanwhile, this bitmap is dropped.
        if (bitmap != null) Handler(Looper.getMainLooper()).post { if (tag == source) setImageBitmap(bitmap) }
    }
}

fun ImageView.loadFromResources(@DrawableRes drawable: Int) = setImageResource(drawable)
