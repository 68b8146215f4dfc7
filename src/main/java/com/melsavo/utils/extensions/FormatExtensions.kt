/*
 * Formats backend timestamps and Base64 text for display and for key=value strings. Each date
 * function multiplies seconds by 1000 for Date and builds a new SimpleDateFormat per call, so no
 * formatter instance is shared between threads. Results use the device time zone and Russian month
 * names. Passing milliseconds instead of seconds gives dates far in the future.
 */
package com.melsavo.utils.extensions

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Dates from the backend are epoch seconds.

private val RU = Locale("ru")

/**
 * List and card date, e.g. "05.03.2024".
 */
fun Long.toDate(): String = SimpleDateFormat("dd.MM.yyyy", RU).format(Date(this * 1000))

/**
 * Date in words, e.g. "5 марта 2024" ("С 5 марта 2024", "Последняя активность - 5 марта 2024").
 */
fun Long.toLongDate(): String = SimpleDateFormat("d MMMM yyyy", RU).format(Date(this * 1000))

/**
 * Chat message time: "14:05" for today, else "05.03 14:05".
 */
fun parseDate(seconds: Long): String {
    // For example, 90 seconds becomes Date(90000).
    val date = Date(seconds * 1000)
    // The "yyyyMMdd" strings compare calendar days with the year included, so the same day and
    // month in another year still gets "dd.MM HH:mm". A message at 23:59 yesterday also gets that
    // format, even if it is only a minute old.
    val day = SimpleDateFormat("yyyyMMdd", RU)
    val pattern = if (day.format(date) == day.format(Date())) "HH:mm" else "dd.MM HH:mm"
    return SimpleDateFormat(pattern, RU).format(date)
}

// Base64 without padding, line breaks, '+' or '/', so values fit into "k=v&k=v" strings.
private const val BASE64_FLAGS = Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING

/**
 * For example, "hi" encodes to "aGk" rather than "aGk=". Text is encoded as UTF-8 bytes first, so
 * non-Latin text round-trips through fromBase64.
 */
fun String.toBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), BASE64_FLAGS)

/**
 * Decoding uses the same flags, so it reads the '-' and '_' alphabet that toBase64 writes. Input
 * that is not valid Base64 makes Base64.decode throw instead of returning text.
 */
fun fromBase64(text: String): String = String(Base64.decode(text, BASE64_FLAGS), Charsets.UTF_8)
