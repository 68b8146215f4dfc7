/*
 * Declares the app's HTTP calls to two hosts: a geocoder lookup and two uploads of a ready-made
 * request body. Each returns an RxJava Single that emits one parsed response or an error.
 */
package com.melsavo.network.retrofit

import com.melsavo.network.model.GeocoderData
import com.melsavo.network.model.UploadAvatarResp
import com.melsavo.network.model.UploadPhotoResp
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * HTTP calls: the geocoder (address by "lng,lat") and the upload host (ad photos, avatar).
 */
interface ApiInterface {

    /**
     * The three query values are sent as given, and the reply is parsed into GeocoderData by the
     * Retrofit's converter.
     */
    @GET("1.x/")
    fun getAddress(
        @Query("format") format: String,
        @Query("apikey") apiKey: String,
        @Query("geocode") geocode: String
    ): Single<GeocoderData>

    /**
     * adId fills the {adId} path segment, and auth is sent unchanged as the Authorization header,
     * so the caller supplies any scheme prefix.
     */
    @POST("upload/photo/{adId}")
    fun uploadAdPhoto(
        @Header("Authorization") auth: String,
        @Path("adId") adId: String,
        @Body body: RequestBody
    ): Single<UploadPhotoResp>

    @POST("upload/avatar")
    fun uploadAvatar(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): Single<UploadAvatarResp>
}
