/*
 * Blank checks where null or whitespace-only counts as empty; non-blank values return untrimmed.
 */
package com.melsavo.utils.common

fun checkStringValue(value: String?): Boolean =
    value != null && value.trim().isNotEmpty()

fun checkStringReturnValue(
    value: String?,
    defaultValue: String = ""
): String = if (
    value != null &&
    value.trim().isNotEmpty()
) value
else defaultValue
