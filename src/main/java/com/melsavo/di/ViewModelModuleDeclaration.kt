/*
 * Fills a Koin module with the base view model and the shared state holders that view models post
 * results into. invoke builds one BeanDefinition per binding, sets its creation lambda and kind,
 * and declares it on the module. None of the lambdas runs here, so a holder only comes into being
 * when something first resolves it. Most bindings are Single live data keyed by a qualifier, so a
 * result posted by one view model is seen by every screen that injects the same name. A few are
 * Factory bindings, which give each consumer its own holder.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import api.v1.info.Info
import com.melsavo.AdProto
import com.melsavo.CategoriesProto
import com.melsavo.FiltersProto
import com.melsavo.PhotosProto
import com.melsavo.UsersProto
import com.melsavo.app.database.MyDatabase
import com.melsavo.base.BaseViewModel
import com.melsavo.network.model.RecoverData
import com.melsavo.network.model.RegisterData
import com.melsavo.network.retrofit.ErrorResp
import com.melsavo.utils.livedata.SingleLiveEvent
import org.koin.android.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.qualifier.named
import org.koin.core.module.Module

/**
 * Registers every definition in this module when invoked with a Koin Module; each name passed to
 * named() is the qualifier callers must use to get the same instance, so renaming one here means
 * renaming it at every injection site.
 */
