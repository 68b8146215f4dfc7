package com.melsavo;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Cached method descriptors and the blocking client stub, which forwards each call to the channel.
 */
public final class ApiServiceGrpc {
    /**
     * Each descriptor is held in a volatile field so that a descriptor built lazily on one thread
     * is seen fully built by every other thread. The getter that fills it is not in this class, so
     * the field can be null until that getter runs. Callers go through the getter, never the
     * field.
     */
    private static volatile MethodDescriptor<PhotosProto.ComplainRequest, PhotosProto.Ad> getAddComplainMethod;
    private static volatile MethodDescriptor<PhotosProto.BlackListRequest, PhotosProto.TinyUsers> getAddToBlackListMethod;
    /**
     * addToFavouritesList, removeFromFavouritesList, dropFavouritesList and both favourites
     * getters all take AdsRequest. The descriptor, not the request, picks the server action, so a
     * stub method wired to the wrong getter still type-checks.
     */
    private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdId> getAddToFavouritesListMethod;
    private static volatile MethodDescriptor<PhotosProto.ViewRequest, PhotosProto.AdId> getAddViewMethod;
    private static volatile MethodDescriptor<PhotosProto.ApplyPaidOptionRequest, PhotosProto.ApplyPaidOptionResponse> getApplyPaidOptionMethod;
    private static volatile MethodDescriptor<PhotosProto.AssignLocationRequest, PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;
    private static volatile MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getCreateAdMethod;
    private static volatile MethodDescriptor<PhotosProto.TinyUser, PhotosProto.TinyUser> getDeleteAvatarMethod;
    private static volatile MethodDescriptor<PhotosProto.PhotoRequest, PhotosProto.DeleteResponse> getDeletePhotoMethod;
    /**
     * deletePhotos shares the PhotoRequest to DeleteResponse types with deletePhoto but has its
     * own descriptor, so the server tells the two calls apart only by method name, not by message
     * type. Swapping the two getters would compile and still send the wrong call.
     */
    private static volatile MethodDescriptor<PhotosProto.PhotoRequest, PhotosProto.DeleteResponse> getDeletePhotosMethod;
    private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdIds> getDropFavouritesListMethod;
    private static volatile MethodDescriptor<PhotosProto.ViewRequest, PhotosProto.AdIds> getDropViewedMethod;
    private static volatile MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getEditAdMethod;
    private static volatile MethodDescriptor<PhotosProto.RecoveryRequest, PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod;
    private static volatile MethodDescriptor<PhotosProto.AdRequest, PhotosProto.Ad> getGetAdMethod;
    private static volatile MethodDescriptor<PhotosProto.StatRequest, PhotosProto.StatResponse> getGetAdStatMethod;
    private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdsResponse> getGetAdsMethod;
    private static volatile MethodDescriptor<PhotosProto.BalanceRequest, PhotosProto.BalanceHistory> getGetBalanceHistoryMethod;
    private static volatile MethodDescriptor<PhotosProto.BlackListRequest, PhotosProto.TinyUsers> getGetBlackListMethod;
    private static volatile MethodDescriptor<PhotosProto.CitizenshipRequest, PhotosProto.Citizenships> getGetCitizenshipsMethod;
    private static volatile MethodDescriptor<PhotosProto.CountryRequest, PhotosProto.Countries> getGetCountriesMethod;
    private static volatile MethodDescriptor<PhotosProto.DialogRequest, PhotosProto.Dialog> getGetDialogMethod;
    private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.CompactFavouritesResponse> getGetFavouritesListCompactMethod;
    private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.TinyAdsResponse> getGetFavouritesListMethod;
    private static volatile MethodDescriptor<PhotosProto.LanguageRequest, PhotosProto.Languages> getGetLanguagesMethod;
    private static volatile MethodDescriptor<PhotosProto.MetricRequest, PhotosProto.Metrics> getGetMetricsMethod;
    private static volatile MethodDescriptor<PhotosProto.MessagesCountRequest, PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod;
    private static volatile MethodDescriptor<PhotosProto.PageRequest, PhotosProto.Page> getGetPageMethod;
    private static volatile MethodDescriptor<PhotosProto.PaidRequest, PhotosProto.PaidResponse> getGetPaidOptionsMethod;
    private static volatile MethodDescriptor<PhotosProto.PayRequest, PhotosProto.PayResponse> getGetPayLinkMethod;
    private static volatile MethodDescriptor<PhotosProto.ReviewRequest, PhotosProto.Review> getGetReviewMethod;
    private static volatile MethodDescriptor<PhotosProto.SettingRequest, PhotosProto.Settings> getGetSettingsMethod;
    private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdsResponse> getGetSimilarAdsMethod;
    private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod;
    private static volatile MethodDescriptor<PhotosProto.CategoryStatRequest, PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod;

