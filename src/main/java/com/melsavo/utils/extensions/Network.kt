/*
 * Probes the backend by opening a TCP connection, on the IO dispatcher, so a caller on the main
 * thread is not blocked while it waits.
 */
package com.melsavo.utils.extensions

import com.melsavo.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

object Network {

    /**
     * Whether the backend can be reached now: a TCP connect within 3 s. Host and port are the
     * RPC ones (melsavo.rpc.host / melsavo.rpc.port override them, as for the gRPC channel).
     */
    suspend fun isNetworkAvailable(): Boolean = withContext(Dispatchers.IO) {
        try {
            Socket().use {
                // Integer.getInteger falls back to BASE_PORT when the property is absent or not a
                // number. Any failure, including an unknown host or the 3000 ms timeout, yields
                // false, and the socket is closed either way.
                it.connect(InetSocketAddress(System.getProperty("melsavo.rpc.host", Constants.RPC_URL),
                    Integer.getInteger("melsavo.rpc.port", Constants.BASE_PORT)), 3000)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
