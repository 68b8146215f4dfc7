package com.melsavo.network.model

//Координаты объекта: "долгота широта"
data class Point(
    val pos: String
)
