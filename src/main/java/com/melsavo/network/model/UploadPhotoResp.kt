package com.melsavo.network.model

//-> Ответ загрузки фото объявления
data class UploadPhotoResp(
    //Идентификатор фото
    val id: String
)