internal object ViewModelModuleDeclaration : (Module) -> Unit {
    /**
     * Every definition is keyed by its erased class, which here is MutableLiveData,
     * SingleLiveEvent, BaseViewModel or MyDatabase, plus its qualifier. The generic arguments
     * written in BeanDefinition<...> play no part in the lookup.
     */
    override fun invoke(module: Module) {
        // Untyped live data shared by the unnamed, "shared" and "address" definitions
        fun provideMutableLiveData(): MutableLiveData<Any> = MutableLiveData()

        // The base view model is a Factory so that each request builds a new BaseViewModel.
        val baseViewModelDefinition = BeanDefinition<BaseViewModel>(null, null, BaseViewModel::class)
        // The two get() calls run each time a BaseViewModel is made and resolve its constructor
        // arguments by type from the container. Both types therefore need bindings of their own,
        // or creation fails.
        baseViewModelDefinition.definition = { BaseViewModel(get(), get()) }
        baseViewModelDefinition.kind = Kind.Factory
        module.declareDefinition(baseViewModelDefinition, Options(override = false))
        // This runs after declareDefinition on the same definition object, so the view model flag
        // is set on the definition that was just registered.
        baseViewModelDefinition.setIsViewModel()

        // This has no qualifier, so it is the default MutableLiveData<Any> binding. It stays
        // distinct from the "shared" and "address" singletons even though all three come from the
        // same factory function, and each holds its own value.
        val liveDataDefinition = BeanDefinition<MutableLiveData<Any>>(null, null, MutableLiveData::class)
        // Inside invoke, the local provideMutableLiveData shadows the package-level generic
        // function of the same name, so this lambda yields a MutableLiveData<Any>.
        liveDataDefinition.definition = { provideMutableLiveData() }
        liveDataDefinition.kind = Kind.Single
        // Kind.Single means one instance per Koin container, so every consumer of this binding
        // observes and posts to the same live data object.
        module.declareDefinition(liveDataDefinition, Options(false, false))

        // This has the same erased class as the unnamed binding. A consumer that leaves out the
        // qualifier gets the unnamed holder, never this one.
        val sharedDefinition = BeanDefinition<MutableLiveData<Any>>(named("shared"), null, MutableLiveData::class)
        sharedDefinition.definition = { provideMutableLiveData() }
        sharedDefinition.kind = Kind.Single
        module.declareDefinition(sharedDefinition, Options(false, false))

        // Errors are a SingleLiveEvent<ErrorResp> singleton, so every component that injects
        // "errors" shares one error stream.
        val errorsDefinition = BeanDefinition<SingleLiveEvent<ErrorResp>>(named("errors"), null, SingleLiveEvent::class)
        // SingleLiveEvent's type argument is inferred from the type declared on the
        // BeanDefinition, so the lambda produces a SingleLiveEvent<ErrorResp>.
        errorsDefinition.definition = { SingleLiveEvent() }
        errorsDefinition.kind = Kind.Single
        module.declareDefinition(errorsDefinition, Options(false, false))

        // "single" is a shared SingleLiveEvent<Any>, kept separate from the "errors" stream by its
        // qualifier.
        val singleDefinition = BeanDefinition<SingleLiveEvent<Any>>(named("single"), null, SingleLiveEvent::class)
        // This is registered under class SingleLiveEvent, as "errors" is, so the qualifier alone
        // decides which of the two a consumer receives.
        singleDefinition.definition = { SingleLiveEvent() }
        singleDefinition.kind = Kind.Single
        module.declareDefinition(singleDefinition, Options(false, false))

        // This is the third holder from the local factory. Because it is untyped, a value of any
        // type can be posted to it, and nothing checks that writer and reader agree on that type.
        val addressDefinition = BeanDefinition<MutableLiveData<Any>>(named("address"), null, MutableLiveData::class)
        addressDefinition.definition = { provideMutableLiveData() }
        addressDefinition.kind = Kind.Single
        module.declareDefinition(addressDefinition, Options(false, false))

        // Unlike the neighbouring live data bindings, this is a Factory, so each injection gets a
        // fresh MutableLiveData<Boolean>. A value posted by one consumer is never seen by another.
        val singleBtnDefinition = BeanDefinition<MutableLiveData<Boolean>>(named("singleBtn"), null, MutableLiveData::class)
        // MutableLiveData() with no argument starts with a null value, so a consumer that reads
        // value before any post sees null, not false.
        singleBtnDefinition.definition = { MutableLiveData() }
        singleBtnDefinition.kind = Kind.Factory
        module.declareDefinition(singleBtnDefinition, Options(override = false))

        // Every Single binding below creates its MutableLiveData lazily on first resolution and
        // starts with no value, so observers must handle the state where nothing has been posted
        // yet.
        val adDefinition = BeanDefinition<MutableLiveData<PhotosProto.Ad>>(named("ad"), null, MutableLiveData::class)
        // This is looked up by MutableLiveData plus "ad" and outlives any single screen. A new
        // observer receives the last posted Ad as soon as it becomes active.
        adDefinition.definition = { MutableLiveData() }
        adDefinition.kind = Kind.Single
        module.declareDefinition(adDefinition, Options(false, false))

        val draftDefinition = BeanDefinition<MutableLiveData<PhotosProto.Draft>>(named("draft"), null, MutableLiveData::class)
        // Like "ad", a posted Draft stays here until something else is posted, including a null.
        draftDefinition.definition = { MutableLiveData() }
        draftDefinition.kind = Kind.Single
        module.declareDefinition(draftDefinition, Options(false, false))

        val totalAdStatsDefinition = BeanDefinition<MutableLiveData<PhotosProto.StatResponse>>(named("totalAdStats"), null, MutableLiveData::class)
        totalAdStatsDefinition.definition = { MutableLiveData() }
        totalAdStatsDefinition.kind = Kind.Single
        module.declareDefinition(totalAdStatsDefinition, Options(false, false))

        // "adStats" and "totalAdStats" share the type MutableLiveData<PhotosProto.StatResponse>.
        // Only the qualifier tells them apart, so an injection site that uses the wrong name gets
        // the other holder without any type error.
        val adStatsDefinition = BeanDefinition<MutableLiveData<PhotosProto.StatResponse>>(named("adStats"), null, MutableLiveData::class)
        adStatsDefinition.definition = { MutableLiveData() }
        adStatsDefinition.kind = Kind.Single
        module.declareDefinition(adStatsDefinition, Options(false, false))

        // This holds the response for the signed-in user's own account. The neighbouring
        // "publicUser" holds another user's info under a different response type.
        val userDefinition = BeanDefinition<MutableLiveData<UsersProto.GetUserResponse>>(named("user"), null, MutableLiveData::class)
        userDefinition.definition = { MutableLiveData() }
        userDefinition.kind = Kind.Single
        module.declareDefinition(userDefinition, Options(false, false))

        val publicUserDefinition = BeanDefinition<MutableLiveData<UsersProto.GetUserInfoResponse>>(named("publicUser"), null, MutableLiveData::class)
        publicUserDefinition.definition = { MutableLiveData() }
        publicUserDefinition.kind = Kind.Single
        module.declareDefinition(publicUserDefinition, Options(false, false))

        // This holds a reference list. Once posted, the list stays in the singleton, so a later
        // screen can read value without another request.
        val languagesDefinition = BeanDefinition<MutableLiveData<PhotosProto.Languages>>(named("languages"), null, MutableLiveData::class)
        languagesDefinition.definition = { MutableLiveData() }
        languagesDefinition.kind = Kind.Single
        module.declareDefinition(languagesDefinition, Options(false, false))

        // This works like "languages": the single holder keeps the last Citizenships posted for
        // the life of the container.
        val citizenshipsDefinition = BeanDefinition<MutableLiveData<PhotosProto.Citizenships>>(named("citizenships"), null, MutableLiveData::class)
        citizenshipsDefinition.definition = { MutableLiveData() }
        citizenshipsDefinition.kind = Kind.Single
        module.declareDefinition(citizenshipsDefinition, Options(false, false))

        // Categories is also a Factory, so every consumer gets its own empty holder. Changing this
        // to Single would let category results from one screen show up in every other screen that
        // injects it.
        val categoriesDefinition = BeanDefinition<MutableLiveData<CategoriesProto.GetCategoriesResponse>>(named("categories"), null, MutableLiveData::class)
        categoriesDefinition.definition = { MutableLiveData() }
        categoriesDefinition.kind = Kind.Factory
        module.declareDefinition(categoriesDefinition, Options(override = false))

        // There is one shared holder for reviews, so loading a second user's reviews replaces the
        // first user's in every screen that observes it.
        val reviewsDefinition = BeanDefinition<MutableLiveData<PhotosProto.Reviews>>(named("reviews"), null, MutableLiveData::class)
        reviewsDefinition.definition = { MutableLiveData() }
        reviewsDefinition.kind = Kind.Single
        module.declareDefinition(reviewsDefinition, Options(false, false))

        // A screen that starts observing "login" later still receives the last LoginResponse
        // straight away, because LiveData hands its current value to each new active observer.
        val loginDefinition = BeanDefinition<MutableLiveData<UsersProto.LoginResponse>>(named("login"), null, MutableLiveData::class)
        loginDefinition.definition = { MutableLiveData() }
        loginDefinition.kind = Kind.Single
        module.declareDefinition(loginDefinition, Options(false, false))

        // This carries the app's RegisterData model instead of a proto response. Like the others,
        // it holds only the latest value posted.
        val registerDataDefinition = BeanDefinition<MutableLiveData<RegisterData>>(named("registerData"), null, MutableLiveData::class)
        registerDataDefinition.definition = { MutableLiveData() }
        registerDataDefinition.kind = Kind.Single
        module.declareDefinition(registerDataDefinition, Options(false, false))

        // The blocked-users list lives here, and each post replaces the whole TinyUsers value.
        val blackListDefinition = BeanDefinition<MutableLiveData<PhotosProto.TinyUsers>>(named("blackList"), null, MutableLiveData::class)
        blackListDefinition.definition = { MutableLiveData() }
        blackListDefinition.kind = Kind.Single
        module.declareDefinition(blackListDefinition, Options(false, false))

        // addPhone, phoneId and verifyPhone are three separate singletons. Each keeps its own last
        // value, so posting to one never resets the others.
        val addPhoneDefinition = BeanDefinition<MutableLiveData<UsersProto.AddPhoneResponse>>(named("addPhone"), null, MutableLiveData::class)
        addPhoneDefinition.definition = { MutableLiveData() }
        addPhoneDefinition.kind = Kind.Single
        module.declareDefinition(addPhoneDefinition, Options(false, false))

        val phoneIdDefinition = BeanDefinition<MutableLiveData<UsersProto.PhoneId>>(named("phoneId"), null, MutableLiveData::class)
        phoneIdDefinition.definition = { MutableLiveData() }
        phoneIdDefinition.kind = Kind.Single
        module.declareDefinition(phoneIdDefinition, Options(false, false))

        val verifyPhoneDefinition = BeanDefinition<MutableLiveData<UsersProto.VerifyPhoneResponse>>(named("verifyPhone"), null, MutableLiveData::class)
        verifyPhoneDefinition.definition = { MutableLiveData() }
        verifyPhoneDefinition.kind = Kind.Single
        module.declareDefinition(verifyPhoneDefinition, Options(false, false))

        // A ChangePasswordResponse stays here after the change completes, so a later observer
        // still receives it.
        val changePasswordDefinition = BeanDefinition<MutableLiveData<UsersProto.ChangePasswordResponse>>(named("changePassword"), null, MutableLiveData::class)
        changePasswordDefinition.definition = { MutableLiveData() }
        changePasswordDefinition.kind = Kind.Single
        module.declareDefinition(changePasswordDefinition, Options(false, false))

        // The recovery flow spans three holders: this answer, "recoverData" and
        // "loginWithRecoverToken". None of them is cleared by the others, so a second attempt
        // starts with the first attempt's values until new ones are posted.
        val generateRecoverTokenDefinition = BeanDefinition<MutableLiveData<PhotosProto.RecoveryAnswer>>(named("generateRecoverToken"), null, MutableLiveData::class)
        generateRecoverTokenDefinition.definition = { MutableLiveData() }
        generateRecoverTokenDefinition.kind = Kind.Single
        module.declareDefinition(generateRecoverTokenDefinition, Options(false, false))

        val recoverDataDefinition = BeanDefinition<MutableLiveData<RecoverData>>(named("recoverData"), null, MutableLiveData::class)
        recoverDataDefinition.definition = { MutableLiveData() }
        recoverDataDefinition.kind = Kind.Single
        module.declareDefinition(recoverDataDefinition, Options(false, false))

        val loginWithRecoverTokenDefinition = BeanDefinition<MutableLiveData<PhotosProto.LoginResult>>(named("loginWithRecoverToken"), null, MutableLiveData::class)
        loginWithRecoverTokenDefinition.definition = { MutableLiveData() }
        loginWithRecoverTokenDefinition.kind = Kind.Single
        module.declareDefinition(loginWithRecoverTokenDefinition, Options(false, false))

        // This holds the last EditUserResponse, shared by every consumer of "editUser".
        val editUserDefinition = BeanDefinition<MutableLiveData<UsersProto.EditUserResponse>>(named("editUser"), null, MutableLiveData::class)
        editUserDefinition.definition = { MutableLiveData() }
        editUserDefinition.kind = Kind.Single
        module.declareDefinition(editUserDefinition, Options(false, false))

        // This is typed with the general UsersProto.Status instead of a response message of its
        // own.
        val deleteUserDefinition = BeanDefinition<MutableLiveData<UsersProto.Status>>(named("deleteUser"), null, MutableLiveData::class)
        deleteUserDefinition.definition = { MutableLiveData() }
        deleteUserDefinition.kind = Kind.Single
        module.declareDefinition(deleteUserDefinition, Options(false, false))

        // This is the only holder typed from api.v1.info, imported as Info.
        val faqDefinition = BeanDefinition<MutableLiveData<Info.GetFaqResponse>>(named("faq"), null, MutableLiveData::class)
        faqDefinition.definition = { MutableLiveData() }
        faqDefinition.kind = Kind.Single
        module.declareDefinition(faqDefinition, Options(false, false))

        // Nothing in this module resets the singletons, so after a logout the other holders still
        // carry their previous values until new ones are posted.
        val logoutDefinition = BeanDefinition<MutableLiveData<UsersProto.LogoutResponse>>(named("logout"), null, MutableLiveData::class)
        logoutDefinition.definition = { MutableLiveData() }
        logoutDefinition.kind = Kind.Single
        module.declareDefinition(logoutDefinition, Options(false, false))

        val pageDefinition = BeanDefinition<MutableLiveData<PhotosProto.Page>>(named("page"), null, MutableLiveData::class)
        pageDefinition.definition = { MutableLiveData() }
        pageDefinition.kind = Kind.Single
        module.declareDefinition(pageDefinition, Options(false, false))

        // filters is a Single while categories is a Factory, so filter results are shared across
        // screens but category results are not.
        val filtersDefinition = BeanDefinition<MutableLiveData<FiltersProto.GetFiltersResponse>>(named("filters"), null, MutableLiveData::class)
        filtersDefinition.definition = { MutableLiveData() }
        filtersDefinition.kind = Kind.Single
        module.declareDefinition(filtersDefinition, Options(false, false))

        // Metro lines are kept here as one Lines value, which each post replaces.
        val subwaysDefinition = BeanDefinition<MutableLiveData<PhotosProto.Lines>>(named("subways"), null, MutableLiveData::class)
        subwaysDefinition.definition = { MutableLiveData() }
        subwaysDefinition.kind = Kind.Single
        module.declareDefinition(subwaysDefinition, Options(false, false))

        val followingDefinition = BeanDefinition<MutableLiveData<UsersProto.GetFollowingResponse>>(named("following"), null, MutableLiveData::class)
        followingDefinition.definition = { MutableLiveData() }
        followingDefinition.kind = Kind.Single
        module.declareDefinition(followingDefinition, Options(false, false))

        // Saved searches share one holder, and each post replaces the whole response.
        val searchesDefinition = BeanDefinition<MutableLiveData<AdProto.GetSavedSearchesResponse>>(named("searches"), null, MutableLiveData::class)
        searchesDefinition.definition = { MutableLiveData() }
        searchesDefinition.kind = Kind.Single
        module.declareDefinition(searchesDefinition, Options(false, false))

        // "userAdsAllMineExceptActive", "userAdsActive" and "similarAds" all have the type
        // ArrayList<PhotosProto.Ad>, so again only the qualifier separates them.
        val userAdsAllMineExceptActiveDefinition = BeanDefinition<MutableLiveData<ArrayList<PhotosProto.Ad>>>(named("userAdsAllMineExceptActive"), null, MutableLiveData::class)
        userAdsAllMineExceptActiveDefinition.definition = { MutableLiveData() }
        userAdsAllMineExceptActiveDefinition.kind = Kind.Single
        module.declareDefinition(userAdsAllMineExceptActiveDefinition, Options(false, false))

        val userAdsActiveDefinition = BeanDefinition<MutableLiveData<ArrayList<PhotosProto.Ad>>>(named("userAdsActive"), null, MutableLiveData::class)
        userAdsActiveDefinition.definition = { MutableLiveData() }
        userAdsActiveDefinition.kind = Kind.Single
        module.declareDefinition(userAdsActiveDefinition, Options(false, false))

        // This holds AdProto.TinyAd, which is a different message from the PhotosProto.TinyAd in
        // "favoriteAds", so the two lists cannot be swapped for each other even though the message
        // names match.
        val searchAdDefinition = BeanDefinition<MutableLiveData<ArrayList<AdProto.TinyAd>>>(named("searchAd"), null, MutableLiveData::class)
        searchAdDefinition.definition = { MutableLiveData() }
        searchAdDefinition.kind = Kind.Single
        module.declareDefinition(searchAdDefinition, Options(false, false))

        // This holder is typed as List rather than the ArrayList used by the other search holders,
        // so a consumer must request MutableLiveData<List<AdProto.SearchHint>>.
        val searchHintsDefinition = BeanDefinition<MutableLiveData<List<AdProto.SearchHint>>>(named("searchHints"), null, MutableLiveData::class)
        searchHintsDefinition.definition = { MutableLiveData() }
        searchHintsDefinition.kind = Kind.Single
        module.declareDefinition(searchHintsDefinition, Options(false, false))

        // This is the Single counterpart to "singleBtn": a Boolean holder shared by everyone who
        // injects "searchAdSaved".
        val searchAdSavedDefinition = BeanDefinition<MutableLiveData<Boolean>>(named("searchAdSaved"), null, MutableLiveData::class)
        searchAdSavedDefinition.definition = { MutableLiveData() }
        searchAdSavedDefinition.kind = Kind.Single
        module.declareDefinition(searchAdSavedDefinition, Options(false, false))

        // This is shared like the other ad lists, so similar ads loaded for one ad are replaced
        // when another ad's similar ads are posted.
        val similarAdsDefinition = BeanDefinition<MutableLiveData<ArrayList<PhotosProto.Ad>>>(named("similarAds"), null, MutableLiveData::class)
        similarAdsDefinition.definition = { MutableLiveData() }
        similarAdsDefinition.kind = Kind.Single
        module.declareDefinition(similarAdsDefinition, Options(false, false))

        val favoriteAdsDefinition = BeanDefinition<MutableLiveData<ArrayList<PhotosProto.TinyAd>>>(named("favoriteAds"), null, MutableLiveData::class)
        favoriteAdsDefinition.definition = { MutableLiveData() }
        favoriteAdsDefinition.kind = Kind.Single
        module.declareDefinition(favoriteAdsDefinition, Options(false, false))

        // The dialog list and the single dialog in "dialog" are separate holders, so updating one
        // does not refresh the other.
        val dialogsDefinition = BeanDefinition<MutableLiveData<ArrayList<PhotosProto.Dialog>>>(named("dialogs"), null, MutableLiveData::class)
        dialogsDefinition.definition = { MutableLiveData() }
        dialogsDefinition.kind = Kind.Single
        module.declareDefinition(dialogsDefinition, Options(false, false))

        val dialogDefinition = BeanDefinition<MutableLiveData<PhotosProto.Dialog>>(named("dialog"), null, MutableLiveData::class)
        dialogDefinition.definition = { MutableLiveData() }
        dialogDefinition.kind = Kind.Single
        module.declareDefinition(dialogDefinition, Options(false, false))

        // This holds an ArrayList. Changing that same list instance in place notifies no observer,
        // because LiveData only notifies on setValue or postValue.
        val messagesDefinition = BeanDefinition<MutableLiveData<ArrayList<PhotosProto.Message>>>(named("messages"), null, MutableLiveData::class)
        messagesDefinition.definition = { MutableLiveData() }
        messagesDefinition.kind = Kind.Single
        module.declareDefinition(messagesDefinition, Options(false, false))

        // The unread-message count is its own holder, kept apart from "messages" and "dialogs".
        val messagesCountDefinition = BeanDefinition<MutableLiveData<PhotosProto.MessagesCountResponse>>(named("messagesCount"), null, MutableLiveData::class)
        messagesCountDefinition.definition = { MutableLiveData() }
        messagesCountDefinition.kind = Kind.Single
        module.declareDefinition(messagesCountDefinition, Options(false, false))

        // The database is bound under the name "database" and wraps MyDatabase.getDatabase(). Koin
        // caches the first result here, and later resolutions return that cached instance without
        // calling getDatabase again.
        val databaseDefinition = BeanDefinition<MyDatabase>(named("database"), null, MyDatabase::class)
        // get() resolves the argument that getDatabase needs from the container on this first
        // resolution, so that type has to be bound in the container.
        databaseDefinition.definition = { MyDatabase.getDatabase(get()) }
        databaseDefinition.kind = Kind.Single
        module.declareDefinition(databaseDefinition, Options(false, false))
    }
}
