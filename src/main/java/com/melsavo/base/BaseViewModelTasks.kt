/*
 * Each function captures its arguments and the view model in an action object and returns that
 * object without running it, so the caller decides when and on which thread it runs. The return
 * type () -> Unit compiles only because each constructed class is a Function0<Unit>, as the
 * unfollow and verify-phone actions are. The last three functions are different: they are suspend
 * functions that call straight into the view model and return its nullable response instead of a
 * task.
 */
package com.melsavo.base

import com.melsavo.AdProto
import com.melsavo.PhotosProto
import com.melsavo.UsersProto
import com.melsavo.app.database.ClickStream
import com.melsavo.network.model.KeyValue
import com.melsavo.utils.Constants

/**
 * The task functions BaseViewModel hands to newThread: each builds the Action/Task class that holds
 * the body, in that class's own argument order.
 */

internal fun getCategoriesTask(catId: String, viewModel: BaseViewModel): () -> Unit = GetCategoriesTask(catId, viewModel)

internal fun getPublicUserTask(userId: String, viewModel: BaseViewModel): () -> Unit = GetPublicUserTask(userId, viewModel)

internal fun addBlackListTask(userId: String, viewModel: BaseViewModel): () -> Unit = AddBlackListAction(userId, viewModel)

internal fun removeBlackListTask(userId: String, viewModel: BaseViewModel): () -> Unit = BaseViewModelRemoveBlackListAction(userId, viewModel)

internal fun removeSavedSearchTask(id: String, viewModel: BaseViewModel): () -> Unit = BaseViewModelRemoveSavedSearchAction(id, viewModel)

internal fun followTask(userId: String, viewModel: BaseViewModel): () -> Unit = FollowAction(userId, viewModel)

internal fun unfollowTask(userId: String, viewModel: BaseViewModel): () -> Unit = BaseViewModelUnfollowAction(userId, viewModel)

/**
 * The arguments go through in the order they arrive, with the view model last, and nothing is
 * validated here.
 */
internal fun getAllAdsTask(
    query: String?,
    saveQuery: Boolean,
    toponim: AdProto.Toponim?,
    filters: ArrayList<KeyValue>,
    sortBy: Constants.SORT,
    loadFreshData: Boolean,
    viewModel: BaseViewModel
): () -> Unit = GetAllAdsTask(query, saveQuery, toponim, filters, sortBy, loadFreshData, viewModel)

internal fun getUserAdsActiveTask(userId: String, loadFreshData: Boolean, viewModel: BaseViewModel): () -> Unit =
    GetUserAdsActiveTask(userId, loadFreshData, viewModel)

