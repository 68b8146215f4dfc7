// Stand-in for the app's backend (not part of the app): the server-driven create/edit-ad form. CreateAd
// answers with the next step's elements (built from the category's element lists in seed.json), checks
// lengths, formats and required values (answering with the element's mistake), and saves the ad after the
// last step; EditAd answers with the whole form filled from the ad and saves the changes.
package com.melsavo.stub

import com.google.gson.Gson
import com.melsavo.PhotosProto.Draft
import com.melsavo.PhotosProto.Element
import com.melsavo.PhotosProto.Value
import io.grpc.Status

class Drafts(private val store: Store) {
    /** What CreateAdScreen sends with the category tile it starts from; such a request starts a new draft. */
    private val startKeys = setOf("category_uuid", "deal", "job_related", "stuff_related", "geo_lat", "geo_lon")
    private val selectors = setOf(1L, 4L, 10L, 14L, 15L, 22L)

    fun create(me: Account, request: Draft): Draft {
        val params = request.parametersList.associate { it.key to it.value }
        val ad = store.drafts[me.id]?.let { store.ads[it] }?.takeIf { it.draft && !params.keys.all { k -> k in startKeys } }
            ?: Listing(uuid(), me.id, now()).apply { draft = true; state = 0 }.also { store.ads[it.id] = it; store.drafts[me.id] = it.id }
        val out = Draft.newBuilder().setAdUuid(ad.id).addAllParameters(request.parametersList)
        val category = category(params)
        if (category == null && params["stuff_related"] != "true") fail(Status.INVALID_ARGUMENT, "category_uuid or stuff_related=true is required")
        val choices = if (category == null) store.seed.categories.filter { it.parent == "" && it.stuff } else store.children(category)
        if (choices.isNotEmpty()) return out.addElements(Element.newBuilder().setCode(1).setParamName("category_id").setIsRequired(true).setIsVisible(true)
            .setCaption(category?.let { "${store.categories.getValue(it).name}: подкатегория" } ?: "Выберите категорию")
            .addAllValues(choices.map { Value.newBuilder().setCaption(it.name).setPayload(it.id).build() })).build()
        for (step in steps(category!!)) {
            val mistakes = step.elements.map { mistake(it, params[it.param], ad) }
            if (mistakes.any { it != null }) {
                val submitted = step.elements.any { it.param.isNotEmpty() && it.param in params }
                return out.addAllElements(step.elements.mapIndexed { i, e -> element(e, params, ad, if (submitted) mistakes[i] else null) }).build()
            }
        }
        apply(ad, category, params)
        ad.draft = false; ad.state = 100; ad.created = now()
        store.drafts.remove(me.id)
        println("[stand-in backend] ad ${ad.id} '${ad.name}' saved by ${me.id}")
        return out.setSaved(true).build()
    }

    fun edit(ad: Listing, request: Draft): Draft {
        if (ad.state != 100L) fail(Status.FAILED_PRECONDITION, "only active ads can be edited")
        val params = request.parametersList.associate { it.key to it.value }
        val merged = ad.params + params
        val elements = steps(ad.category).flatMap { it.elements }
        val mistakes = elements.map { mistake(it, merged[it.param], ad) }
        val saved = params.isNotEmpty() && mistakes.all { it == null }
        if (saved) apply(ad, ad.category, merged)
        return Draft.newBuilder().setAdUuid(ad.id).addAllParameters(ad.params.map { store.param(it.key, it.value) }).setSaved(saved)
            .addAllElements(elements.mapIndexed { i, e -> element(e, merged, ad, if (params.isNotEmpty()) mistakes[i] else null) }).build()
    }

    /** The chosen category: category_id when it lies under the tile's category_uuid (or under a "stuff" root), else category_uuid. */
    private fun category(p: Map<String, String>): String? {
        val base = p["category_uuid"]?.takeIf { it in store.categories }
        val pick = p["category_id"]?.takeIf { it in store.categories }?.takeIf { c ->
            val line = store.lineage(c)
            if (base != null) base in line else p["stuff_related"] == "true" && store.categories.getValue(line.last()).stuff
        }
        return pick ?: base
    }

    private fun steps(category: String) = store.lineage(category).reversed().flatMap { store.categories.getValue(it).steps } + store.seed.commonSteps

    private fun mistake(e: SeedElement, v: String?, ad: Listing): String? {
        if (e.param.isEmpty()) return null
        if (e.code == 2L || e.code == 12L) return if (e.required && ad.photos.isEmpty()) "Добавьте хотя бы одно фото" else null
        if (v.isNullOrBlank()) return if (e.required) "Заполните поле «${e.caption}»" else null
        val t = v.trim()
        return when (e.code) {
            3L, 5L, 13L -> when {
                e.min > 0 && t.length < e.min -> "Минимальная длина ${e.min}"
                e.max > 0 && t.length > e.max -> "Максимальная длина ${e.max}"
                e.input in setOf("numeric", "digits") && !t.all { it.isDigit() } -> "Только цифры"
                e.input == "float" && t.replace(',', '.').toDoubleOrNull() == null -> "Введите число"
                e.input == "email" && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(t) -> "Неверный e-mail"
                else -> null
            }
            9L -> if (store.phone(t) == null) "Неверный номер телефона" else null
            in selectors -> if (e.values.none { it.payload == t }) "Выберите значение из списка" else null
            21L -> if (store.seed.citizenships.none { it.uuid == t }) "Выберите гражданство из списка" else null
            6L -> if (store.latLon(t) == null) "Укажите адрес на карте" else null
            8L -> if (t != "true" && t != "false") "Неверное значение" else null
            else -> null
        }
    }

    private fun element(e: SeedElement, params: Map<String, String>, ad: Listing, mistake: String?): Element {
        val v = params[e.param] ?: if (e.code == 9L) store.users[ad.userId]?.phone ?: "" else ""
        return Element.newBuilder().setCode(e.code).setCaption(e.caption).setCaptionHint(e.hint).setParamName(e.param).setInputType(e.input)
            .setMinLength(e.min).setMaxLength(e.max).setIsRequired(e.required).setIsVisible(e.visible).setMistakes(mistake ?: "")
            .setValue(if (e.code == 2L || e.code == 12L) Gson().toJson(ad.photos.map { mapOf("thumb" to it.url, "uuid" to it.id) }) else v)
            .addAllValues(e.values.map { Value.newBuilder().setCaption(it.caption).setPayload(it.payload).setSelected(it.payload == v).build() }).build()
    }

    private fun apply(ad: Listing, category: String, params: Map<String, String>) {
        val keys = steps(category).flatMap { it.elements }.filter { it.param.isNotEmpty() && it.code != 2L && it.code != 12L }.map { it.param }.toSet()
        params.filter { it.key in keys && it.value.isNotBlank() }.forEach { (k, v) -> ad.params[k] = v.trim() }
        ad.category = category
        ad.params["category_id"] = category
        ad.name = ad.params["name"] ?: ""
        ad.description = ad.params["description"] ?: ""
        ad.price = ad.params["price"]?.filter { it.isDigit() }?.toLongOrNull() ?: 0
        ad.params["address"]?.let { store.latLon(it) }?.let { (lat, lon) -> ad.place = store.nearest(lat, lon, 4) }
    }
}
