package com.melsavo.network.model

//-> Для галочек
data class KeyBoolean (
    //Имя параметра (галочки)
    val key: String,
    //Значение параметра (галочки)
    var boolean: Boolean
)
