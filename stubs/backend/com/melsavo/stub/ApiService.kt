// Stand-in for the app's backend (not part of the app): api.v1.photos.ApiService, the RPCs that the app calls
// (ads and their states, photos, views and stats, favourites, black list, dialogs, reviews, complaints,
// toponims, subways, pages, languages, citizenships, password recovery, paid options and balance),
// with drafts built step by step in Drafts.kt.
package com.melsavo.stub

import com.melsavo.ApiServiceGrpc
import com.melsavo.PhotosProto.*
import com.melsavo.UsersProto
import io.grpc.Status
import io.grpc.stub.StreamObserver
import java.time.LocalDate
import java.time.ZoneId

class ApiService(override val store: Store) : ApiServiceGrpc.ApiServiceImplBase(), Handler {
    private val drafts = Drafts(store)

    private fun ad(id: String) = store.ads[id]?.takeIf { !it.draft } ?: fail(Status.NOT_FOUND, "no ad $id")
    private fun own(id: String, me: Account) = ad(id).also { if (it.userId != me.id) fail(Status.PERMISSION_DENIED, "not your ad") }
    private fun photoOwner(uuid: String, me: Account) = store.ads.values.firstOrNull { a -> a.photos.any { it.id == uuid } }
        ?.also { if (it.userId != me.id) fail(Status.PERMISSION_DENIED, "not your photo") } ?: fail(Status.NOT_FOUND, "no photo $uuid")

    // ---- ads ----
    override fun getAd(request: AdRequest, obs: StreamObserver<Ad>) = reply(obs) { store.adProto(ad(request.adId), viewer()) }

    override fun getAds(request: AdsRequest, obs: StreamObserver<AdsResponse>) = reply(obs) {
        val viewer = viewer()
        val owner = store.user(request.userId)
        val mine = store.ads.values.filter { it.userId == owner.id && !it.draft }.filter { ad ->
            when (request.filter) {
                "active" -> ad.state == 100L
                "all_mine_except_active" -> viewer?.id == owner.id && ad.state != 100L
                "" -> ad.state == 100L || viewer?.id == owner.id
                else -> ad.state.toString() in request.filter.split("|").map { mapOf("sold" to "115", "finalized" to "120", "deleted" to "121")[it] ?: it }
            }
        }.sortedByDescending { it.created }
        val (page, cursor) = store.page(mine, request.cursor, request.perPage)
        AdsResponse.newBuilder().addAllAds(page.map { store.adProto(it, viewer) }).setCursor(cursor).build()
    }

    override fun getSimilarAds(request: AdsRequest, obs: StreamObserver<AdsResponse>) = reply(obs) {
        val viewer = viewer()
        val ad = ad(request.adId)
        val root = store.lineage(ad.category).lastOrNull() ?: ""
        val similar = store.ads.values.filter { !it.draft && it.state == 100L && it.id != ad.id && store.inCategory(it, root) }
            .sortedWith(compareByDescending<Listing> { it.category == ad.category }.thenByDescending { it.bumped })
        val (page, cursor) = store.page(similar, request.cursor, request.perPage)
        AdsResponse.newBuilder().addAllAds(page.map { store.adProto(it, viewer) }).setCursor(cursor).build()
    }

    override fun setAdState(request: SetStateRequest, obs: StreamObserver<Ad>) = reply(obs) {
        val me = verified()
        val ad = own(request.adId, me)
        val changeable = listOf(100L, 115L, 120L, 121L)
        if (request.state !in changeable || ad.state !in changeable) fail(Status.FAILED_PRECONDITION, "state ${ad.state} cannot become ${request.state}")
        ad.state = request.state
        store.adProto(ad, me)
    }

    override fun createAd(request: Draft, obs: StreamObserver<Draft>) = reply(obs) { drafts.create(verified(), request) }
    override fun editAd(request: Draft, obs: StreamObserver<Draft>) = reply(obs) { drafts.edit(own(request.adUuid, verified()), request) }

    // ---- photos ----
    override fun setPhotoPosition(request: PositionRequest, obs: StreamObserver<PositionResponse>) = reply(obs) {
        val ad = photoOwner(request.uuid, me())
        val photo = ad.photos.first { it.id == request.uuid }
        ad.photos.remove(photo)
        ad.photos.add(request.position.coerceIn(0, ad.photos.size), photo)
        PositionResponse.getDefaultInstance()
    }

