/*
 * Accepts a string as an email only when it is non-empty and matches Android's email address
 * pattern.
 */
package com.melsavo.utils.validators

import android.text.TextUtils
import android.util.Patterns

object TextValidator {
    fun isEmail(email: String) = !TextUtils.isEmpty(email)
        && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
