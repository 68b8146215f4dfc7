package com.melsavo.network.model

//Краткая информация
data class GeocoderResponseMetaData(
    //Найдено, количество
    val found: String,
    //Запрос
    val request: String,
    //Показано
    val results: String
)
