/*
 * Runs a local gRPC server whose server interceptor records the authorization header of every
 * incoming call, or null when the header is absent, into received. Each stub gets its own OkHttp
 * channel wrapped in AuthClientInterceptor, all sharing one SharedManager. The channels are
 * collected so tearDown can shut every one down. The tests change the stored token between calls
 * and compare the recorded headers in call order.
 */
package com.melsavo

import android.app.Application
import android.content.Context
import com.melsavo.utils.grpc.AuthClientInterceptor
import com.melsavo.utils.preferences.PreferenceHelper
import com.melsavo.utils.preferences.SharedManager
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.StreamObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** The channel's auth interceptor sends "authorization: Bearer <token>" only when asked to and a token is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthClientInterceptorTest {
    private val received = mutableListOf<String?>()
    private val header = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    private val service = object : ApiServiceGrpc.ApiServiceImplBase() {
        override fun getPage(r: PhotosProto.PageRequest, o: StreamObserver<PhotosProto.Page>) {
            o.onNext(PhotosProto.Page.getDefaultInstance()); o.onCompleted()
        }
    }
    private val server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0))
        .addService(ServerInterceptors.intercept(service, object : ServerInterceptor {
            override fun <Q, A> interceptCall(call: ServerCall<Q, A>, headers: Metadata, next: ServerCallHandler<Q, A>): ServerCall.Listener<Q> {
                // The header is recorded before the call continues to the service, so even calls
                // whose header is missing add an entry.
                received += headers.get(header)
                return next.startCall(call, headers)
            }
        })).build().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This one instance is given to every interceptor, so a token the test stores is what they
     * read.
     */
    private val sharedManager = SharedManager(PreferenceHelper.customPrefs(context, "omoe"), context)

    private val channels = mutableListOf<ManagedChannel>()

    @After
    fun tearDown() {
        channels.forEach { it.shutdownNow() }; server.shutdownNow()
    }

    private fun stub(sendToken: Boolean) = ApiServiceGrpc.newBlockingStub(
        OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext()
            .intercept(AuthClientInterceptor(sharedManager, sendToken)).build().also { channels += it })

    /**
     * Its fields do not matter; only the headers are checked.
     */
    private val page = PhotosProto.PageRequest.getDefaultInstance()

    @Test
    fun sendsTheStoredTokenAsBearer() {
        val stub = stub(sendToken = true)
        // The token is stored after the stub and channel are built, so the interceptor reads it
        // when each call is made.
        sharedManager.token = "t-42"
        stub.getPage(page)
        // a token saved after the channel was built (log in) goes with the next call
        sharedManager.token = "t-43"
        stub.getPage(page)
        assertEquals(listOf("Bearer t-42", "Bearer t-43"), received)
    }

    @Test
    fun leavesTheTokenOutWhenNotAskedOrNoneStored() {
        sharedManager.token = "t-42"
        // The token is present here, but sendToken is false.
        stub(sendToken = false).getPage(page)
        sharedManager.token = ""
        // sendToken is true here, but the token is empty.
        stub(sendToken = true).getPage(page)
        assertEquals(listOf(null, null), received)
    }
}
