package com.melsavo.network.retrofit

//-> Ошибка для экрана: текст, который увидел пользователь
class ErrorResp(val message: String)
