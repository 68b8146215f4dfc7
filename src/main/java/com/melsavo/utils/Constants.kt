/*
 * Holds app-wide constants and seed data for the ad board. Locale codes, network endpoints, event
 * keys, fragment tags and query values sit beside numeric codes for ad states, list row view
 * types, filter widgets and chat bubble sides. Three mutable lists back pickers: preset categories
 * for creating an ad, complaint reasons and deal outcomes. Constants is a singleton object, so
 * each list is built once on first access. Every caller then shares the same instances for the
 * life of the process.
 */
package com.melsavo.utils

import com.melsavo.R
import com.melsavo.network.model.IntValue
import com.melsavo.network.model.ParamsData
import com.melsavo.ui.screens.nav.create_ad.CreateAdCategories

object Constants {
    const val ENGLISH = "en"
    const val RUSSIAN = "ru"

    const val RPC_URL = "api.adboard.example"

    const val BASE_PORT = 443

    const val TIMEOUT = 60L

    const val YANDEX_BASE_URL = "https://api.adboard.example/"
    const val UPLOAD_BASE_URL = "https://upload.adboard.example/"
    const val YANDEX_GEOCODER_KEY = "YOUR_YANDEX_GEOCODER_KEY"
    const val YANDEX_MAP_KEY = "YOUR_YANDEX_MAP_KEY"

    const val MAX_PHOTO_COUNT = 10

    const val TOKEN_REFRESHED = "TOKEN_REFRESHED"
    const val UPDATE_NOTIFICATION_COUNT = "UPDATE_NOTIFICATION_COUNT"

    const val SORT_BY = "sort_by"
    const val CATEGORY_ID = "category_id"
    const val CONNECT_VIA = "connect_via"
    const val CONNECT_VIA_MESSAGE = "message_only"
    const val CONNECT_VIA_PHONE = "phone_only"
    /**
     * Several values are combined into one string. The list separator differs by value: a comma
     * here and a pipe in ALL_INACTIVE.
     */
    const val CONNECT_VIA_PHONE_MESSAGES = "phone,messages"
    const val ALL_INACTIVE = "sold|finalized|deleted"
    const val ALL_MINE_EXCEPT_ACTIVE = "all_mine_except_active"
    const val ACTIVE_ADS = "active"

    /**
     * These strings name fragment screens, so each one must stay distinct from the others.
     */
    const val FRAGMENT_REVIEWS = "fragment_review"
    const val FRAGMENT_CHOOSE_AUTH = "fragment_choose_auth"
    const val FRAGMENT_FILTER = "fragment_filter"
    const val FRAGMENT_CREATE_AD = "fragment_create_ad"
    const val FRAGMENT_PROFILE = "fragment_profile"

    const val TODAY = "today"

    /**
     * These are plain integer codes. Their values overlap with other groups in this object, so
     * they only mean something next to the API that reads them.
     */
    const val HIDE_ADD_BTN_STATE = 1000
    const val SHOW_ADD_BTN_STATE = 1001
    const val OPEN_MAIN_SCREEN = 101
    const val FIELD_CHANGED = 10000

    /**
     * Ad lifecycle state codes are Long and increase roughly along the lifecycle. STATE_DELETED
     * (121) sits just above STATE_FINALIZED (120).
     */
    const val STATE_PENDING = 10L
    const val STATE_WAITING = 20L
    const val STATE_ACTIVE = 100L
    const val STATE_DECLINED = 110L
    const val STATE_SOLD = 115L
    const val STATE_DELETED = 121L
    const val STATE_FINALIZED = 120L
    const val STATE_BANNED = 130L
    const val STATE_FROD = 140L

