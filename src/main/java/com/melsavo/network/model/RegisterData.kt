package com.melsavo.network.model

//-> Данные регистрации до подтверждения номера
data class RegisterData(
    //Путь к файлу аватара или null
    val avatar: String?,
    //Номер телефона без маски
    val phoneNumberRawText: String,
    //Номер телефона с маской, для показа
    val phoneNumber: String,
    //Пароль
    val password: String
)
