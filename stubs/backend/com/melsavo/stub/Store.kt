// Stand-in for the app's backend (not part of the app): the in-memory state of the stand-in server,
// its seed data (seed.json on the class path) and the conversions from that state to the app's messages.
package com.melsavo.stub

import com.google.gson.Gson
import com.melsavo.AdProto
import com.melsavo.PhotosProto
import com.melsavo.UsersProto
import io.grpc.Status
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.*

// ---- seed.json shapes (every field has a default, so Gson uses the no-arg constructor) ----
class SeedValue(val caption: String = "", val payload: String = "")
class SeedElement(val code: Long = 0, val caption: String = "", val hint: String = "", val param: String = "", val input: String = "",
                  val min: Long = 0, val max: Long = 0, val required: Boolean = false, val visible: Boolean = true, val values: List<SeedValue> = listOf())
class SeedStep(val elements: List<SeedElement> = listOf())
class SeedCategory(val id: String = "", val name: String = "", val parent: String = "", val stuff: Boolean = false, val steps: List<SeedStep> = listOf())
class SeedFilterObject(val value: String = "", val caption: String = "", val color: String = "")
class SeedFilter(val id: String = "", val type: Long = 0, val caption: String = "", val hint: String = "", val postfix: String = "",
                 val min: Long = 0, val max: Long = 0, val maxSelected: Long = 0, val categories: List<String> = listOf(), val objects: List<SeedFilterObject> = listOf())
class SeedUser(val id: String = "", val name: String = "", val phone: String = "", val password: String = "", val about: String = "",
               val email: String = "", val avatar: String = "", val place: String = "", val daysAgo: Long = 0)
class SeedAd(val id: String = "", val user: String = "", val category: String = "", val name: String = "", val description: String = "",
             val price: Long = 0, val oldPrice: Long = 0, val state: Long = 100, val place: String = "", val hoursAgo: Long = 0,
             val photos: List<String> = listOf(), val params: Map<String, String> = mapOf())
class SeedReview(val user: String = "", val reporter: String = "", val ad: String = "", val text: String = "", val stars: Int = 5, val deal: Int = 1, val feedback: String = "")
class SeedMessage(val from: String = "", val text: String = "", val minutesAgo: Long = 0)
class SeedDialog(val ad: String = "", val buyer: String = "", val messages: List<SeedMessage> = listOf())
class SeedStation(val id: String = "", val name: String = "")
class SeedLine(val id: String = "", val name: String = "", val color: String = "", val stations: List<SeedStation> = listOf())
class SeedKV(val uuid: String = "", val caption: String = "")
class Seed(val categories: List<SeedCategory> = listOf(), val commonSteps: List<SeedStep> = listOf(), val filters: List<SeedFilter> = listOf(),
           val users: List<SeedUser> = listOf(), val ads: List<SeedAd> = listOf(), val reviews: List<SeedReview> = listOf(),
           val dialogs: List<SeedDialog> = listOf(), val toponims: List<Map<String, String>> = listOf(), val metro: Map<String, List<SeedLine>> = mapOf(),
           val languages: List<SeedKV> = listOf(), val citizenships: List<SeedKV> = listOf(), val pages: Map<String, String> = mapOf(),
           val paidOptions: Map<String, Long> = mapOf())

// ---- state ----
class Picture(val id: String, val url: String)
class Visit(val userId: String, val at: Long)
class Payment(val id: String, val amount: Long, val type: String, val at: Long)
class PendingPhone(val id: String, val userId: String, val phone: String, val code: String, val sentAt: Long, var tries: Int = 0)
class Recovery(val phone: String, var code: String, val sentAt: MutableList<Long> = mutableListOf(), var tries: Int = 0)
class Session(val userId: String, val recovery: Boolean = false)

class Account(val id: String, val joined: Long) {
    var username = ""; var description = ""; var email = ""; var avatar = ""; var phone = ""; var password = ""
    var verified = false; var deleted = false; var deleteReason = ""; var fcmToken = ""; var fingerprint = ""
    var balance = 0L; var lastSeen = joined
    var toponim: PhotosProto.Toponim? = null
    val following = LinkedHashSet<String>(); val blackList = LinkedHashSet<String>()
    val favourites = LinkedHashSet<String>(); val viewed = LinkedHashSet<String>()
    val searches = mutableListOf<AdProto.SavedSearch>(); val operations = mutableListOf<Payment>()
}

