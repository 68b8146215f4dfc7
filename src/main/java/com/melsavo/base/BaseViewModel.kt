/*
 * Acts as the shared view model for the app's screens. It owns gRPC blocking stubs and Retrofit
 * clients, and runs every remote call on a fresh background thread through newThread. Results go
 * into Koin-injected LiveData fields that views observe. Ad lists are kept as mutable lists with
 * paging cursors; whenever favourite ids, viewed ids or the block list change, modifyAds re-marks
 * every list and posts it again. Screen input for ads is gathered with setParams and flattened by
 * generateAdParams, profile and registration data are mirrored into SharedManager, and failures go
 * through parseError.
 */
package com.melsavo.base

import android.content.Context
import android.provider.Settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import api.v1.clickstream.Clickstream
import api.v1.clickstream.PublicClickStreamServiceGrpc

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.melsavo.AdProto
import com.melsavo.ApiServiceGrpc
import com.melsavo.CategoriesProto
import com.melsavo.CreateUserServiceGrpc
import com.melsavo.FiltersProto
import com.melsavo.PhotosProto
import com.melsavo.PublicAdServiceGrpc
import com.melsavo.PublicCategoriesServiceGrpc
import com.melsavo.PublicFiltersServiceGrpc
import com.melsavo.PublicUserServiceGrpc
import com.melsavo.R
import com.melsavo.UserServiceGrpc
import com.melsavo.UsersProto
import com.melsavo.app.database.ClickStream
import com.melsavo.app.database.MyDatabase
import com.melsavo.network.model.KeyValue
import com.melsavo.network.model.ParamsData
import com.melsavo.network.model.RecoverData
import com.melsavo.network.model.RegisterData
import com.melsavo.network.retrofit.ApiInterface
import com.melsavo.network.retrofit.ErrorResp
import com.melsavo.network.retrofit.RetrofitClient
import com.melsavo.ui.activities.MainActivity
import com.melsavo.utils.Constants
import com.melsavo.utils.extensions.loge
import com.melsavo.utils.extensions.logd
import com.melsavo.utils.extensions.toLongDate
import com.melsavo.utils.extensions.toastLong
import com.melsavo.utils.grpc.AuthClientInterceptor
import com.melsavo.utils.grpc.BackendInterceptor
import com.melsavo.utils.grpc.SetCertificate
import com.melsavo.utils.livedata.SingleLiveEvent
import com.melsavo.utils.network.Errors
import com.melsavo.utils.preferences.SharedManager

import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named

/**
 * Takes a Context for resources, toasts and the content resolver, and SharedManager for persisted
 * session fields. Being a KoinComponent lets the fields below resolve through inject.
 */
