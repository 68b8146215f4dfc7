package com.melsavo;

public final class ApiServiceGrpc {

  /**
   * Each field caches one RPC method descriptor and is read through the matching getXxxMethod
   * accessor. The fields are volatile so that a descriptor written by one thread is seen fully
   * built by any other thread that reads the field later. Keep each field's request and response
   * types exactly in line with the server's method definition, because marshalling uses these
   * types and a mismatch only fails at run time.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ComplainRequest,
      PhotosProto.Ad> getAddComplainMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.BlackListRequest,
      PhotosProto.TinyUsers> getAddToBlackListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdId> getAddToFavouritesListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ViewRequest,
      PhotosProto.AdId> getAddViewMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ApplyPaidOptionRequest,
      PhotosProto.ApplyPaidOptionResponse> getApplyPaidOptionMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AssignLocationRequest,
      PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.Draft,
      PhotosProto.Draft> getCreateAdMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.TinyUser,
      PhotosProto.TinyUser> getDeleteAvatarMethod;
  /**
   * deletePhoto and deletePhotos have the same request and response types, so only the descriptor
   * decides which remote method is called. Swapping the two accessors still compiles but calls the
   * wrong method.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotoMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotosMethod;
  /**
   * dropFavouritesList, addToFavouritesList, getFavouritesList, getFavouritesListCompact, getAds,
   * getSimilarAds and getSimilarTinyAds all take AdsRequest. The compiler cannot catch a
   * descriptor mix-up among them when the response types also match.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdIds> getDropFavouritesListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ViewRequest,
      PhotosProto.AdIds> getDropViewedMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.Draft,
      PhotosProto.Draft> getEditAdMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.RecoveryRequest,
      PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdRequest,
      PhotosProto.Ad> getGetAdMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.StatRequest,
      PhotosProto.StatResponse> getGetAdStatMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetAdsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.BalanceRequest,
      PhotosProto.BalanceHistory> getGetBalanceHistoryMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.BlackListRequest,
      PhotosProto.TinyUsers> getGetBlackListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.CitizenshipRequest,
      PhotosProto.Citizenships> getGetCitizenshipsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.CountryRequest,
      PhotosProto.Countries> getGetCountriesMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.DialogRequest,
      PhotosProto.Dialog> getGetDialogMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.CompactFavouritesResponse> getGetFavouritesListCompactMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.TinyAdsResponse> getGetFavouritesListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.LanguageRequest,
      PhotosProto.Languages> getGetLanguagesMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.MetricRequest,
      PhotosProto.Metrics> getGetMetricsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.MessagesCountRequest,
      PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PageRequest,
      PhotosProto.Page> getGetPageMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PaidRequest,
      PhotosProto.PaidResponse> getGetPaidOptionsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PayRequest,
      PhotosProto.PayResponse> getGetPayLinkMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getGetReviewMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.SettingRequest,
      PhotosProto.Settings> getGetSettingsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetSimilarAdsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.CategoryStatRequest,
      PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod;

  /**
   * Client stub where each RPC returns a ListenableFuture instead of blocking the caller.
   * Instances are immutable: withDeadline, withCompression and similar AbstractStub methods return
   * a new stub through build, and the original keeps its options. One stub can therefore be shared
   * across threads, with each caller deriving its own variant.
   */
  public static final class ApiServiceFutureStub extends io.grpc.stub.AbstractStub<ApiServiceFutureStub> {
    /**
     * Private so that stubs are only created from inside this class.
     */
    private ApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to make a copy that carries the given call options. The channel is shared, not
     * copied, so shutting the channel down affects every stub built on it.
     */
    private ApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever options change. It must return this same stub type with the
     * options it receives. If the options were dropped, deadlines and interceptors set through
     * withXxx would be lost without any error.
     */
    @java.lang.Override
    protected ApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ApiServiceFutureStub(channel, callOptions);
    }

