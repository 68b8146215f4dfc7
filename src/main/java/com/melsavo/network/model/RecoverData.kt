package com.melsavo.network.model

//-> Данные для восстановления пароля
data class RecoverData(
    //Номер телефона без маски
    val phoneNumber: String
)
