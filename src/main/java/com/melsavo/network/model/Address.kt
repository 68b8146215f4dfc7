package com.melsavo.network.model

import com.google.gson.annotations.SerializedName

//Адрес объекта
data class Address(
    //Полный адрес одной строкой
    val formatted: String,
    //Части адреса от страны до дома
    @SerializedName("Components") val components: List<Component>
)
