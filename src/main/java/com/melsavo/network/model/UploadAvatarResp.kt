package com.melsavo.network.model

//-> Ответ загрузки аватара
data class UploadAvatarResp(
    //Ссылка на аватар
    val original: String
)
