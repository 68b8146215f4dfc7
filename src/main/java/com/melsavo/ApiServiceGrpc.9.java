package com.melsavo;

public final class ApiServiceGrpc {

  /**
   * Each descriptor field is volatile so that a descriptor stored by one thread is seen fully
   * built by every other thread that reads the field.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.BlackListRequest,
      PhotosProto.TinyUsers> getAddToBlackListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdId> getAddToFavouritesListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ViewRequest,
      PhotosProto.AdId> getAddViewMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AssignLocationRequest,
      PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotoMethod;
  /**
   * Uses the same request and response types as the single-photo delete, so only the descriptor
   * tells the two calls apart.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotosMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdIds> getDropFavouritesListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ViewRequest,
      PhotosProto.AdIds> getDropViewedMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.StatRequest,
      PhotosProto.StatResponse> getGetAdStatMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetAdsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.BlackListRequest,
      PhotosProto.TinyUsers> getGetBlackListMethod;
  /**
   * Shares its types with getSetViewedDialogMethod; the two differ only in which service method
   * they reach.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.DialogRequest,
      PhotosProto.Dialog> getGetDialogMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.CompactFavouritesResponse> getGetFavouritesListCompactMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.TinyAdsResponse> getGetFavouritesListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getGetReviewMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.GetSubwaysRequest,
      PhotosProto.Lines> getGetSubwaysMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ToponimRequest,
      PhotosProto.Toponims> getGetToponimsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.UserDialogRequest,
      PhotosProto.Dialogs> getGetUserDialogsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.Photos> getGetUserPhotosMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.TinyUser,
      PhotosProto.Reviews> getGetUserReviewsMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ViewRequest,
      PhotosProto.AdIds> getGetViewListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.BlackListRequest,
      PhotosProto.TinyUsers> getRemoveFromBlackListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdId> getRemoveFromFavouritesListMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.RemoveMessageRequest,
      PhotosProto.RemoveMessageResponse> getRemoveMessageMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.RemoveParticipationRequest,
      PhotosProto.RemoveParticipationResponse> getRemoveParticipationMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.Feedback,
      PhotosProto.Review> getSaveFeedbackToReviewMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.Review,
      PhotosProto.Review> getSaveReviewMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.SetStateRequest,
      PhotosProto.Ad> getSetAdStateMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PositionRequest,
      PhotosProto.PositionResponse> getSetPhotoPositionMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.DialogRequest,
      PhotosProto.Dialog> getSetViewedDialogMethod;
  private static volatile io.grpc.MethodDescriptor<PhotosProto.MessageRequest,
      PhotosProto.Dialog> getWriteMessageMethod;

  /**
   * Dispatches unary calls to the service implementation by method id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation every call on this handler is sent to; it is fixed at construction and
     * never changes.
     */
    private final ApiServiceImplBase serviceImpl;
    /**
     * Chooses the service method in invoke; it is fixed per handler, so one instance always
     * reaches the same method.
     */
    private final int methodId;

