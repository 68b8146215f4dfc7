package com.melsavo.network.model

//Основа структуры ответа
data class GeocoderData(
    val response: Response
)