    /**
     * Every method below follows one pattern. It opens a new ClientCall on the stub's channel with
     * the stub's current CallOptions and starts it right away, then returns a future for the
     * single reply. A failed call completes the future with a StatusRuntimeException, which get()
     * surfaces wrapped in an ExecutionException. Cancelling the future cancels the RPC. A deadline
     * set as an absolute time on the stub applies to every call made from that stub, so it may
     * already have passed for later calls.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.PositionResponse> setPhotoPosition(
        PhotosProto.PositionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPhotoPositionMethod(), getCallOptions()), request);
    }

    /**
     * The request type is the same as in deletePhotos and getUserPhotos. Only the descriptor
     * separates these calls.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.DeleteResponse> deletePhoto(
        PhotosProto.PhotoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeletePhotoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.DeleteResponse> deletePhotos(
        PhotosProto.PhotoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeletePhotosMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Photos> getUserPhotos(
        PhotosProto.PhotoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserPhotosMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Dialogs> getUserDialogs(
        PhotosProto.UserDialogRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserDialogsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Dialog> getDialog(
        PhotosProto.DialogRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDialogMethod(), getCallOptions()), request);
    }

    /**
     * Shares DialogRequest and the Dialog response with getDialog. Keep the accessor paired with
     * the right method name.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Dialog> setViewedDialog(
        PhotosProto.DialogRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetViewedDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Dialog> writeMessage(
        PhotosProto.MessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.RemoveMessageResponse> removeMessage(
        PhotosProto.RemoveMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.RemoveParticipationResponse> removeParticipation(
        PhotosProto.RemoveParticipationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveParticipationMethod(), getCallOptions()), request);
    }

    /**
     * addToFavouritesList and removeFromFavouritesList both map AdsRequest to AdId. A copy-paste
     * slip between them would go unnoticed at compile time.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdId> addToFavouritesList(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToFavouritesListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyAdsResponse> getFavouritesList(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFavouritesListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.CompactFavouritesResponse> getFavouritesListCompact(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFavouritesListCompactMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdId> removeFromFavouritesList(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveFromFavouritesListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdIds> dropFavouritesList(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropFavouritesListMethod(), getCallOptions()), request);
    }

    /**
     * getViewList, addView and dropViewed all take ViewRequest. Watch the descriptor when editing
     * any of them.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdIds> getViewList(
        PhotosProto.ViewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetViewListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdId> addView(
        PhotosProto.ViewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddViewMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdIds> dropViewed(
        PhotosProto.ViewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropViewedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.StatResponse> getAdStat(
        PhotosProto.StatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAdStatMethod(), getCallOptions()), request);
    }

    /**
     * getBlackList, addToBlackList and removeFromBlackList have identical signatures. The
     * descriptor is the only difference between reading the list and changing it.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyUsers> getBlackList(
        PhotosProto.BlackListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBlackListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyUsers> addToBlackList(
        PhotosProto.BlackListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToBlackListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyUsers> removeFromBlackList(
        PhotosProto.BlackListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveFromBlackListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Toponims> getToponims(
        PhotosProto.ToponimRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetToponimsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Lines> getSubways(
        PhotosProto.GetSubwaysRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubwaysMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AssignResponse> assignToponimToSubject(
        PhotosProto.AssignLocationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAssignToponimToSubjectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdsResponse> getAds(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAdsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Ad> setAdState(
        PhotosProto.SetStateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetAdStateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Reviews> getUserReviews(
        PhotosProto.TinyUser request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserReviewsMethod(), getCallOptions()), request);
    }

    /**
     * getReview, hideReview and hideFeedback all take ReviewRequest and return Review, so the
     * descriptor alone picks read or hide.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> getReview(
        PhotosProto.ReviewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReviewMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> saveReview(
        PhotosProto.Review request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveReviewMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> saveFeedbackToReview(
        PhotosProto.Feedback request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveFeedbackToReviewMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> hideReview(
        PhotosProto.ReviewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHideReviewMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> hideFeedback(
        PhotosProto.ReviewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHideFeedbackMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyUser> deleteAvatar(
        PhotosProto.TinyUser request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteAvatarMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Ad> addComplain(
        PhotosProto.ComplainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddComplainMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdsResponse> getSimilarAds(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSimilarAdsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyAdsResponse> getSimilarTinyAds(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSimilarTinyAdsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Page> getPage(
        PhotosProto.PageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPageMethod(), getCallOptions()), request);
    }

    /**
     * editAd and createAd both send a Draft and get a Draft back. Using the wrong descriptor would
     * create an ad where an edit was meant, or the other way round.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Draft> editAd(
        PhotosProto.Draft request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEditAdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Draft> createAd(
        PhotosProto.Draft request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Ad> getAd(
        PhotosProto.AdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Languages> getLanguages(
        PhotosProto.LanguageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLanguagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Citizenships> getCitizenships(
        PhotosProto.CitizenshipRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCitizenshipsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Countries> getCountries(
        PhotosProto.CountryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCountriesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.MessagesCountResponse> getNewMessagesCount(
        PhotosProto.MessagesCountRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewMessagesCountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Toponim> getSubjectToponim(
        PhotosProto.SubjectToponimRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubjectToponimMethod(), getCallOptions()), request);
    }

    /**
     * The reply is returned as received and nothing is cached. Repeating the call sends a new
     * request each time.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.RecoveryAnswer> generateRecoveryToken(
        PhotosProto.RecoveryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateRecoveryTokenMethod(), getCallOptions()), request);
    }

    /**
     * Same call pattern as the others. A failed login appears only when the future completes, not
     * as an exception thrown here.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.LoginResult> loginWithRecoveryToken(
        PhotosProto.RecoveryToken request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginWithRecoveryTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Settings> getSettings(
        PhotosProto.SettingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Metrics> getMetrics(
        PhotosProto.MetricRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMetricsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.CategoryStatResponse> getStatsByCategory(
        PhotosProto.CategoryStatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStatsByCategoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.PaidResponse> getPaidOptions(
        PhotosProto.PaidRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPaidOptionsMethod(), getCallOptions()), request);
    }

    /**
     * The future completes only after the server replies. A cancel or a client deadline stops
     * waiting on the client side but cannot tell whether the server already applied the option, so
     * treat a retry as possibly running twice.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.ApplyPaidOptionResponse> applyPaidOption(
        PhotosProto.ApplyPaidOptionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyPaidOptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.BalanceHistory> getBalanceHistory(
        PhotosProto.BalanceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBalanceHistoryMethod(), getCallOptions()), request);
    }

    /**
     * Like every method here, the request is sent with whatever deadline and metadata the current
     * stub carries. Derive a stub with withDeadlineAfter when a bounded wait is needed, because
     * this code sets no deadline of its own.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.PayResponse> getPayLink(
        PhotosProto.PayRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPayLinkMethod(), getCallOptions()), request);
    }
  }
}
