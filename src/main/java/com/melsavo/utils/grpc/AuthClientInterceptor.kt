/*
 * Adds the bearer token to outgoing gRPC calls. The interceptor wraps each new call and adds the
 * header in start, reading the token from SharedManager at that moment. Channels built with
 * sendToken false never send the header.
 */
package com.melsavo.utils.grpc

import com.melsavo.utils.preferences.SharedManager
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

/**
 * Sends the stored token as "authorization: Bearer <token>" when sendToken is set and a token is stored.
 */
class AuthClientInterceptor(
    private val sharedManager: SharedManager,
    private val sendToken: Boolean
) : ClientInterceptor {

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> =
        object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                // Read on each call, so a token saved after login is sent by the same channel.
                val token = sharedManager.token
                // An empty token sends no header, so calls made before login go out
                // unauthenticated rather than with "Bearer ".
                if (sendToken && token.isNotEmpty()) headers.put(AUTHORIZATION, "Bearer $token")
                super.start(responseListener, headers)
            }
        }

    companion object {
        /**
         * Defined once and shared by all instances. The lowercase name matches gRPC metadata keys,
         * and its ASCII marshaller carries the header as plain text.
         */
        val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