/** An ad, or a draft while [draft] is true (a draft is seen only by its owner, through CreateAd). */
class Listing(val id: String, val userId: String, var created: Long) {
    var draft = false; var category = ""; var name = ""; var description = ""; var price = 0L; var oldPrice = 0L
    var state = 100L; var raised = 0L; var place: PhotosProto.Toponim? = null
    val params = LinkedHashMap<String, String>(); val photos = mutableListOf<Picture>(); val views = mutableListOf<Visit>()
    val bumped get() = max(created, raised)
}

class Post(val id: String, val userId: String, val text: String, val at: Long, var viewed: Boolean = false)
class Chat(val id: String, val adId: String, val members: MutableSet<String>) {
    val messages = mutableListOf<Post>(); val left = HashSet<String>()
}
class Opinion(val id: String, val userId: String, val adId: String, val reporterId: String, var text: String, var deal: Int, var stars: Int, val at: Long) {
    var feedback = ""
}

fun now() = System.currentTimeMillis() / 1000
fun uuid() = UUID.randomUUID().toString()
fun fail(status: Status, text: String): Nothing = throw status.withDescription(text).asRuntimeException()
/** The items chosen in a filter value: "a=true&b=false&c" gives a and c. */
fun chosenItems(value: String) = value.split("&").filter { it.isNotEmpty() && !it.endsWith("=false") }.map { it.removeSuffix("=true") }

class Store(val seed: Seed, val fileUrl: (String) -> String) {
    val users = LinkedHashMap<String, Account>()
    val sessions = HashMap<String, Session>()
    val ads = LinkedHashMap<String, Listing>()
    val drafts = HashMap<String, String>()                      // user id -> id of the draft being filled
    val dialogs = LinkedHashMap<String, Chat>()
    val reviews = mutableListOf<Opinion>()
    val files = HashMap<String, ByteArray>()
    val pendingPhones = HashMap<String, PendingPhone>()
    val recoveries = HashMap<String, Recovery>()
    val smsLog = mutableListOf<Pair<String, String>>()           // (phone, code) as an SMS gateway would send them
    val complaints = mutableListOf<PhotosProto.ComplainRequest>()
    val clickStream = mutableListOf<api.v1.clickstream.Clickstream.ClickStreamObject>()
    val categories = seed.categories.associateBy { it.id }
    val toponims: List<PhotosProto.Toponim> = seed.toponims.map { toponim(it) }
    private val random = SecureRandom()

    init {
        val t = now()
        seed.users.forEach { s ->
            users[s.id] = Account(s.id, t - s.daysAgo * 86400).apply {
                username = s.name; phone = s.phone; password = s.password; description = s.about; email = s.email
                verified = true; lastSeen = t - 3600; toponim = place(s.place)
                if (s.avatar.isNotEmpty()) avatar = fileUrl(storeFile(image(s.avatar, s.name)))
            }
        }
        seed.ads.forEach { s ->
            ads[s.id] = Listing(s.id, s.user, t - s.hoursAgo * 3600).apply {
                category = s.category; name = s.name; description = s.description; price = s.price; oldPrice = s.oldPrice; state = s.state
                params.putAll(s.params); params["category_id"] = s.category
                params["name"] = s.name; params["description"] = s.description; params["price"] = s.price.toString()
                place = place(s.place)
                place?.let { params["address"] = address(it.geoLat, it.geoLon, it.humanName) }
                s.photos.forEach { c -> storeFile(image(c, s.name)).let { photos += Picture(it, fileUrl(it)) } }
            }
        }
        seed.reviews.forEach { s -> reviews += Opinion(uuid(), s.user, s.ad, s.reporter, s.text, s.deal, s.stars, t - 86400).apply { feedback = s.feedback } }
        seed.dialogs.forEach { s ->
            val ad = ads.getValue(s.ad)
            val d = Chat(uuid(), ad.id, linkedSetOf(s.buyer, ad.userId))
            s.messages.forEach { m -> d.messages += Post(uuid(), m.from, m.text, t - m.minutesAgo * 60) }
            d.messages.forEachIndexed { i, m -> m.viewed = d.messages.drop(i + 1).any { it.userId != m.userId } }  // read when answered
            dialogs[d.id] = d
        }
    }

    // ---- users and sessions ----
    fun newToken(userId: String, recovery: Boolean = false) = (uuid() + uuid()).replace("-", "").also { sessions[it] = Session(userId, recovery) }
    fun session(token: String?) = token?.let { sessions[it] }?.takeIf { users[it.userId]?.deleted == false }
    fun userOf(token: String?) = session(token)?.let { users[it.userId] }?.also { it.lastSeen = now() }
    fun user(id: String) = users[id]?.takeIf { !it.deleted } ?: fail(Status.NOT_FOUND, "user $id not found")
    fun userByPhone(phone: String) = users.values.firstOrNull { !it.deleted && it.verified && it.phone == phone }
    fun code() = (1000 + random.nextInt(9000)).toString()
    fun sendSms(phone: String, code: String) {
        smsLog += phone to code
        println("[stand-in SMS gateway] to +7$phone: code $code")
    }

