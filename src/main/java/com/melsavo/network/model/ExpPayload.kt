package com.melsavo.network.model

//-> Группа записей опыта (работа, учёба, языки) одного параметра
class ExpPayload(
    //Записи; меняются на месте
    val params: ArrayList<PayloadItem>,
    //Имя параметра
    val key: String,
    //Заголовок параметра
    val caption: String
)