    override fun deletePhoto(request: PhotoRequest, obs: StreamObserver<DeleteResponse>) = reply(obs) {
        photoOwner(request.uuid, me()).photos.removeIf { it.id == request.uuid }
        DeleteResponse.getDefaultInstance()
    }

    // ---- views and stats ----
    override fun addView(request: ViewRequest, obs: StreamObserver<AdId>) = reply(obs) {
        val me = me()
        val ad = ad(request.adId)
        if (ad.userId != me.id) { ad.views += Visit(me.id, now()); me.viewed += ad.id }
        AdId.getDefaultInstance()
    }

    override fun getAdStat(request: StatRequest, obs: StreamObserver<StatResponse>) = reply(obs) {
        val ad = ad(request.adId)
        val since = when (request.filter) {
            "today" -> LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
            "total" -> 0L
            else -> fail(Status.INVALID_ARGUMENT, "filter is today or total")
        }
        StatResponse.newBuilder().setTotalViews(ad.views.count { it.at >= since }.toLong()).build()
    }

    // ---- favourites ----
    override fun addToFavouritesList(request: AdsRequest, obs: StreamObserver<AdId>) = reply(obs) {
        me().favourites += ad(request.adId).id
        AdId.getDefaultInstance()
    }

    override fun removeFromFavouritesList(request: AdsRequest, obs: StreamObserver<AdId>) = reply(obs) {
        me().favourites -= request.adId
        AdId.getDefaultInstance()
    }

    override fun getFavouritesList(request: AdsRequest, obs: StreamObserver<TinyAdsResponse>) = reply(obs) {
        val me = me()
        val favs = me.favourites.reversed().mapNotNull { store.ads[it] }.filter { !it.draft && it.state == 100L }
        val (page, cursor) = store.page(favs, request.cursor, request.perPage)
        TinyAdsResponse.newBuilder().addAllAds(page.map { store.tinyAd(it, me) }).setCursor(cursor).build()
    }

    override fun getFavouritesListCompact(request: AdsRequest, obs: StreamObserver<CompactFavouritesResponse>) = reply(obs) {
        CompactFavouritesResponse.newBuilder().setFavouritesId(me().favourites.joinToString(",")).build()
    }

    // ---- black list ----
    private fun blackList(me: Account) = TinyUsers.newBuilder().addAllTinyusers(me.blackList.mapNotNull { store.users[it] }.map { store.tinyUser(it) }).build()
    override fun getBlackList(request: BlackListRequest, obs: StreamObserver<TinyUsers>) = reply(obs) { blackList(me()) }
    override fun addToBlackList(request: BlackListRequest, obs: StreamObserver<TinyUsers>) = reply(obs) {
        val me = me()
        if (store.user(request.blackedUserId).id == me.id) fail(Status.INVALID_ARGUMENT, "you cannot block yourself")
        me.blackList += request.blackedUserId
        blackList(me)
    }
    override fun removeFromBlackList(request: BlackListRequest, obs: StreamObserver<TinyUsers>) = reply(obs) {
        val me = me()
        me.blackList -= request.blackedUserId
        blackList(me)
    }

    // ---- dialogs ----
    private fun dialog(id: String, me: Account) = store.dialogs[id]?.takeIf { me.id in it.members } ?: fail(Status.NOT_FOUND, "no dialog $id")
    private fun messageProto(m: Post) = Message.newBuilder().setUuid(m.id).setUserId(m.userId).setPayload(m.text)
        .setCreatedAt(m.at).setViewed(m.viewed).setUser(store.users[m.userId]?.let { store.tinyUser(it) } ?: TinyUser.getDefaultInstance()).build()
    private fun dialogProto(d: Chat, me: Account, messages: List<Post>, cursor: String = "") = Dialog.newBuilder()
        .setUuid(d.id).setAd(store.ads[d.adId]?.let { store.adProto(it, me) } ?: Ad.getDefaultInstance())
        .addAllMessages(messages.map { messageProto(it) }).setCursor(cursor).build()
    private fun unread(d: Chat, me: Account) = d.messages.count { it.userId != me.id && !it.viewed }

