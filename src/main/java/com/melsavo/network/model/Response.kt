package com.melsavo.network.model

import com.google.gson.annotations.SerializedName

//Ответ геокодера
data class Response(
    @SerializedName("GeoObjectCollection") val geoObjectCollection: GeoObjectCollection
)
