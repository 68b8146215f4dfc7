/*
 * Logs every gRPC call at debug level under the tag "gRPC" and hands the call on unchanged.
 */
package com.melsavo.utils.grpc

import com.melsavo.utils.extensions.logd
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

/**
 * Logs each call's method name.
 */
class BackendInterceptor : ClientInterceptor {

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        // The name is logged when the call is created, before it starts, so calls that later fail
        // are logged too.
        logd(method.fullMethodName, "gRPC")
        return next.newCall(method, callOptions)
    }
}