    override fun writeMessage(request: MessageRequest, obs: StreamObserver<Dialog>) = reply(obs) {
        val me = verified()
        val d = if (request.dialogId.isNotEmpty()) dialog(request.dialogId, me) else {
            val ad = ad(request.adId)
            if (ad.userId == me.id) fail(Status.FAILED_PRECONDITION, "this is your own ad")
            if (ad.state != 100L) fail(Status.FAILED_PRECONDITION, "the ad is not active")
            store.dialogs.values.firstOrNull { it.adId == ad.id && me.id in it.members }
                ?: Chat(uuid(), ad.id, linkedSetOf(me.id, ad.userId)).also { store.dialogs[it.id] = it }
        }
        val other = d.members.first { it != me.id }
        if (me.id in (store.users[other]?.blackList ?: setOf<String>())) fail(Status.PERMISSION_DENIED, "the user has blocked you")
        if (request.message.payload.isNotBlank()) {
            d.messages += Post(uuid(), me.id, request.message.payload.trim(), now())
            d.left.clear()
        }
        dialogProto(d, me, d.messages.reversed().take(1))
    }

    override fun getDialog(request: DialogRequest, obs: StreamObserver<Dialog>) = reply(obs) {
        val me = me()
        val d = dialog(request.dialogId, me)
        val (page, cursor) = store.page(d.messages.reversed(), request.cursor, request.perPage.toLong(), 50)
        dialogProto(d, me, page, cursor)
    }

    override fun setViewedDialog(request: DialogRequest, obs: StreamObserver<Dialog>) = reply(obs) {
        val me = me()
        val d = dialog(request.dialogId, me)
        d.messages.filter { it.userId != me.id }.forEach { it.viewed = true }
        dialogProto(d, me, d.messages.reversed().take(1))
    }

    override fun getUserDialogs(request: UserDialogRequest, obs: StreamObserver<Dialogs>) = reply(obs) {
        val me = me()
        val list = store.dialogs.values.filter { me.id in it.members && me.id !in it.left && it.messages.isNotEmpty() }
            .sortedByDescending { d -> d.messages.maxOf { it.at } }
        val (page, cursor) = store.page(list, request.cursor, request.perPage.toLong())
        Dialogs.newBuilder().addAllDialogs(page.map { dialogProto(it, me, it.messages.reversed().take(1)) }).setCursor(cursor).build()
    }

    override fun removeMessage(request: RemoveMessageRequest, obs: StreamObserver<RemoveMessageResponse>) = reply(obs) {
        val me = me()
        val d = store.dialogs.values.firstOrNull { me.id in it.members && it.messages.any { m -> m.id == request.uuid } } ?: fail(Status.NOT_FOUND, "no message ${request.uuid}")
        if (!d.messages.removeIf { it.id == request.uuid && it.userId == me.id }) fail(Status.PERMISSION_DENIED, "only your own messages can be removed")
        RemoveMessageResponse.getDefaultInstance()
    }

    override fun removeParticipation(request: RemoveParticipationRequest, obs: StreamObserver<RemoveParticipationResponse>) = reply(obs) {
        val me = me()
        dialog(request.dialogId, me).left += me.id
        RemoveParticipationResponse.getDefaultInstance()
    }

    override fun getNewMessagesCount(request: MessagesCountRequest, obs: StreamObserver<MessagesCountResponse>) = reply(obs) {
        val me = me()
        MessagesCountResponse.newBuilder().setCounter(store.dialogs.values.filter { me.id in it.members && me.id !in it.left }.sumOf { unread(it, me) }.toLong()).build()
    }

    // ---- reviews and complaints ----
    private fun reviewProto(r: Opinion) = Review.newBuilder().setId(r.id).setUserId(r.userId).setAdId(r.adId).setReporterId(r.reporterId)
        .setText(r.text).setDealState(r.deal).setStars(r.stars).setThumbUrl(store.users[r.reporterId]?.avatar ?: "")
        .apply { if (r.feedback.isNotEmpty()) feedback = Feedback.newBuilder().setUserId(r.userId).setReviewId(r.id).setText(r.feedback).build() }.build()

    override fun getUserReviews(request: TinyUser, obs: StreamObserver<Reviews>) = reply(obs) {
        Reviews.newBuilder().addAllReviews(store.reviews.filter { it.userId == store.user(request.userId).id }.sortedByDescending { it.at }.map { reviewProto(it) }).build()
    }