    /** 10 national digits from "+7 (999) 123-45-67", "79991234567" or "9991234567"; null when it is not a phone. */
    fun phone(raw: String): String? {
        val d = raw.filter { it.isDigit() }
        return when {
            d.length == 10 -> d
            d.length == 11 && (d[0] == '7' || d[0] == '8') -> d.substring(1)
            else -> null
        }
    }

    // ---- files ----
    fun storeFile(bytes: ByteArray) = uuid().also { files[it] = bytes }
    private fun image(color: String, text: String): ByteArray {
        val img = BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.decode(color); g.fillRect(0, 0, 480, 360)
        try { g.color = Color.WHITE; g.font = g.font.deriveFont(40f); g.drawString(text.take(16), 24, 190) } catch (e: Throwable) { } // no fonts: plain colour
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    // ---- places ----
    fun place(id: String) = toponims.firstOrNull { it.id == id }
    fun address(lat: String, lon: String, caption: String) =
        "lat=$lat&lon=$lon&caption=" + Base64.getUrlEncoder().withoutPadding().encodeToString(caption.toByteArray())
    fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1); val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 6371 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }
    fun nearest(lat: Double, lon: Double, maxLevel: Int = 8) = toponims.filter { (it.fiasLevel.toIntOrNull() ?: 9) <= maxLevel }
        .minByOrNull { distanceKm(lat, lon, it.geoLat.toDouble(), it.geoLon.toDouble()) }
    fun latLon(query: String): Pair<Double, Double>? {
        val m = query.split("&", ";").mapNotNull { it.split("=", limit = 2).takeIf { p -> p.size == 2 } }.associate { it[0] to it[1] }
        m["point"]?.removePrefix("geo:")?.split(",")?.let { p -> return p.getOrNull(0)?.toDoubleOrNull()?.let { a -> p.getOrNull(1)?.toDoubleOrNull()?.let { a to it } } }
        return m["lat"]?.toDoubleOrNull()?.let { a -> m["lon"]?.toDoubleOrNull()?.let { a to it } }
    }
    private fun toponim(m: Map<String, String>) = PhotosProto.Toponim.newBuilder().apply {
        id = m["id"] ?: ""; country = m["country"] ?: "Россия"; countryIsoCode = m["country_iso_code"] ?: "RU"
        region = m["region"] ?: ""; regionFiasId = m["region_fias_id"] ?: ""; regionWithType = m["region_with_type"] ?: ""
        cityFiasId = m["city_fias_id"] ?: ""; cityTypeFull = m["city_type_full"] ?: ""; cityHumanName = m["city_human_name"] ?: ""
        street = m["street"] ?: ""; streetFiasId = m["street_fias_id"] ?: ""; fiasId = m["fias_id"] ?: ""; fiasLevel = m["fias_level"] ?: ""
        humanName = m["human_name"] ?: ""; geoLat = m["geo_lat"] ?: ""; geoLon = m["geo_lon"] ?: ""; metro = m["metro"] ?: ""
    }.build()

    // ---- categories ----
    fun children(id: String) = seed.categories.filter { it.parent == id }
    fun lineage(id: String): List<String> = categories[id]?.let { listOf(id) + lineage(it.parent) } ?: listOf()
    fun inCategory(ad: Listing, id: String) = id in lineage(ad.category)

    // ---- messages for the app ----
    fun rating(u: Account) = reviews.filter { it.userId == u.id }.map { it.stars }.let { if (it.isEmpty()) 0f else it.average().toFloat() }
    fun tinyUser(u: Account): PhotosProto.TinyUser = PhotosProto.TinyUser.newBuilder().setUserId(u.id).setUsername(u.username).setThumbUrl(u.avatar).build()
    fun userData(u: Account): UsersProto.UserData = UsersProto.UserData.newBuilder().setId(u.id).setUsername(u.username).setDescription(u.description)
        .setAvatar(UsersProto.Avatar.newBuilder().setOriginal(u.avatar).setThumb(u.avatar))
        .setReviews(reviews.count { it.userId == u.id }.toLong()).setRating(UsersProto.UserRating.newBuilder().setRating(rating(u)))
        .setJoinedDate(UsersProto.DateTime.newBuilder().setDate(u.joined)).setLastSeen(UsersProto.DateTime.newBuilder().setDate(u.lastSeen))
        .apply { u.toponim?.let { toponim = UsersProto.Toponim.parseFrom(it.toByteArray()) } }.build()
    fun userProto(u: Account): UsersProto.User = UsersProto.User.newBuilder().setUserData(userData(u)).setEmail(u.email).setVerified(u.verified)
        .apply { if (u.phone.isNotEmpty()) addPhones(UsersProto.Phone.newBuilder().setPhone(u.phone)) }
        .setPaymentFeaturesEnabled(u.verified).setCurrentBalance(u.balance.toDouble()).build()

    fun humanParams(ad: Listing): List<PhotosProto.Param> {
        val out = mutableListOf(param("Категория", categories[ad.category]?.name ?: ""))
        for (e in categoryElements(ad.category)) {
            val v = ad.params[e.param] ?: continue
            val shown = when (e.code) {
                8L -> if (v == "true") "Да" else "Нет"
                21L -> seed.citizenships.firstOrNull { it.uuid == v }?.caption ?: v
                else -> e.values.firstOrNull { it.payload == v }?.caption ?: v
            }
            out += param(e.caption, shown)
        }
        return out
    }
    fun categoryElements(category: String) = lineage(category).flatMap { categories.getValue(it).steps }.flatMap { it.elements }.filter { it.param.isNotEmpty() } +
        seed.commonSteps.flatMap { it.elements }.filter { it.code == 8L }
    fun param(k: String, v: String): PhotosProto.Param = PhotosProto.Param.newBuilder().setKey(k).setValue(v).build()

    fun adProto(ad: Listing, viewer: Account?): PhotosProto.Ad = PhotosProto.Ad.newBuilder().setId(ad.id).setUserId(ad.userId).setName(ad.name)
        .setDescription(ad.description).setPrice(ad.price).setOldPrice(ad.oldPrice).setAddress(ad.params["address"] ?: "")
        .setPhone(ad.params["phone"]?.takeIf { it.isNotEmpty() } ?: users[ad.userId]?.phone ?: "").setState(ad.state)
        .addAllPhotos(ad.photos.map { PhotosProto.Photo.newBuilder().setOriginal(it.url).build() })
        .setCreatedAt(PhotosProto.DateTime.newBuilder().setDate(ad.created)).setRaisedAt(PhotosProto.DateTime.newBuilder().setDate(ad.raised))
        .setUser(users[ad.userId]?.let { tinyUser(it) } ?: PhotosProto.TinyUser.getDefaultInstance())
        .addAllParameters(ad.params.map { param(it.key, it.value) }).addAllHumanParameters(humanParams(ad))
        .setFavourite(viewer?.favourites?.contains(ad.id) == true).setSeen(viewer?.viewed?.contains(ad.id) == true).build()
    fun tinyAd(ad: Listing, viewer: Account?): PhotosProto.TinyAd = PhotosProto.TinyAd.newBuilder().setAdId(ad.id).setUserId(ad.userId).setName(ad.name)
        .setPrice(ad.price).setOldPrice(ad.oldPrice).setCreatedAt(PhotosProto.DateTime.newBuilder().setDate(ad.bumped))
        .apply { ad.photos.firstOrNull()?.let { mainPhoto = PhotosProto.Photo.newBuilder().setOriginal(it.url).build() } }
        .setFavourite(viewer?.favourites?.contains(ad.id) == true).setSeen(viewer?.viewed?.contains(ad.id) == true).build()
    fun searchAd(ad: Listing, viewer: Account?): AdProto.TinyAd = AdProto.TinyAd.parseFrom(tinyAd(ad, viewer).toByteArray())

    /** One page of [list] from an offset cursor ("" = start); the next cursor is "" after the last page. */
    fun <T> page(list: List<T>, cursor: String, perPage: Long, default: Int = 20): Pair<List<T>, String> {
        val from = cursor.toIntOrNull()?.coerceIn(0, list.size) ?: 0
        val to = min(list.size, from + (if (perPage > 0) perPage.toInt() else default))
        return list.subList(from, to) to (if (to < list.size) to.toString() else "")
    }

    companion object {
        fun load(fileUrl: (String) -> String): Store {
            val text = Store::class.java.getResourceAsStream("seed.json")?.readBytes()?.toString(Charsets.UTF_8)
                ?: error("com/melsavo/stub/seed.json is not on the class path (stubs/backend must be a test resource directory)")
            return Store(Gson().fromJson(text, Seed::class.java), fileUrl)
        }
    }
}