    /**
     * Blocking stub: each method waits on the calling thread until the unary call completes, then
     * returns the single response. A failed call is thrown by ClientCalls.blockingUnaryCall as a
     * StatusRuntimeException rather than returned, so callers handle errors with try/catch, not by
     * checking the result for null. Calls should not be made from a thread that must stay
     * responsive.
     */
    public static final class ApiServiceBlockingStub extends AbstractStub<ApiServiceBlockingStub> {
        /**
         * The constructors are private, so instances come from outside this class through a
         * factory, or from build() when options change.
         */
        private ApiServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private ApiServiceBlockingStub(Channel channel, CallOptions options) {
            super(channel, options);
        }

        /**
         * AbstractStub calls build for every withDeadline, withInterceptors or other with* method.
         * It must return a new stub that shares the channel and carries the new options, so the
         * original stub keeps its own options and can still be shared across threads.
         */
        @Override
        protected ApiServiceBlockingStub build(Channel channel, CallOptions options) {
            return new ApiServiceBlockingStub(channel, options);
        }

        /**
         * Every stub method has the same shape. It takes this stub's channel and call options at
         * the moment of the call, so a deadline set through withDeadlineAfter applies to each call
         * made on that derived stub. The deadline counts from when the stub was derived, not from
         * each call, so a long-lived stub with a deadline will start failing once that deadline
         * passes.
         */
        public PhotosProto.PositionResponse setPhotoPosition(PhotosProto.PositionRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSetPhotoPositionMethod(), getCallOptions(), request);
        }

