package com.melsavo.network.model

//-> Для параметров поиска
data class KeyAny(
    //ключ
    val key: String,
    //значение
    var data: Any
)
