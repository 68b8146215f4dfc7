// Stand-in for the app's backend (not part of the app): starts the stand-in gRPC server and its HTTPS server
// (photo and avatar upload, stored files, geocoder) on 127.0.0.1, both with the self-signed certificate whose
// public part is the app's res/raw/categories_cert. Used by the launcher and the Robolectric tests.
package com.melsavo.stub

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder
import io.grpc.netty.shaded.io.netty.handler.ssl.SslProvider
import io.grpc.stub.StreamObserver
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class Backend {
    private var grpc: Server? = null
    private var http: HttpsServer? = null
    lateinit var store: Store
        private set
    val grpcPort get() = grpc!!.port
    val httpPort get() = http!!.address.port
    val httpUrl get() = "https://127.0.0.1:$httpPort/"

    fun start(): Backend {
        val key = key()
        val cert = cert()
        val tls = SSLContext.getInstance("TLS").apply {
            val ks = KeyStore.getInstance("PKCS12").apply { load(null); setKeyEntry("stand-in", key, CharArray(0), arrayOf(cert)) }
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, CharArray(0)) }.keyManagers, null, null)
        }
        http = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-https").apply { isDaemon = true } }
            createContext("/") { ex -> try { serve(ex) } catch (e: Exception) { e.printStackTrace(); answer(ex, 500, mapOf("error" to e.toString())) } }
            start()
        }
        store = Store.load { id -> "${httpUrl}files/$id" }
        val ssl = GrpcSslContexts.configure(SslContextBuilder.forServer(key, cert), SslProvider.JDK).build()
        grpc = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0)).sslContext(ssl)
            .apply {
                listOf(ApiService(store), PublicAdService(store), PublicCategoriesService(store), PublicFiltersService(store),
                    PublicClickStreamService(store), CreateUserService(store), PublicUserService(store), UserService(store))
                    .forEach { addService(ServerInterceptors.intercept(it, Auth)) }
            }.build().start()
        println("[stand-in backend] gRPC on 127.0.0.1:$grpcPort, HTTPS on 127.0.0.1:$httpPort")
        return this
    }

    fun stop() {
        grpc?.shutdownNow(); http?.stop(0); grpc = null; http = null
    }

    /** Sets the app's settings (system properties) to this stand-in. */
    fun pointAppHere() {
        System.setProperty("melsavo.rpc.host", "127.0.0.1")
        System.setProperty("melsavo.rpc.port", grpcPort.toString())
        System.setProperty("melsavo.geocoder.url", httpUrl)
        System.setProperty("melsavo.upload.url", httpUrl)
    }

    // ---- test-only hooks ----
    /** Tops up a user's balance, as a payment would; the operation shows in the balance history. */
    fun credit(userId: String, amount: Long) = synchronized(store) {
        val u = store.user(userId)
        u.balance += amount
        u.operations.add(0, Payment(uuid(), amount, "add_balance", now()))
    }
    /** The last SMS code that the stand-in's SMS gateway sent to the phone (any form: "+7 999…", 10 digits). */
    fun lastSmsCode(phone: String): String? = synchronized(store) { store.phone(phone)?.let { p -> store.smsLog.lastOrNull { it.first == p }?.second } }
    fun <T> state(read: Store.() -> T): T = synchronized(store) { store.read() }

    // ---- TLS material ----
    private fun cert() = File(System.getProperty("basedir") ?: System.getProperty("user.dir"), "src/main/res/raw/categories_cert")
        .inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate }
    private fun key() = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getMimeDecoder()
        .decode(Backend::class.java.getResourceAsStream("backend-key.pem")!!.readBytes().toString(Charsets.US_ASCII).substringAfter("-----BEGIN PRIVATE KEY-----").substringBefore("-----END PRIVATE KEY-----"))))

    // ---- HTTPS: upload, files, geocoder ----
    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path
        val body = ex.requestBody.readBytes()
        synchronized(store) {
            when {
                ex.requestMethod == "GET" && path.startsWith("/files/") ->
                    store.files[path.removePrefix("/files/")]?.let { bytes ->
                        ex.responseHeaders.add("Content-Type", if (bytes.size > 3 && bytes[1] == 'P'.code.toByte()) "image/png" else "image/jpeg")
                        ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
                    } ?: answer(ex, 404, mapOf("error" to "no such file"))
                ex.requestMethod == "GET" && path == "/1.x/" -> geocode(ex)
                ex.requestMethod == "POST" && path.startsWith("/upload/") -> {
                    val (userId, token) = (ex.requestHeaders.getFirst("Authorization") ?: "").split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    val user = store.userOf(token)?.takeIf { it.id == userId } ?: return answer(ex, 401, mapOf("error" to "bad Authorization"))
                    if (body.isEmpty()) return answer(ex, 400, mapOf("error" to "empty body"))
                    if (path == "/upload/avatar") {
                        user.avatar = store.fileUrl(store.storeFile(body))
                        return answer(ex, 200, mapOf("original" to user.avatar))
                    }
                    val ad = store.ads[path.removePrefix("/upload/photo/")] ?: return answer(ex, 404, mapOf("error" to "no such ad"))
                    if (ad.userId != user.id) return answer(ex, 403, mapOf("error" to "not your ad"))
                    val id = store.storeFile(body)
                    ad.photos += Picture(id, store.fileUrl(id))
                    answer(ex, 200, mapOf("id" to id))
                }
                else -> answer(ex, 404, mapOf("error" to "no route $path"))
            }
        }
    }

    private fun geocode(ex: HttpExchange) {
        val q = (ex.requestURI.rawQuery ?: "").split("&").mapNotNull { it.split("=", limit = 2).takeIf { p -> p.size == 2 } }
            .associate { it[0] to URLDecoder.decode(it[1], "UTF-8") }
        val lngLat = q["geocode"]?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (lngLat?.size != 2) return answer(ex, 400, mapOf("error" to "geocode=LNG,LAT expected"))
        val t = store.nearest(lngLat[1], lngLat[0])!!
        val street = t.street.isNotEmpty()
        val text = listOf(t.country, t.cityHumanName, t.street).filter { it.isNotEmpty() }.joinToString(", ")
        val components = listOf("country" to t.country, "locality" to t.cityHumanName, "street" to t.street)
            .filter { it.second.isNotEmpty() }.map { mapOf("kind" to it.first, "name" to it.second) }
        val geoObject = mapOf(
            "name" to (if (street) t.street else t.cityHumanName), "description" to listOf(t.cityHumanName, t.country).filter { it.isNotEmpty() }.distinct().joinToString(", "),
            "Point" to mapOf("pos" to "${t.geoLon} ${t.geoLat}"),
            "metaDataProperty" to mapOf("GeocoderMetaData" to mapOf("kind" to (if (street) "street" else "locality"), "precision" to (if (street) "street" else "other"),
                "text" to text, "Address" to mapOf("country_code" to t.countryIsoCode, "formatted" to text, "Components" to components))))
        answer(ex, 200, mapOf("response" to mapOf("GeoObjectCollection" to mapOf(
            "metaDataProperty" to mapOf("GeocoderResponseMetaData" to mapOf("request" to q["geocode"], "found" to "1", "results" to "1")),
            "featureMember" to listOf(mapOf("GeoObject" to geoObject))))))
    }

    private fun answer(ex: HttpExchange, code: Int, json: Any) {
        val bytes = Gson().toJson(json).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
    }
}

/** Reads `authorization: Bearer <token>` into the call's context; services that need a user look it up. */
object Auth : ServerInterceptor {
    val TOKEN: Context.Key<String> = Context.key("token")
    private val HEADER = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> =
        Contexts.interceptCall(Context.current().withValue(TOKEN, headers.get(HEADER)?.removePrefix("Bearer ")?.trim()), call, headers, next)
}

/** Base of the stand-in services: one lock over the store; errors go back as gRPC statuses. */
interface Handler {
    val store: Store
    fun <T> reply(obs: StreamObserver<T>, body: () -> T) {
        val result = try {
            synchronized(store) { body() }
        } catch (e: StatusRuntimeException) {
            return obs.onError(e)
        } catch (e: Exception) {
            e.printStackTrace(); return obs.onError(Status.INTERNAL.withDescription(e.toString()).asRuntimeException())
        }
        obs.onNext(result); obs.onCompleted()
    }
    fun viewer(): Account? = store.userOf(Auth.TOKEN.get())
    fun me(): Account = viewer() ?: fail(Status.UNAUTHENTICATED, "a valid authorization token is required")
    fun verified(): Account = me().takeIf { it.verified } ?: fail(Status.PERMISSION_DENIED, "only registered users can do that")
}