        public PhotosProto.DeleteResponse deletePhoto(PhotosProto.PhotoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDeletePhotoMethod(), getCallOptions(), request);
        }

        public PhotosProto.DeleteResponse deletePhotos(PhotosProto.PhotoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDeletePhotosMethod(), getCallOptions(), request);
        }

        public PhotosProto.Photos getUserPhotos(PhotosProto.PhotoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetUserPhotosMethod(), getCallOptions(), request);
        }

        public PhotosProto.Dialogs getUserDialogs(PhotosProto.UserDialogRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetUserDialogsMethod(), getCallOptions(), request);
        }

        public PhotosProto.Dialog getDialog(PhotosProto.DialogRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetDialogMethod(), getCallOptions(), request);
        }

        /**
         * setViewedDialog has the same DialogRequest to Dialog types as getDialog. Only the
         * descriptor marks this call as the one that changes state.
         */
        public PhotosProto.Dialog setViewedDialog(PhotosProto.DialogRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSetViewedDialogMethod(), getCallOptions(), request);
        }

        public PhotosProto.Dialog writeMessage(PhotosProto.MessageRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getWriteMessageMethod(), getCallOptions(), request);
        }

        public PhotosProto.RemoveMessageResponse removeMessage(PhotosProto.RemoveMessageRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getRemoveMessageMethod(), getCallOptions(), request);
        }

        public PhotosProto.RemoveParticipationResponse removeParticipation(PhotosProto.RemoveParticipationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getRemoveParticipationMethod(), getCallOptions(), request);
        }

        public PhotosProto.AdId addToFavouritesList(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAddToFavouritesListMethod(), getCallOptions(), request);
        }

        public PhotosProto.TinyAdsResponse getFavouritesList(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetFavouritesListMethod(), getCallOptions(), request);
        }

        public PhotosProto.CompactFavouritesResponse getFavouritesListCompact(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetFavouritesListCompactMethod(), getCallOptions(), request);
        }

        /**
         * removeFromFavouritesList and addToFavouritesList both return a single AdId, while
         * dropFavouritesList returns AdIds. Callers get back the ids the server reports, not the
         * request echoed.
         */
        public PhotosProto.AdId removeFromFavouritesList(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getRemoveFromFavouritesListMethod(), getCallOptions(), request);
        }

        public PhotosProto.AdIds dropFavouritesList(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDropFavouritesListMethod(), getCallOptions(), request);
        }

        public PhotosProto.AdIds getViewList(PhotosProto.ViewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetViewListMethod(), getCallOptions(), request);
        }

        public PhotosProto.AdId addView(PhotosProto.ViewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAddViewMethod(), getCallOptions(), request);
        }

        public PhotosProto.AdIds dropViewed(PhotosProto.ViewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDropViewedMethod(), getCallOptions(), request);
        }

        public PhotosProto.StatResponse getAdStat(PhotosProto.StatRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetAdStatMethod(), getCallOptions(), request);
        }

        public PhotosProto.TinyUsers getBlackList(PhotosProto.BlackListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetBlackListMethod(), getCallOptions(), request);
        }

        /**
         * getBlackList, addToBlackList and removeFromBlackList share BlackListRequest and
         * TinyUsers. Which of read, add or remove happens depends only on the descriptor passed to
         * blockingUnaryCall.
         */
        public PhotosProto.TinyUsers addToBlackList(PhotosProto.BlackListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAddToBlackListMethod(), getCallOptions(), request);
        }

        public PhotosProto.TinyUsers removeFromBlackList(PhotosProto.BlackListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getRemoveFromBlackListMethod(), getCallOptions(), request);
        }

        public PhotosProto.Toponims getToponims(PhotosProto.ToponimRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetToponimsMethod(), getCallOptions(), request);
        }

        public PhotosProto.Lines getSubways(PhotosProto.GetSubwaysRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSubwaysMethod(), getCallOptions(), request);
        }

        public PhotosProto.AssignResponse assignToponimToSubject(PhotosProto.AssignLocationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAssignToponimToSubjectMethod(), getCallOptions(), request);
        }

        public PhotosProto.AdsResponse getAds(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetAdsMethod(), getCallOptions(), request);
        }

        public PhotosProto.Ad setAdState(PhotosProto.SetStateRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSetAdStateMethod(), getCallOptions(), request);
        }

        public PhotosProto.Reviews getUserReviews(PhotosProto.TinyUser request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetUserReviewsMethod(), getCallOptions(), request);
        }

        public PhotosProto.Review getReview(PhotosProto.ReviewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetReviewMethod(), getCallOptions(), request);
        }

        public PhotosProto.Review saveReview(PhotosProto.Review request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSaveReviewMethod(), getCallOptions(), request);
        }

        public PhotosProto.Review saveFeedbackToReview(PhotosProto.Feedback request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSaveFeedbackToReviewMethod(), getCallOptions(), request);
        }

        /**
         * hideReview and hideFeedback both take ReviewRequest and return Review. Keep each method
         * paired with its own getter, since the compiler cannot catch a swap between them.
         */
        public PhotosProto.Review hideReview(PhotosProto.ReviewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getHideReviewMethod(), getCallOptions(), request);
        }

        public PhotosProto.Review hideFeedback(PhotosProto.ReviewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getHideFeedbackMethod(), getCallOptions(), request);
        }

        public PhotosProto.TinyUser deleteAvatar(PhotosProto.TinyUser request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDeleteAvatarMethod(), getCallOptions(), request);
        }

        public PhotosProto.Ad addComplain(PhotosProto.ComplainRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAddComplainMethod(), getCallOptions(), request);
        }

        public PhotosProto.AdsResponse getSimilarAds(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSimilarAdsMethod(), getCallOptions(), request);
        }

        public PhotosProto.TinyAdsResponse getSimilarTinyAds(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSimilarTinyAdsMethod(), getCallOptions(), request);
        }

        public PhotosProto.Page getPage(PhotosProto.PageRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetPageMethod(), getCallOptions(), request);
        }

        /**
         * editAd and createAd both send and receive Draft. The distinct descriptors are the only
         * thing separating an edit from a create on the wire.
         */
        public PhotosProto.Draft editAd(PhotosProto.Draft request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getEditAdMethod(), getCallOptions(), request);
        }

        public PhotosProto.Draft createAd(PhotosProto.Draft request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getCreateAdMethod(), getCallOptions(), request);
        }

        public PhotosProto.Ad getAd(PhotosProto.AdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetAdMethod(), getCallOptions(), request);
        }

        public PhotosProto.Languages getLanguages(PhotosProto.LanguageRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetLanguagesMethod(), getCallOptions(), request);
        }

        public PhotosProto.Citizenships getCitizenships(PhotosProto.CitizenshipRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetCitizenshipsMethod(), getCallOptions(), request);
        }

        public PhotosProto.Countries getCountries(PhotosProto.CountryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetCountriesMethod(), getCallOptions(), request);
        }

        public PhotosProto.MessagesCountResponse getNewMessagesCount(PhotosProto.MessagesCountRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetNewMessagesCountMethod(), getCallOptions(), request);
        }

        public PhotosProto.Toponim getSubjectToponim(PhotosProto.SubjectToponimRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSubjectToponimMethod(), getCallOptions(), request);
        }

        /**
         * generateRecoveryToken and loginWithRecoveryToken are separate round trips. Nothing in
         * this stub links them, so the caller must carry the token from the first answer into the
         * RecoveryToken request of the second.
         */
        public PhotosProto.RecoveryAnswer generateRecoveryToken(PhotosProto.RecoveryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGenerateRecoveryTokenMethod(), getCallOptions(), request);
        }

        public PhotosProto.LoginResult loginWithRecoveryToken(PhotosProto.RecoveryToken request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getLoginWithRecoveryTokenMethod(), getCallOptions(), request);
        }

        public PhotosProto.Settings getSettings(PhotosProto.SettingRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSettingsMethod(), getCallOptions(), request);
        }

        public PhotosProto.Metrics getMetrics(PhotosProto.MetricRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetMetricsMethod(), getCallOptions(), request);
        }

        public PhotosProto.CategoryStatResponse getStatsByCategory(PhotosProto.CategoryStatRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetStatsByCategoryMethod(), getCallOptions(), request);
        }

        public PhotosProto.PaidResponse getPaidOptions(PhotosProto.PaidRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetPaidOptionsMethod(), getCallOptions(), request);
        }

        /**
         * applyPaidOption is a unary call with no retry logic here. If it fails after sending, the
         * stub cannot tell whether the server applied the option, so a caller retrying on
         * exception may apply it twice unless the server deduplicates.
         */
        public PhotosProto.ApplyPaidOptionResponse applyPaidOption(PhotosProto.ApplyPaidOptionRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getApplyPaidOptionMethod(), getCallOptions(), request);
        }

        public PhotosProto.BalanceHistory getBalanceHistory(PhotosProto.BalanceRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetBalanceHistoryMethod(), getCallOptions(), request);
        }

        public PhotosProto.PayResponse getPayLink(PhotosProto.PayRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetPayLinkMethod(), getCallOptions(), request);
        }
    }
}