    /**
     * Keeps both values as given; an unknown methodId is only caught when the first call arrives.
     */
    MethodHandlers(ApiServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case number is the id this handler was built with, so the number and the called
      // method must stay paired; renumbering a case sends that id's calls to a different method.
      switch (methodId) {
        // Each cast below only holds if the id matches the request type; an id paired with the
        // wrong request type fails with ClassCastException when the call arrives.
        case 0:
          // The observer is cast to the raw type because Resp is generic here; nothing checks that
          // the implementation writes the matching response type.
          serviceImpl.setPhotoPosition((PhotosProto.PositionRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 1:
          serviceImpl.deletePhoto((PhotosProto.PhotoRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 2:
          serviceImpl.deletePhotos((PhotosProto.PhotoRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 3:
          serviceImpl.getUserPhotos((PhotosProto.PhotoRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 4:
          serviceImpl.getUserDialogs((PhotosProto.UserDialogRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 5:
          serviceImpl.getDialog((PhotosProto.DialogRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 6:
          serviceImpl.setViewedDialog((PhotosProto.DialogRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 7:
          serviceImpl.writeMessage((PhotosProto.MessageRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 8:
          serviceImpl.removeMessage((PhotosProto.RemoveMessageRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 9:
          serviceImpl.removeParticipation((PhotosProto.RemoveParticipationRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 10:
          serviceImpl.addToFavouritesList((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 11:
          serviceImpl.getFavouritesList((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 12:
          serviceImpl.getFavouritesListCompact((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 13:
          serviceImpl.removeFromFavouritesList((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 14:
          serviceImpl.dropFavouritesList((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 15:
          serviceImpl.getViewList((PhotosProto.ViewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 16:
          serviceImpl.addView((PhotosProto.ViewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 17:
          serviceImpl.dropViewed((PhotosProto.ViewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 18:
          serviceImpl.getAdStat((PhotosProto.StatRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 19:
          serviceImpl.getBlackList((PhotosProto.BlackListRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 20:
          serviceImpl.addToBlackList((PhotosProto.BlackListRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 21:
          serviceImpl.removeFromBlackList((PhotosProto.BlackListRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 22:
          serviceImpl.getToponims((PhotosProto.ToponimRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 23:
          serviceImpl.getSubways((PhotosProto.GetSubwaysRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 24:
          serviceImpl.assignToponimToSubject((PhotosProto.AssignLocationRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 25:
          serviceImpl.getAds((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 26:
          serviceImpl.setAdState((PhotosProto.SetStateRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 27:
          serviceImpl.getUserReviews((PhotosProto.TinyUser) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 28:
          serviceImpl.getReview((PhotosProto.ReviewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 29:
          serviceImpl.saveReview((PhotosProto.Review) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 30:
          serviceImpl.saveFeedbackToReview((PhotosProto.Feedback) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 31:
          serviceImpl.hideReview((PhotosProto.ReviewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 32:
          serviceImpl.hideFeedback((PhotosProto.ReviewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 33:
          serviceImpl.deleteAvatar((PhotosProto.TinyUser) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 34:
          serviceImpl.addComplain((PhotosProto.ComplainRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 35:
          serviceImpl.getSimilarAds((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 36:
          serviceImpl.getSimilarTinyAds((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 37:
          serviceImpl.getPage((PhotosProto.PageRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 38:
          serviceImpl.editAd((PhotosProto.Draft) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 39:
          serviceImpl.createAd((PhotosProto.Draft) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 40:
          serviceImpl.getAd((PhotosProto.AdRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 41:
          serviceImpl.getLanguages((PhotosProto.LanguageRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 42:
          serviceImpl.getCitizenships((PhotosProto.CitizenshipRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 43:
          serviceImpl.getCountries((PhotosProto.CountryRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 44:
          serviceImpl.getNewMessagesCount((PhotosProto.MessagesCountRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 45:
          serviceImpl.getSubjectToponim((PhotosProto.SubjectToponimRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 46:
          serviceImpl.generateRecoveryToken((PhotosProto.RecoveryRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 47:
          serviceImpl.loginWithRecoveryToken((PhotosProto.RecoveryToken) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 48:
          serviceImpl.getSettings((PhotosProto.SettingRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 49:
          serviceImpl.getMetrics((PhotosProto.MetricRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 50:
          serviceImpl.getStatsByCategory((PhotosProto.CategoryStatRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 51:
          serviceImpl.getPaidOptions((PhotosProto.PaidRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 52:
          serviceImpl.applyPaidOption((PhotosProto.ApplyPaidOptionRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 53:
          serviceImpl.getBalanceHistory((PhotosProto.BalanceRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 54:
          serviceImpl.getPayLink((PhotosProto.PayRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Only ids 0 to 54 are handled; any other id is a wiring error, so it fails loudly rather
        // than leaving the call without a response.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Every method here is unary, so this streaming entry point is never expected to run; reaching
     * it means a handler was bound as a streaming method.
     */
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Thrown rather than returning null, because a null observer would fail later and further
      // from the cause.
      throw new AssertionError();
    }
  }

  /**
   * Every method below answers with an UNIMPLEMENTED status until a subclass overrides it, so a
   * call reaches the client as a clear error rather than hanging.
   */
  public static abstract class ApiServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * to set a photo to specific position in array of user's photos
     * </pre>
     */
    public void setPhotoPosition(PhotosProto.PositionRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.PositionResponse> responseObserver) {
      // The descriptor passed here names the method in the UNIMPLEMENTED error, so each override
      // must sit on the method whose descriptor it uses.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPhotoPositionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Deletes a photo
     * </pre>
     */
    public void deletePhoto(PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.DeleteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeletePhotoMethod(), responseObserver);
    }

    /**
     * <pre>
     * Deletes photos
     * </pre>
     */
    public void deletePhotos(PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.DeleteResponse> responseObserver) {
      // Takes the same PhotoRequest as deletePhoto; which one runs depends only on the method id
      // the call was routed by.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeletePhotosMethod(), responseObserver);
    }

    /**
     * <pre>
     * to get all photos of the user
     * </pre>
     */
    public void getUserPhotos(PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Photos> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserPhotosMethod(), responseObserver);
    }

    /**
     * <pre>
     * to get all dialogs of the user
     * </pre>
     */
    public void getUserDialogs(PhotosProto.UserDialogRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Dialogs> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserDialogsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the dialog
     * </pre>
     */
    public void getDialog(PhotosProto.DialogRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Dialog> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDialogMethod(), responseObserver);
    }

    /**
     * <pre>
     * Marks the dialog as viewed
     * </pre>
     */
    public void setViewedDialog(PhotosProto.DialogRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Dialog> responseObserver) {
      // Returns a Dialog like getDialog, so a client cannot tell from the response type which of
      // the two was served.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetViewedDialogMethod(), responseObserver);
    }

    /**
     * <pre>
     * Writes a message
     * </pre>
     */
    public void writeMessage(PhotosProto.MessageRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Dialog> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Removes a message
     * </pre>
     */
    public void removeMessage(PhotosProto.RemoveMessageRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.RemoveMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Removes the user's participation
     * </pre>
     */
    public void removeParticipation(PhotosProto.RemoveParticipationRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.RemoveParticipationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveParticipationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Adds an advert to favourites list
     * </pre>
     */
    public void addToFavouritesList(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdId> responseObserver) {
      // Answers with a single AdId, while dropFavouritesList answers with AdIds.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddToFavouritesListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a list of favourite adverts
     * </pre>
     */
    public void getFavouritesList(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.TinyAdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFavouritesListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the favourites list in compact form
     * </pre>
     */
    public void getFavouritesListCompact(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.CompactFavouritesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFavouritesListCompactMethod(), responseObserver);
    }

    /**
     * <pre>
     * Removes an advert from favourites list
     * </pre>
     */
    public void removeFromFavouritesList(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdId> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveFromFavouritesListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Clears favourites list
     * </pre>
     */
    public void dropFavouritesList(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdIds> responseObserver) {
      // Answers with AdIds, unlike the single-advert add and remove calls, which answer with one
      // AdId.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropFavouritesListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the list of viewed adverts
     * </pre>
     */
    public void getViewList(PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdIds> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetViewListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Adds an advert to viewed list
     * </pre>
     */
    public void addView(PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdId> responseObserver) {
      // Answers with a single AdId, while getViewList and dropViewed answer with AdIds.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddViewMethod(), responseObserver);
    }

    /**
     * <pre>
     * Clears viewed list
     * </pre>
     */
    public void dropViewed(PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdIds> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropViewedMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gets statistics by user's advert
     * </pre>
     */
    public void getAdStat(PhotosProto.StatRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.StatResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAdStatMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns black list of user
     * </pre>
     */
    public void getBlackList(PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.TinyUsers> responseObserver) {
      // The three black list calls share BlackListRequest and TinyUsers, so an override put on the
      // wrong one of them still compiles and runs.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBlackListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Adds users to black list
     * </pre>
     */
    public void addToBlackList(PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.TinyUsers> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddToBlackListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Removes users from black list
     * </pre>
     */
    public void removeFromBlackList(PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.TinyUsers> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveFromBlackListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns toponims
     * </pre>
     */
    public void getToponims(PhotosProto.ToponimRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Toponims> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetToponimsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the list of subway lines
     * </pre>
     */
    public void getSubways(PhotosProto.GetSubwaysRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Lines> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSubwaysMethod(), responseObserver);
    }

    /**
     * <pre>
     * Assigns a toponim to a subject
     * </pre>
     */
    public void assignToponimToSubject(PhotosProto.AssignLocationRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AssignResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAssignToponimToSubjectMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns adverts
     * </pre>
     */
    public void getAds(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Changes the state of an advert
     * </pre>
     */
    public void setAdState(PhotosProto.SetStateRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Ad> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetAdStateMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns user reviews
     * </pre>
     */
    public void getUserReviews(PhotosProto.TinyUser request,
        io.grpc.stub.StreamObserver<PhotosProto.Reviews> responseObserver) {
      // Takes a TinyUser as its request instead of a dedicated request message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserReviewsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns review
     * </pre>
     */
    public void getReview(PhotosProto.ReviewRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Review> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetReviewMethod(), responseObserver);
    }

    /**
     * <pre>
     * Saves a review
     * </pre>
     */
    public void saveReview(PhotosProto.Review request,
        io.grpc.stub.StreamObserver<PhotosProto.Review> responseObserver) {
      // The request and the response are both Review.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveReviewMethod(), responseObserver);
    }

    /**
     * <pre>
     * Saves a feedback to a review
     * </pre>
     */
    public void saveFeedbackToReview(PhotosProto.Feedback request,
        io.grpc.stub.StreamObserver<PhotosProto.Review> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveFeedbackToReviewMethod(), responseObserver);
    }
  }
}
