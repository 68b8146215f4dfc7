/*
 * Builds Retrofit instances whose OkHttp client uses one timeout for connect, read and write, and
 * whose TLS setup comes from a raw certificate resource. Responses are parsed with the caller's
 * Gson, and calls are exposed as RxJava 2 types.
 */
package com.melsavo.network.retrofit

import android.content.Context
import com.google.gson.Gson
import com.melsavo.R
import com.melsavo.utils.Constants
import com.melsavo.utils.grpc.SetCertificate
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    /**
     * A new Retrofit for baseUrl; its TLS trusts the app's certificate (res/raw/categories_cert).
     */
    fun getRetrofit(baseUrl: String, context: Context, gson: Gson): Retrofit {
        // Constants.TIMEOUT is read as seconds for all three limits.
        val builder = OkHttpClient.Builder()
            .connectTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
        // The raw stream reaches SetCertificate before build(), so its setup is part of the client
        // Retrofit uses.
        val client = SetCertificate.setCert(builder, context.resources.openRawResource(R.raw.categories_cert)).build()
        // Each call builds a fresh client and Retrofit, and nothing is cached here.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
