/*
 * Exposes stored user session and profile values as typed read/write properties over the
 * SharedPreferences passed in. Each getter reads its key from the companion constants and falls
 * back to a fixed default. Each setter hands the write to PreferenceHelper.set. The language
 * setting lives apart, in the app-wide default preferences, so deleteAll leaves it in place.
 */
package com.melsavo.utils.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The context is used only while constructing, to obtain defaultPrefs; it is not kept as a field.
 */
class SharedManager(private val preferences: SharedPreferences,
                    context: Context) {

    /**
     * These strings are the stored key names, so changing one makes values saved under the old
     * name unreadable through these properties.
     */
    companion object {
        const val USER = "USER"
        const val LANGUAGE = "LANGUAGE"
        const val TOKEN = "TOKEN"
        const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
        const val USER_ID = "USER_ID"
        const val USERNAME = "USERNAME"
        const val PASSWORD = "PASSWORD"
        const val VERIFIED = "VERIFIED"
        const val EMAIL = "EMAIL"
        const val DESCRIPTION = "DESCRIPTION"
        const val PHONE_ID = "PHONE_ID"
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val RAW_PHONE_NUMBER = "RAW_PHONE_NUMBER"
        const val AVATAR = "AVATAR"
        const val RATING = "RATING"
        const val JOINED_DATE = "JOINED_DATE"
        const val REVIEWS = "REVIEWS"
        const val TOPONIMS = "TOPONIMS"
        const val INAPPREVIEWED = "INAPPREVIEWED"
        const val PAYMENT_FEATURES_ENABLED = "PAYMENT_FEATURES_ENABLED"
        const val CURRENT_BALANCE = "CURRENT_BALANCE"
    }

    // App-wide default preferences, used for the language setting.
    private val defaultPrefs: SharedPreferences = PreferenceHelper.defaultPrefs(context)

    /**
     * Clears every key in the injected preferences only, so the language in defaultPrefs survives.
     * apply writes to disk asynchronously, though in-memory reads see the cleared state at once.
     */
    fun deleteAll() {
        preferences.edit().clear().apply()
    }

    /**
     * Reads false until something sets it.
     */
    var inAppReviewed: Boolean
        get() = preferences.getBoolean(INAPPREVIEWED, false)
        set(value) = PreferenceHelper.set(preferences, INAPPREVIEWED, value)

    /**
     * An absent key yields the non-null default "", so the !! assertion holds for missing values.
     */
    var token: String
        get() = preferences.getString(TOKEN, "")!!
        set(value) = PreferenceHelper.set(preferences, TOKEN, value)

    /**
     * Unlike the other strings, an absent key here reads as "EMPTY" rather than "".
     */
    var firebaseToken: String
        get() = preferences.getString(FIREBASE_TOKEN, "EMPTY")!!
        set(value) = PreferenceHelper.set(preferences, FIREBASE_TOKEN, value)

    var userId: String
        get() = preferences.getString(USER_ID, "")!!
        set(value) = PreferenceHelper.set(preferences, USER_ID, value)

    var userName: String
        get() = preferences.getString(USERNAME, "")!!
        set(value) = PreferenceHelper.set(preferences, USERNAME, value)

    var password: String
        get() = preferences.getString(PASSWORD, "")!!
        set(value) = PreferenceHelper.set(preferences, PASSWORD, value)

    var isVerified: Boolean
        get() = preferences.getBoolean(VERIFIED, false)
        set(value) = PreferenceHelper.set(preferences, VERIFIED, value)

    var email: String
        get() = preferences.getString(EMAIL, "")!!
        set(value) = PreferenceHelper.set(preferences, EMAIL, value)

    var description: String
        get() = preferences.getString(DESCRIPTION, "")!!
        set(value) = PreferenceHelper.set(preferences, DESCRIPTION, value)

    var phoneId: String
        get() = preferences.getString(PHONE_ID, "")!!
        set(value) = PreferenceHelper.set(preferences, PHONE_ID, value)

    var phoneNumber: String
        get() = preferences.getString(PHONE_NUMBER, "")!!
        set(value) = PreferenceHelper.set(preferences, PHONE_NUMBER, value)

    var rawPhoneNumber: String
        get() = preferences.getString(RAW_PHONE_NUMBER, "")!!
        set(value) = PreferenceHelper.set(preferences, RAW_PHONE_NUMBER, value)

    var avatar: String
        get() = preferences.getString(AVATAR, "")!!
        set(value) = PreferenceHelper.set(preferences, AVATAR, value)

    var rating: String
        get() = preferences.getString(RATING, "")!!
        set(value) = PreferenceHelper.set(preferences, RATING, value)

    var joinedDate: String
        get() = preferences.getString(JOINED_DATE, "")!!
        set(value) = PreferenceHelper.set(preferences, JOINED_DATE, value)

    /**
     * Stored as text, so an absent key reads as the string "0" and not as a number.
     */
    var reviews: String
        get() = preferences.getString(REVIEWS, "0")!!
        set(value) = PreferenceHelper.set(preferences, REVIEWS, value)

    var toponims: String
        get() = preferences.getString(TOPONIMS, "")!!
        set(value) = PreferenceHelper.set(preferences, TOPONIMS, value)

    var paymentFeaturesEnabled: Boolean
        get() = preferences.getBoolean(PAYMENT_FEATURES_ENABLED, false)
        set(value) = PreferenceHelper.set(preferences, PAYMENT_FEATURES_ENABLED, value)

    /**
     * Held as a Float, so a value such as 12.5 round-trips exactly, while amounts beyond Float
     * precision are rounded. An absent key reads as 0f. getFloat throws ClassCastException if the
     * key holds another type.
     */
    var currentBalance: Float
        get() = preferences.getFloat(CURRENT_BALANCE, 0f)
        set(value) = PreferenceHelper.set(preferences, CURRENT_BALANCE, value)

    /**
     * The KTX edit block defaults to apply, so the write is asynchronous and returns Unit.
     */
    fun saveLanguage(lang: String) = defaultPrefs.edit {
        putString(LANGUAGE, lang)
    }

    /**
     * Returns "ru" until saveLanguage has stored a value.
     */
    fun getLanguage(): String = defaultPrefs.getString(LANGUAGE, "ru")!!
}
