package com.melsavo.network.model

//-> Данные геолокации
data class GeoPoint (
    //Широта
    val latitude: String,
    //Долгота
    val longitude: String,
    //Область неопределённости геолокации на карте
    val uncertainty: Int,
    //Радиус вычисленного по геолокации региона
    val radius: Int
)
