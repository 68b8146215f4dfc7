/*
 * Maps an error to a Russian message for the user. The device connection is checked first, then
 * the error and its causes are searched for a gRPC status, then an HTTP error, then an
 * IOException. The first match chooses the message, and anything else gets the generic text.
 */
package com.melsavo.utils.network

import android.content.Context
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns an error of a gRPC or HTTP call into the text shown to the user.
 */
object Errors {

    fun traceErrors(e: Throwable, context: Context): String {
        // Without a connected network, this message wins over whatever the exception says.
        if (!NetworkUtil.isConnected(context)) return "Нет подключения к интернету"
        // The error may come wrapped (e.g. by Rx), so its causes are searched too.
        val causes = generateSequence(e) { it.cause }
        // gRPC is checked before IOException. A StatusRuntimeException with UNAVAILABLE that wraps
        // a ConnectException therefore gives "Сервер недоступен...", not the connection message.
        causes.firstOrNull { it is StatusRuntimeException || it is StatusException }
            ?.let { return grpcMessage(Status.fromThrowable(it).code) }
        causes.filterIsInstance<HttpException>().firstOrNull()?.let { return httpMessage(it.code()) }
        // When no cause is an IOException, firstOrNull gives null, which falls through to the
        // generic "Что-то пошло не так".
        return when (causes.firstOrNull { it is IOException }) {
            is UnknownHostException, is ConnectException -> "Не удалось подключиться к серверу. Проверьте интернет"
            is SocketTimeoutException -> "Сервер не отвечает. Попробуйте ещё раз"
            is SSLException -> "Не удалось установить защищённое соединение"
            is IOException -> "Ошибка сети. Попробуйте ещё раз"
            else -> "Что-то пошло не так"
        }
    }

    private fun grpcMessage(code: Status.Code): String = when (code) {
        Status.Code.UNAVAILABLE -> "Сервер недоступен. Попробуйте позже"
        Status.Code.DEADLINE_EXCEEDED -> "Сервер не ответил вовремя. Попробуйте ещё раз"
        Status.Code.UNAUTHENTICATED -> "Войдите в аккаунт заново"
        Status.Code.PERMISSION_DENIED -> "Нет доступа"
        Status.Code.NOT_FOUND -> "Не найдено"
        Status.Code.INVALID_ARGUMENT -> "Проверьте введённые данные"
        Status.Code.ALREADY_EXISTS -> "Уже существует"
        Status.Code.RESOURCE_EXHAUSTED -> "Слишком много запросов. Попробуйте позже"
        else -> "Ошибка сервера ($code)"
    }

    private fun httpMessage(code: Int): String = when (code) {
        // Both 401 and 403 ask the user to log in again. Codes that no other branch names, such as
        // 400, show the number, e.g. "Ошибка запроса (код 400)".
        401, 403 -> "Войдите в аккаунт заново"
        404 -> "Не найдено"
        413 -> "Файл слишком большой"
        in 500..599 -> "Ошибка сервера. Попробуйте позже"
        else -> "Ошибка запроса (код $code)"
    }
}
