package com.melsavo.network.model

//-> Пара ключ+значение (параметры, справочники, выбор в списках)
data class KeyValue(
    val key: String,
    val value: String
)