    /**
     * These are list row view-type codes. Some numbers are shared: TYPE_ICON and
     * TYPE_TEXT_HEADER_HINT are both 3, and TYPE_ITEM and TYPE_CATEGORY_SELECTOR are both 1. A
     * code therefore names a row kind only within the list that uses it.
     */
    const val TYPE_ADD = 0
    const val TYPE_ITEM = 1
    const val TYPE_SPANNER = 16
    const val TYPE_ICON = 3
    const val TYPE_TEXT = 4
    const val TYPE_TEXT_HEADER_HINT = 3
    const val TYPE_HEADER = 11
    const val TYPE_AVATAR = 7
    const val TYPE_LIGHT_SELECTOR = 15
    const val TYPE_SIMPLE_ENTERED_TEXT = 17
    const val TYPE_INLINE_PHOTO_SELECTOR = 12
    const val TYPE_SWITCH = 8
    const val TYPE_HEADER_WITH_EDIT_TEXT_PHONE = 9
    const val TYPE_DESCRIPTION_BIG_EDIT_TEXT = 13
    const val TYPE_CATEGORY_SELECTOR = 1
    const val TYPE_PHOTO_SELECTOR = 2
    const val TYPE_SINGLE_SELECTOR = 14
    const val TYPE_HANDBOOK_SELECTOR = 4
    const val TYPE_INLINE_HANDBOOK_SELECTOR = 22
    const val TYPE_CONTACT_VIA = 10
    const val TYPE_ADDRESS_SELECTOR_YANDEX_MAPS = 6
    const val TYPE_PROGRESS = 2

    /**
     * Input types are string keys, not Android InputType flags. They arrive as text and are
     * matched by value.
     */
    const val INPUT_TYPE_NUMERIC = "numeric"
    const val INPUT_TYPE_PHONE = "phone"
    const val INPUT_TYPE_EMAIL = "email"
    const val INPUT_TYPE_DIGITS = "digits"
    const val INPUT_TYPE_FLOAT = "float"
    const val INPUT_TYPE_TEXT = "alphanum"
    const val INPUT_TYPE_TEXT_MULTILINE = "alphanum_multiline"

    const val TYPE_EDIT_TEXT = 5

    const val TYPE_WORK_EXPERIENCE = 18
    const val TYPE_EDU_EXPERIENCE = 19
    const val TYPE_CITIZENSHIP = 21
    const val TYPE_LANG_EXPERIENCE = 20

    /**
     * Filter widget kinds run from 1 to 15, and the category filter jumps to 24.
     */
    const val FILTER_TYPE_RADIO_NEW_SCREEN = 1
    const val FILTER_TYPE_CHECKBOX_MULTI = 2
    const val FILTER_TYPE_REGION = 3
    const val FILTER_TYPE_CHECKBOX_METRO = 4
    const val FILTER_TYPE_CHECKBOX_COLOR = 5
    const val FILTER_TYPE_EMPTY = 6
    const val FILTER_TYPE_TEXT_EMPTY = 7
    const val FILTER_TYPE_MAP_WITH_RADIUS_PICKER = 8
    const val FILTER_TYPE_PICKER_SINGLE = 9
    const val FILTER_TYPE_PICKER_MULTI = 10
    const val FILTER_TYPE_SWITCH = 11
    const val FILTER_TYPE_EDIT_TEXT = 12
    const val FILTER_TYPE_TAB_PICKER = 13
    const val FILTER_TYPE_RADIO_CURRENT_SCREEN = 14
    const val FILTER_TYPE_MAP = 15
    const val FILTER_TYPE_CATEGORY = 24

    /**
     * These codes tell whether a chat message comes from the user, the server or the centre.
     */
    const val MESSAGE_MY = 100
    const val MESSAGE_SERVER = 101
    const val MESSAGE_CENTER = 102

    enum class SORT {
        NEWEST,
        RECOMMENDED,
        CHEAPEST,
        EXPENSIVE,
        CLOSEST
    }

    /**
     * Builds a tag from the parameter name and the current time in milliseconds. For example,
     * "deal" at 12345 ms becomes "deal:CreateAd:12345". It runs while the lists below are built,
     * so tags share nearly the same timestamp, and repeated names can produce identical tags.
     */
    private fun getTag(paramName: String) = "$paramName:CreateAd:${System.currentTimeMillis()}"

