/*
 * Starts a local gRPC server on a free loopback port with a fake ApiService, connects an OkHttp
 * plaintext channel to it, and calls six RPCs through a blocking stub. Each fake method records a
 * name in calls and answers with a value built from request fields, so the test checks both that
 * each call was routed correctly and that its fields crossed the wire. The server and channel are
 * built in declaration order when the test instance is constructed, and tearDown shuts both down.
 */
package com.melsavo

import android.app.Application
import io.grpc.Server
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.StreamObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** Each ApiService call reaches its own ImplBase method and carries its fields both ways. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceGrpcTest {
    /**
     * Filled by the server-side handlers; the blocking stub returns only after each reply, so
     * entries appear in the order the test makes its calls.
     */
    private val calls = mutableListOf<String>()
    /**
     * Port 0 lets the OS choose a free port, and start() runs during construction, so server.port
     * holds the real port by the time the channel below is built.
     */
    private val server: Server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0))
        .addService(object : ApiServiceGrpc.ApiServiceImplBase() {
            // Records the call, then sends exactly one message and completes; a unary blocking
            // call returns only once the server has completed the response.
            private fun <T> reply(name: String, o: StreamObserver<T>, value: T) {
                calls += name; o.onNext(value); o.onCompleted()
            }
            override fun setPhotoPosition(r: PhotosProto.PositionRequest, o: StreamObserver<PhotosProto.PositionResponse>) =
                reply("SetPhotoPosition:${r.uuid}:${r.position}", o, PhotosProto.PositionResponse.getDefaultInstance())
            override fun getDialog(r: PhotosProto.DialogRequest, o: StreamObserver<PhotosProto.Dialog>) =
                reply("GetDialog", o, PhotosProto.Dialog.newBuilder().setUuid(r.dialogId + "-dialog").build())
            override fun getPage(r: PhotosProto.PageRequest, o: StreamObserver<PhotosProto.Page>) =
                reply("GetPage", o, PhotosProto.Page.newBuilder().setBody("page " + r.permalink).build())
            override fun getAd(r: PhotosProto.AdRequest, o: StreamObserver<PhotosProto.Ad>) =
                reply("GetAd", o, PhotosProto.Ad.newBuilder().setId(r.adId).setName("ad " + r.adId).build())
            // The counter is the length of the user id, so "u123" gives 4.
            override fun getNewMessagesCount(r: PhotosProto.MessagesCountRequest, o: StreamObserver<PhotosProto.MessagesCountResponse>) =
                reply("GetNewMessagesCount", o, PhotosProto.MessagesCountResponse.newBuilder().setCounter(r.userId.length.toLong()).build())
            // Kotlin appends the Long to the String, so cursor "c" with perPage 25 comes back as
            // "c25".
            override fun getBalanceHistory(r: PhotosProto.BalanceRequest, o: StreamObserver<PhotosProto.BalanceHistory>) =
                reply("GetBalanceHistory", o, PhotosProto.BalanceHistory.newBuilder().setCursor(r.cursor + r.perPage).build())
        }).build().start()
    /**
     * Must be declared after server, because property initialisers run in order and this one reads
     * server.port.
     */
    private val channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()

    @After
    fun tearDown() {
        channel.shutdownNow(); server.shutdownNow()
    }

    @Test
    fun eachCallReachesItsOwnMethod() {
        val stub = ApiServiceGrpc.newBlockingStub(channel)
        // The response is empty, so this call's fields are checked through the
        // "SetPhotoPosition:p1:3" entry in calls.
        stub.setPhotoPosition(PhotosProto.PositionRequest.newBuilder().setUuid("p1").setPosition(3).build())
        assertEquals("d7-dialog", stub.getDialog(PhotosProto.DialogRequest.newBuilder().setDialogId("d7").build()).uuid)
        assertEquals("page terms", stub.getPage(PhotosProto.PageRequest.newBuilder().setPermalink("terms").build()).body)
        assertEquals("ad a9", stub.getAd(PhotosProto.AdRequest.newBuilder().setAdId("a9").build()).name)
        assertEquals(4L, stub.getNewMessagesCount(PhotosProto.MessagesCountRequest.newBuilder().setUserId("u123").build()).counter)
        assertEquals("c25", stub.getBalanceHistory(PhotosProto.BalanceRequest.newBuilder().setCursor("c").setPerPage(25L).build()).cursor)
        // Checks that every call reached its own handler, once and in order.
        assertEquals(listOf("SetPhotoPosition:p1:3", "GetDialog", "GetPage", "GetAd", "GetNewMessagesCount", "GetBalanceHistory"), calls)
    }
}
