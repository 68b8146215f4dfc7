package com.melsavo.network.model

import java.io.File

//-> Пара файл+заглавный
data class FileBoolean(
    val file: File,
    var isMain: Boolean
)
