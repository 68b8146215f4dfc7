package com.melsavo.network.model

//Улица населённого пункта
data class Thoroughfare(
    val ThoroughfareName: String,
    val Premise: Premise?
)
