/*
 * Reports whether the device has a connected active network. When there is none, activeNetworkInfo
 * is null, and the == true comparison turns that into false.
 */
package com.melsavo.utils.network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /**
     * Whether the device has a connected network (not whether the backend answers).
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
