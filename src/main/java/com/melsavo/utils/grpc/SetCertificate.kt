/*
 * Builds TLS settings that accept only server chains anchored at one given certificate. Both
 * setCert overloads build an X509TrustManager from the stream and wrap it in an SSLContext. They
 * then install its socket factory on either a gRPC OkHttp channel builder or an OkHttpClient
 * builder.
 */
package com.melsavo.utils.grpc

import io.grpc.okhttp.OkHttpChannelBuilder
import okhttp3.OkHttpClient
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS that trusts only the certificate in a stream (PEM or DER X.509), for the gRPC channel and OkHttp.
 */
object SetCertificate {

    fun setCert(builder: OkHttpChannelBuilder, cert: InputStream): OkHttpChannelBuilder =
        builder.sslSocketFactory(sslContext(trustManager(cert)).socketFactory)

    fun setCert(builder: OkHttpClient.Builder, cert: InputStream): OkHttpClient.Builder {
        val trustManager = trustManager(cert)
        // OkHttp's client builder takes the trust manager together with the socket factory, so the
        // same instance built here is passed to both.
        return builder.sslSocketFactory(sslContext(trustManager).socketFactory, trustManager)
    }

    private fun trustManager(cert: InputStream): X509TrustManager {
        // load(null, null) gives an empty key store, so afterwards it holds only the certificate
        // added next.
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        // generateCertificate reads one certificate, so only the first one in the stream is
        // trusted, and use closes the stream.
        cert.use { keyStore.setCertificateEntry("app", CertificateFactory.getInstance("X.509").generateCertificate(it)) }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        // The trust manager from a factory initialised with this key store trusts only chains
        // ending at the "app" entry.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    private fun sslContext(trustManager: X509TrustManager): SSLContext =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
}
