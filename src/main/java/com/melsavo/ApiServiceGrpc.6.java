package com.melsavo;

import io.grpc.stub.ClientCalls;

/**
 * Holds the client side of ApiService: one cached method descriptor per RPC and an asynchronous
 * stub that starts each call on a channel.
 */
public final class ApiServiceGrpc {

  /**
   * Each descriptor field is volatile so a descriptor built lazily on one thread is seen fully
   * built by every other thread that later reads the field.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PhotoRequest,
      com.melsavo.PhotosProto.DeleteResponse> getDeletePhotoMethod;

  /**
   * Shares its request and response types with the single-photo delete, so only the descriptor,
   * not the message types, tells the two calls apart.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PhotoRequest,
      com.melsavo.PhotosProto.DeleteResponse> getDeletePhotosMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.DialogRequest,
      com.melsavo.PhotosProto.Dialog> getGetDialogMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdId> getAddToFavouritesListMethod;

  /**
   * Three favourites calls take the same AdsRequest but return different shapes: a single AdId,
   * TinyAdsResponse or CompactFavouritesResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.TinyAdsResponse> getGetFavouritesListMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.CompactFavouritesResponse> getGetFavouritesListCompactMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdIds> getDropFavouritesListMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdId> getAddViewMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdIds> getDropViewedMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.StatRequest,
      com.melsavo.PhotosProto.StatResponse> getGetAdStatMethod;

  /**
   * The get and add black list calls use identical types, so swapping the descriptor field would
   * still compile and would send the wrong RPC.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getGetBlackListMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getAddToBlackListMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AssignLocationRequest,
      com.melsavo.PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;

  /**
   * getAds and getSimilarAds share AdsRequest and AdsResponse, so the descriptor alone picks the
   * server method.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdsResponse> getGetAdsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ReviewRequest,
      com.melsavo.PhotosProto.Review> getGetReviewMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.TinyUser,
      com.melsavo.PhotosProto.TinyUser> getDeleteAvatarMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ComplainRequest,
      com.melsavo.PhotosProto.Ad> getAddComplainMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdsResponse> getGetSimilarAdsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PageRequest,
      com.melsavo.PhotosProto.Page> getGetPageMethod;

  /**
   * Editing and creating an ad both send a Draft and get a Draft back, so the method name is the
   * only thing that separates them.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.Draft,
      com.melsavo.PhotosProto.Draft> getEditAdMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.Draft,
      com.melsavo.PhotosProto.Draft> getCreateAdMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdRequest,
      com.melsavo.PhotosProto.Ad> getGetAdMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.LanguageRequest,
      com.melsavo.PhotosProto.Languages> getGetLanguagesMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.CitizenshipRequest,
      com.melsavo.PhotosProto.Citizenships> getGetCitizenshipsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.CountryRequest,
      com.melsavo.PhotosProto.Countries> getGetCountriesMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.MessagesCountRequest,
      com.melsavo.PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.RecoveryRequest,
      com.melsavo.PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.SettingRequest,
      com.melsavo.PhotosProto.Settings> getGetSettingsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.MetricRequest,
      com.melsavo.PhotosProto.Metrics> getGetMetricsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.CategoryStatRequest,
      com.melsavo.PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PaidRequest,
      com.melsavo.PhotosProto.PaidResponse> getGetPaidOptionsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ApplyPaidOptionRequest,
      com.melsavo.PhotosProto.ApplyPaidOptionResponse> getApplyPaidOptionMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BalanceRequest,
      com.melsavo.PhotosProto.BalanceHistory> getGetBalanceHistoryMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PayRequest,
      com.melsavo.PhotosProto.PayResponse> getGetPayLinkMethod;

  /**
   * <pre>
   * Asynchronous client stub for the service methods.
   * </pre>
   */
  public static final class ApiServiceStub extends io.grpc.stub.AbstractStub<ApiServiceStub> {
    /**
     * Private so that stubs are made only from within this class; the new stub carries the default
     * call options.
     */
    private ApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build, so a derived stub keeps the channel and takes the new options.
     */
    private ApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-style method is used, such as a deadline or extra
     * options; each call returns a new stub and leaves this one unchanged.
     */
    @java.lang.Override
    protected ApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ApiServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Photo
     * </pre>
     */
    public void setPhotoPosition(com.melsavo.PhotosProto.PositionRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.PositionResponse> responseObserver) {
      // Every method below follows this shape: build a fresh ClientCall from the channel with this
      // stub's options, send one request, and report the single reply or the error to the
      // observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPhotoPositionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer gets exactly one DeleteResponse or one error; a null observer is not checked
     * here.
     */
    public void deletePhoto(com.melsavo.PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.DeleteResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeletePhotoMethod(), getCallOptions()), request, responseObserver);
    }

