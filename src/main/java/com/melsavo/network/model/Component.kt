package com.melsavo.network.model

//Часть адреса (страна, город, улица, дом...)
data class Component(
    val name: String
)