    override fun saveReview(request: Review, obs: StreamObserver<Review>) = reply(obs) {
        val me = verified()
        val seller = store.user(request.userId)
        when {
            seller.id == me.id -> fail(Status.INVALID_ARGUMENT, "you cannot review yourself")
            request.stars !in 1..5 -> fail(Status.INVALID_ARGUMENT, "stars are 1 to 5")
            request.dealState !in 1..5 -> fail(Status.INVALID_ARGUMENT, "deal state is 1 to 5")
            request.text.isBlank() -> fail(Status.INVALID_ARGUMENT, "the review text is empty")
            request.adId.isNotEmpty() && store.ads[request.adId]?.userId != seller.id -> fail(Status.INVALID_ARGUMENT, "the ad is not the seller's")
        }
        val r = store.reviews.firstOrNull { it.reporterId == me.id && it.userId == seller.id && it.adId == request.adId }
            ?.apply { text = request.text.trim(); stars = request.stars; deal = request.dealState }
            ?: Opinion(uuid(), seller.id, request.adId, me.id, request.text.trim(), request.dealState, request.stars, now()).also { store.reviews += it }
        reviewProto(r)
    }

    override fun saveFeedbackToReview(request: Feedback, obs: StreamObserver<Review>) = reply(obs) {
        val me = verified()
        val r = store.reviews.firstOrNull { it.id == request.reviewId } ?: fail(Status.NOT_FOUND, "no review ${request.reviewId}")
        if (r.userId != me.id) fail(Status.PERMISSION_DENIED, "only the reviewed user can answer")
        if (request.text.isBlank()) fail(Status.INVALID_ARGUMENT, "the answer is empty")
        r.feedback = request.text.trim()
        reviewProto(r)
    }

    override fun addComplain(request: ComplainRequest, obs: StreamObserver<Ad>) = reply(obs) {
        val me = me()
        if (request.text.isBlank() && request.code == 0) fail(Status.INVALID_ARGUMENT, "a reason or a comment is required")
        val ad = request.adId.takeIf { it.isNotEmpty() }?.let { ad(it) }
        if (request.userId.isNotEmpty()) store.user(request.userId)
        store.complaints += request
        println("[stand-in backend] complaint from ${me.id}: ad=${request.adId} user=${request.userId} code=${request.code} '${request.text}'")
        ad?.let { store.adProto(it, me) } ?: Ad.getDefaultInstance()
    }

    // ---- places ----
    override fun getToponims(request: ToponimRequest, obs: StreamObserver<Toponims>) = reply(obs) {
        val words = request.name.lowercase().split(Regex("[\\s,.]+")).filter { it.length >= 2 }.map { if (it.length >= 5) it.dropLast(2) else it }
        val found = store.toponims.filter { t ->
            val text = "${t.humanName} ${t.region} ${t.cityHumanName} ${t.street}".lowercase()
            words.isNotEmpty() && words.all { it in text } && (request.maxFiasLevel <= 0 || (t.fiasLevel.toIntOrNull() ?: 9) <= request.maxFiasLevel)
        }.sortedBy { it.fiasLevel.toIntOrNull() ?: 9 }
        Toponims.newBuilder().addAllToponims(found.take(10)).build()
    }

    override fun getSubways(request: GetSubwaysRequest, obs: StreamObserver<Lines>) = reply(obs) {
        Lines.newBuilder().addAllLines(store.seed.metro[request.cityId].orEmpty().map { l ->
            Line.newBuilder().setId(l.id).setName(l.name).setColor(l.color)
                .addAllStations(l.stations.map { Station.newBuilder().setId(it.id).setName(it.name).build() }).build()
        }).build()
    }

    override fun assignToponimToSubject(request: AssignLocationRequest, obs: StreamObserver<AssignResponse>) = reply(obs) {
        val me = me()
        if (request.userId.isNotEmpty() && request.userId != me.id) fail(Status.PERMISSION_DENIED, "not your account")
        if (request.toponim.humanName.isEmpty()) fail(Status.INVALID_ARGUMENT, "the place has no name")
        me.toponim = request.toponim
        AssignResponse.getDefaultInstance()
    }

    // ---- reference data ----
    override fun getPage(request: PageRequest, obs: StreamObserver<Page>) = reply(obs) {
        Page.newBuilder().setBody(store.seed.pages[request.permalink] ?: fail(Status.NOT_FOUND, "no page ${request.permalink}")).build()
    }
    override fun getLanguages(request: LanguageRequest, obs: StreamObserver<Languages>) = reply(obs) {
        Languages.newBuilder().addAllLanguages(store.seed.languages.map { Language.newBuilder().setUuid(it.uuid).setCaption(it.caption).build() }).build()
    }
    override fun getCitizenships(request: CitizenshipRequest, obs: StreamObserver<Citizenships>) = reply(obs) {
        Citizenships.newBuilder().addAllCitizenships(store.seed.citizenships.map { Citizenship.newBuilder().setUuid(it.uuid).setCaption(it.caption).build() }).build()
    }

