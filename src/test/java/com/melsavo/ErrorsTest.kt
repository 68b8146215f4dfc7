/*
 * Checks Errors.traceErrors, which maps a Throwable and a Context to the text shown to the user.
 * Each case builds a gRPC status exception, a java.net or java.io failure, or a retrofit
 * HttpException, and compares the exact string returned. The offline case first removes the active
 * network through Robolectric's ConnectivityManager shadow.
 */
package com.melsavo

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.melsavo.utils.network.Errors
import io.grpc.Status
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

/** The text a user sees for an error: one per gRPC status, for network and HTTP failures, and when offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorsTest {
    /**
     * Uses the plain Application set in Config, so the app's own startup does not run.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private fun message(e: Throwable) = Errors.traceErrors(e, context)

    @Test
    fun grpcStatusesHaveTheirOwnMessages() {
        assertEquals("Сервер недоступен. Попробуйте позже", message(Status.UNAVAILABLE.asRuntimeException()))
        assertEquals("Сервер не ответил вовремя. Попробуйте ещё раз", message(Status.DEADLINE_EXCEEDED.asRuntimeException()))
        assertEquals("Войдите в аккаунт заново", message(Status.UNAUTHENTICATED.asRuntimeException()))
        // a status wrapped by Rx or a coroutine is still found
        assertEquals("Не найдено", message(RuntimeException(Status.NOT_FOUND.asException())))
        // A status without a text of its own falls back to a generic message with the status code
        // name in parentheses.
        assertEquals("Ошибка сервера (INTERNAL)", message(Status.INTERNAL.asRuntimeException()))
    }

    @Test
    fun networkAndHttpErrorsHaveTheirOwnMessages() {
        assertEquals("Не удалось подключиться к серверу. Проверьте интернет", message(ConnectException("refused")))
        assertEquals("Сервер не отвечает. Попробуйте ещё раз", message(SocketTimeoutException()))
        assertEquals("Ошибка сети. Попробуйте ещё раз", message(IOException("reset")))
        // A 502 response with an empty body counts as a server-side HTTP failure.
        assertEquals("Ошибка сервера. Попробуйте позже", message(HttpException(Response.error<Any>(502, "".toResponseBody()))))
        // Any other throwable gets the catch-all text.
        assertEquals("Что-то пошло не так", message(IllegalStateException()))
    }

    @Suppress("DEPRECATION")
    @Test
    fun withoutNetworkTheMessageSaysSo() {
        // A null active network makes the device look offline. The offline text then takes the
        // place of UNAVAILABLE's own message.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertEquals("Нет подключения к интернету", message(Status.UNAVAILABLE.asRuntimeException()))
    }
}
