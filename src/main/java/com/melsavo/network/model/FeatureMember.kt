package com.melsavo.network.model

import com.google.gson.annotations.SerializedName

//Найденный объект
data class FeatureMember(
    @SerializedName("GeoObject") val geoObject: GeoObject
)