class BaseViewModel(
        private val context: Context,
        val sharedManager: SharedManager
) : ViewModel(), KoinComponent {

    /**
     * Koin's inject is lazy, so each LiveData is resolved from the module on first access. Whether
     * it is shared with other holders depends on the module definition, not on this class.
     */
    val data: MutableLiveData<Any> by inject()
    val shared: MutableLiveData<Any> by inject(named("shared"))
    val error: SingleLiveEvent<ErrorResp> by inject(named("errors"))
    val single: SingleLiveEvent<Any> by inject(named("single"))
    /**
     * Resolves the same "single" qualifier as the field above, so both names give whatever that
     * definition yields.
     */
    val callback: SingleLiveEvent<Any> by inject(named("single"))
    val addressLive: MutableLiveData<Any> by inject(named("address"))
    val singleBtn: MutableLiveData<Boolean> by inject(named("singleBtn"))
    /**
     * Uses the same qualifier as singleBtn, so it resolves to whatever that definition yields.
     */
    val fieldObservable: MutableLiveData<Boolean> by inject(named("singleBtn"))
    val ad: MutableLiveData<PhotosProto.Ad> by inject(named("ad"))
    val draft: MutableLiveData<PhotosProto.Draft> by inject(named("draft"))
    val totalAdStats: MutableLiveData<PhotosProto.StatResponse> by inject(named("totalAdStats"))
    val adStats: MutableLiveData<PhotosProto.StatResponse> by inject(named("adStats"))
    val userLive: MutableLiveData<UsersProto.GetUserResponse> by inject(named("user"))
    val publicUser: MutableLiveData<UsersProto.GetUserInfoResponse> by inject(named("publicUser"))
    val languages: MutableLiveData<PhotosProto.Languages> by inject(named("languages"))
    val citizenships: MutableLiveData<PhotosProto.Citizenships> by inject(named("citizenships"))
    val categories: MutableLiveData<CategoriesProto.GetCategoriesResponse> by inject(named("categories"))
    /**
     * Uses the same "categories" qualifier as the field above.
     */
    val parentCategories: MutableLiveData<CategoriesProto.GetCategoriesResponse> by inject(named("categories"))
    val reviews: MutableLiveData<PhotosProto.Reviews> by inject(named("reviews"))
    val login: MutableLiveData<UsersProto.LoginResponse> by inject(named("login"))
    val registerData: MutableLiveData<RegisterData> by inject(named("registerData"))
    val blackList: MutableLiveData<PhotosProto.TinyUsers> by inject(named("blackList"))
    val addPhone: MutableLiveData<UsersProto.AddPhoneResponse> by inject(named("addPhone"))
    val phoneId: MutableLiveData<UsersProto.PhoneId> by inject(named("phoneId"))
    val verifyPhone: MutableLiveData<UsersProto.VerifyPhoneResponse> by inject(named("verifyPhone"))
    val changePassword: MutableLiveData<UsersProto.ChangePasswordResponse> by inject(named("changePassword"))
    val recoverData: MutableLiveData<RecoverData> by inject(named("recoverData"))
    val editUser: MutableLiveData<UsersProto.EditUserResponse> by inject(named("editUser"))
    val deleteUser: MutableLiveData<UsersProto.Status> by inject(named("deleteUser"))
    val logout: MutableLiveData<UsersProto.LogoutResponse> by inject(named("logout"))
    val page: MutableLiveData<PhotosProto.Page> by inject(named("page"))
    val filters: MutableLiveData<FiltersProto.GetFiltersResponse> by inject(named("filters"))
    val subways: MutableLiveData<PhotosProto.Lines> by inject(named("subways"))
    val following: MutableLiveData<UsersProto.GetFollowingResponse> by inject(named("following"))
    val searches: MutableLiveData<AdProto.GetSavedSearchesResponse> by inject(named("searches"))
    val searchAd: MutableLiveData<ArrayList<AdProto.TinyAd>> by inject(named("searchAd"))
    val searchAdSaved: MutableLiveData<Boolean> by inject(named("searchAdSaved"))
    val searchHints: MutableLiveData<List<AdProto.SearchHint>> by inject(named("searchHints"))
    val userAdsAllMineExceptActive: MutableLiveData<ArrayList<PhotosProto.Ad>> by inject(named("userAdsAllMineExceptActive"))
    val userAdsActive: MutableLiveData<ArrayList<PhotosProto.Ad>> by inject(named("userAdsActive"))
    val similarAds: MutableLiveData<ArrayList<PhotosProto.Ad>> by inject(named("similarAds"))
    val favoriteAds: MutableLiveData<ArrayList<PhotosProto.TinyAd>> by inject(named("favoriteAds"))
    val dialogs: MutableLiveData<ArrayList<PhotosProto.Dialog>> by inject(named("dialogs"))
    val dialog: MutableLiveData<PhotosProto.Dialog> by inject(named("dialog"))
    val messages: MutableLiveData<ArrayList<PhotosProto.Message>> by inject(named("messages"))
    /**
     * Nullable so that logout can clear it with null.
     */
    val messagesCount: MutableLiveData<PhotosProto.MessagesCountResponse?> by inject(named("messagesCount"))
    val generateRecoverToken: MutableLiveData<PhotosProto.RecoveryAnswer> by inject(named("generateRecoverToken"))
    val loginWithRecoverToken: MutableLiveData<PhotosProto.LoginResult> by inject(named("loginWithRecoverToken"))
    /**
     * Local database; syncStreams reads stored click-stream rows through its stream DAO and
     * deletes them after upload.
     */
    val database: MyDatabase by inject(named("database"))
    /**
     * Ad ids the user marked as favourite, filled by getFavoritesCompact. Every modify pass
     * compares each ad id against this list to set its favourite flag.
     */
    private var favoriteIdList: List<String> = listOf()
    /**
     * Ad ids the user has already viewed, filled by getViewedAds and used by every modify pass to
     * set the seen flag.
     */
    private var viewedIdList: List<String> = listOf()

    /**
     * Tracks the outer pass started by modifyAds. Clearing it disposes the previous outer pass
     * before a new one starts.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each ad list has its own composite, so its modify function can dispose only its own earlier
     * pass. onCleared disposes all of them.
     */
    private val searchedAdsDisposable = CompositeDisposable()
    private val userAdsDisposable = CompositeDisposable()
    private val similarAdsDisposable = CompositeDisposable()
    private val favoriteAdsDisposable = CompositeDisposable()
    /**
     * Holds the Retrofit subscriptions for geocoding and uploads.
     */
    private val restDisposable = CompositeDisposable()

    /**
     * Key/value entries collected from screens and tagged by screenTag. setParams upserts entries,
     * removeParams drops one screen's entries, and generateAdParams turns the list into request
     * parameters.
     */
    private var params: ArrayList<ParamsData> = arrayListOf()

    /**
     * Retrofit client for reverse geocoding, used only by getAddressByGeo. A system property can
     * override its base URL.
     */
    private val yandexApi = RetrofitClient.getRetrofit(System.getProperty("melsavo.geocoder.url", "https://api.classifieds.example/"), context, Gson()).create(ApiInterface::class.java)

    /**
     * Retrofit client for multipart photo and avatar uploads. It is a var, so callers can replace
     * it.
     */
    var uploadApi = RetrofitClient.getRetrofit(System.getProperty("melsavo.upload.url", "https://upload.classifieds.example/"), context, Gson()).create(ApiInterface::class.java)

    /**
     * Builds a new gRPC channel on every call, so each stub below gets its own connection.
     * sendToken is handed to AuthClientInterceptor, and only apiPhotosNoToken passes false.
     */
    private fun getChannel(sendToken: Boolean = true): ManagedChannel {
        // Host and port come from system properties with defaults. Retry is on with at most 4
        // attempts. Keepalive pings go every 30 seconds even with no active call, and the channel
        // goes idle after 30 seconds without calls.
        val channel = OkHttpChannelBuilder.forAddress(System.getProperty("melsavo.rpc.host", "api.classifieds.example"), Integer.getInteger("melsavo.rpc.port", 443))
                .enableRetry()
                .usePlaintext()
                .idleTimeout(30, TimeUnit.SECONDS)
                .keepAliveTime(30, TimeUnit.SECONDS)
                .keepAliveWithoutCalls(true)
                .intercept(AuthClientInterceptor(sharedManager, sendToken))
                .intercept(BackendInterceptor())
                .maxRetryAttempts(4)

        // Applies the certificate from the raw resource to the builder before build; the resource
        // stream is opened again for every channel.
        return SetCertificate.setCert(channel, context.resources.openRawResource(R.raw.categories_cert)).build()

    }

    /**
     * Stubs are created while the view model is constructed and live as long as it does. Blocking
     * stubs must be called off the main thread, which newThread and the suspend wrappers provide.
     */
    val apiPhotos = ApiServiceGrpc.newBlockingStub(getChannel())

    /**
     * Same service as apiPhotos, but its interceptor is built with sendToken false.
     */
    val apiPhotosNoToken = ApiServiceGrpc.newBlockingStub(getChannel(false))

    val apiAds = PublicAdServiceGrpc.newBlockingStub(getChannel())

    val apiCategories = PublicCategoriesServiceGrpc.newBlockingStub(getChannel())

    val apiFilters = PublicFiltersServiceGrpc.newBlockingStub(getChannel())

    val apiCreateUser = CreateUserServiceGrpc.newBlockingStub(getChannel())

    val apiPublicUser = PublicUserServiceGrpc.newBlockingStub(getChannel())

    val apiUser = UserServiceGrpc.newBlockingStub(getChannel())

    val apiClickStream = PublicClickStreamServiceGrpc.newBlockingStub(getChannel())

    /**
     * Central error path. It logs the error and maps the throwable to a message through
     * Errors.traceErrors. It then shows the message as a long toast, records the exception in
     * Crashlytics and emits the message on the error event. The toast needs the main thread, and
     * newThread's error handler already runs there.
     */
    fun parseError(e: Throwable) {
        loge(e.localizedMessage)
        val parseError = Errors.traceErrors(e, context)
        context.toastLong(parseError)
        FirebaseCrashlytics.getInstance().recordException(e)
        error.postValue(ErrorResp(parseError))
    }


    /**
     * Runs action once on a new thread and delivers completion or failure on the main thread. The
     * success callback does nothing, so action must post its own results with postValue. With
     * showError false, failures are only printed. The returned Disposable is tracked only where a
     * caller adds it to a composite.
     */
    fun newThread(showError: Boolean = true, action: () -> Unit): Disposable {
        return Observable.fromCallable(action)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { e ->
                    e.printStackTrace()
                    if (showError) parseError(e)
                })
    }

    /**
     * Upserts by the pair screenTag and key. If entries match, every matching entry is replaced in
     * place; otherwise the item is appended. Example: with (s1, price=10) stored, (s1, price=20)
     * replaces it, while (s2, price=20) is appended as a second price entry.
     */
    fun setParams(item: ParamsData) {
        val existValue = params.filter { it.screenTag == item.screenTag && it.key == item.key }

        if (existValue.isNotEmpty())
            // mapIndexed is used only for its side effect; its result is discarded.
            params.mapIndexed { index, paramsData ->
                if (paramsData.key == item.key && paramsData.screenTag == item.screenTag) {
                    params[index] = item
                }
            }
        else
            params.add(item)
    }

    /**
     * Rebuilds params without the given screen's entries. It then logs what remains and what was
     * dropped, leaving address entries out of both logs.
     */
    fun removeParams(screenTag: String) {
        val removed = params.filter { it.screenTag == screenTag }
        params = ArrayList(params.filter { it.screenTag != screenTag })
        loge(params.filter { it.key != "address" }, "MMM")
        loge("------ REMOVED values $screenTag -------", "MMM")
        loge(removed.filter { it.key != "address" }, "MMM")
        loge("###############################################################", "MMM")
    }

    /**
     * Drops the entries of every screen, so the next generateAdParams sends no parameters.
     */
    fun removeAllParams() {
        params = arrayListOf()
    }

    /**
     * Starts the session. With a stored token it launches all initial loads; without one it
     * registers a user from the device fingerprint through createUser.
     */
    fun fetchData() {
        if (sharedManager.token.isNotEmpty()) {
            loge("userId : ${sharedManager.userId}")
            loge("------------------------------------------")
            // The outer thread only launches work. Each call below starts its own newThread, so
            // the loads run at the same time and may finish in any order.
            newThread {
                getViewedAds()
                loadBlackList()
                getFavoritesCompact()
                getAllAds()
                getFavorites()
                getCategories()
                loadLanguages()
                loadCitizenships()
                getSavedSearches()
                fetchVerifiedData()
            }
        } else createUser()

    }

    /**
     * Only verified users get a count fetched; for others nothing is posted.
     */
    fun fetchMessagesCount() {
        newThread {
            if (sharedManager.isVerified) {
                PhotosProto.MessagesCountRequest
                        .newBuilder()
                        .setUserId(sharedManager.userId)
                        .build()
                        .let { apiPhotos.getNewMessagesCount(it) }
                        .let { messagesCount.postValue(it) }
            }
        }
    }

    /**
     * Verified users get the full profile, followings and dialogs. Others get only the public
     * profile of the stored userId.
     */
    private fun fetchVerifiedData() {
        if (sharedManager.isVerified) {
            getUser()
            loadFollowing()
            getUserDialogs()
        }else{
            getPublicUser(sharedManager.userId)
        }
    }

    /**
     * Like the other one-line wrappers here, it builds a task with the matching ...Task function,
     * bound to this view model, and runs it through newThread.
     */
    fun getCategories(catId:String = "") {
        newThread(action = getCategoriesTask(catId, this))
    }

    fun getPublicUser(userId:String){
        newThread(action = getPublicUserTask(userId, this))
    }

    /**
     * Loads the signed-in user's profile and mirrors it into SharedManager. Order matters:
     * getPublicUser reads the userId stored here, and fetchMessagesCount checks the isVerified
     * flag set here. Moving either call above the update would make it use the old values.
     */
    fun getUser() {
        newThread {
            UsersProto.GetUserRequest
                    .newBuilder()
                    .build()
                    .let { apiUser.getUser(it) }
                    .run {
                        userLive.postValue(this)
                        sharedManager.paymentFeaturesEnabled = this.user.paymentFeaturesEnabled
                        sharedManager.currentBalance = this.user.currentBalance.toFloat()
                        with(this.user.userData) {
                            sharedManager.userId = this.id
                            sharedManager.userName = username
                            sharedManager.avatar = avatar.original
                            sharedManager.reviews = reviews.toString()
                            // Rating and toponim are stored as Gson JSON strings, so readers must
                            // parse them back.
                            if (rating != null) sharedManager.rating = Gson().toJson(rating)
                            sharedManager.joinedDate = joinedDate.date.toLongDate()
                            sharedManager.toponims = Gson().toJson(this.toponim)

                        }
                        sharedManager.isVerified = this.user.verified
                        // Only the first phone is kept; an empty list leaves the stored number
                        // unchanged.
                        if (this.user.phonesList.isNotEmpty()) {
                            sharedManager.phoneNumber = user.phonesList.first().phone
                        }
                    }
            getPublicUser(sharedManager.userId)
            fetchMessagesCount()
        }
    }


    /**
     * Once the block list arrives, blocked authors are removed from the cached search results.
     * modifyAds then re-marks every list and posts it again.
     */
    fun loadBlackList() {
        newThread {
            PhotosProto.BlackListRequest.newBuilder()
                    .build()
                    .let { apiPhotos.getBlackList(it) }
                    .run {
                        blackList.postValue(this)
                        // Keeps only the user ids; the filterBlacked extensions compare against
                        // this list.
                        blackedList = tinyusersList.map { it.userId }
                        searchAdsList = searchAdsList.filterBlackedSearch()
                        modifyAds()
                    }
        }
    }

    fun addBlackList(userId: String) {
        newThread(action = addBlackListTask(userId, this))
    }

    fun removeBlackList(userId: String) {
        newThread(action = removeBlackListTask(userId, this))
    }

    fun getSavedSearches() {
        newThread {
            AdProto.GetSavedSearchesRequest
                    .newBuilder()
                    .build()
                    .let { apiAds.getSavedSearches(it) }
                    .let { searches.postValue(it) }
        }
    }

    fun removeSavedSearch(id: String) {
        newThread(action = removeSavedSearchTask(id, this))
    }

    fun loadFollowing() {
        newThread {
            UsersProto.GetFollowingRequest.newBuilder()
                    .build()
                    .let { apiUser.getFollowing(it) }
                    .let { following.postValue(it) }
        }
    }

    fun follow(userId: String) {
        newThread(action = followTask(userId, this))
    }

    fun unfollow(userId: String) {
        newThread(action = unfollowTask(userId, this))
    }

    /**
     * Restarts the re-marking of all cached lists. It clears every composite so earlier passes are
     * disposed, then runs the four modify functions from one new thread. Each of them clears its
     * own composite and starts its own thread, so only the latest pass per list is tracked.
     */
    private fun modifyAds() {
        with(this@BaseViewModel){
            compositeDisposable.clear()
            userAdsDisposable.clear()
            searchedAdsDisposable.clear()
            favoriteAdsDisposable.clear()
            similarAdsDisposable.clear()
            compositeDisposable.add(newThread {
                modifySearchedAds()
                modifyFavoriteAds()
                modifySimilarAds()
                modifyUserAds()
            })
        }
    }

    /**
     * Resets favourite on every cached search ad and sets it again when the id is in
     * favoriteIdList, then sets seen for viewed ids. Each change rebuilds the proto through
     * toBuilder because proto messages are immutable.
     */
    fun modifySearchedAds() {
        searchedAdsDisposable.clear()
        searchedAdsDisposable.add(newThread {

            if (searchAdsList.isNotEmpty()) {
                for (i in searchAdsList.indices) {
                    // searchAdsList is a var that other threads can replace. The loop stops if the
                    // list became shorter than the index range computed at its start.
                    if (i >= searchAdsList.size) break
                    searchAdsList[i] = searchAdsList[i].toBuilder().setFavorite(false).build()
                        for (id in favoriteIdList) {
                            if (searchAdsList[i].adId == id) {
                                searchAdsList[i] = searchAdsList[i].toBuilder().setFavorite(true).build()
                            }
                        }

                    // Errors while marking seen are printed and skipped, so the loop continues.
                    try {
                            for (id in viewedIdList) {
                                val adId = searchAdsList[i].adId
                                if (adId == id) {
                                    searchAdsList[i] = searchAdsList[i].toBuilder().setSeen(true).build()
                                }
                            }
                    }catch (e:Exception){
                        println(e)
                    }
                }

                // If fewer than 50 ads remain and a cursor is left, another page is requested
                // through getAllAds with loadFreshData false instead of posting. For example, 30
                // ads after block filtering with a non-empty cursor fetch more. The same 30 ads
                // with an empty cursor are posted as they are.
                if (searchAdsList.size < 50 && searchAdsCursor.isNotEmpty()) getAllAds(loadFreshData = false)
                else searchAd.postValue(searchAdsList)
            } else searchAd.postValue(searchAdsList)

        })
    }

    /**
     * Marks favourite and seen flags the same way, then posts only the ads whose favourite flag
     * ended up true. Ads whose id is no longer in favoriteIdList drop out of the posted list.
     * Nothing is posted when the cached list is empty.
     */
    private fun modifyFavoriteAds() {
        favoriteAdsDisposable.clear()
        favoriteAdsDisposable.add(newThread {
            if (favoriteAdsList.isNotEmpty()) {
                try {
                    for (i in favoriteAdsList.indices) {
                        favoriteAdsList[i] = favoriteAdsList[i].toBuilder().setFavourite(false).build()
                        if (favoriteAdsList.size >= favoriteIdList.size) {
                            for (id in favoriteIdList) {
                                if (id == favoriteAdsList[i].adId) {
                                    favoriteAdsList[i] = favoriteAdsList[i].toBuilder().setFavourite(true).build()
                                }
                            }
                        }
                        if (favoriteAdsList.size >= viewedIdList.size) {
                            for (id in viewedIdList) {
                                if (id == favoriteAdsList[i].adId) {
                                    favoriteAdsList[i] = favoriteAdsList[i].toBuilder().setSeen(true).build()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {

                }
                // Posted even if marking threw, using the flags as far as they had been set.
                favoriteAds.postValue(ArrayList(favoriteAdsList.filter { it.favourite }))
            }
        })
    }

    /**
     * Same marking for similar ads, matched by id. The list is posted even when it is empty.
     */
    private fun modifySimilarAds() {
        similarAdsDisposable.clear()
        similarAdsDisposable.add(newThread {
            for (i in similarAdsList.indices) {
                similarAdsList[i] = similarAdsList[i].toBuilder().setFavourite(false).build()

                for (id in favoriteIdList) {
                    if (similarAdsList[i].id == id) {
                        similarAdsList[i] = similarAdsList[i].toBuilder().setFavourite(true).build()
                    }
                }
                for (id in viewedIdList) {
                    if (similarAdsList[i].id == id) {
                        similarAdsList[i] = similarAdsList[i].toBuilder().setSeen(true).build()
                    }
                }
            }
            similarAds.postValue(similarAdsList)
        })
    }

    /**
     * Marks both user ad lists and posts them. The loop over active ads checks the size before
     * each access because the list can be replaced while it runs. If the list shrank, the pass
     * ends without posting either list.
     */
    fun modifyUserAds() {
        userAdsDisposable.clear()
        userAdsDisposable.add(newThread {

            for (i in userAdsActiveList.indices) {
                if(i > userAdsActiveList.size - 1) return@newThread
                userAdsActiveList[i] = userAdsActiveList[i].toBuilder().setFavourite(false).build()

                for (id in favoriteIdList) {
                    if (i < userAdsActiveList.size && userAdsActiveList[i].id == id) {
                        userAdsActiveList[i] = userAdsActiveList[i].toBuilder().setFavourite(true).build()
                    }
                }
                for (id in viewedIdList) {
                    if (i < userAdsActiveList.size && userAdsActiveList[i].id == id) {
                        userAdsActiveList[i] = userAdsActiveList[i].toBuilder().setSeen(true).build()
                    }
                }

            }
            for (i in userAdsAllMineExceptActiveList.indices) {
                userAdsAllMineExceptActiveList[i] = userAdsAllMineExceptActiveList[i].toBuilder().setFavourite(false).build()

                for (id in favoriteIdList) {
                    if (userAdsAllMineExceptActiveList[i].id == id) {
                        userAdsAllMineExceptActiveList[i] = userAdsAllMineExceptActiveList[i].toBuilder().setFavourite(true).build()
                    }
                }
                for (id in viewedIdList) {
                    if (userAdsAllMineExceptActiveList[i].id == id) {
                        userAdsAllMineExceptActiveList[i] = userAdsAllMineExceptActiveList[i].toBuilder().setSeen(true).build()
                    }
                }

            }

            userAdsAllMineExceptActive.postValue(userAdsAllMineExceptActiveList)
            userAdsActive.postValue(userAdsActiveList)

        })
    }


    /**
     * Paging state. Each cursor is the one the server returned with the last page. For search, an
     * empty cursor stops the automatic top-up in modifySearchedAds.
     */
    var searchAdsCursor: String = ""
    var searchAdsList: ArrayList<AdProto.TinyAd> = arrayListOf()

    var userAllMineExceptActiveAdCursor = ""
    var userAdsActiveCursor = ""

    var userAdsAllMineExceptActiveList: ArrayList<PhotosProto.Ad> = arrayListOf()
    var userAdsActiveList: ArrayList<PhotosProto.Ad> = arrayListOf()
    private var similarAdsCursor = ""
    private var similarAdsList: ArrayList<PhotosProto.Ad> = arrayListOf()
    private var favoriteAdsCursor = ""
    private var favoriteAdsList: ArrayList<PhotosProto.TinyAd> = arrayListOf()
    var dialogsCursor = ""
    private var messageCursor = ""
    private var messagesList: ArrayList<PhotosProto.Message> = arrayListOf()

    /**
     * Defaults come from MainActivity's current query and filters; getAllAdsTask builds the work.
     */
    fun getAllAds(query: String? = MainActivity.query, filters: ArrayList<KeyValue> = MainActivity.filters, sortBy: Constants.SORT = Constants.SORT.NEWEST, saveQuery: Boolean = false, loadFreshData: Boolean = true, toponim: AdProto.Toponim? = null) {
        newThread(action = getAllAdsTask(query, saveQuery, toponim, filters, sortBy, loadFreshData, this))
    }

    /**
     * Paged search. With a stored cursor and refresh false, the request is sent again with that
     * cursor and the new page is appended; otherwise the results replace the list. Both paths drop
     * blocked authors, store the returned cursor and re-mark through modifySearchedAds.
     */
    fun getAllAds(request: AdProto.SearchAdsRequest, refresh: Boolean = false) {
        var req = request

        newThread {
            val nextPage = searchAdsCursor.isNotEmpty() && !refresh
            // req is captured by the lambda, so the cursor is read when the thread runs, not when
            // the call is made.
            if (nextPage) req = request.toBuilder().setCursor(searchAdsCursor).build()

            apiAds.searchAds(req).run {
                searchAdSaved.postValue(saved)
                searchAdsList = if (nextPage) ArrayList(searchAdsList + adsList.filterBlackedSearch()) else adsList.filterBlackedSearch()
                searchAdsCursor = cursor
                loge("cursor $searchAdsCursor", "TTT")
                modifySearchedAds()
            }
        }
    }

    /**
     * Applies one filter per blocked id. With blocked ids [u1, u2] and ads by u1, u3 and u2, only
     * the u3 ad remains. An empty block list returns a copy of the input.
     */
    fun List<AdProto.TinyAd>.filterBlackedSearch(): ArrayList<AdProto.TinyAd>{
        var result = this
        blackedList.forEach { uuid ->
            result = result.filter { it.userId != uuid }
        }
        return ArrayList(result)
    }

    /**
     * Same filtering, for favourite TinyAd lists.
     */
    fun List<PhotosProto.TinyAd>.filterBlackedFavoriteAds(): ArrayList<PhotosProto.TinyAd>{
        var result = this
        blackedList.forEach { uuid ->
            result = result.filter { it.userId != uuid }
        }
        return ArrayList(result)
    }

    /**
     * Same filtering, for full Ad lists.
     */
    fun List<PhotosProto.Ad>.filterBlackedSimilarAds(): ArrayList<PhotosProto.Ad>{
        var result = this
        blackedList.forEach { uuid ->
            result = result.filter { it.userId != uuid }
        }
        return ArrayList(result)
    }

    fun getUserAdsActive(userId: String, loadFreshData: Boolean = true) {
        newThread(action = getUserAdsActiveTask(userId, loadFreshData, this))
    }

    fun getUserAllMineExceptActiveAds(userId: String, loadFreshData: Boolean = true) {
        newThread(action = getUserAllMineExceptActiveAdsTask(userId, loadFreshData, this))
    }

    /**
     * Clears the cached list before each request, so every result replaces the previous one.
     * loadFreshData only decides whether the cursor restarts. Each request asks for up to 99 ads.
     */
    fun getSimilarAds(adId: String, loadFreshData: Boolean = true) {
        newThread {
            similarAdsList.clear()
            if (loadFreshData) similarAdsCursor = ""
            PhotosProto.AdsRequest
                    .newBuilder()
                    .setAdId(adId)
                    .setPerPage(99)
                    .setCursor(similarAdsCursor)
                    .build()
                    .let { apiPhotos.getSimilarAds(it) }
                    .run {
                        similarAdsList.addAll(adsList)
                        // distinctBy keeps the first ad for each id.
                        similarAdsList = ArrayList(similarAdsList.distinctBy { it.id })
                        similarAdsCursor = cursor
                        modifySimilarAds()
                    }
        }
    }

    /**
     * Loads the next page of favourites with the stored cursor, merges it into the cache by adId
     * and re-marks the list. distinctBy keeps the first occurrence, so an ad already in the cache
     * keeps its cached copy rather than the one just received.
     */
    fun getFavorites() {
        newThread {
            PhotosProto.AdsRequest
                    .newBuilder()
                    .setCursor(favoriteAdsCursor)
                    .setPerPage(99)
                    .build()
                    .let { apiPhotos.getFavouritesList(it) }
                    .run {
                        favoriteAdsCursor = cursor
                        favoriteAdsList.addAll(adsList)
                        favoriteAdsList = ArrayList(favoriteAdsList.distinctBy { it.adId })
                        favoriteAdsList = ArrayList(arrayListOf(favoriteAdsList, adsList).flatten().distinctBy { it.adId })
                        modifyFavoriteAds()
                    }
        }
    }

    /**
     * Fetches favourite ids as one comma-separated string, splits it into favoriteIdList, then
     * re-marks every list.
     */
    fun getFavoritesCompact(){
        newThread {
            PhotosProto.AdsRequest
                    .newBuilder()
                    .setPerPage(99)
                    .build()
                    .let { apiPhotos.getFavouritesListCompact(it) }
                    .run {
                        favoriteIdList = this.favouritesId.split(",")
                        modifyAds()
                    }
        }
    }

    /**
     * Replaces viewedIdList with the server's list and re-marks every list.
     */
    fun getViewedAds(){
        newThread {
            AdProto.ViewRequest
                    .newBuilder()
                    .build()
                    .let { apiAds.getViewList(it) }
                    .run {
                        viewedIdList = adIdsList
                        modifyAds()
                    }
        }
    }


    /**
     * Ids of blocked users, set by loadBlackList and read by the filterBlacked extensions above.
     */
    private var blackedList:List<String> = emptyList()

    fun addRemoveFavorite(adId: String, favorite: Boolean) {
        newThread(action = addRemoveFavoriteTask(adId, favorite, this))
    }


    /**
     * Returns a copy of the draft in which every element's mistakes field holds the same fixed
     * filler text. The draft passed in is left unchanged.
     */
    private fun imitateMistake(draft: PhotosProto.Draft): PhotosProto.Draft {
        val draftBuilder = draft.toBuilder()
        val elements = ArrayList<PhotosProto.Element>()
        draftBuilder.elementsList.forEach {
            elements.add(it.toBuilder().setMistakes("Lorem ipsum dolor sit amet, Lorem ipsum dolor sit amet, Lorem ipsum dolor sit amet, Lorem ipsum dolor sit amet").build())
        }
        draftBuilder.clearElements()
        draftBuilder.addAllElements(elements)

        return draftBuilder.build()
    }


    /**
     * Sends the collected screen params as a new draft and posts the draft the server returns.
     */
    fun createAd() {
        newThread {
            val adParams = generateAdParams()
            PhotosProto.Draft
                    .newBuilder()
                    .addAllParameters(adParams)
                    .build()
                    .let { apiPhotos.createAd(it) }
                    .let { draft.postValue(it) }

        }
    }

    /**
     * Same as createAd, but the draft carries adId so the server edits that ad.
     */
    fun editAd(adId: String) {
        loge("Edit ad $adId")
        newThread {
            val adParams = generateAdParams()
            PhotosProto.Draft
                    .newBuilder()
                    .setAdUuid(adId)
                    .addAllParameters(adParams)
                    .build()
                    .let { apiPhotos.editAd(it) }
                    .let { draft.postValue(it) }
        }
    }

    /**
     * Keeps only the last entry per key, in the order of those last entries. [a=1, b=2, a=3]
     * reversed is [a=3, b=2, a=1]; distinct by key gives [a=3, b=2]; reversed again gives [b=2,
     * a=3]. screenTag is ignored here, so a later screen's value for a key wins.
     */
    private fun generateAdParams(): MutableList<PhotosProto.Param> {
        logd("------------------------- Api params")
        val iterable = params.asReversed().distinctBy { it.key }.asReversed()

        logd(LogParams(iterable.map {
            KeyValue(it.key, it.value)
        }))

        return mutableListOf<PhotosProto.Param>().apply {
            iterable.forEach {
                add(PhotosProto.Param.newBuilder().setKey(it.key).setValue(it.value).build())
            }
        }
    }


    fun deactivateAd(adId: String) {
        newThread(action = deactivateAdTask(adId, this))
    }

    fun activateAd(adId: String) {
        newThread(action = activateAdTask(adId, this))
    }

    fun getAdStats(adId: String) {
        newThread(action = getAdStatsTask(adId, this))
    }

    fun getAd(adId: String) {
        newThread(action = getAdTask(adId, this))
    }

    fun searchHints(query: String) {
        newThread(action = searchHintsTask(query, this))
    }

    /**
     * Posts only the hints list from the response.
     */
    fun searchHints(hintRequest: AdProto.GetSearchHintsRequest) {
        newThread {
            apiAds.getSearchHints(hintRequest)
                    .let { searchHints.postValue(it.hintsList) }
        }
    }

    fun loadLanguages() {
        newThread {
            PhotosProto.LanguageRequest
                    .newBuilder()
                    .build()
                    .let { apiPhotos.getLanguages(it) }
                    .let { languages.postValue(it) }
        }
    }

    fun loadCitizenships() {
        newThread {
            PhotosProto.CitizenshipRequest
                    .newBuilder()
                    .build()
                    .let { apiPhotos.getCitizenships(it) }
                    .let { citizenships.postValue(it) }
        }
    }

    /**
     * fias defaults to 8 and is passed to the task unchanged.
     */
    fun searchToponims(address: String, fias: Long = 8) {
        newThread(action = searchToponimsTask(address, fias, this))
    }

    fun getToponims(address: String, fias: Long = 8) {
        newThread(action = getToponimsTask(address, fias, this))
    }

    fun assignToponim(toponim: PhotosProto.Toponim) {
        newThread(action = assignToponimTask(toponim, this))
    }

    fun getSubways(cityId: String) {
        newThread(action = getSubwaysTask(cityId, this))
    }

    fun login(phoneNumberOrEmail: String, password: String) {
        newThread(action = loginTask(phoneNumberOrEmail, password, this))
    }

    /**
     * Registers the stored Firebase token only for verified users; the response is ignored.
     */
    fun setFcmToken(){
        newThread {
            if (sharedManager.isVerified)
                UsersProto.SetFcmTokenRequest.newBuilder()
                        .setPlatform(UsersProto.SetFcmTokenRequest.Platform.ANDROID)
                        .setFcmToken(sharedManager.firebaseToken)
                        .build()
                        .let { apiPublicUser.setFcmToken(it) }
        }
    }

    fun addPhone(code: String, phoneNumber: String) {
        newThread(action = addPhoneTask(code, phoneNumber, this))
    }

    fun verifyPhone(smsCode: String, phoneId: UsersProto.PhoneId) {
        newThread(action = verifyPhoneTask(smsCode, phoneId, this))
    }

    fun changePassword(oldPassword: String?, newPassword: String) {
        newThread(action = changePasswordTask(oldPassword, newPassword, this))
    }


    /**
     * The default fingerprint is the device's ANDROID_ID, so repeated calls on one device send the
     * same value.
     */
    fun createUser(fingerPrint: String = deviceId()) {
        newThread(action = createUserTask(fingerPrint, this))
    }

    private fun deviceId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }


    fun generateRecoverToken(phone: String) {
        newThread(action = generateRecoverTokenTask(phone, this))
    }

    fun loginWithRecoveryToken(activationCode: String, phone: String) {
        newThread(action = loginWithRecoveryTokenTask(activationCode, phone, this))
    }

    fun editUser(username: String) {
        newThread(action = editUserTask(username, this))
    }

    fun deleteUser(reason: String = "") {
        newThread(action = deleteUserTask(reason, this))
    }

    /**
     * The logout RPC runs on its own thread while createUser starts right away, so the new user
     * registration does not wait for the server logout. The empty LogoutResponse and the nulls
     * tell observers to drop user-specific state, so those observers must accept null.
     */
    fun logout() {
        newThread { apiUser.logout(UsersProto.LogoutRequest.newBuilder().build()) }
        createUser()
        with(logout) {
            postValue(UsersProto.LogoutResponse.newBuilder().build())
        }

        messagesCount.postValue(null)
        following.postValue(null)
        dialogs.postValue(null)
        searches.postValue(null)
        shared.postValue(null)
    }


    fun getPage(permaLink: String) {
        newThread(action = getPageTask(permaLink, this))
    }

    /**
     * Appends category_id to the list passed in. By default that list is MainActivity.filters, so
     * the entry stays there after the call.
     */
    fun getFilters(filter: ArrayList<KeyValue> = MainActivity.filters, selectedCategory: String? = null, toponim: AdProto.Toponim? = MainActivity.toponim) {
        if (selectedCategory != null) {
            filter.add(KeyValue("category_id", selectedCategory))
        }
        // Keeps the last value per key and drops entries with an empty key or value. For example,
        // [city=1, category_id=5, city=2, price with no value] becomes city=2 and category_id=5.
        val distinctFilters = filter.asReversed().distinctBy { it.key }.filter { it.value.isNotEmpty() }
                .filter { it.key.isNotEmpty() }.toMutableList()

        loge(distinctFilters)

        // Keys are already unique at this point, so toMap loses nothing.
        val mapFilters = distinctFilters.map { it.key to it.value }.toMap()
        newThread(action = getFiltersTask(mapFilters, toponim, this))

    }


    fun getUserReviews(userId: String) {
        newThread(action = getUserReviewsTask(userId, this))
    }

    fun saveReview(adId: String, userId: String, text: String, rating: Int, dealState: Int) {
        newThread(action = saveReviewTask(adId, userId, text, rating, dealState, this))
    }

    fun saveFeedback(reviewId: String, userId: String, text: String) {
        newThread(action = saveFeedbackTask(reviewId, userId, text, this))
    }

    fun addView(adId: String) {
        newThread(action = addViewTask(adId, this))
    }

    fun addComplain(adId: String, userId: String, code: Int, rating: Int, text: String) {
        newThread(action = addComplainTask(adId, userId, code, rating, text, this))
    }

    fun getUserDialogs(loadFreshData: Boolean = true) {
        newThread(action = getUserDialogsTask(loadFreshData, this))
    }

    /**
     * Errors are not shown because newThread gets false. A fresh load resets the cursor on the
     * caller's thread before the request and replaces the messages. Otherwise the new page is
     * appended, deduplicated by uuid and sorted with the response's getDialogComparator.
     */
    fun getDialog(dialogId: String, loadFreshData: Boolean = false) {
        if (loadFreshData) messageCursor = ""
        newThread(false) {
            PhotosProto.DialogRequest
                    .newBuilder()
                    .setUserId(sharedManager.userId)
                    .setDialogId(dialogId)
                    .setCursor(messageCursor)
                    .setPerPage(100)
                    .build()
                    .let { apiPhotos.getDialog(it) }
                    .let {
                        dialog.postValue(it)
                        if (loadFreshData) {
                            messagesList.clear()
                            messageCursor = it.cursor
                            messagesList = ArrayList(it.messagesList)
                        } else {
                            messageCursor = it.cursor

                            messagesList.addAll(it.messagesList)
                            messagesList = ArrayList(messagesList.distinctBy { it.uuid }.sortedWith(it.getDialogComparator()))
                        }
                        messages.postValue(messagesList)
                    }
        }
    }

    fun setRead(dialogId: String) {
        newThread(action = setReadTask(dialogId, this))
    }

    /**
     * Sends the message, then reloads the dialog named by the response's uuid and refreshes the
     * dialog list. Both follow-ups start their own threads, so they run at the same time.
     */
    fun writeMessage(dialogId: String, adId: String, message: String, loadFreshData: Boolean = false) {
        newThread {
            PhotosProto.Message
                    .newBuilder()
                    .setUserId(sharedManager.userId)
                    .setPayload(message)
                    .build()
                    .let {
                        PhotosProto.MessageRequest
                                .newBuilder()
                                .setAdId(adId)
                                .setMessage(it)
                                .setDialogId(dialogId)
                                .build()
                    }
                    .let { apiPhotos.writeMessage(it) }
                    .let { getDialog(it.uuid, loadFreshData) }
            getUserDialogs(false)
        }
    }

    /**
     * Reloads the dialog with loadFreshData true. Appending would only add and deduplicate, so the
     * removed message would stay in the cached list.
     */
    fun removeMessage(dialogId: String, messageId: String) {
        newThread {
            PhotosProto.RemoveMessageRequest
                    .newBuilder()
                    .setUserId(sharedManager.userId)
                    .setUuid(messageId)
                    .build()
                    .let { apiPhotos.removeMessage(it) }
                    .let {
                        getDialog(dialogId, true)
                    }
            getUserDialogs(false)
        }
    }

    /**
     * Leaves the dialog for this user, then refreshes the dialog list through
     * getUserDialogs(false).
     */
    fun removeChat(dialogId: String) {
        newThread {
            PhotosProto.RemoveParticipationRequest
                    .newBuilder()
                    .setUserId(sharedManager.userId)
                    .setDialogId(dialogId)
                    .build()
                    .let { apiPhotos.removeParticipation(it) }
                    .let { getUserDialogs(false) }
        }

    }

    /**
     * Reverse-geocodes a point and sends the coordinates as longitude, then latitude. The result
     * is set with value rather than postValue, so the success callback must run on the main
     * thread.
     */
    fun getAddressByGeo(lat: String, lng: String) {
        restDisposable.add(observeAndSubscribe(yandexApi.getAddress("json", "YOUR_GEOCODER_API_KEY", "$lng,$lat"))
                .subscribe({ geocoderData ->
                    data.value = geocoderData
                }, { this.parseError(it) })
        )
    }

    /**
     * Returns the result of CompositeDisposable.add, which is false if the composite was already
     * disposed. When isMain is true, the uploaded photo is moved to position 0 after the upload
     * succeeds.
     */
    fun uploadAdPhoto(header: String, adId: String, body: RequestBody, isMain: Boolean): Boolean {
        return restDisposable.add(observeAndSubscribe(uploadApi.uploadAdPhoto(header, adId, body))
                .subscribe({
                    data.value = it
                    if (isMain) setPhotoPosition(it.id, 0)
                }, { this.parseError(it) })
        )
    }

    fun deleteAdPhoto(uuid: String) {
        newThread {
            PhotosProto.PhotoRequest
                    .newBuilder()
                    .setUserId(sharedManager.userId)
                    .setUuid(uuid)
                    .build()
                    .let { apiPhotos.deletePhoto(it) }
                    .let { data.postValue(it) }
        }
    }

    /**
     * Empty uuids are ignored, so no request is sent for them.
     */
    fun setPhotoPosition(uuid: String, position: Int) {
        if (uuid.isNotEmpty()) newThread(action = setPhotoPositionTask(uuid, position, this))
    }


    /**
     * Same pattern as uploadAdPhoto: the uploaded result is set on data on success, and the
     * boolean comes from CompositeDisposable.add.
     */
    fun uploadAvatar(header: String, body: RequestBody): Boolean {
        return restDisposable.add(observeAndSubscribe(uploadApi.uploadAvatar(header, body))
                .subscribe({ data.value = it }, { this.parseError(it) })
        )
    }

    /**
     * Disposes the tracked modify passes and Retrofit calls. A newThread call whose Disposable was
     * never added to one of these composites is not disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        userAdsDisposable.clear()
        searchedAdsDisposable.clear()
        favoriteAdsDisposable.clear()
        similarAdsDisposable.clear()
        restDisposable.clear()
    }

    /**
     * Persists the in-progress registration so recoverRegisterData can restore it. Does nothing
     * when registerData is null, and a null avatar leaves the stored avatar unchanged.
     */
    fun saveRegisterData() {
        with(registerData.value ?: return)
        {
            avatar?.let { sharedManager.avatar = it }
            sharedManager.phoneNumber = phoneNumber
            sharedManager.rawPhoneNumber = phoneNumberRawText
            sharedManager.password = password
        }
        // The phone id is stored only when one has been received.
        with(phoneId.value) { this?.let { sharedManager.phoneId = it.id } }
    }

    /**
     * Rebuilds the registration LiveData from SharedManager. It sets value, so it must run on the
     * main thread. Each part is restored only if its stored string is not empty.
     */
    fun recoverRegisterData() {
        with(sharedManager) {
            if (phoneId.isNotEmpty())
                this@BaseViewModel.phoneId.value = UsersProto.PhoneId.newBuilder().setId(phoneId).build()
            if (phoneNumber.isNotEmpty())
                registerData.value = RegisterData(
                        avatar,
                        rawPhoneNumber,
                        phoneNumber,
                        password
                )
        }
    }

    /**
     * Clears the stored registration fields and the phoneId LiveData; registerData keeps its
     * current value.
     */
    fun clearRegisterData() {
        sharedManager.phoneId = ""
        phoneId.value = null
        sharedManager.avatar = ""
        sharedManager.rawPhoneNumber = ""
        sharedManager.phoneNumber = ""
        sharedManager.password = ""
    }

    fun setToponim(toponim: UsersProto.Toponim) {
        newThread(action = setToponimTask(toponim, this))
    }

    fun saveStream(isConnected: Boolean, clickStream: ClickStream) {
        newThread(action = saveStreamTask(isConnected, clickStream, this))
    }

    /**
     * Uploads all stored click-stream rows in one request and deletes them after the call returns.
     * If the call throws, deleteAll is skipped and the rows stay for the next sync.
     */
    fun syncStreams() {
        newThread {
            database.getStreamDao().getStreams()
                    .run {
                        if (isNotEmpty()) {
                            val builder = Clickstream.AddToClickStreamRequest
                                    .newBuilder()
                                    .setDictionaryVersion(1L)
                            // Each row is inserted at index i, which equals the current count, so
                            // the objects keep the stored order.
                            for ((i, _) in this@run.withIndex()) {
                                builder.addObjects(i, this[i].toClickStreamObject())
                            }
                            builder.build()
                                    .let { apiClickStream.addToClickStream(it) }
                                    ?.let { database.getStreamDao().deleteAll() }
                        }
                    }
        }
    }

    /**
     * Runs the blocking task on the IO dispatcher so a coroutine caller on the main thread is not
     * blocked. The nullable result comes straight from getPromoFeaturesTask.
     */
    suspend fun getPromoFeatures(adUuid: String):PhotosProto.PaidResponse?{
        return withContext(Dispatchers.IO){
            getPromoFeaturesTask(adUuid, this@BaseViewModel)
        }
    }

    /**
     * Same IO-dispatcher pattern; the result comes straight from buyPromoFeatureTask.
     */
    suspend fun buyPromoFeature(adUuid: String, optionType: String):PhotosProto.ApplyPaidOptionResponse?{
        return withContext(Dispatchers.IO){
            buyPromoFeatureTask(adUuid, optionType, this@BaseViewModel)
        }
    }

    /**
     * Same pattern; a null cursor is passed to getBalanceHistoryTask unchanged.
     */
    suspend fun getBalanceHistory(cursor: String? = null): PhotosProto.BalanceHistory?{
        return withContext(Dispatchers.IO){
            getBalanceHistoryTask(cursor, this@BaseViewModel)
        }
    }

}