internal fun getUserAllMineExceptActiveAdsTask(userId: String, loadFreshData: Boolean, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelGetUserAllMineExceptActiveAdsAction(userId, loadFreshData, viewModel)

internal fun addRemoveFavoriteTask(adId: String, favorite: Boolean, viewModel: BaseViewModel): () -> Unit =
    AddRemoveFavoriteAction(adId, favorite, viewModel)

internal fun deactivateAdTask(adId: String, viewModel: BaseViewModel): () -> Unit = DeactivateAdAction(adId, viewModel)

internal fun activateAdTask(adId: String, viewModel: BaseViewModel): () -> Unit = ActivateAdAction(adId, viewModel)

internal fun getAdStatsTask(adId: String, viewModel: BaseViewModel): () -> Unit = GetAdStatsAction(adId, viewModel)

internal fun getAdTask(adId: String, viewModel: BaseViewModel): () -> Unit = GetAdAction(adId, viewModel)

internal fun searchHintsTask(query: String, viewModel: BaseViewModel): () -> Unit = BaseViewModelSearchHintsAction(query, viewModel)

/**
 * searchToponimsTask and getToponimsTask take identical arguments but build different classes, so
 * swapping the two calls changes behaviour without any compile error.
 */
internal fun searchToponimsTask(address: String, fias: Long, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelSearchToponimsAction(address, fias, viewModel)

internal fun getToponimsTask(address: String, fias: Long, viewModel: BaseViewModel): () -> Unit = GetToponimsTask(address, fias, viewModel)

internal fun assignToponimTask(toponim: PhotosProto.Toponim, viewModel: BaseViewModel): () -> Unit = AssignToponimAction(toponim, viewModel)

internal fun getSubwaysTask(cityId: String, viewModel: BaseViewModel): () -> Unit = GetSubwaysTask(cityId, viewModel)

internal fun loginTask(phoneNumberOrEmail: String, password: String, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelLoginAction(phoneNumberOrEmail, password, viewModel)

internal fun addPhoneTask(code: String, phoneNumber: String, viewModel: BaseViewModel): () -> Unit = AddPhoneAction(code, phoneNumber, viewModel)

internal fun verifyPhoneTask(smsCode: String, phoneId: UsersProto.PhoneId, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelVerifyPhoneAction(smsCode, phoneId, viewModel)

/**
 * oldPassword is nullable and is passed on unchanged, null included.
 */
internal fun changePasswordTask(oldPassword: String?, newPassword: String, viewModel: BaseViewModel): () -> Unit =
    ChangePasswordAction(oldPassword, newPassword, viewModel)

internal fun createUserTask(fingerPrint: String, viewModel: BaseViewModel): () -> Unit = CreateUserAction(fingerPrint, viewModel)

internal fun generateRecoverTokenTask(phone: String, viewModel: BaseViewModel): () -> Unit = GenerateRecoverTokenAction(phone, viewModel)

internal fun loginWithRecoveryTokenTask(activationCode: String, phone: String, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelLoginWithRecoveryTokenAction(activationCode, phone, viewModel)

internal fun editUserTask(username: String, viewModel: BaseViewModel): () -> Unit = EditUserAction(username, viewModel)

internal fun deleteUserTask(reason: String, viewModel: BaseViewModel): () -> Unit = DeleteUserAction(reason, viewModel)

internal fun getPageTask(permaLink: String, viewModel: BaseViewModel): () -> Unit = GetPageTask(permaLink, viewModel)

internal fun getFiltersTask(map: Map<String, String>, toponim: AdProto.Toponim?, viewModel: BaseViewModel): () -> Unit =
    GetFiltersTask(map, toponim, viewModel)

internal fun getUserReviewsTask(userId: String, viewModel: BaseViewModel): () -> Unit = BaseViewModelGetUserReviewsAction(userId, viewModel)

/**
 * The arguments are reordered for the constructor. For example, saveReviewTask("a1", "u1", "ok",
 * 5, 2, vm) builds BaseViewModelSaveReviewAction("u1", "a1", vm, "ok", 2, 5), with dealState ahead
 * of rating.
 */
internal fun saveReviewTask(adId: String, userId: String, text: String, rating: Int, dealState: Int, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelSaveReviewAction(userId, adId, viewModel, text, dealState, rating)

/**
 * userId moves ahead of reviewId here. For example, saveFeedbackTask("r1", "u1", "t", vm) builds
 * BaseViewModelSaveFeedbackAction("u1", "r1", "t", vm).
 */
internal fun saveFeedbackTask(reviewId: String, userId: String, text: String, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelSaveFeedbackAction(userId, reviewId, text, viewModel)

internal fun addViewTask(adId: String, viewModel: BaseViewModel): () -> Unit = AddViewAction(adId, viewModel)

/**
 * text moves forward and code goes last. For example, addComplainTask("a1", "u1", 3, 4, "t", vm)
 * builds AddComplainAction("a1", "u1", "t", 4, 3, vm). Because code and rating are both Int, a
 * swap between them would still compile.
 */
internal fun addComplainTask(adId: String, userId: String, code: Int, rating: Int, text: String, viewModel: BaseViewModel): () -> Unit =
    AddComplainAction(adId, userId, text, rating, code, viewModel)

internal fun getUserDialogsTask(loadFreshData: Boolean, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelGetUserDialogsAction(loadFreshData, viewModel)

internal fun setReadTask(dialogId: String, viewModel: BaseViewModel): () -> Unit = BaseViewModelSetReadAction(dialogId, viewModel)

internal fun setPhotoPositionTask(uuid: String, position: Int, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelSetPhotoPositionAction(uuid, position, viewModel)

internal fun setToponimTask(toponim: UsersProto.Toponim, viewModel: BaseViewModel): () -> Unit = BaseViewModelSetToponimAction(toponim, viewModel)

/**
 * isConnected is captured when the task is built and is not read again when the task runs.
 */
internal fun saveStreamTask(isConnected: Boolean, clickStream: ClickStream, viewModel: BaseViewModel): () -> Unit =
    BaseViewModelSaveStreamAction(isConnected, clickStream, viewModel)

/**
 * This runs inside the caller's coroutine instead of becoming a task. The result is whatever the
 * view model's getPromoFeaturesTask returns, null included.
 */
internal suspend fun getPromoFeaturesTask(adUuid: String, viewModel: BaseViewModel): PhotosProto.PaidResponse? =
    viewModel.getPromoFeaturesTask(adUuid)

/**
 * Unlike its neighbours, this goes through the top-level applyPaidOption and passes the view model
 * as the first argument.
 */
internal suspend fun buyPromoFeatureTask(adUuid: String, optionType: String, viewModel: BaseViewModel): PhotosProto.ApplyPaidOptionResponse? =
    applyPaidOption(viewModel, adUuid, optionType)

/**
 * A null cursor is passed through unchanged to the view model.
 */
internal suspend fun getBalanceHistoryTask(cursor: String?, viewModel: BaseViewModel): PhotosProto.BalanceHistory? =
    viewModel.getBalanceHistoryTask(cursor)