    /**
     * There are eight starting categories for a new ad, each with an icon, a Russian label and
     * preset parameters. The first four carry a category_uuid. The last four carry stuff_related
     * and deal instead. Because the ArrayLists are shared, any edit a caller makes persists for
     * every later reader.
     */
    val categories: ArrayList<CreateAdCategories> = arrayListOf(
        CreateAdCategories(
            R.drawable.ic_car,
            "Транспорт",
            arrayListOf(
                ParamsData("category_uuid", "ba9e5194-cacf-4d6c-a9ec-cf4c959cdbf0", getTag("category_uuid")),
                ParamsData("deal", "sale", getTag("deal"))
            )
        ),
        CreateAdCategories(
            R.drawable.ic_real_estate,
            "Недвижимость",
            arrayListOf(
                ParamsData("category_uuid", "6b132d5a-52b3-40c4-b479-75a02952d761", getTag("category_uuid"))
            )
        ),
        CreateAdCategories(
            R.drawable.ic_job,
            "Работа",
            arrayListOf(
                ParamsData("category_uuid", "3e87d7eb-619c-4623-a3ed-c74e33344d1b", getTag("category_uuid")),
                ParamsData("job_related", "true", getTag("job_related"))
            )
        ),
        CreateAdCategories(
            R.drawable.ic_service,
            "Услуга",
            arrayListOf(
                ParamsData("category_uuid", "d16cfad7-62d6-4a8d-9dfa-6e226e10d31d", getTag("category_uuid"))
            )
        ),
        CreateAdCategories(
            R.drawable.ic_clothes,
            "Вещи",
            arrayListOf(
                ParamsData("stuff_related", "true", getTag("stuff_related")),
                ParamsData("deal", "sale", getTag("deal"))
            )
        ),
        CreateAdCategories(
            R.drawable.ic_hobby,
            "Хобби",
            arrayListOf(
                ParamsData("stuff_related", "true", getTag("stuff_related")),
                ParamsData("deal", "sale", getTag("deal"))
            )
        ),
        CreateAdCategories(
            R.drawable.ic_animal,
            "Животные",
            arrayListOf(
                ParamsData("stuff_related", "true", getTag("stuff_related")),
                ParamsData("deal", "sale", getTag("deal"))
            )
        ),
        CreateAdCategories(
            R.drawable.ic_work,
            "Бизнес",
            arrayListOf(
                ParamsData("stuff_related", "true", getTag("stuff_related")),
                ParamsData("deal", "sale", getTag("deal"))
            )
        ),
    )

    /**
     * Complaint reasons pair a numeric id with a label. The ids are grouped by tens (1, 11–13,
     * 21–26, 31–32, 40), so the ids, not the list positions, are what identify a reason.
     */
    val complains: ArrayList<IntValue> = arrayListOf(
        IntValue(1, "Товар продан"),
        IntValue(11, "Мошенник - мошенник с доставкой"),
        IntValue(12, "Махинации с деньгами или картами, обман со злым умыслом"),
        IntValue(13, "Нарушает правила рекламы"),
        IntValue(21, "Нарушение - телефон или ссылки в описании"),
        IntValue(22, "Нарушение фотографии или чужие фото"),
        IntValue(23, "Неправильный телефон или ссылка"),
        IntValue(24, "Нарушает правила - повторная подача"),
        IntValue(25, "Запрещенный товар"),
        IntValue(26, "Неверная категория"),
        IntValue(31, "Неверное описание, фото"),
        IntValue(32, "Неверный адрес"),
        IntValue(40, "Не дозвониться")
    )

    /**
     * Deal outcomes use ids 1 to 5, each with a user-facing label.
     */
    val deals: ArrayList<IntValue> = arrayListOf(
        IntValue(1, "сделка состоялась продавец получил деньги"),
        IntValue(2, "сделка сорвалась (при встрече, осмотре товара)"),
        IntValue(3, "не договорились (по телефону или в переписке)"),
        IntValue(4, "не общались (не удалось связаться)"),
        IntValue(5, "зафиксирована попытка скама")
    )
}
