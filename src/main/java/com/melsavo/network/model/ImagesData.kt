package com.melsavo.network.model

//-> Данные по фото
data class ImagesData(
    //Путь к файлу
    val filePath: String?,
    //Признак заглавного фото
    var isMain: Boolean = false,
    //Идентификатор файла
    var uuid: String
)