    // ---- password recovery (SMS code to the account's phone) ----
    override fun generateRecoveryToken(request: RecoveryRequest, obs: StreamObserver<RecoveryAnswer>) = reply(obs) {
        val phone = store.phone(request.phone)
        val t = now()
        val rec = phone?.let { store.recoveries.getOrPut(it) { Recovery(it, "") } }
        val user = phone?.let { store.userByPhone(it) }
        val code = when {
            phone == null -> 5L
            user == null && store.users.values.any { it.deleted && it.phone == phone } -> 3L
            user == null -> 4L
            rec!!.sentAt.any { t - it < 60 } -> 1L
            rec.sentAt.count { t - it < 3 * 3600 } >= 5 -> 2L
            else -> 0L.also { rec.code = store.code(); rec.sentAt += t; rec.tries = 0; store.sendSms(phone, rec.code) }
        }
        RecoveryAnswer.newBuilder().setCode(code).build()
    }

    override fun loginWithRecoveryToken(request: RecoveryToken, obs: StreamObserver<LoginResult>) = reply(obs) {
        val phone = store.phone(request.phone)
        val rec = phone?.let { store.recoveries[it] }?.takeIf { it.code.isNotEmpty() }
        val user = phone?.let { store.userByPhone(it) }
        var token = ""
        val status = when {
            rec == null || user == null -> UsersProto.VerifyPhoneResponse.Status.DENIED
            rec.tries >= 5 -> UsersProto.VerifyPhoneResponse.Status.BAN_5_MIN
            now() - rec.sentAt.last() > 600 -> UsersProto.VerifyPhoneResponse.Status.SMS_EXPIRED
            rec.code != request.smsToken.trim() -> UsersProto.VerifyPhoneResponse.Status.INVALID_SMS_CODE.also { rec.tries++ }
            else -> UsersProto.VerifyPhoneResponse.Status.ACCEPTED.also { rec.code = ""; token = store.newToken(user.id, recovery = true) }
        }
        LoginResult.newBuilder().setStatus(status.number.toLong()).setToken(token).build()
    }

    // ---- paid options and balance ----
    override fun getPaidOptions(request: PaidRequest, obs: StreamObserver<PaidResponse>) = reply(obs) {
        val me = me()
        val ad = ad(request.adId)
        PaidResponse.newBuilder().setAvailable(me.verified && ad.userId == me.id && ad.state == 100L)
            .setUplift(store.seed.paidOptions["uplift"] ?: 0).build()
    }

    override fun applyPaidOption(request: ApplyPaidOptionRequest, obs: StreamObserver<ApplyPaidOptionResponse>) = reply(obs) {
        val me = verified()
        val ad = own(request.adId, me)
        val price = store.seed.paidOptions[request.optionType]
        fun answer(ok: Boolean, notice: String) = ApplyPaidOptionResponse.newBuilder().setResult(ok).setNotice(notice).build()
        when {
            price == null -> answer(false, "Опция «${request.optionType}» недоступна")
            ad.state != 100L -> answer(false, "Объявление не активно")
            me.balance < price -> answer(false, "Недостаточно средств: стоимость $price руб, на балансе ${me.balance} руб. Пополните баланс.")
            else -> {
                me.balance -= price
                ad.raised = now()
                me.operations.add(0, Payment(uuid(), -price, request.optionType, ad.raised))
                answer(true, "Объявление поднято в поиске. Списано $price руб, остаток ${me.balance} руб.")
            }
        }
    }

    override fun getBalanceHistory(request: BalanceRequest, obs: StreamObserver<BalanceHistory>) = reply(obs) {
        val (page, cursor) = store.page(me().operations, request.cursor, request.perPage)
        BalanceHistory.newBuilder().addAllOperations(page.map {
            Operation.newBuilder().setId(it.id).setAmount(it.amount).setOptionType(it.type).setCreatedAt(it.at.toString()).build()
        }).setCursor(cursor).build()
    }
}