    public void deletePhotos(com.melsavo.PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.DeleteResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeletePhotosMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserPhotos(com.melsavo.PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Photos> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserPhotosMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Dialog
     * </pre>
     */
    public void getUserDialogs(com.melsavo.PhotosProto.UserDialogRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Dialogs> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserDialogsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDialog(com.melsavo.PhotosProto.DialogRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Dialog> responseObserver) {
      // Fetching a dialog and marking it viewed return the same Dialog type, so a caller can
      // refresh its view from either reply.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void setViewedDialog(com.melsavo.PhotosProto.DialogRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Dialog> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetViewedDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeMessage(com.melsavo.PhotosProto.MessageRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Dialog> responseObserver) {
      // Writing a message returns the whole Dialog, not just the message, so the caller can redraw
      // the conversation from the reply.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWriteMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeMessage(com.melsavo.PhotosProto.RemoveMessageRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.RemoveMessageResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeParticipation(com.melsavo.PhotosProto.RemoveParticipationRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.RemoveParticipationResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveParticipationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Favourites, views, black list and toponims
     * </pre>
     */
    public void addToFavouritesList(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdId> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFavouritesList(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyAdsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFavouritesListCompact(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.CompactFavouritesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFavouritesListCompactMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeFromFavouritesList(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdId> responseObserver) {
      // Adding and removing a favourite both answer with an AdId, which lets the caller update a
      // single entry without fetching the list again.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveFromFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void dropFavouritesList(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdIds> responseObserver) {
      // Dropping the list answers with AdIds, the group of ids affected, not a single one.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDropFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getViewList(com.melsavo.PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdIds> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetViewListMethod(), getCallOptions()), request, responseObserver);
    }

    public void addView(com.melsavo.PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdId> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddViewMethod(), getCallOptions()), request, responseObserver);
    }

    public void dropViewed(com.melsavo.PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdIds> responseObserver) {
      // Like dropFavouritesList, this answers with AdIds and not a single id.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDropViewedMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAdStat(com.melsavo.PhotosProto.StatRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.StatResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAdStatMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBlackList(com.melsavo.PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyUsers> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBlackListMethod(), getCallOptions()), request, responseObserver);
    }

    public void addToBlackList(com.melsavo.PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyUsers> responseObserver) {
      // Adding to and removing from the black list both return the whole resulting list as
      // TinyUsers.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToBlackListMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeFromBlackList(com.melsavo.PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyUsers> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveFromBlackListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getToponims(com.melsavo.PhotosProto.ToponimRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Toponims> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetToponimsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSubways(com.melsavo.PhotosProto.GetSubwaysRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Lines> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSubwaysMethod(), getCallOptions()), request, responseObserver);
    }

    public void assignToponimToSubject(com.melsavo.PhotosProto.AssignLocationRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AssignResponse> responseObserver) {
      // Links a toponim to a subject; the server's outcome arrives as an AssignResponse on the
      // observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAssignToponimToSubjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Ads, reviews and avatars
     * </pre>
     */
    public void getAds(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAdState(com.melsavo.PhotosProto.SetStateRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Ad> responseObserver) {
      // Returns the updated Ad, so the caller does not need a separate getAd to see the new state.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAdStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserReviews(com.melsavo.PhotosProto.TinyUser request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Reviews> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserReviewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getReview(com.melsavo.PhotosProto.ReviewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveReview(com.melsavo.PhotosProto.Review request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      // Saving a review and saving feedback to it both return the whole Review as stored by the
      // server.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveFeedbackToReview(com.melsavo.PhotosProto.Feedback request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveFeedbackToReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void hideReview(com.melsavo.PhotosProto.ReviewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      // Hiding a review and hiding its feedback take the same ReviewRequest; only the chosen
      // descriptor tells the server which part to hide.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHideReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void hideFeedback(com.melsavo.PhotosProto.ReviewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHideFeedbackMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAvatar(com.melsavo.PhotosProto.TinyUser request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyUser> responseObserver) {
      // The request and the reply are both TinyUser; the reply is the user after the avatar has
      // been removed.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAvatarMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Advertisement
     * </pre>
     */
    public void addComplain(com.melsavo.PhotosProto.ComplainRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Ad> responseObserver) {
      // A complaint answers with the Ad it concerns, not with a separate complaint record.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddComplainMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSimilarAds(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSimilarAdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSimilarTinyAds(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyAdsResponse> responseObserver) {
      // Takes the same AdsRequest as getSimilarAds but answers with the smaller TinyAdsResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSimilarTinyAdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Page
     * </pre>
     */
    public void getPage(com.melsavo.PhotosProto.PageRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Page> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPageMethod(), getCallOptions()), request, responseObserver);
    }

    public void editAd(com.melsavo.PhotosProto.Draft request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Draft> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEditAdMethod(), getCallOptions()), request, responseObserver);
    }

    public void createAd(com.melsavo.PhotosProto.Draft request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Draft> responseObserver) {
      // Answers with the Draft the server holds after creating it, which may differ from the one
      // that was sent.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAd(com.melsavo.PhotosProto.AdRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Ad> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Language
     * </pre>
     */
    public void getLanguages(com.melsavo.PhotosProto.LanguageRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Languages> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLanguagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Citizenships
     * </pre>
     */
    public void getCitizenships(com.melsavo.PhotosProto.CitizenshipRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Citizenships> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCitizenshipsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Countries
     * </pre>
     */
    public void getCountries(com.melsavo.PhotosProto.CountryRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Countries> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCountriesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Messages
     * </pre>
     */
    public void getNewMessagesCount(com.melsavo.PhotosProto.MessagesCountRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.MessagesCountResponse> responseObserver) {
      // Gives only a count of new messages, so the caller can poll it without loading any dialogs.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewMessagesCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Toponim
     * </pre>
     */
    public void getSubjectToponim(com.melsavo.PhotosProto.SubjectToponimRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Toponim> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSubjectToponimMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Auth
     * </pre>
     */
    public void generateRecoveryToken(com.melsavo.PhotosProto.RecoveryRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.RecoveryAnswer> responseObserver) {
      // Only asks the server for a recovery token; a token is turned into a login by
      // loginWithRecoveryToken.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateRecoveryTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void loginWithRecoveryToken(com.melsavo.PhotosProto.RecoveryToken request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.LoginResult> responseObserver) {
      // The LoginResult comes back through the observer, so any state that depends on the login
      // must be set up in its callbacks.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginWithRecoveryTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Прочее
     * </pre>
     */
    public void getSettings(com.melsavo.PhotosProto.SettingRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Settings> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Статистика
     * </pre>
     */
    public void getMetrics(com.melsavo.PhotosProto.MetricRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Metrics> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMetricsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStatsByCategory(com.melsavo.PhotosProto.CategoryStatRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.CategoryStatResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStatsByCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Платные опции
     * </pre>
     */
    public void getPaidOptions(com.melsavo.PhotosProto.PaidRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.PaidResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPaidOptionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void applyPaidOption(com.melsavo.PhotosProto.ApplyPaidOptionRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.ApplyPaidOptionResponse> responseObserver) {
      // The ApplyPaidOptionResponse or the error comes back only through the observer; the call
      // does not wait for it.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyPaidOptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBalanceHistory(com.melsavo.PhotosProto.BalanceRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.BalanceHistory> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBalanceHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPayLink(com.melsavo.PhotosProto.PayRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.PayResponse> responseObserver) {
      // Asks the server for a PayResponse; the payment itself happens outside this call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPayLinkMethod(), getCallOptions()), request, responseObserver);
    }
  }
}
