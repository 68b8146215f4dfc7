/*
 * Defines the client and server bindings for the unary gRPC service api.v1.photos.ApiService,
 * whose 55 methods all exchange protobuf-lite messages from PhotosProto. Each method has a
 * MethodDescriptor that is built on first use and cached in a volatile static field, using
 * double-checked locking on the class object. getServiceDescriptor collects all 55 descriptors
 * into one ServiceDescriptor. Callers wrap a Channel in an async, blocking or ListenableFuture
 * stub, and each stub method opens a call with the matching descriptor and the stub's CallOptions.
 * On the server side, a subclass of ApiServiceImplBase overrides the methods it serves, and
 * bindService pairs each descriptor with a MethodHandlers whose numeric id its switch maps back to
 * the override.
 */
package com.melsavo;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Every member is static or a nested type, so the class works as a namespace. The descriptor
 * caches below are shared by every stub and every server binding in the process, because they are
 * static and filled at most once.
 */
public final class ApiServiceGrpc {

  /**
   * Private and empty, so the class cannot be instantiated and all state stays in static fields.
   */
  private ApiServiceGrpc() {}

  /**
   * Fully qualified proto service name. The first seven getters pass it to generateFullMethodName,
   * and the later ones and getServiceDescriptor spell the same text as a literal. Every full
   * method name therefore has the form service/method, for example
   * api.v1.photos.ApiService/DeletePhoto.
   */
  public static final String SERVICE_NAME = "api.v1.photos.ApiService";

  /**
   * Ids 0 to 54 form one numbering, shared by these constants, the literal ids passed to
   * MethodHandlers in bindService and the case labels in MethodHandlers.invoke. AddComplain is 34
   * in all three places; renumbering one of them without the others would send requests to a
   * different override.
   */
  private static final int METHODID_ADD_COMPLAIN = 34;
  /**
   * AddToBlackList is id 20: bindService tags its handler with 20, and invoke case 20 calls
   * addToBlackList.
   */
  private static final int METHODID_ADD_TO_BLACK_LIST = 20;
  /**
   * Id 10 pairs the AddToFavouritesList descriptor with the addToFavouritesList override through
   * invoke case 10.
   */
  private static final int METHODID_ADD_TO_FAVOURITES_LIST = 10;
  /**
   * AddView uses id 16, matching its bindService entry and invoke case 16, which casts to
   * ViewRequest.
   */
  private static final int METHODID_ADD_VIEW = 16;
  /**
   * ApplyPaidOption is id 52; bindService and invoke both use 52 for it.
   */
  private static final int METHODID_APPLY_PAID_OPTION = 52;
  /**
   * Id 24 ties AssignToponimToSubject to invoke case 24, which casts the request to
   * AssignLocationRequest.
   */
  private static final int METHODID_ASSIGN_TOPONIM_TO_SUBJECT = 24;
  /**
   * CreateAd is id 39, while EditAd, with the same Draft request type, is 38. Inside invoke only
   * the id keeps these two apart, since either cast would succeed.
   */
  private static final int METHODID_CREATE_AD = 39;
  /**
   * DeleteAvatar maps to id 33, the case that casts the request to TinyUser.
   */
  private static final int METHODID_DELETE_AVATAR = 33;
  /**
   * DeletePhoto is id 1. Its sibling DeletePhotos is 2 and takes the same PhotoRequest.
   */
  private static final int METHODID_DELETE_PHOTO = 1;
  /**
   * Id 2 selects deletePhotos in invoke. Because ids 1 and 2 share PhotoRequest, the cast cannot
   * catch a swapped id.
   */
  private static final int METHODID_DELETE_PHOTOS = 2;
  /**
   * DropFavouritesList is id 14 and is dispatched with an AdsRequest.
   */
  private static final int METHODID_DROP_FAVOURITES_LIST = 14;
  /**
   * DropViewed is id 17 and is dispatched with a ViewRequest.
   */
  private static final int METHODID_DROP_VIEWED = 17;
  /**
   * EditAd is id 38; CreateAd shares its Draft type at id 39.
   */
  private static final int METHODID_EDIT_AD = 38;
  /**
   * GenerateRecoveryToken uses id 46 in both bindService and invoke.
   */
  private static final int METHODID_GENERATE_RECOVERY_TOKEN = 46;
  /**
   * GetAd is id 40 and is dispatched with an AdRequest.
   */
  private static final int METHODID_GET_AD = 40;
  /**
   * GetAds is id 25. GetSimilarAds, with the same AdsRequest and AdsResponse types, is 35.
   */
  private static final int METHODID_GET_ADS = 25;
  /**
   * GetAdStat is id 18 and is dispatched with a StatRequest.
   */
  private static final int METHODID_GET_AD_STAT = 18;
  /**
   * GetBalanceHistory is id 53 and is dispatched with a BalanceRequest.
   */
  private static final int METHODID_GET_BALANCE_HISTORY = 53;
  /**
   * GetBlackList is id 19. The other two black-list methods follow as 20 and 21, and all three
   * take BlackListRequest.
   */
  private static final int METHODID_GET_BLACK_LIST = 19;
  /**
   * GetCitizenships is id 42, handled by the case that casts to CitizenshipRequest.
   */
  private static final int METHODID_GET_CITIZENSHIPS = 42;
  /**
   * GetCountries is id 43, handled by the case that casts to CountryRequest.
   */
  private static final int METHODID_GET_COUNTRIES = 43;
  /**
   * GetDialog is id 5. SetViewedDialog, with the same DialogRequest and Dialog types, is 6.
   */
  private static final int METHODID_GET_DIALOG = 5;
  /**
   * GetFavouritesList is id 11.
   */
  private static final int METHODID_GET_FAVOURITES_LIST = 11;
  /**
   * GetFavouritesListCompact is id 12. It shares AdsRequest with ids 10 to 14 but answers with
   * CompactFavouritesResponse.
   */
  private static final int METHODID_GET_FAVOURITES_LIST_COMPACT = 12;
  /**
   * GetLanguages is id 41.
   */
  private static final int METHODID_GET_LANGUAGES = 41;
  /**
   * GetMetrics is id 49, so the constant, the bindService literal and the case label all read 49.
   */
  private static final int METHODID_GET_METRICS = 49;
  /**
   * GetNewMessagesCount is id 44.
   */
  private static final int METHODID_GET_NEW_MESSAGES_COUNT = 44;
  /**
   * GetPage is id 37 and is dispatched with a PageRequest.
   */
  private static final int METHODID_GET_PAGE = 37;
  /**
   * GetPaidOptions is id 51.
   */
  private static final int METHODID_GET_PAID_OPTIONS = 51;
  /**
   * GetPayLink is id 54, the highest id; invoke throws AssertionError for any id it has no case
   * for.
   */
  private static final int METHODID_GET_PAY_LINK = 54;
  /**
   * GetReview is id 28. HideReview (31) and HideFeedback (32) take the same ReviewRequest.
   */
  private static final int METHODID_GET_REVIEW = 28;
  /**
   * GetSettings is id 48.
   */
  private static final int METHODID_GET_SETTINGS = 48;
  /**
   * GetSimilarAds is id 35.
   */
  private static final int METHODID_GET_SIMILAR_ADS = 35;
  /**
   * GetSimilarTinyAds is id 36.
   */
  private static final int METHODID_GET_SIMILAR_TINY_ADS = 36;
  /**
   * GetStatsByCategory is id 50.
   */
  private static final int METHODID_GET_STATS_BY_CATEGORY = 50;
  /**
   * GetSubjectToponim is id 45.
   */
  private static final int METHODID_GET_SUBJECT_TOPONIM = 45;
  /**
   * GetSubways is id 23.
   */
  private static final int METHODID_GET_SUBWAYS = 23;
  /**
   * GetToponims is id 22.
   */
  private static final int METHODID_GET_TOPONIMS = 22;
  /**
   * GetUserDialogs is id 4.
   */
  private static final int METHODID_GET_USER_DIALOGS = 4;
  /**
   * GetUserPhotos is id 3, the third method taking PhotoRequest after ids 1 and 2.
   */
  private static final int METHODID_GET_USER_PHOTOS = 3;
  /**
   * GetUserReviews is id 27. Its request type is TinyUser, the same type DeleteAvatar takes at id
   * 33.
   */
  private static final int METHODID_GET_USER_REVIEWS = 27;
  /**
   * GetViewList is id 15.
   */
  private static final int METHODID_GET_VIEW_LIST = 15;
  /**
   * HideFeedback is id 32.
   */
  private static final int METHODID_HIDE_FEEDBACK = 32;
  /**
   * HideReview is id 31.
   */
  private static final int METHODID_HIDE_REVIEW = 31;
  /**
   * LoginWithRecoveryToken is id 47.
   */
  private static final int METHODID_LOGIN_WITH_RECOVERY_TOKEN = 47;
  /**
   * RemoveFromBlackList is id 21.
   */
  private static final int METHODID_REMOVE_FROM_BLACK_LIST = 21;
  /**
   * RemoveFromFavouritesList is id 13.
   */
  private static final int METHODID_REMOVE_FROM_FAVOURITES_LIST = 13;
  /**
   * RemoveMessage is id 8.
   */
  private static final int METHODID_REMOVE_MESSAGE = 8;
  /**
   * RemoveParticipation is id 9.
   */
  private static final int METHODID_REMOVE_PARTICIPATION = 9;
  /**
   * SaveFeedbackToReview is id 30.
   */
  private static final int METHODID_SAVE_FEEDBACK_TO_REVIEW = 30;
  /**
   * SaveReview is id 29; its request and response are both Review.
   */
  private static final int METHODID_SAVE_REVIEW = 29;
  /**
   * SetAdState is id 26.
   */
  private static final int METHODID_SET_AD_STATE = 26;
  /**
   * SetPhotoPosition is id 0, the lowest id and the first entry in both bindService and the
   * service descriptor.
   */
  private static final int METHODID_SET_PHOTO_POSITION = 0;
  /**
   * SetViewedDialog is id 6.
   */
  private static final int METHODID_SET_VIEWED_DIALOG = 6;
  /**
   * WriteMessage is id 7.
   */
  private static final int METHODID_WRITE_MESSAGE = 7;

  /**
   * Lazily built descriptor for AddComplain, null until getAddComplainMethod runs. It is volatile
   * so that a thread reading it outside the lock sees a fully constructed descriptor.
   */
  private static volatile MethodDescriptor<PhotosProto.ComplainRequest, PhotosProto.Ad> getAddComplainMethod;
  /**
   * Cache for AddToBlackList, filled once by its getter under the class lock.
   */
  private static volatile MethodDescriptor<PhotosProto.BlackListRequest, PhotosProto.TinyUsers> getAddToBlackListMethod;
  /**
   * Cache for AddToFavouritesList.
   */
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdId> getAddToFavouritesListMethod;
  /**
   * Cache for AddView.
   */
  private static volatile MethodDescriptor<PhotosProto.ViewRequest, PhotosProto.AdId> getAddViewMethod;
  /**
   * Cache for ApplyPaidOption.
   */
  private static volatile MethodDescriptor<PhotosProto.ApplyPaidOptionRequest, PhotosProto.ApplyPaidOptionResponse> getApplyPaidOptionMethod;
  /**
   * Cache for AssignToponimToSubject.
   */
  private static volatile MethodDescriptor<PhotosProto.AssignLocationRequest, PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;
  /**
   * Cache for CreateAd.
   */
  private static volatile MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getCreateAdMethod;
  /**
   * Cache for DeleteAvatar.
   */
  private static volatile MethodDescriptor<PhotosProto.TinyUser, PhotosProto.TinyUser> getDeleteAvatarMethod;
  /**
   * Cache for DropFavouritesList.
   */
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdIds> getDropFavouritesListMethod;
  /**
   * Cache for DropViewed.
   */
  private static volatile MethodDescriptor<PhotosProto.ViewRequest, PhotosProto.AdIds> getDropViewedMethod;
  /**
   * Cache for EditAd.
   */
  private static volatile MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getEditAdMethod;
  /**
   * Cache for GenerateRecoveryToken.
   */
  private static volatile MethodDescriptor<PhotosProto.RecoveryRequest, PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod;
  /**
   * Cache for GetAd.
   */
  private static volatile MethodDescriptor<PhotosProto.AdRequest, PhotosProto.Ad> getGetAdMethod;
  /**
   * Cache for GetAdStat.
   */
  private static volatile MethodDescriptor<PhotosProto.StatRequest, PhotosProto.StatResponse> getGetAdStatMethod;
  /**
   * Cache for GetAds.
   */
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdsResponse> getGetAdsMethod;
  /**
   * Cache for GetBalanceHistory.
   */
  private static volatile MethodDescriptor<PhotosProto.BalanceRequest, PhotosProto.BalanceHistory> getGetBalanceHistoryMethod;
  /**
   * Cache for GetBlackList.
   */
  private static volatile MethodDescriptor<PhotosProto.BlackListRequest, PhotosProto.TinyUsers> getGetBlackListMethod;
  /**
   * Cache for GetCitizenships.
   */
  private static volatile MethodDescriptor<PhotosProto.CitizenshipRequest, PhotosProto.Citizenships> getGetCitizenshipsMethod;
  /**
   * Cache for GetCountries.
   */
  private static volatile MethodDescriptor<PhotosProto.CountryRequest, PhotosProto.Countries> getGetCountriesMethod;
  /**
   * Cache for GetFavouritesListCompact.
   */
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.CompactFavouritesResponse> getGetFavouritesListCompactMethod;
  /**
   * Cache for GetFavouritesList.
   */
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.TinyAdsResponse> getGetFavouritesListMethod;
  /**
   * Cache for GetLanguages.
   */
  private static volatile MethodDescriptor<PhotosProto.LanguageRequest, PhotosProto.Languages> getGetLanguagesMethod;
  /**
   * Cache for GetMetrics.
   */
  private static volatile MethodDescriptor<PhotosProto.MetricRequest, PhotosProto.Metrics> getGetMetricsMethod;
  /**
   * Cache for GetNewMessagesCount.
   */
  private static volatile MethodDescriptor<PhotosProto.MessagesCountRequest, PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod;
  /**
   * Cache for GetPage, read and written by getGetPageMethod only.
   */
  private static volatile MethodDescriptor<PhotosProto.PageRequest, PhotosProto.Page> getGetPageMethod;
  /**
   * Cache for GetPaidOptions.
   */
  private static volatile MethodDescriptor<PhotosProto.PaidRequest, PhotosProto.PaidResponse> getGetPaidOptionsMethod;
  /**
   * Cache for GetPayLink.
   */
  private static volatile MethodDescriptor<PhotosProto.PayRequest, PhotosProto.PayResponse> getGetPayLinkMethod;
  /**
   * Cache for GetReview.
   */
  private static volatile MethodDescriptor<PhotosProto.ReviewRequest, PhotosProto.Review> getGetReviewMethod;
  /**
   * Cache for GetSettings.
   */
  private static volatile MethodDescriptor<PhotosProto.SettingRequest, PhotosProto.Settings> getGetSettingsMethod;
  /**
   * Cache for GetSimilarAds.
   */
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdsResponse> getGetSimilarAdsMethod;
  /**
   * Cache for GetSimilarTinyAds.
   */
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod;
  /**
   * Cache for GetStatsByCategory.
   */
  private static volatile MethodDescriptor<PhotosProto.CategoryStatRequest, PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod;
  /**
   * Cache for GetSubjectToponim.
   */
  private static volatile MethodDescriptor<PhotosProto.SubjectToponimRequest, PhotosProto.Toponim> getGetSubjectToponimMethod;
  /**
   * Cache for GetSubways.
   */
  private static volatile MethodDescriptor<PhotosProto.GetSubwaysRequest, PhotosProto.Lines> getGetSubwaysMethod;
  /**
   * Cache for GetToponims.
   */
  private static volatile MethodDescriptor<PhotosProto.ToponimRequest, PhotosProto.Toponims> getGetToponimsMethod;
  /**
   * Cache for GetUserReviews.
   */
  private static volatile MethodDescriptor<PhotosProto.TinyUser, PhotosProto.Reviews> getGetUserReviewsMethod;
  /**
   * Cache for GetViewList.
   */
  private static volatile MethodDescriptor<PhotosProto.ViewRequest, PhotosProto.AdIds> getGetViewListMethod;
  /**
   * Cache for HideFeedback.
   */
  private static volatile MethodDescriptor<PhotosProto.ReviewRequest, PhotosProto.Review> getHideFeedbackMethod;
  /**
   * Cache for HideReview.
   */
  private static volatile MethodDescriptor<PhotosProto.ReviewRequest, PhotosProto.Review> getHideReviewMethod;
  /**
   * Cache for LoginWithRecoveryToken.
   */
  private static volatile MethodDescriptor<PhotosProto.RecoveryToken, PhotosProto.LoginResult> getLoginWithRecoveryTokenMethod;
  /**
   * Cache for RemoveFromBlackList.
   */
  private static volatile MethodDescriptor<PhotosProto.BlackListRequest, PhotosProto.TinyUsers> getRemoveFromBlackListMethod;
  /**
   * Cache for RemoveFromFavouritesList.
   */
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdId> getRemoveFromFavouritesListMethod;
  /**
   * Cache for RemoveMessage.
   */
  private static volatile MethodDescriptor<PhotosProto.RemoveMessageRequest, PhotosProto.RemoveMessageResponse> getRemoveMessageMethod;
  /**
   * Cache for RemoveParticipation.
   */
  private static volatile MethodDescriptor<PhotosProto.RemoveParticipationRequest, PhotosProto.RemoveParticipationResponse> getRemoveParticipationMethod;
  /**
   * Cache for SaveFeedbackToReview.
   */
  private static volatile MethodDescriptor<PhotosProto.Feedback, PhotosProto.Review> getSaveFeedbackToReviewMethod;
  /**
   * Cache for SaveReview.
   */
  private static volatile MethodDescriptor<PhotosProto.Review, PhotosProto.Review> getSaveReviewMethod;
  /**
   * Cache for SetAdState.
   */
  private static volatile MethodDescriptor<PhotosProto.SetStateRequest, PhotosProto.Ad> getSetAdStateMethod;
  /**
   * Cache for WriteMessage.
   */
  private static volatile MethodDescriptor<PhotosProto.MessageRequest, PhotosProto.Dialog> getWriteMessageMethod;

  /**
   * Cache for the whole-service descriptor, built once by getServiceDescriptor from all 55 method
   * descriptors and null until then.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PositionRequest,
      PhotosProto.PositionResponse> getSetPhotoPositionMethod;

  /**
   * Returns the unary descriptor named api.v1.photos.ApiService/SetPhotoPosition and creates it on
   * the first call. Its PositionRequest and PositionResponse marshallers come from ProtoLiteUtils,
   * which serialises messages and parses incoming bytes with the parser of each type's default
   * instance.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.PositionRequest,
      PhotosProto.PositionResponse> getSetPhotoPositionMethod() {
    io.grpc.MethodDescriptor<PhotosProto.PositionRequest, PhotosProto.PositionResponse> getSetPhotoPositionMethod;
    // Fast path: one volatile read, copied into the local so the check and the return use the same
    // reference. Once the field is set it is never reassigned, so later calls take no lock.
    if ((getSetPhotoPositionMethod = ApiServiceGrpc.getSetPhotoPositionMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock this same class monitor, so
      // first-time construction is serialised across all of them.
      synchronized (ApiServiceGrpc.class) {
        // Reads the field again inside the lock, because another thread may have built and
        // published the descriptor while this one waited. Without this second check, each waiting
        // thread would build its own distinct instance.
        if ((getSetPhotoPositionMethod = ApiServiceGrpc.getSetPhotoPositionMethod) == null) {
          // The chained assignment stores the new descriptor in both the field and the local, so
          // the value returned is the one now cached. setSampledToLocalTracing(true) lets gRPC
          // sample calls of this method into its local tracing.
          ApiServiceGrpc.getSetPhotoPositionMethod = getSetPhotoPositionMethod =
              io.grpc.MethodDescriptor.<PhotosProto.PositionRequest, PhotosProto.PositionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetPhotoPosition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.PositionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.PositionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor, which is non-null whenever the method
    // returns normally.
    return getSetPhotoPositionMethod;
  }

  /**
   * Cache for DeletePhoto, declared next to its getter rather than with the other caches.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotoMethod;

  /**
   * Lazily builds api.v1.photos.ApiService/DeletePhoto. It shares PhotoRequest and DeleteResponse
   * with DeletePhotos, so on the wire only the method part of the full name separates the two
   * calls.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotoMethod() {
    io.grpc.MethodDescriptor<PhotosProto.PhotoRequest, PhotosProto.DeleteResponse> getDeletePhotoMethod;
    if ((getDeletePhotoMethod = ApiServiceGrpc.getDeletePhotoMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDeletePhotoMethod = ApiServiceGrpc.getDeletePhotoMethod) == null) {
          ApiServiceGrpc.getDeletePhotoMethod = getDeletePhotoMethod =
              io.grpc.MethodDescriptor.<PhotosProto.PhotoRequest, PhotosProto.DeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeletePhoto"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.PhotoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.DeleteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeletePhotoMethod;
  }

  /**
   * Cache for DeletePhotos.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotosMethod;

  /**
   * Lazily builds the DeletePhotos descriptor. Its types are identical to DeletePhoto's, so
   * exchanging the two name strings would exchange which server override answers, and the compiler
   * would not notice.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotosMethod() {
    io.grpc.MethodDescriptor<PhotosProto.PhotoRequest, PhotosProto.DeleteResponse> getDeletePhotosMethod;
    if ((getDeletePhotosMethod = ApiServiceGrpc.getDeletePhotosMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDeletePhotosMethod = ApiServiceGrpc.getDeletePhotosMethod) == null) {
          ApiServiceGrpc.getDeletePhotosMethod = getDeletePhotosMethod =
              io.grpc.MethodDescriptor.<PhotosProto.PhotoRequest, PhotosProto.DeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeletePhotos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.PhotoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.DeleteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeletePhotosMethod;
  }

  /**
   * Cache for GetUserPhotos.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.Photos> getGetUserPhotosMethod;

  /**
   * Lazily builds GetUserPhotos, whose reply is parsed with Photos.getDefaultInstance() as the
   * marshaller's template. The three stubs, the base-class default and bindService all call this
   * getter rather than reading the field.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.Photos> getGetUserPhotosMethod() {
    io.grpc.MethodDescriptor<PhotosProto.PhotoRequest, PhotosProto.Photos> getGetUserPhotosMethod;
    if ((getGetUserPhotosMethod = ApiServiceGrpc.getGetUserPhotosMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetUserPhotosMethod = ApiServiceGrpc.getGetUserPhotosMethod) == null) {
          ApiServiceGrpc.getGetUserPhotosMethod = getGetUserPhotosMethod =
              io.grpc.MethodDescriptor.<PhotosProto.PhotoRequest, PhotosProto.Photos>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserPhotos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.PhotoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Photos.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserPhotosMethod;
  }

  /**
   * Cache for GetUserDialogs.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.UserDialogRequest,
      PhotosProto.Dialogs> getGetUserDialogsMethod;

  /**
   * Lazily builds the UserDialogRequest to Dialogs descriptor for GetUserDialogs. The first caller
   * from any thread pays for the lock; later calls cost only a volatile read.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.UserDialogRequest,
      PhotosProto.Dialogs> getGetUserDialogsMethod() {
    io.grpc.MethodDescriptor<PhotosProto.UserDialogRequest, PhotosProto.Dialogs> getGetUserDialogsMethod;
    if ((getGetUserDialogsMethod = ApiServiceGrpc.getGetUserDialogsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetUserDialogsMethod = ApiServiceGrpc.getGetUserDialogsMethod) == null) {
          ApiServiceGrpc.getGetUserDialogsMethod = getGetUserDialogsMethod =
              io.grpc.MethodDescriptor.<PhotosProto.UserDialogRequest, PhotosProto.Dialogs>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserDialogs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.UserDialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Dialogs.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserDialogsMethod;
  }

  /**
   * Cache for GetDialog.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.DialogRequest,
      PhotosProto.Dialog> getGetDialogMethod;

  /**
   * Lazily builds GetDialog, with DialogRequest in and Dialog out, the same shape as
   * SetViewedDialog. The server routes on the full name api.v1.photos.ApiService/GetDialog.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.DialogRequest,
      PhotosProto.Dialog> getGetDialogMethod() {
    io.grpc.MethodDescriptor<PhotosProto.DialogRequest, PhotosProto.Dialog> getGetDialogMethod;
    if ((getGetDialogMethod = ApiServiceGrpc.getGetDialogMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetDialogMethod = ApiServiceGrpc.getGetDialogMethod) == null) {
          ApiServiceGrpc.getGetDialogMethod = getGetDialogMethod =
              io.grpc.MethodDescriptor.<PhotosProto.DialogRequest, PhotosProto.Dialog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDialog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.DialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Dialog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDialogMethod;
  }

  /**
   * Cache for SetViewedDialog.
   */
  private static volatile io.grpc.MethodDescriptor<PhotosProto.DialogRequest,
      PhotosProto.Dialog> getSetViewedDialogMethod;

  /**
   * Lazily builds SetViewedDialog. It is the last getter that passes SERVICE_NAME; the following
   * getters spell the same service name as a literal and so produce identical full names.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.DialogRequest,
      PhotosProto.Dialog> getSetViewedDialogMethod() {
    io.grpc.MethodDescriptor<PhotosProto.DialogRequest, PhotosProto.Dialog> getSetViewedDialogMethod;
    if ((getSetViewedDialogMethod = ApiServiceGrpc.getSetViewedDialogMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSetViewedDialogMethod = ApiServiceGrpc.getSetViewedDialogMethod) == null) {
          ApiServiceGrpc.getSetViewedDialogMethod = getSetViewedDialogMethod =
              io.grpc.MethodDescriptor.<PhotosProto.DialogRequest, PhotosProto.Dialog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetViewedDialog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.DialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Dialog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetViewedDialogMethod;
  }

  /**
   * Lazily builds WriteMessage. It answers with a Dialog, the same response type as GetDialog and
   * SetViewedDialog, although its request is a MessageRequest.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.MessageRequest,
      com.melsavo.PhotosProto.Dialog> getWriteMessageMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.MessageRequest, com.melsavo.PhotosProto.Dialog> getWriteMessageMethod;
    if ((getWriteMessageMethod = ApiServiceGrpc.getWriteMessageMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getWriteMessageMethod = ApiServiceGrpc.getWriteMessageMethod) == null) {
          ApiServiceGrpc.getWriteMessageMethod = getWriteMessageMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.MessageRequest, com.melsavo.PhotosProto.Dialog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "WriteMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.MessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.Dialog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteMessageMethod;
  }

  /**
   * Lazily builds RemoveMessage; no other method in this service uses its request and response
   * types.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.RemoveMessageRequest,
      com.melsavo.PhotosProto.RemoveMessageResponse> getRemoveMessageMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.RemoveMessageRequest, com.melsavo.PhotosProto.RemoveMessageResponse> getRemoveMessageMethod;
    if ((getRemoveMessageMethod = ApiServiceGrpc.getRemoveMessageMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getRemoveMessageMethod = ApiServiceGrpc.getRemoveMessageMethod) == null) {
          ApiServiceGrpc.getRemoveMessageMethod = getRemoveMessageMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.RemoveMessageRequest, com.melsavo.PhotosProto.RemoveMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "RemoveMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.RemoveMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.RemoveMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveMessageMethod;
  }

  /**
   * Lazily builds RemoveParticipation, another method whose request and response types no other
   * method shares.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.RemoveParticipationRequest,
      com.melsavo.PhotosProto.RemoveParticipationResponse> getRemoveParticipationMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.RemoveParticipationRequest, com.melsavo.PhotosProto.RemoveParticipationResponse> getRemoveParticipationMethod;
    if ((getRemoveParticipationMethod = ApiServiceGrpc.getRemoveParticipationMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getRemoveParticipationMethod = ApiServiceGrpc.getRemoveParticipationMethod) == null) {
          ApiServiceGrpc.getRemoveParticipationMethod = getRemoveParticipationMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.RemoveParticipationRequest, com.melsavo.PhotosProto.RemoveParticipationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "RemoveParticipation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.RemoveParticipationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.RemoveParticipationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveParticipationMethod;
  }

  /**
   * Lazily builds AddToFavouritesList, the first of five favourites methods that all send
   * AdsRequest; this one answers with a single AdId.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdId> getAddToFavouritesListMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.AdId> getAddToFavouritesListMethod;
    if ((getAddToFavouritesListMethod = ApiServiceGrpc.getAddToFavouritesListMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getAddToFavouritesListMethod = ApiServiceGrpc.getAddToFavouritesListMethod) == null) {
          ApiServiceGrpc.getAddToFavouritesListMethod = getAddToFavouritesListMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.AdId>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "AddToFavouritesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdId.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddToFavouritesListMethod;
  }

  /**
   * Lazily builds GetFavouritesList, with AdsRequest in and TinyAdsResponse out, the same pair as
   * GetSimilarTinyAds.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.TinyAdsResponse> getGetFavouritesListMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.TinyAdsResponse> getGetFavouritesListMethod;
    if ((getGetFavouritesListMethod = ApiServiceGrpc.getGetFavouritesListMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetFavouritesListMethod = ApiServiceGrpc.getGetFavouritesListMethod) == null) {
          ApiServiceGrpc.getGetFavouritesListMethod = getGetFavouritesListMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.TinyAdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetFavouritesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.TinyAdsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFavouritesListMethod;
  }

  /**
   * Lazily builds GetFavouritesListCompact, the only method that replies with
   * CompactFavouritesResponse.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.CompactFavouritesResponse> getGetFavouritesListCompactMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.CompactFavouritesResponse> getGetFavouritesListCompactMethod;
    if ((getGetFavouritesListCompactMethod = ApiServiceGrpc.getGetFavouritesListCompactMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetFavouritesListCompactMethod = ApiServiceGrpc.getGetFavouritesListCompactMethod) == null) {
          ApiServiceGrpc.getGetFavouritesListCompactMethod = getGetFavouritesListCompactMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.CompactFavouritesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetFavouritesListCompact"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.CompactFavouritesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFavouritesListCompactMethod;
  }

  /**
   * Lazily builds RemoveFromFavouritesList; its AdsRequest to AdId shape matches
   * AddToFavouritesList exactly.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdId> getRemoveFromFavouritesListMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.AdId> getRemoveFromFavouritesListMethod;
    if ((getRemoveFromFavouritesListMethod = ApiServiceGrpc.getRemoveFromFavouritesListMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getRemoveFromFavouritesListMethod = ApiServiceGrpc.getRemoveFromFavouritesListMethod) == null) {
          ApiServiceGrpc.getRemoveFromFavouritesListMethod = getRemoveFromFavouritesListMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.AdId>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "RemoveFromFavouritesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdId.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveFromFavouritesListMethod;
  }

  /**
   * Lazily builds DropFavouritesList, which replies with the AdIds list type rather than the
   * single AdId of the add and remove calls.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdIds> getDropFavouritesListMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.AdIds> getDropFavouritesListMethod;
    if ((getDropFavouritesListMethod = ApiServiceGrpc.getDropFavouritesListMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDropFavouritesListMethod = ApiServiceGrpc.getDropFavouritesListMethod) == null) {
          ApiServiceGrpc.getDropFavouritesListMethod = getDropFavouritesListMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.AdsRequest, com.melsavo.PhotosProto.AdIds>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "DropFavouritesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdIds.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDropFavouritesListMethod;
  }

  /**
   * Lazily builds GetViewList, with ViewRequest in and AdIds out, the same shape as DropViewed.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdIds> getGetViewListMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest, com.melsavo.PhotosProto.AdIds> getGetViewListMethod;
    if ((getGetViewListMethod = ApiServiceGrpc.getGetViewListMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetViewListMethod = ApiServiceGrpc.getGetViewListMethod) == null) {
          ApiServiceGrpc.getGetViewListMethod = getGetViewListMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.ViewRequest, com.melsavo.PhotosProto.AdIds>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetViewList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdIds.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetViewListMethod;
  }

  /**
   * Lazily builds AddView: ViewRequest in, a single AdId out.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdId> getAddViewMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest, com.melsavo.PhotosProto.AdId> getAddViewMethod;
    if ((getAddViewMethod = ApiServiceGrpc.getAddViewMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getAddViewMethod = ApiServiceGrpc.getAddViewMethod) == null) {
          ApiServiceGrpc.getAddViewMethod = getAddViewMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.ViewRequest, com.melsavo.PhotosProto.AdId>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "AddView"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdId.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddViewMethod;
  }

  /**
   * Lazily builds DropViewed, which shares ViewRequest and AdIds with GetViewList.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdIds> getDropViewedMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest, com.melsavo.PhotosProto.AdIds> getDropViewedMethod;
    if ((getDropViewedMethod = ApiServiceGrpc.getDropViewedMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDropViewedMethod = ApiServiceGrpc.getDropViewedMethod) == null) {
          ApiServiceGrpc.getDropViewedMethod = getDropViewedMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.ViewRequest, com.melsavo.PhotosProto.AdIds>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "DropViewed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.AdIds.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDropViewedMethod;
  }

  /**
   * Lazily builds GetAdStat with StatRequest and StatResponse, types no other method here uses.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.StatRequest,
      com.melsavo.PhotosProto.StatResponse> getGetAdStatMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.StatRequest, com.melsavo.PhotosProto.StatResponse> getGetAdStatMethod;
    if ((getGetAdStatMethod = ApiServiceGrpc.getGetAdStatMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetAdStatMethod = ApiServiceGrpc.getGetAdStatMethod) == null) {
          ApiServiceGrpc.getGetAdStatMethod = getGetAdStatMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.StatRequest, com.melsavo.PhotosProto.StatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetAdStat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.StatRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.StatResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAdStatMethod;
  }

  /**
   * Lazily builds GetBlackList. All three black-list methods send BlackListRequest and receive
   * TinyUsers.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getGetBlackListMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest, com.melsavo.PhotosProto.TinyUsers> getGetBlackListMethod;
    if ((getGetBlackListMethod = ApiServiceGrpc.getGetBlackListMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetBlackListMethod = ApiServiceGrpc.getGetBlackListMethod) == null) {
          ApiServiceGrpc.getGetBlackListMethod = getGetBlackListMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.BlackListRequest, com.melsavo.PhotosProto.TinyUsers>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetBlackList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.BlackListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.TinyUsers.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBlackListMethod;
  }

  /**
   * Lazily builds AddToBlackList, with the same BlackListRequest to TinyUsers shape as
   * GetBlackList.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getAddToBlackListMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest, com.melsavo.PhotosProto.TinyUsers> getAddToBlackListMethod;
    if ((getAddToBlackListMethod = ApiServiceGrpc.getAddToBlackListMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getAddToBlackListMethod = ApiServiceGrpc.getAddToBlackListMethod) == null) {
          ApiServiceGrpc.getAddToBlackListMethod = getAddToBlackListMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.BlackListRequest, com.melsavo.PhotosProto.TinyUsers>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "AddToBlackList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.BlackListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.TinyUsers.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddToBlackListMethod;
  }

  /**
   * Lazily builds RemoveFromBlackList, the third method with the BlackListRequest to TinyUsers
   * shape.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getRemoveFromBlackListMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest, com.melsavo.PhotosProto.TinyUsers> getRemoveFromBlackListMethod;
    if ((getRemoveFromBlackListMethod = ApiServiceGrpc.getRemoveFromBlackListMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getRemoveFromBlackListMethod = ApiServiceGrpc.getRemoveFromBlackListMethod) == null) {
          ApiServiceGrpc.getRemoveFromBlackListMethod = getRemoveFromBlackListMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.BlackListRequest, com.melsavo.PhotosProto.TinyUsers>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "RemoveFromBlackList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.BlackListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.TinyUsers.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveFromBlackListMethod;
  }

  /**
   * Lazily builds GetToponims. From here through GetSimilarTinyAds, the full name comes from the
   * statically imported generateFullMethodName, the same function that other getters call through
   * its class.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.ToponimRequest,
      PhotosProto.Toponims> getGetToponimsMethod() {
    io.grpc.MethodDescriptor<PhotosProto.ToponimRequest, PhotosProto.Toponims> getGetToponimsMethod;
    if ((getGetToponimsMethod = ApiServiceGrpc.getGetToponimsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetToponimsMethod = ApiServiceGrpc.getGetToponimsMethod) == null) {
          ApiServiceGrpc.getGetToponimsMethod = getGetToponimsMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.ToponimRequest, PhotosProto.Toponims>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "GetToponims"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.ToponimRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Toponims.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetToponimsMethod;
  }

  /**
   * Lazily builds GetSubways, with GetSubwaysRequest in and Lines out.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.GetSubwaysRequest,
      PhotosProto.Lines> getGetSubwaysMethod() {
    io.grpc.MethodDescriptor<PhotosProto.GetSubwaysRequest, PhotosProto.Lines> getGetSubwaysMethod;
    if ((getGetSubwaysMethod = ApiServiceGrpc.getGetSubwaysMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetSubwaysMethod = ApiServiceGrpc.getGetSubwaysMethod) == null) {
          ApiServiceGrpc.getGetSubwaysMethod = getGetSubwaysMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.GetSubwaysRequest, PhotosProto.Lines>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "GetSubways"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.GetSubwaysRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Lines.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSubwaysMethod;
  }

  /**
   * Lazily builds AssignToponimToSubject, whose request type is AssignLocationRequest and whose
   * reply is AssignResponse.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.AssignLocationRequest,
      PhotosProto.AssignResponse> getAssignToponimToSubjectMethod() {
    io.grpc.MethodDescriptor<PhotosProto.AssignLocationRequest, PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;
    if ((getAssignToponimToSubjectMethod = ApiServiceGrpc.getAssignToponimToSubjectMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getAssignToponimToSubjectMethod = ApiServiceGrpc.getAssignToponimToSubjectMethod) == null) {
          ApiServiceGrpc.getAssignToponimToSubjectMethod = getAssignToponimToSubjectMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.AssignLocationRequest, PhotosProto.AssignResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "AssignToponimToSubject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.AssignLocationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.AssignResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAssignToponimToSubjectMethod;
  }

  /**
   * Lazily builds GetAds, whose AdsRequest to AdsResponse shape is shared with GetSimilarAds.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetAdsMethod() {
    io.grpc.MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdsResponse> getGetAdsMethod;
    if ((getGetAdsMethod = ApiServiceGrpc.getGetAdsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetAdsMethod = ApiServiceGrpc.getGetAdsMethod) == null) {
          ApiServiceGrpc.getGetAdsMethod = getGetAdsMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.AdsRequest, PhotosProto.AdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "GetAds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.AdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.AdsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAdsMethod;
  }

  /**
   * Lazily builds SetAdState. It sends a SetStateRequest and replies with a full Ad, as
   * AddComplain and GetAd also do.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.SetStateRequest,
      PhotosProto.Ad> getSetAdStateMethod() {
    io.grpc.MethodDescriptor<PhotosProto.SetStateRequest, PhotosProto.Ad> getSetAdStateMethod;
    if ((getSetAdStateMethod = ApiServiceGrpc.getSetAdStateMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSetAdStateMethod = ApiServiceGrpc.getSetAdStateMethod) == null) {
          ApiServiceGrpc.getSetAdStateMethod = getSetAdStateMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.SetStateRequest, PhotosProto.Ad>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "SetAdState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.SetStateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Ad.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetAdStateMethod;
  }

  /**
   * Lazily builds GetUserReviews. Its request is a TinyUser message rather than a dedicated
   * request type, and its reply is Reviews.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.TinyUser,
      PhotosProto.Reviews> getGetUserReviewsMethod() {
    io.grpc.MethodDescriptor<PhotosProto.TinyUser, PhotosProto.Reviews> getGetUserReviewsMethod;
    if ((getGetUserReviewsMethod = ApiServiceGrpc.getGetUserReviewsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetUserReviewsMethod = ApiServiceGrpc.getGetUserReviewsMethod) == null) {
          ApiServiceGrpc.getGetUserReviewsMethod = getGetUserReviewsMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.TinyUser, PhotosProto.Reviews>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "GetUserReviews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.TinyUser.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Reviews.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserReviewsMethod;
  }

  /**
   * Lazily builds GetReview, with ReviewRequest in and a single Review out, the shape HideReview
   * and HideFeedback share.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getGetReviewMethod() {
    io.grpc.MethodDescriptor<PhotosProto.ReviewRequest, PhotosProto.Review> getGetReviewMethod;
    if ((getGetReviewMethod = ApiServiceGrpc.getGetReviewMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetReviewMethod = ApiServiceGrpc.getGetReviewMethod) == null) {
          ApiServiceGrpc.getGetReviewMethod = getGetReviewMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.ReviewRequest, PhotosProto.Review>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "GetReview"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.ReviewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Review.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetReviewMethod;
  }

  /**
   * Lazily builds SaveReview. Request and response are both Review, so both marshallers are made
   * from Review.getDefaultInstance().
   */
  public static io.grpc.MethodDescriptor<PhotosProto.Review,
      PhotosProto.Review> getSaveReviewMethod() {
    io.grpc.MethodDescriptor<PhotosProto.Review, PhotosProto.Review> getSaveReviewMethod;
    if ((getSaveReviewMethod = ApiServiceGrpc.getSaveReviewMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSaveReviewMethod = ApiServiceGrpc.getSaveReviewMethod) == null) {
          ApiServiceGrpc.getSaveReviewMethod = getSaveReviewMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.Review, PhotosProto.Review>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "SaveReview"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Review.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Review.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSaveReviewMethod;
  }

  /**
   * Lazily builds SaveFeedbackToReview, which sends a Feedback and receives a Review.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.Feedback,
      PhotosProto.Review> getSaveFeedbackToReviewMethod() {
    io.grpc.MethodDescriptor<PhotosProto.Feedback, PhotosProto.Review> getSaveFeedbackToReviewMethod;
    if ((getSaveFeedbackToReviewMethod = ApiServiceGrpc.getSaveFeedbackToReviewMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSaveFeedbackToReviewMethod = ApiServiceGrpc.getSaveFeedbackToReviewMethod) == null) {
          ApiServiceGrpc.getSaveFeedbackToReviewMethod = getSaveFeedbackToReviewMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.Feedback, PhotosProto.Review>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "SaveFeedbackToReview"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Feedback.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Review.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSaveFeedbackToReviewMethod;
  }

  /**
   * Lazily builds HideReview, with the ReviewRequest to Review shape.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getHideReviewMethod() {
    io.grpc.MethodDescriptor<PhotosProto.ReviewRequest, PhotosProto.Review> getHideReviewMethod;
    if ((getHideReviewMethod = ApiServiceGrpc.getHideReviewMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getHideReviewMethod = ApiServiceGrpc.getHideReviewMethod) == null) {
          ApiServiceGrpc.getHideReviewMethod = getHideReviewMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.ReviewRequest, PhotosProto.Review>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "HideReview"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.ReviewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Review.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHideReviewMethod;
  }

  /**
   * Lazily builds HideFeedback; only the full name separates it from HideReview and GetReview.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getHideFeedbackMethod() {
    io.grpc.MethodDescriptor<PhotosProto.ReviewRequest, PhotosProto.Review> getHideFeedbackMethod;
    if ((getHideFeedbackMethod = ApiServiceGrpc.getHideFeedbackMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getHideFeedbackMethod = ApiServiceGrpc.getHideFeedbackMethod) == null) {
          ApiServiceGrpc.getHideFeedbackMethod = getHideFeedbackMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.ReviewRequest, PhotosProto.Review>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "HideFeedback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.ReviewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Review.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHideFeedbackMethod;
  }

  /**
   * Lazily builds DeleteAvatar, whose request and response are both TinyUser.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.TinyUser,
      PhotosProto.TinyUser> getDeleteAvatarMethod() {
    io.grpc.MethodDescriptor<PhotosProto.TinyUser, PhotosProto.TinyUser> getDeleteAvatarMethod;
    if ((getDeleteAvatarMethod = ApiServiceGrpc.getDeleteAvatarMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDeleteAvatarMethod = ApiServiceGrpc.getDeleteAvatarMethod) == null) {
          ApiServiceGrpc.getDeleteAvatarMethod = getDeleteAvatarMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.TinyUser, PhotosProto.TinyUser>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "DeleteAvatar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.TinyUser.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.TinyUser.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteAvatarMethod;
  }

  /**
   * Lazily builds AddComplain, with ComplainRequest in and Ad out.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.ComplainRequest,
      PhotosProto.Ad> getAddComplainMethod() {
    io.grpc.MethodDescriptor<PhotosProto.ComplainRequest, PhotosProto.Ad> getAddComplainMethod;
    if ((getAddComplainMethod = ApiServiceGrpc.getAddComplainMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getAddComplainMethod = ApiServiceGrpc.getAddComplainMethod) == null) {
          ApiServiceGrpc.getAddComplainMethod = getAddComplainMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.ComplainRequest, PhotosProto.Ad>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "AddComplain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.ComplainRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.Ad.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddComplainMethod;
  }

  /**
   * Lazily builds GetSimilarAds, with the AdsRequest to AdsResponse shape of GetAds.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetSimilarAdsMethod() {
    io.grpc.MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdsResponse> getGetSimilarAdsMethod;
    if ((getGetSimilarAdsMethod = ApiServiceGrpc.getGetSimilarAdsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetSimilarAdsMethod = ApiServiceGrpc.getGetSimilarAdsMethod) == null) {
          ApiServiceGrpc.getGetSimilarAdsMethod = getGetSimilarAdsMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.AdsRequest, PhotosProto.AdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "GetSimilarAds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.AdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.AdsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSimilarAdsMethod;
  }

  /**
   * Lazily builds GetSimilarTinyAds, which shares AdsRequest and TinyAdsResponse with
   * GetFavouritesList.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod() {
    io.grpc.MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod;
    if ((getGetSimilarTinyAdsMethod = ApiServiceGrpc.getGetSimilarTinyAdsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetSimilarTinyAdsMethod = ApiServiceGrpc.getGetSimilarTinyAdsMethod) == null) {
          ApiServiceGrpc.getGetSimilarTinyAdsMethod = getGetSimilarTinyAdsMethod = 
              io.grpc.MethodDescriptor.<PhotosProto.AdsRequest, PhotosProto.TinyAdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.photos.ApiService", "GetSimilarTinyAds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.AdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PhotosProto.TinyAdsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSimilarTinyAdsMethod;
  }

    /**
     * Lazily builds GetPage with the same double-checked scheme written another way: the field is
     * read once into a local, and it is assigned only after build() has returned.
     */
    public static MethodDescriptor<PhotosProto.PageRequest, PhotosProto.Page> getGetPageMethod() {
        MethodDescriptor<PhotosProto.PageRequest, PhotosProto.Page> getGetPageMethod = ApiServiceGrpc.getGetPageMethod;
        if (getGetPageMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                // Reads the field again while holding the class lock, since another thread may
                // have stored the descriptor between the unlocked read and acquiring the lock.
                getGetPageMethod = ApiServiceGrpc.getGetPageMethod;
                if (getGetPageMethod == null) {
                    // The whole builder chain sits on one line: UNARY type, full name
                    // api.v1.photos.ApiService/GetPage, local tracing sampling, and PageRequest
                    // and Page marshallers.
                    getGetPageMethod = MethodDescriptor.<PhotosProto.PageRequest, PhotosProto.Page>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetPage")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.PageRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Page.getDefaultInstance())).build();
                    // The field is published after construction. Because it is volatile, a thread
                    // that reads it as non-null also sees every setting the builder applied.
                    ApiServiceGrpc.getGetPageMethod = getGetPageMethod;
                }
            }
        }
        return getGetPageMethod;
    }

    /**
     * Lazily builds EditAd in the same compact style. Draft travels both ways, and CreateAd uses
     * the identical pair.
     */
    public static MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getEditAdMethod() {
        MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getEditAdMethod = ApiServiceGrpc.getEditAdMethod;
        if (getEditAdMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getEditAdMethod = ApiServiceGrpc.getEditAdMethod;
                if (getEditAdMethod == null) {
                    getEditAdMethod = MethodDescriptor.<PhotosProto.Draft, PhotosProto.Draft>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "EditAd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Draft.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Draft.getDefaultInstance())).build();
                    ApiServiceGrpc.getEditAdMethod = getEditAdMethod;
                }
            }
        }
        return getEditAdMethod;
    }

    /**
     * Lazily builds CreateAd. It has the same Draft types as EditAd, so the name string alone
     * decides which server method runs.
     */
    public static MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getCreateAdMethod() {
        MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getCreateAdMethod = ApiServiceGrpc.getCreateAdMethod;
        if (getCreateAdMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getCreateAdMethod = ApiServiceGrpc.getCreateAdMethod;
                if (getCreateAdMethod == null) {
                    getCreateAdMethod = MethodDescriptor.<PhotosProto.Draft, PhotosProto.Draft>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "CreateAd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Draft.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Draft.getDefaultInstance())).build();
                    ApiServiceGrpc.getCreateAdMethod = getCreateAdMethod;
                }
            }
        }
        return getCreateAdMethod;
    }

    /**
     * Lazily builds GetAd, with AdRequest in and Ad out.
     */
    public static MethodDescriptor<PhotosProto.AdRequest, PhotosProto.Ad> getGetAdMethod() {
        MethodDescriptor<PhotosProto.AdRequest, PhotosProto.Ad> getGetAdMethod = ApiServiceGrpc.getGetAdMethod;
        if (getGetAdMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetAdMethod = ApiServiceGrpc.getGetAdMethod;
                if (getGetAdMethod == null) {
                    getGetAdMethod = MethodDescriptor.<PhotosProto.AdRequest, PhotosProto.Ad>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetAd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.AdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Ad.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetAdMethod = getGetAdMethod;
                }
            }
        }
        return getGetAdMethod;
    }

    /**
     * Lazily builds GetLanguages, with LanguageRequest in and Languages out.
     */
    public static MethodDescriptor<PhotosProto.LanguageRequest, PhotosProto.Languages> getGetLanguagesMethod() {
        MethodDescriptor<PhotosProto.LanguageRequest, PhotosProto.Languages> getGetLanguagesMethod = ApiServiceGrpc.getGetLanguagesMethod;
        if (getGetLanguagesMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetLanguagesMethod = ApiServiceGrpc.getGetLanguagesMethod;
                if (getGetLanguagesMethod == null) {
                    getGetLanguagesMethod = MethodDescriptor.<PhotosProto.LanguageRequest, PhotosProto.Languages>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetLanguages")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.LanguageRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Languages.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetLanguagesMethod = getGetLanguagesMethod;
                }
            }
        }
        return getGetLanguagesMethod;
    }

    /**
     * Lazily builds GetCitizenships, with CitizenshipRequest in and Citizenships out.
     */
    public static MethodDescriptor<PhotosProto.CitizenshipRequest, PhotosProto.Citizenships> getGetCitizenshipsMethod() {
        MethodDescriptor<PhotosProto.CitizenshipRequest, PhotosProto.Citizenships> getGetCitizenshipsMethod = ApiServiceGrpc.getGetCitizenshipsMethod;
        if (getGetCitizenshipsMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetCitizenshipsMethod = ApiServiceGrpc.getGetCitizenshipsMethod;
                if (getGetCitizenshipsMethod == null) {
                    getGetCitizenshipsMethod = MethodDescriptor.<PhotosProto.CitizenshipRequest, PhotosProto.Citizenships>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetCitizenships")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.CitizenshipRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Citizenships.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetCitizenshipsMethod = getGetCitizenshipsMethod;
                }
            }
        }
        return getGetCitizenshipsMethod;
    }

    /**
     * Lazily builds GetCountries, with CountryRequest in and Countries out.
     */
    public static MethodDescriptor<PhotosProto.CountryRequest, PhotosProto.Countries> getGetCountriesMethod() {
        MethodDescriptor<PhotosProto.CountryRequest, PhotosProto.Countries> getGetCountriesMethod = ApiServiceGrpc.getGetCountriesMethod;
        if (getGetCountriesMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetCountriesMethod = ApiServiceGrpc.getGetCountriesMethod;
                if (getGetCountriesMethod == null) {
                    getGetCountriesMethod = MethodDescriptor.<PhotosProto.CountryRequest, PhotosProto.Countries>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetCountries")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.CountryRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Countries.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetCountriesMethod = getGetCountriesMethod;
                }
            }
        }
        return getGetCountriesMethod;
    }

    /**
     * Lazily builds GetNewMessagesCount, with MessagesCountRequest and MessagesCountResponse.
     */
    public static MethodDescriptor<PhotosProto.MessagesCountRequest, PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod() {
        MethodDescriptor<PhotosProto.MessagesCountRequest, PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod = ApiServiceGrpc.getGetNewMessagesCountMethod;
        if (getGetNewMessagesCountMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetNewMessagesCountMethod = ApiServiceGrpc.getGetNewMessagesCountMethod;
                if (getGetNewMessagesCountMethod == null) {
                    getGetNewMessagesCountMethod = MethodDescriptor.<PhotosProto.MessagesCountRequest, PhotosProto.MessagesCountResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetNewMessagesCount")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.MessagesCountRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.MessagesCountResponse.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetNewMessagesCountMethod = getGetNewMessagesCountMethod;
                }
            }
        }
        return getGetNewMessagesCountMethod;
    }

    /**
     * Lazily builds GetSubjectToponim, which returns a single Toponim rather than the Toponims
     * list of GetToponims.
     */
    public static MethodDescriptor<PhotosProto.SubjectToponimRequest, PhotosProto.Toponim> getGetSubjectToponimMethod() {
        MethodDescriptor<PhotosProto.SubjectToponimRequest, PhotosProto.Toponim> getGetSubjectToponimMethod = ApiServiceGrpc.getGetSubjectToponimMethod;
        if (getGetSubjectToponimMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetSubjectToponimMethod = ApiServiceGrpc.getGetSubjectToponimMethod;
                if (getGetSubjectToponimMethod == null) {
                    getGetSubjectToponimMethod = MethodDescriptor.<PhotosProto.SubjectToponimRequest, PhotosProto.Toponim>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetSubjectToponim")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.SubjectToponimRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Toponim.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetSubjectToponimMethod = getGetSubjectToponimMethod;
                }
            }
        }
        return getGetSubjectToponimMethod;
    }

    /**
     * Lazily builds GenerateRecoveryToken, with RecoveryRequest in and RecoveryAnswer out.
     */
    public static MethodDescriptor<PhotosProto.RecoveryRequest, PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod() {
        MethodDescriptor<PhotosProto.RecoveryRequest, PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod = ApiServiceGrpc.getGenerateRecoveryTokenMethod;
        if (getGenerateRecoveryTokenMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGenerateRecoveryTokenMethod = ApiServiceGrpc.getGenerateRecoveryTokenMethod;
                if (getGenerateRecoveryTokenMethod == null) {
                    getGenerateRecoveryTokenMethod = MethodDescriptor.<PhotosProto.RecoveryRequest, PhotosProto.RecoveryAnswer>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GenerateRecoveryToken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.RecoveryRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.RecoveryAnswer.getDefaultInstance())).build();
                    ApiServiceGrpc.getGenerateRecoveryTokenMethod = getGenerateRecoveryTokenMethod;
                }
            }
        }
        return getGenerateRecoveryTokenMethod;
    }

    /**
     * Lazily builds LoginWithRecoveryToken, whose request message is RecoveryToken and whose reply
     * is LoginResult.
     */
    public static MethodDescriptor<PhotosProto.RecoveryToken, PhotosProto.LoginResult> getLoginWithRecoveryTokenMethod() {
        MethodDescriptor<PhotosProto.RecoveryToken, PhotosProto.LoginResult> getLoginWithRecoveryTokenMethod = ApiServiceGrpc.getLoginWithRecoveryTokenMethod;
        if (getLoginWithRecoveryTokenMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getLoginWithRecoveryTokenMethod = ApiServiceGrpc.getLoginWithRecoveryTokenMethod;
                if (getLoginWithRecoveryTokenMethod == null) {
                    getLoginWithRecoveryTokenMethod = MethodDescriptor.<PhotosProto.RecoveryToken, PhotosProto.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "LoginWithRecoveryToken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.RecoveryToken.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.LoginResult.getDefaultInstance())).build();
                    ApiServiceGrpc.getLoginWithRecoveryTokenMethod = getLoginWithRecoveryTokenMethod;
                }
            }
        }
        return getLoginWithRecoveryTokenMethod;
    }

    /**
     * Lazily builds GetSettings, with SettingRequest in and Settings out.
     */
    public static MethodDescriptor<PhotosProto.SettingRequest, PhotosProto.Settings> getGetSettingsMethod() {
        MethodDescriptor<PhotosProto.SettingRequest, PhotosProto.Settings> getGetSettingsMethod = ApiServiceGrpc.getGetSettingsMethod;
        if (getGetSettingsMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetSettingsMethod = ApiServiceGrpc.getGetSettingsMethod;
                if (getGetSettingsMethod == null) {
                    getGetSettingsMethod = MethodDescriptor.<PhotosProto.SettingRequest, PhotosProto.Settings>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetSettings")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.SettingRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Settings.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetSettingsMethod = getGetSettingsMethod;
                }
            }
        }
        return getGetSettingsMethod;
    }

    /**
     * Lazily builds GetMetrics, with MetricRequest in and Metrics out.
     */
    public static MethodDescriptor<PhotosProto.MetricRequest, PhotosProto.Metrics> getGetMetricsMethod() {
        MethodDescriptor<PhotosProto.MetricRequest, PhotosProto.Metrics> getGetMetricsMethod = ApiServiceGrpc.getGetMetricsMethod;
        if (getGetMetricsMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetMetricsMethod = ApiServiceGrpc.getGetMetricsMethod;
                if (getGetMetricsMethod == null) {
                    getGetMetricsMethod = MethodDescriptor.<PhotosProto.MetricRequest, PhotosProto.Metrics>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetMetrics")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.MetricRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Metrics.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetMetricsMethod = getGetMetricsMethod;
                }
            }
        }
        return getGetMetricsMethod;
    }

    /**
     * Lazily builds GetStatsByCategory, with CategoryStatRequest and CategoryStatResponse.
     */
    public static MethodDescriptor<PhotosProto.CategoryStatRequest, PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod() {
        MethodDescriptor<PhotosProto.CategoryStatRequest, PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod = ApiServiceGrpc.getGetStatsByCategoryMethod;
        if (getGetStatsByCategoryMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetStatsByCategoryMethod = ApiServiceGrpc.getGetStatsByCategoryMethod;
                if (getGetStatsByCategoryMethod == null) {
                    getGetStatsByCategoryMethod = MethodDescriptor.<PhotosProto.CategoryStatRequest, PhotosProto.CategoryStatResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetStatsByCategory")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.CategoryStatRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.CategoryStatResponse.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetStatsByCategoryMethod = getGetStatsByCategoryMethod;
                }
            }
        }
        return getGetStatsByCategoryMethod;
    }

    /**
     * Lazily builds GetPaidOptions, with PaidRequest and PaidResponse; it is the last getter in
     * the compact style.
     */
    public static MethodDescriptor<PhotosProto.PaidRequest, PhotosProto.PaidResponse> getGetPaidOptionsMethod() {
        MethodDescriptor<PhotosProto.PaidRequest, PhotosProto.PaidResponse> getGetPaidOptionsMethod = ApiServiceGrpc.getGetPaidOptionsMethod;
        if (getGetPaidOptionsMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetPaidOptionsMethod = ApiServiceGrpc.getGetPaidOptionsMethod;
                if (getGetPaidOptionsMethod == null) {
                    getGetPaidOptionsMethod = MethodDescriptor.<PhotosProto.PaidRequest, PhotosProto.PaidResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetPaidOptions")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.PaidRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.PaidResponse.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetPaidOptionsMethod = getGetPaidOptionsMethod;
                }
            }
        }
        return getGetPaidOptionsMethod;
    }

  /**
   * Lazily builds ApplyPaidOption, with ApplyPaidOptionRequest and ApplyPaidOptionResponse, using
   * the chained-assignment style again.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ApplyPaidOptionRequest,
      com.melsavo.PhotosProto.ApplyPaidOptionResponse> getApplyPaidOptionMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ApplyPaidOptionRequest, com.melsavo.PhotosProto.ApplyPaidOptionResponse> getApplyPaidOptionMethod;
    if ((getApplyPaidOptionMethod = ApiServiceGrpc.getApplyPaidOptionMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getApplyPaidOptionMethod = ApiServiceGrpc.getApplyPaidOptionMethod) == null) {
          ApiServiceGrpc.getApplyPaidOptionMethod = getApplyPaidOptionMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.ApplyPaidOptionRequest, com.melsavo.PhotosProto.ApplyPaidOptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "ApplyPaidOption"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.ApplyPaidOptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.ApplyPaidOptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getApplyPaidOptionMethod;
  }

  /**
   * Lazily builds GetBalanceHistory, with BalanceRequest in and BalanceHistory out.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BalanceRequest,
      com.melsavo.PhotosProto.BalanceHistory> getGetBalanceHistoryMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BalanceRequest, com.melsavo.PhotosProto.BalanceHistory> getGetBalanceHistoryMethod;
    if ((getGetBalanceHistoryMethod = ApiServiceGrpc.getGetBalanceHistoryMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetBalanceHistoryMethod = ApiServiceGrpc.getGetBalanceHistoryMethod) == null) {
          ApiServiceGrpc.getGetBalanceHistoryMethod = getGetBalanceHistoryMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.BalanceRequest, com.melsavo.PhotosProto.BalanceHistory>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetBalanceHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.BalanceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.BalanceHistory.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBalanceHistoryMethod;
  }

  /**
   * Lazily builds GetPayLink, with PayRequest and PayResponse; it is the last of the 55
   * descriptors.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PayRequest,
      com.melsavo.PhotosProto.PayResponse> getGetPayLinkMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PayRequest, com.melsavo.PhotosProto.PayResponse> getGetPayLinkMethod;
    if ((getGetPayLinkMethod = ApiServiceGrpc.getGetPayLinkMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetPayLinkMethod = ApiServiceGrpc.getGetPayLinkMethod) == null) {
          ApiServiceGrpc.getGetPayLinkMethod = getGetPayLinkMethod =
              io.grpc.MethodDescriptor.<com.melsavo.PhotosProto.PayRequest, com.melsavo.PhotosProto.PayResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetPayLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.PayRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.PhotosProto.PayResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPayLinkMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static ApiServiceStub newStub(io.grpc.Channel channel) {
    // Each call makes a new stub bound to the given channel with default CallOptions. The stub
    // does not own the channel, so shutting the channel down stays with the caller.
    return new ApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static ApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub's calls hold the calling thread until the response or an error arrives.
    return new ApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static ApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub returns a Guava ListenableFuture for each call, so callers can attach
    // callbacks or wait on the result.
    return new ApiServiceFutureStub(channel);
  }

  /**
   * Builds the ServiceDescriptor lazily under the same class lock the descriptor getters use. Java
   * monitors are reentrant, so calling those getters while this thread already holds the lock
   * cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local, so the null check and the return see the same
    // reference.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds all 55 method descriptors in id order, 0 to 54, the same order bindService uses.
          // The ServiceDescriptor builder rejects duplicate names and names outside
          // api.v1.photos.ApiService. ServerServiceDefinition.build later checks that every method
          // listed here has a handler.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("api.v1.photos.ApiService")
              .addMethod(getSetPhotoPositionMethod())
              .addMethod(getDeletePhotoMethod())
              .addMethod(getDeletePhotosMethod())
              .addMethod(getGetUserPhotosMethod())
              .addMethod(getGetUserDialogsMethod())
              .addMethod(getGetDialogMethod())
              .addMethod(getSetViewedDialogMethod())
              .addMethod(getWriteMessageMethod())
              .addMethod(getRemoveMessageMethod())
              .addMethod(getRemoveParticipationMethod())
              .addMethod(getAddToFavouritesListMethod())
              .addMethod(getGetFavouritesListMethod())
              .addMethod(getGetFavouritesListCompactMethod())
              .addMethod(getRemoveFromFavouritesListMethod())
              .addMethod(getDropFavouritesListMethod())
              .addMethod(getGetViewListMethod())
              .addMethod(getAddViewMethod())
              .addMethod(getDropViewedMethod())
              .addMethod(getGetAdStatMethod())
              .addMethod(getGetBlackListMethod())
              .addMethod(getAddToBlackListMethod())
              .addMethod(getRemoveFromBlackListMethod())
              .addMethod(getGetToponimsMethod())
              .addMethod(getGetSubwaysMethod())
              .addMethod(getAssignToponimToSubjectMethod())
              .addMethod(getGetAdsMethod())
              .addMethod(getSetAdStateMethod())
              .addMethod(getGetUserReviewsMethod())
              .addMethod(getGetReviewMethod())
              .addMethod(getSaveReviewMethod())
              .addMethod(getSaveFeedbackToReviewMethod())
              .addMethod(getHideReviewMethod())
              .addMethod(getHideFeedbackMethod())
              .addMethod(getDeleteAvatarMethod())
              .addMethod(getAddComplainMethod())
              .addMethod(getGetSimilarAdsMethod())
              .addMethod(getGetSimilarTinyAdsMethod())
              .addMethod(getGetPageMethod())
              .addMethod(getEditAdMethod())
              .addMethod(getCreateAdMethod())
              .addMethod(getGetAdMethod())
              .addMethod(getGetLanguagesMethod())
              .addMethod(getGetCitizenshipsMethod())
              .addMethod(getGetCountriesMethod())
              .addMethod(getGetNewMessagesCountMethod())
              .addMethod(getGetSubjectToponimMethod())
              .addMethod(getGenerateRecoveryTokenMethod())
              .addMethod(getLoginWithRecoveryTokenMethod())
              .addMethod(getGetSettingsMethod())
              .addMethod(getGetMetricsMethod())
              .addMethod(getGetStatsByCategoryMethod())
              .addMethod(getGetPaidOptionsMethod())
              .addMethod(getApplyPaidOptionMethod())
              .addMethod(getGetBalanceHistoryMethod())
              .addMethod(getGetPayLinkMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, which is the same object on every call once built.
    return result;
  }

  /**
   * <pre>
   * Asynchronous client stub for the service methods.
   * </pre>
   */
  public static final class ApiServiceStub extends io.grpc.stub.AbstractStub<ApiServiceStub> {
    /**
     * Reached only through newStub.
     */
    private ApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Reached only through build, when AbstractStub derives a copy with changed CallOptions.
     */
    private ApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadlineAfter or withCompression, call this to
     * create a new stub on the same channel, and the original stub keeps its old options. A
     * deadline from withDeadlineAfter is fixed when the copy is made, so reusing that copy later
     * leaves less time for each call.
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
      // Opens a new ClientCall for SetPhotoPosition with this stub's options, sends the request
      // and returns at once. The PositionResponse reaches responseObserver through onNext and then
      // onCompleted; a failed status arrives through onError as a StatusRuntimeException.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPhotoPositionMethod(), getCallOptions()), request, responseObserver);
    }

    public void deletePhoto(com.melsavo.PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.DeleteResponse> responseObserver) {
      // Same non-blocking flow for DeletePhoto; the observer receives a DeleteResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeletePhotoMethod(), getCallOptions()), request, responseObserver);
    }

    public void deletePhotos(com.melsavo.PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.DeleteResponse> responseObserver) {
      // Starts DeletePhotos; it differs from deletePhoto only in the descriptor passed to newCall.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeletePhotosMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserPhotos(com.melsavo.PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Photos> responseObserver) {
      // Starts GetUserPhotos. The Photos reply is delivered on the call's executor, not
      // necessarily on the caller's thread.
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
      // Starts GetUserDialogs and hands the Dialogs reply to the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserDialogsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDialog(com.melsavo.PhotosProto.DialogRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Dialog> responseObserver) {
      // Starts GetDialog; the single Dialog reply arrives through the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void setViewedDialog(com.melsavo.PhotosProto.DialogRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Dialog> responseObserver) {
      // Starts SetViewedDialog, whose reply is also a Dialog.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetViewedDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeMessage(com.melsavo.PhotosProto.MessageRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Dialog> responseObserver) {
      // Starts WriteMessage; on success a Dialog comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWriteMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeMessage(com.melsavo.PhotosProto.RemoveMessageRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.RemoveMessageResponse> responseObserver) {
      // Starts RemoveMessage and reports either RemoveMessageResponse or an error to the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeParticipation(com.melsavo.PhotosProto.RemoveParticipationRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.RemoveParticipationResponse> responseObserver) {
      // Starts RemoveParticipation with the same send-and-observe flow.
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
      // Starts AddToFavouritesList; one AdId comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFavouritesList(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyAdsResponse> responseObserver) {
      // Starts GetFavouritesList; the observer receives TinyAdsResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFavouritesListCompact(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.CompactFavouritesResponse> responseObserver) {
      // Starts GetFavouritesListCompact; the observer receives CompactFavouritesResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFavouritesListCompactMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeFromFavouritesList(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdId> responseObserver) {
      // Starts RemoveFromFavouritesList; one AdId comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveFromFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void dropFavouritesList(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdIds> responseObserver) {
      // Starts DropFavouritesList; an AdIds list comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDropFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getViewList(com.melsavo.PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdIds> responseObserver) {
      // Starts GetViewList; the observer receives AdIds.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetViewListMethod(), getCallOptions()), request, responseObserver);
    }

    public void addView(com.melsavo.PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdId> responseObserver) {
      // Starts AddView; the observer receives one AdId.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddViewMethod(), getCallOptions()), request, responseObserver);
    }

    public void dropViewed(com.melsavo.PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdIds> responseObserver) {
      // Starts DropViewed; the observer receives AdIds.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDropViewedMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAdStat(com.melsavo.PhotosProto.StatRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.StatResponse> responseObserver) {
      // Starts GetAdStat; either a StatResponse or an error reaches the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAdStatMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBlackList(com.melsavo.PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyUsers> responseObserver) {
      // Starts GetBlackList; TinyUsers reaches the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBlackListMethod(), getCallOptions()), request, responseObserver);
    }

    public void addToBlackList(com.melsavo.PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyUsers> responseObserver) {
      // Starts AddToBlackList, whose reply is also TinyUsers.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToBlackListMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeFromBlackList(com.melsavo.PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyUsers> responseObserver) {
      // Starts RemoveFromBlackList, the third black-list call answering with TinyUsers.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveFromBlackListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getToponims(com.melsavo.PhotosProto.ToponimRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Toponims> responseObserver) {
      // Starts GetToponims; a Toponims message reaches the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetToponimsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSubways(com.melsavo.PhotosProto.GetSubwaysRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Lines> responseObserver) {
      // Starts GetSubways; the observer receives Lines.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSubwaysMethod(), getCallOptions()), request, responseObserver);
    }

    public void assignToponimToSubject(com.melsavo.PhotosProto.AssignLocationRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AssignResponse> responseObserver) {
      // Starts AssignToponimToSubject with an AssignLocationRequest; an AssignResponse comes back.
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
      // Starts GetAds; the observer receives AdsResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAdState(com.melsavo.PhotosProto.SetStateRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Ad> responseObserver) {
      // Starts SetAdState; the updated Ad arrives through onNext.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAdStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserReviews(com.melsavo.PhotosProto.TinyUser request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Reviews> responseObserver) {
      // Starts GetUserReviews, sending a TinyUser; Reviews comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserReviewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getReview(com.melsavo.PhotosProto.ReviewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      // Starts GetReview; one Review comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveReview(com.melsavo.PhotosProto.Review request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      // Starts SaveReview, sending a Review and receiving a Review.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveFeedbackToReview(com.melsavo.PhotosProto.Feedback request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      // Starts SaveFeedbackToReview, sending a Feedback and receiving a Review.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveFeedbackToReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void hideReview(com.melsavo.PhotosProto.ReviewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      // Starts HideReview; a Review comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHideReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void hideFeedback(com.melsavo.PhotosProto.ReviewRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Review> responseObserver) {
      // Starts HideFeedback; a Review comes back as well.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHideFeedbackMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAvatar(com.melsavo.PhotosProto.TinyUser request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyUser> responseObserver) {
      // Starts DeleteAvatar; a TinyUser is sent and a TinyUser returned.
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
      // Starts AddComplain; an Ad comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddComplainMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSimilarAds(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.AdsResponse> responseObserver) {
      // Starts GetSimilarAds; the observer receives AdsResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSimilarAdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSimilarTinyAds(com.melsavo.PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.TinyAdsResponse> responseObserver) {
      // Starts GetSimilarTinyAds; the observer receives TinyAdsResponse.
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
      // Starts GetPage; a Page arrives through the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPageMethod(), getCallOptions()), request, responseObserver);
    }

    public void editAd(com.melsavo.PhotosProto.Draft request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Draft> responseObserver) {
      // Starts EditAd; a Draft is sent and a Draft returned.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEditAdMethod(), getCallOptions()), request, responseObserver);
    }

    public void createAd(com.melsavo.PhotosProto.Draft request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Draft> responseObserver) {
      // Starts CreateAd; it has the same Draft types as editAd but a different descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAd(com.melsavo.PhotosProto.AdRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.Ad> responseObserver) {
      // Starts GetAd; an Ad comes back.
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
      // Starts GetLanguages; the observer receives Languages.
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
      // Starts GetCitizenships; the observer receives Citizenships.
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
      // Starts GetCountries; the observer receives Countries.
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
      // Starts GetNewMessagesCount; MessagesCountResponse comes back.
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
      // Starts GetSubjectToponim; a single Toponim comes back.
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
      // Starts GenerateRecoveryToken; RecoveryAnswer comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateRecoveryTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void loginWithRecoveryToken(com.melsavo.PhotosProto.RecoveryToken request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.LoginResult> responseObserver) {
      // Starts LoginWithRecoveryToken with a RecoveryToken message; LoginResult comes back.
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
      // Starts GetSettings; the observer receives Settings.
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
      // Starts GetMetrics; the observer receives Metrics.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMetricsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStatsByCategory(com.melsavo.PhotosProto.CategoryStatRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.CategoryStatResponse> responseObserver) {
      // Starts GetStatsByCategory; CategoryStatResponse comes back.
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
      // Starts GetPaidOptions; PaidResponse comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPaidOptionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void applyPaidOption(com.melsavo.PhotosProto.ApplyPaidOptionRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.ApplyPaidOptionResponse> responseObserver) {
      // Starts ApplyPaidOption; ApplyPaidOptionResponse comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyPaidOptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBalanceHistory(com.melsavo.PhotosProto.BalanceRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.BalanceHistory> responseObserver) {
      // Starts GetBalanceHistory; BalanceHistory comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBalanceHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPayLink(com.melsavo.PhotosProto.PayRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.PhotosProto.PayResponse> responseObserver) {
      // Starts GetPayLink; PayResponse comes back.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPayLinkMethod(), getCallOptions()), request, responseObserver);
    }
  }

    /**
     * Synchronous client stub: each method sends one request and returns the single response on
     * the calling thread, or throws StatusRuntimeException with the call's status.
     */
    public static final class ApiServiceBlockingStub extends AbstractStub<ApiServiceBlockingStub> {
        /**
         * Reached only through newBlockingStub.
         */
        private ApiServiceBlockingStub(Channel channel) {
            super(channel);
        }

        /**
         * Used by build to carry changed CallOptions into a new stub.
         */
        private ApiServiceBlockingStub(Channel channel, CallOptions options) {
            super(channel, options);
        }

        /**
         * Called by AbstractStub's with-methods, which leave this stub unchanged and return the
         * copy.
         */
        @Override
        protected ApiServiceBlockingStub build(Channel channel, CallOptions options) {
            return new ApiServiceBlockingStub(channel, options);
        }

        /**
         * Blocks until the PositionResponse arrives. blockingUnaryCall runs the call's callbacks
         * on the calling thread while it waits, and a non-OK status is thrown instead of returned.
         */
        public PhotosProto.PositionResponse setPhotoPosition(PhotosProto.PositionRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSetPhotoPositionMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for DeletePhoto and returns its DeleteResponse.
         */
        public PhotosProto.DeleteResponse deletePhoto(PhotosProto.PhotoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDeletePhotoMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for DeletePhotos and returns the same DeleteResponse type as deletePhoto.
         */
        public PhotosProto.DeleteResponse deletePhotos(PhotosProto.PhotoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDeletePhotosMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetUserPhotos and returns Photos.
         */
        public PhotosProto.Photos getUserPhotos(PhotosProto.PhotoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetUserPhotosMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetUserDialogs and returns Dialogs.
         */
        public PhotosProto.Dialogs getUserDialogs(PhotosProto.UserDialogRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetUserDialogsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetDialog and returns one Dialog.
         */
        public PhotosProto.Dialog getDialog(PhotosProto.DialogRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetDialogMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for SetViewedDialog and returns a Dialog.
         */
        public PhotosProto.Dialog setViewedDialog(PhotosProto.DialogRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSetViewedDialogMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for WriteMessage and returns a Dialog.
         */
        public PhotosProto.Dialog writeMessage(PhotosProto.MessageRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getWriteMessageMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for RemoveMessage and returns RemoveMessageResponse.
         */
        public PhotosProto.RemoveMessageResponse removeMessage(PhotosProto.RemoveMessageRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getRemoveMessageMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for RemoveParticipation and returns RemoveParticipationResponse.
         */
        public PhotosProto.RemoveParticipationResponse removeParticipation(PhotosProto.RemoveParticipationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getRemoveParticipationMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for AddToFavouritesList and returns one AdId.
         */
        public PhotosProto.AdId addToFavouritesList(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAddToFavouritesListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetFavouritesList and returns TinyAdsResponse.
         */
        public PhotosProto.TinyAdsResponse getFavouritesList(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetFavouritesListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetFavouritesListCompact and returns CompactFavouritesResponse.
         */
        public PhotosProto.CompactFavouritesResponse getFavouritesListCompact(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetFavouritesListCompactMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for RemoveFromFavouritesList and returns one AdId.
         */
        public PhotosProto.AdId removeFromFavouritesList(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getRemoveFromFavouritesListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for DropFavouritesList and returns AdIds.
         */
        public PhotosProto.AdIds dropFavouritesList(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDropFavouritesListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetViewList and returns AdIds.
         */
        public PhotosProto.AdIds getViewList(PhotosProto.ViewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetViewListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for AddView and returns one AdId.
         */
        public PhotosProto.AdId addView(PhotosProto.ViewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAddViewMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for DropViewed and returns AdIds.
         */
        public PhotosProto.AdIds dropViewed(PhotosProto.ViewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDropViewedMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetAdStat and returns StatResponse.
         */
        public PhotosProto.StatResponse getAdStat(PhotosProto.StatRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetAdStatMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetBlackList and returns TinyUsers.
         */
        public PhotosProto.TinyUsers getBlackList(PhotosProto.BlackListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetBlackListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for AddToBlackList and returns TinyUsers.
         */
        public PhotosProto.TinyUsers addToBlackList(PhotosProto.BlackListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAddToBlackListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for RemoveFromBlackList and returns TinyUsers.
         */
        public PhotosProto.TinyUsers removeFromBlackList(PhotosProto.BlackListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getRemoveFromBlackListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetToponims and returns Toponims.
         */
        public PhotosProto.Toponims getToponims(PhotosProto.ToponimRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetToponimsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetSubways and returns Lines.
         */
        public PhotosProto.Lines getSubways(PhotosProto.GetSubwaysRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSubwaysMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for AssignToponimToSubject and returns AssignResponse.
         */
        public PhotosProto.AssignResponse assignToponimToSubject(PhotosProto.AssignLocationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAssignToponimToSubjectMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetAds and returns AdsResponse.
         */
        public PhotosProto.AdsResponse getAds(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetAdsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for SetAdState and returns the Ad.
         */
        public PhotosProto.Ad setAdState(PhotosProto.SetStateRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSetAdStateMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetUserReviews, sending a TinyUser, and returns Reviews.
         */
        public PhotosProto.Reviews getUserReviews(PhotosProto.TinyUser request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetUserReviewsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetReview and returns one Review.
         */
        public PhotosProto.Review getReview(PhotosProto.ReviewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetReviewMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for SaveReview and returns the Review the server sends back.
         */
        public PhotosProto.Review saveReview(PhotosProto.Review request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSaveReviewMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for SaveFeedbackToReview and returns a Review.
         */
        public PhotosProto.Review saveFeedbackToReview(PhotosProto.Feedback request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getSaveFeedbackToReviewMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for HideReview and returns a Review.
         */
        public PhotosProto.Review hideReview(PhotosProto.ReviewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getHideReviewMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for HideFeedback and returns a Review.
         */
        public PhotosProto.Review hideFeedback(PhotosProto.ReviewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getHideFeedbackMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for DeleteAvatar and returns a TinyUser.
         */
        public PhotosProto.TinyUser deleteAvatar(PhotosProto.TinyUser request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getDeleteAvatarMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for AddComplain and returns an Ad.
         */
        public PhotosProto.Ad addComplain(PhotosProto.ComplainRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getAddComplainMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetSimilarAds and returns AdsResponse.
         */
        public PhotosProto.AdsResponse getSimilarAds(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSimilarAdsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetSimilarTinyAds and returns TinyAdsResponse.
         */
        public PhotosProto.TinyAdsResponse getSimilarTinyAds(PhotosProto.AdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSimilarTinyAdsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetPage and returns a Page.
         */
        public PhotosProto.Page getPage(PhotosProto.PageRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetPageMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for EditAd and returns a Draft.
         */
        public PhotosProto.Draft editAd(PhotosProto.Draft request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getEditAdMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for CreateAd and returns a Draft.
         */
        public PhotosProto.Draft createAd(PhotosProto.Draft request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getCreateAdMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetAd and returns an Ad.
         */
        public PhotosProto.Ad getAd(PhotosProto.AdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetAdMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetLanguages and returns Languages.
         */
        public PhotosProto.Languages getLanguages(PhotosProto.LanguageRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetLanguagesMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetCitizenships and returns Citizenships.
         */
        public PhotosProto.Citizenships getCitizenships(PhotosProto.CitizenshipRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetCitizenshipsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetCountries and returns Countries.
         */
        public PhotosProto.Countries getCountries(PhotosProto.CountryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetCountriesMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetNewMessagesCount and returns MessagesCountResponse.
         */
        public PhotosProto.MessagesCountResponse getNewMessagesCount(PhotosProto.MessagesCountRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetNewMessagesCountMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetSubjectToponim and returns a Toponim.
         */
        public PhotosProto.Toponim getSubjectToponim(PhotosProto.SubjectToponimRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSubjectToponimMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GenerateRecoveryToken and returns RecoveryAnswer.
         */
        public PhotosProto.RecoveryAnswer generateRecoveryToken(PhotosProto.RecoveryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGenerateRecoveryTokenMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for LoginWithRecoveryToken and returns LoginResult.
         */
        public PhotosProto.LoginResult loginWithRecoveryToken(PhotosProto.RecoveryToken request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getLoginWithRecoveryTokenMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetSettings and returns Settings.
         */
        public PhotosProto.Settings getSettings(PhotosProto.SettingRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetSettingsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetMetrics and returns Metrics.
         */
        public PhotosProto.Metrics getMetrics(PhotosProto.MetricRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetMetricsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetStatsByCategory and returns CategoryStatResponse.
         */
        public PhotosProto.CategoryStatResponse getStatsByCategory(PhotosProto.CategoryStatRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetStatsByCategoryMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetPaidOptions and returns PaidResponse.
         */
        public PhotosProto.PaidResponse getPaidOptions(PhotosProto.PaidRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetPaidOptionsMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for ApplyPaidOption and returns ApplyPaidOptionResponse.
         */
        public PhotosProto.ApplyPaidOptionResponse applyPaidOption(PhotosProto.ApplyPaidOptionRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getApplyPaidOptionMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetBalanceHistory and returns BalanceHistory.
         */
        public PhotosProto.BalanceHistory getBalanceHistory(PhotosProto.BalanceRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetBalanceHistoryMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for GetPayLink and returns PayResponse.
         */
        public PhotosProto.PayResponse getPayLink(PhotosProto.PayRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ApiServiceGrpc.getGetPayLinkMethod(), getCallOptions(), request);
        }
    }

  /**
   * Client stub whose methods return at once with a ListenableFuture. Each future completes with
   * the single response, or fails with a StatusRuntimeException carrying the call's status.
   */
  public static final class ApiServiceFutureStub extends io.grpc.stub.AbstractStub<ApiServiceFutureStub> {
    /**
     * Reached only through newFutureStub.
     */
    private ApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed CallOptions into a new stub.
     */
    private ApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with-methods to derive a copy; this stub keeps its own options.
     */
    @java.lang.Override
    protected ApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ApiServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts SetPhotoPosition and returns its future right away. Cancelling the future cancels the
     * underlying call, and a failed call makes get() throw an ExecutionException wrapping the
     * status exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.PositionResponse> setPhotoPosition(
        PhotosProto.PositionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPhotoPositionMethod(), getCallOptions()), request);
    }

    /**
     * Future of DeleteResponse for DeletePhoto.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.DeleteResponse> deletePhoto(
        PhotosProto.PhotoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeletePhotoMethod(), getCallOptions()), request);
    }

    /**
     * Future of DeleteResponse for DeletePhotos.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.DeleteResponse> deletePhotos(
        PhotosProto.PhotoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeletePhotosMethod(), getCallOptions()), request);
    }

    /**
     * Future of Photos for GetUserPhotos.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Photos> getUserPhotos(
        PhotosProto.PhotoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserPhotosMethod(), getCallOptions()), request);
    }

    /**
     * Future of Dialogs for GetUserDialogs.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Dialogs> getUserDialogs(
        PhotosProto.UserDialogRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserDialogsMethod(), getCallOptions()), request);
    }

    /**
     * Future of one Dialog for GetDialog.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Dialog> getDialog(
        PhotosProto.DialogRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDialogMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Dialog for SetViewedDialog.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Dialog> setViewedDialog(
        PhotosProto.DialogRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetViewedDialogMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Dialog for WriteMessage.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Dialog> writeMessage(
        PhotosProto.MessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteMessageMethod(), getCallOptions()), request);
    }

    /**
     * Future of RemoveMessageResponse for RemoveMessage.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.RemoveMessageResponse> removeMessage(
        PhotosProto.RemoveMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveMessageMethod(), getCallOptions()), request);
    }

    /**
     * Future of RemoveParticipationResponse for RemoveParticipation.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.RemoveParticipationResponse> removeParticipation(
        PhotosProto.RemoveParticipationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveParticipationMethod(), getCallOptions()), request);
    }

    /**
     * Future of one AdId for AddToFavouritesList.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdId> addToFavouritesList(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToFavouritesListMethod(), getCallOptions()), request);
    }

    /**
     * Future of TinyAdsResponse for GetFavouritesList.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyAdsResponse> getFavouritesList(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFavouritesListMethod(), getCallOptions()), request);
    }

    /**
     * Future of CompactFavouritesResponse for GetFavouritesListCompact.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.CompactFavouritesResponse> getFavouritesListCompact(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFavouritesListCompactMethod(), getCallOptions()), request);
    }

    /**
     * Future of one AdId for RemoveFromFavouritesList.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdId> removeFromFavouritesList(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveFromFavouritesListMethod(), getCallOptions()), request);
    }

    /**
     * Future of AdIds for DropFavouritesList.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdIds> dropFavouritesList(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropFavouritesListMethod(), getCallOptions()), request);
    }

    /**
     * Future of AdIds for GetViewList.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdIds> getViewList(
        PhotosProto.ViewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetViewListMethod(), getCallOptions()), request);
    }

    /**
     * Future of one AdId for AddView.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdId> addView(
        PhotosProto.ViewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddViewMethod(), getCallOptions()), request);
    }

    /**
     * Future of AdIds for DropViewed.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdIds> dropViewed(
        PhotosProto.ViewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropViewedMethod(), getCallOptions()), request);
    }

    /**
     * Future of StatResponse for GetAdStat.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.StatResponse> getAdStat(
        PhotosProto.StatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAdStatMethod(), getCallOptions()), request);
    }

    /**
     * Future of TinyUsers for GetBlackList.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyUsers> getBlackList(
        PhotosProto.BlackListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBlackListMethod(), getCallOptions()), request);
    }

    /**
     * Future of TinyUsers for AddToBlackList.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyUsers> addToBlackList(
        PhotosProto.BlackListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToBlackListMethod(), getCallOptions()), request);
    }

    /**
     * Future of TinyUsers for RemoveFromBlackList.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyUsers> removeFromBlackList(
        PhotosProto.BlackListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveFromBlackListMethod(), getCallOptions()), request);
    }

    /**
     * Future of Toponims for GetToponims.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Toponims> getToponims(
        PhotosProto.ToponimRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetToponimsMethod(), getCallOptions()), request);
    }

    /**
     * Future of Lines for GetSubways.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Lines> getSubways(
        PhotosProto.GetSubwaysRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubwaysMethod(), getCallOptions()), request);
    }

    /**
     * Future of AssignResponse for AssignToponimToSubject.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AssignResponse> assignToponimToSubject(
        PhotosProto.AssignLocationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAssignToponimToSubjectMethod(), getCallOptions()), request);
    }

    /**
     * Future of AdsResponse for GetAds.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdsResponse> getAds(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAdsMethod(), getCallOptions()), request);
    }

    /**
     * Future of an Ad for SetAdState.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Ad> setAdState(
        PhotosProto.SetStateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetAdStateMethod(), getCallOptions()), request);
    }

    /**
     * Future of Reviews for GetUserReviews.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Reviews> getUserReviews(
        PhotosProto.TinyUser request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserReviewsMethod(), getCallOptions()), request);
    }

    /**
     * Future of one Review for GetReview.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> getReview(
        PhotosProto.ReviewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReviewMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Review for SaveReview.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> saveReview(
        PhotosProto.Review request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveReviewMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Review for SaveFeedbackToReview.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> saveFeedbackToReview(
        PhotosProto.Feedback request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveFeedbackToReviewMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Review for HideReview.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> hideReview(
        PhotosProto.ReviewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHideReviewMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Review for HideFeedback.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Review> hideFeedback(
        PhotosProto.ReviewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHideFeedbackMethod(), getCallOptions()), request);
    }

    /**
     * Future of a TinyUser for DeleteAvatar.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyUser> deleteAvatar(
        PhotosProto.TinyUser request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteAvatarMethod(), getCallOptions()), request);
    }

    /**
     * Future of an Ad for AddComplain.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Ad> addComplain(
        PhotosProto.ComplainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddComplainMethod(), getCallOptions()), request);
    }

    /**
     * Future of AdsResponse for GetSimilarAds.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.AdsResponse> getSimilarAds(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSimilarAdsMethod(), getCallOptions()), request);
    }

    /**
     * Future of TinyAdsResponse for GetSimilarTinyAds.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.TinyAdsResponse> getSimilarTinyAds(
        PhotosProto.AdsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSimilarTinyAdsMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Page for GetPage.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Page> getPage(
        PhotosProto.PageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPageMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Draft for EditAd.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Draft> editAd(
        PhotosProto.Draft request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEditAdMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Draft for CreateAd.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Draft> createAd(
        PhotosProto.Draft request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAdMethod(), getCallOptions()), request);
    }

    /**
     * Future of an Ad for GetAd.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Ad> getAd(
        PhotosProto.AdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAdMethod(), getCallOptions()), request);
    }

    /**
     * Future of Languages for GetLanguages.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Languages> getLanguages(
        PhotosProto.LanguageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLanguagesMethod(), getCallOptions()), request);
    }

    /**
     * Future of Citizenships for GetCitizenships.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Citizenships> getCitizenships(
        PhotosProto.CitizenshipRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCitizenshipsMethod(), getCallOptions()), request);
    }

    /**
     * Future of Countries for GetCountries.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Countries> getCountries(
        PhotosProto.CountryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCountriesMethod(), getCallOptions()), request);
    }

    /**
     * Future of MessagesCountResponse for GetNewMessagesCount.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.MessagesCountResponse> getNewMessagesCount(
        PhotosProto.MessagesCountRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewMessagesCountMethod(), getCallOptions()), request);
    }

    /**
     * Future of a Toponim for GetSubjectToponim.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Toponim> getSubjectToponim(
        PhotosProto.SubjectToponimRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubjectToponimMethod(), getCallOptions()), request);
    }

    /**
     * Future of RecoveryAnswer for GenerateRecoveryToken.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.RecoveryAnswer> generateRecoveryToken(
        PhotosProto.RecoveryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateRecoveryTokenMethod(), getCallOptions()), request);
    }

    /**
     * Future of LoginResult for LoginWithRecoveryToken.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.LoginResult> loginWithRecoveryToken(
        PhotosProto.RecoveryToken request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginWithRecoveryTokenMethod(), getCallOptions()), request);
    }

    /**
     * Future of Settings for GetSettings.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Settings> getSettings(
        PhotosProto.SettingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request);
    }

    /**
     * Future of Metrics for GetMetrics.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.Metrics> getMetrics(
        PhotosProto.MetricRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMetricsMethod(), getCallOptions()), request);
    }

    /**
     * Future of CategoryStatResponse for GetStatsByCategory.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.CategoryStatResponse> getStatsByCategory(
        PhotosProto.CategoryStatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStatsByCategoryMethod(), getCallOptions()), request);
    }

    /**
     * Future of PaidResponse for GetPaidOptions.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.PaidResponse> getPaidOptions(
        PhotosProto.PaidRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPaidOptionsMethod(), getCallOptions()), request);
    }

    /**
     * Future of ApplyPaidOptionResponse for ApplyPaidOption.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.ApplyPaidOptionResponse> applyPaidOption(
        PhotosProto.ApplyPaidOptionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyPaidOptionMethod(), getCallOptions()), request);
    }

    /**
     * Future of BalanceHistory for GetBalanceHistory.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.BalanceHistory> getBalanceHistory(
        PhotosProto.BalanceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBalanceHistoryMethod(), getCallOptions()), request);
    }

    /**
     * Future of PayResponse for GetPayLink.
     */
    public com.google.common.util.concurrent.ListenableFuture<PhotosProto.PayResponse> getPayLink(
        PhotosProto.PayRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPayLinkMethod(), getCallOptions()), request);
    }
  }

  /**
   * Server-side base class. Every method replies UNIMPLEMENTED until a subclass overrides it, and
   * bindService turns an instance into the ServerServiceDefinition a gRPC server registers.
   */
  public static abstract class ApiServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * to set a photo to specific position in array of user's photos
     * </pre>
     */
    public void setPhotoPosition(PhotosProto.PositionRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.PositionResponse> responseObserver) {
      // Unless overridden, reports an UNIMPLEMENTED status naming SetPhotoPosition to the client
      // through responseObserver.onError; the request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPhotoPositionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Deletes a photo
     * </pre>
     */
    public void deletePhoto(PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.DeleteResponse> responseObserver) {
      // Default for DeletePhoto: UNIMPLEMENTED, with the descriptor's full name in the status
      // message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeletePhotoMethod(), responseObserver);
    }

    /**
     * <pre>
     * Deletes photos
     * </pre>
     */
    public void deletePhotos(PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.DeleteResponse> responseObserver) {
      // Default for DeletePhotos: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeletePhotosMethod(), responseObserver);
    }

    /**
     * <pre>
     * to get all photos of the user
     * </pre>
     */
    public void getUserPhotos(PhotosProto.PhotoRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Photos> responseObserver) {
      // Default for GetUserPhotos: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserPhotosMethod(), responseObserver);
    }

    /**
     * <pre>
     * to get all dialogs of the user
     * </pre>
     */
    public void getUserDialogs(PhotosProto.UserDialogRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Dialogs> responseObserver) {
      // Default for GetUserDialogs: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserDialogsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the dialog
     * </pre>
     */
    public void getDialog(PhotosProto.DialogRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Dialog> responseObserver) {
      // Default for GetDialog: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDialogMethod(), responseObserver);
    }

    /**
     * <pre>
     * Marks the dialog as viewed
     * </pre>
     */
    public void setViewedDialog(PhotosProto.DialogRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Dialog> responseObserver) {
      // Default for SetViewedDialog: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetViewedDialogMethod(), responseObserver);
    }

    /**
     * <pre>
     * Writes a message
     * </pre>
     */
    public void writeMessage(PhotosProto.MessageRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Dialog> responseObserver) {
      // Default for WriteMessage: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Removes a message
     * </pre>
     */
    public void removeMessage(PhotosProto.RemoveMessageRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.RemoveMessageResponse> responseObserver) {
      // Default for RemoveMessage: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Removes the user's participation
     * </pre>
     */
    public void removeParticipation(PhotosProto.RemoveParticipationRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.RemoveParticipationResponse> responseObserver) {
      // Default for RemoveParticipation: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveParticipationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Adds an advert to favourites list
     * </pre>
     */
    public void addToFavouritesList(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdId> responseObserver) {
      // Default for AddToFavouritesList: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddToFavouritesListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a list of favourite adverts
     * </pre>
     */
    public void getFavouritesList(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.TinyAdsResponse> responseObserver) {
      // Default for GetFavouritesList: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFavouritesListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the favourites list in compact form
     * </pre>
     */
    public void getFavouritesListCompact(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.CompactFavouritesResponse> responseObserver) {
      // Default for GetFavouritesListCompact: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFavouritesListCompactMethod(), responseObserver);
    }

    /**
     * <pre>
     * Removes an advert from favourites list
     * </pre>
     */
    public void removeFromFavouritesList(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdId> responseObserver) {
      // Default for RemoveFromFavouritesList: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveFromFavouritesListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Clears favourites list
     * </pre>
     */
    public void dropFavouritesList(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdIds> responseObserver) {
      // Default for DropFavouritesList: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropFavouritesListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the list of viewed adverts
     * </pre>
     */
    public void getViewList(PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdIds> responseObserver) {
      // Default for GetViewList: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetViewListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Adds an advert to viewed list
     * </pre>
     */
    public void addView(PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdId> responseObserver) {
      // Default for AddView: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddViewMethod(), responseObserver);
    }

    /**
     * <pre>
     * Clears viewed list
     * </pre>
     */
    public void dropViewed(PhotosProto.ViewRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdIds> responseObserver) {
      // Default for DropViewed: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropViewedMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gets statistics by user's advert
     * </pre>
     */
    public void getAdStat(PhotosProto.StatRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.StatResponse> responseObserver) {
      // Default for GetAdStat: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAdStatMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns black list of user
     * </pre>
     */
    public void getBlackList(PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.TinyUsers> responseObserver) {
      // Default for GetBlackList: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBlackListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Adds users to black list
     * </pre>
     */
    public void addToBlackList(PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.TinyUsers> responseObserver) {
      // Default for AddToBlackList: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddToBlackListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Removes users from black list
     * </pre>
     */
    public void removeFromBlackList(PhotosProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.TinyUsers> responseObserver) {
      // Default for RemoveFromBlackList: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveFromBlackListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns toponims
     * </pre>
     */
    public void getToponims(PhotosProto.ToponimRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Toponims> responseObserver) {
      // Default for GetToponims: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetToponimsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the list of subway lines
     * </pre>
     */
    public void getSubways(PhotosProto.GetSubwaysRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Lines> responseObserver) {
      // Default for GetSubways: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSubwaysMethod(), responseObserver);
    }

    /**
     * <pre>
     * Assigns a toponim to a subject
     * </pre>
     */
    public void assignToponimToSubject(PhotosProto.AssignLocationRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AssignResponse> responseObserver) {
      // Default for AssignToponimToSubject: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAssignToponimToSubjectMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns adverts
     * </pre>
     */
    public void getAds(PhotosProto.AdsRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.AdsResponse> responseObserver) {
      // Default for GetAds: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Changes the state of an advert
     * </pre>
     */
    public void setAdState(PhotosProto.SetStateRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Ad> responseObserver) {
      // Default for SetAdState: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetAdStateMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns user reviews
     * </pre>
     */
    public void getUserReviews(PhotosProto.TinyUser request,
        io.grpc.stub.StreamObserver<PhotosProto.Reviews> responseObserver) {
      // Default for GetUserReviews: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserReviewsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns review
     * </pre>
     */
    public void getReview(PhotosProto.ReviewRequest request,
        io.grpc.stub.StreamObserver<PhotosProto.Review> responseObserver) {
      // Default for GetReview: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetReviewMethod(), responseObserver);
    }

    /**
     * <pre>
     * Saves a review
     * </pre>
     */
    public void saveReview(PhotosProto.Review request,
        io.grpc.stub.StreamObserver<PhotosProto.Review> responseObserver) {
      // Default for SaveReview: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveReviewMethod(), responseObserver);
    }

    /**
     * <pre>
     * Saves a feedback to a review
     * </pre>
     */
    public void saveFeedbackToReview(PhotosProto.Feedback request,
        io.grpc.stub.StreamObserver<PhotosProto.Review> responseObserver) {
      // Default for SaveFeedbackToReview: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveFeedbackToReviewMethod(), responseObserver);
    }

    public void hideReview(PhotosProto.ReviewRequest request,
        StreamObserver<PhotosProto.Review> responseObserver) {
      // Default for HideReview. An override must finish the call through responseObserver, calling
      // onNext then onCompleted or calling onError, or the client waits until its deadline.
      ServerCalls.asyncUnimplementedUnaryCall(getHideReviewMethod(), responseObserver);
    }

    public void hideFeedback(PhotosProto.ReviewRequest request,
        StreamObserver<PhotosProto.Review> responseObserver) {
      // Default for HideFeedback: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getHideFeedbackMethod(), responseObserver);
    }

    public void deleteAvatar(PhotosProto.TinyUser request,
        StreamObserver<PhotosProto.TinyUser> responseObserver) {
      // Default for DeleteAvatar: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteAvatarMethod(), responseObserver);
    }

    public void addComplain(PhotosProto.ComplainRequest request,
        StreamObserver<PhotosProto.Ad> responseObserver) {
      // Default for AddComplain: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getAddComplainMethod(), responseObserver);
    }

    public void getSimilarAds(PhotosProto.AdsRequest request,
        StreamObserver<PhotosProto.AdsResponse> responseObserver) {
      // Default for GetSimilarAds: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetSimilarAdsMethod(), responseObserver);
    }

    public void getSimilarTinyAds(PhotosProto.AdsRequest request,
        StreamObserver<PhotosProto.TinyAdsResponse> responseObserver) {
      // Default for GetSimilarTinyAds: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetSimilarTinyAdsMethod(), responseObserver);
    }

    public void getPage(PhotosProto.PageRequest request,
        StreamObserver<PhotosProto.Page> responseObserver) {
      // Default for GetPage: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetPageMethod(), responseObserver);
    }

    public void editAd(PhotosProto.Draft request,
        StreamObserver<PhotosProto.Draft> responseObserver) {
      // Default for EditAd: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getEditAdMethod(), responseObserver);
    }

    public void createAd(PhotosProto.Draft request,
        StreamObserver<PhotosProto.Draft> responseObserver) {
      // Default for CreateAd: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateAdMethod(), responseObserver);
    }

    public void getAd(PhotosProto.AdRequest request,
        StreamObserver<PhotosProto.Ad> responseObserver) {
      // Default for GetAd: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAdMethod(), responseObserver);
    }

    public void getLanguages(PhotosProto.LanguageRequest request,
        StreamObserver<PhotosProto.Languages> responseObserver) {
      // Default for GetLanguages: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetLanguagesMethod(), responseObserver);
    }

    public void getCitizenships(PhotosProto.CitizenshipRequest request,
        StreamObserver<PhotosProto.Citizenships> responseObserver) {
      // Default for GetCitizenships: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetCitizenshipsMethod(), responseObserver);
    }

    public void getCountries(PhotosProto.CountryRequest request,
        StreamObserver<PhotosProto.Countries> responseObserver) {
      // Default for GetCountries: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetCountriesMethod(), responseObserver);
    }

    public void getNewMessagesCount(PhotosProto.MessagesCountRequest request,
        StreamObserver<PhotosProto.MessagesCountResponse> responseObserver) {
      // Default for GetNewMessagesCount: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetNewMessagesCountMethod(), responseObserver);
    }

    public void getSubjectToponim(PhotosProto.SubjectToponimRequest request,
        StreamObserver<PhotosProto.Toponim> responseObserver) {
      // Default for GetSubjectToponim: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetSubjectToponimMethod(), responseObserver);
    }

    public void generateRecoveryToken(PhotosProto.RecoveryRequest request,
        StreamObserver<PhotosProto.RecoveryAnswer> responseObserver) {
      // Default for GenerateRecoveryToken: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGenerateRecoveryTokenMethod(), responseObserver);
    }

    public void loginWithRecoveryToken(PhotosProto.RecoveryToken request,
        StreamObserver<PhotosProto.LoginResult> responseObserver) {
      // Default for LoginWithRecoveryToken: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getLoginWithRecoveryTokenMethod(), responseObserver);
    }

    public void getSettings(PhotosProto.SettingRequest request,
        StreamObserver<PhotosProto.Settings> responseObserver) {
      // Default for GetSettings: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetSettingsMethod(), responseObserver);
    }

    public void getMetrics(PhotosProto.MetricRequest request,
        StreamObserver<PhotosProto.Metrics> responseObserver) {
      // Default for GetMetrics: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetMetricsMethod(), responseObserver);
    }

    public void getStatsByCategory(PhotosProto.CategoryStatRequest request,
        StreamObserver<PhotosProto.CategoryStatResponse> responseObserver) {
      // Default for GetStatsByCategory: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetStatsByCategoryMethod(), responseObserver);
    }

    public void getPaidOptions(PhotosProto.PaidRequest request,
        StreamObserver<PhotosProto.PaidResponse> responseObserver) {
      // Default for GetPaidOptions: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetPaidOptionsMethod(), responseObserver);
    }

    public void applyPaidOption(PhotosProto.ApplyPaidOptionRequest request,
        StreamObserver<PhotosProto.ApplyPaidOptionResponse> responseObserver) {
      // Default for ApplyPaidOption: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getApplyPaidOptionMethod(), responseObserver);
    }

    public void getBalanceHistory(PhotosProto.BalanceRequest request,
        StreamObserver<PhotosProto.BalanceHistory> responseObserver) {
      // Default for GetBalanceHistory: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetBalanceHistoryMethod(), responseObserver);
    }

    public void getPayLink(PhotosProto.PayRequest request,
        StreamObserver<PhotosProto.PayResponse> responseObserver) {
      // Default for GetPayLink: UNIMPLEMENTED until overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetPayLinkMethod(), responseObserver);
    }

    // Each handler's numeric id selects the service method that MethodHandlers dispatches to.
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor, so build() can check that all 55 descriptors get exactly
      // one handler. Each entry wraps a MethodHandlers, holding this instance and an id, in
      // ServerCalls.asyncUnaryCall. The id must equal the invoke case for that method, for example
      // 7 for WriteMessage, or requests reach another override or fail its cast. The method is
      // final, so subclasses cannot change this wiring.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSetPhotoPositionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 0)))
          .addMethod(
            getDeletePhotoMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 1)))
          .addMethod(
            getDeletePhotosMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 2)))
          .addMethod(
            getGetUserPhotosMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 3)))
          .addMethod(
            getGetUserDialogsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 4)))
          .addMethod(
            getGetDialogMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 5)))
          .addMethod(
            getSetViewedDialogMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 6)))
          .addMethod(
            getWriteMessageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 7)))
          .addMethod(
            getRemoveMessageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 8)))
          .addMethod(
            getRemoveParticipationMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 9)))
          .addMethod(
            getAddToFavouritesListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 10)))
          .addMethod(
            getGetFavouritesListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 11)))
          .addMethod(
            getGetFavouritesListCompactMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 12)))
          .addMethod(
            getRemoveFromFavouritesListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 13)))
          .addMethod(
            getDropFavouritesListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 14)))
          .addMethod(
            getGetViewListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 15)))
          .addMethod(
            getAddViewMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 16)))
          .addMethod(
            getDropViewedMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 17)))
          .addMethod(
            getGetAdStatMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 18)))
          .addMethod(
            getGetBlackListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 19)))
          .addMethod(
            getAddToBlackListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 20)))
          .addMethod(
            getRemoveFromBlackListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 21)))
          .addMethod(
            getGetToponimsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 22)))
          .addMethod(
            getGetSubwaysMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 23)))
          .addMethod(
            getAssignToponimToSubjectMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 24)))
          .addMethod(
            getGetAdsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 25)))
          .addMethod(
            getSetAdStateMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 26)))
          .addMethod(
            getGetUserReviewsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 27)))
          .addMethod(
            getGetReviewMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 28)))
          .addMethod(
            getSaveReviewMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 29)))
          .addMethod(
            getSaveFeedbackToReviewMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 30)))
          .addMethod(
            getHideReviewMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 31)))
          .addMethod(
            getHideFeedbackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 32)))
          .addMethod(
            getDeleteAvatarMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 33)))
          .addMethod(
            getAddComplainMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 34)))
          .addMethod(
            getGetSimilarAdsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 35)))
          .addMethod(
            getGetSimilarTinyAdsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 36)))
          .addMethod(
            getGetPageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 37)))
          .addMethod(
            getEditAdMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 38)))
          .addMethod(
            getCreateAdMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 39)))
          .addMethod(
            getGetAdMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 40)))
          .addMethod(
            getGetLanguagesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 41)))
          .addMethod(
            getGetCitizenshipsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 42)))
          .addMethod(
            getGetCountriesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 43)))
          .addMethod(
            getGetNewMessagesCountMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 44)))
          .addMethod(
            getGetSubjectToponimMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 45)))
          .addMethod(
            getGenerateRecoveryTokenMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 46)))
          .addMethod(
            getLoginWithRecoveryTokenMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 47)))
          .addMethod(
            getGetSettingsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 48)))
          .addMethod(
            getGetMetricsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 49)))
          .addMethod(
            getGetStatsByCategoryMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 50)))
          .addMethod(
            getGetPaidOptionsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 51)))
          .addMethod(
            getApplyPaidOptionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 52)))
          .addMethod(
            getGetBalanceHistoryMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 53)))
          .addMethod(
            getGetPayLinkMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(
                  this, 54)))
          .build();
    }
  }

  /**
   * Dispatches unary calls to the service implementation by method id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overrides receive the dispatched calls; bindService gives the
     * same instance to all 55 handlers.
     */
    private final ApiServiceImplBase serviceImpl;
    /**
     * Fixed at construction and compared in invoke's switch; bindService passes only values from 0
     * to 54.
     */
    private final int methodId;

    /**
     * Created only by bindService, once per method, each time bindService runs.
     */
    MethodHandlers(ApiServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called once for each incoming unary request by the handler that ServerCalls.asyncUnaryCall
     * built around this object. It casts the request to the type tied to methodId and forwards it
     * with the observer cast to a raw StreamObserver, which drops the generic Resp so the call
     * compiles. A handler id paired with the wrong descriptor therefore shows up as a
     * ClassCastException when a request arrives.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case calls exactly one override and then breaks, so a single request never reaches
      // two methods.
      switch (methodId) {
        // Id 0 forwards a PositionRequest to setPhotoPosition.
        case 0:
          serviceImpl.setPhotoPosition((PhotosProto.PositionRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 1 forwards a PhotoRequest to deletePhoto.
        case 1:
          serviceImpl.deletePhoto((PhotosProto.PhotoRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 2 forwards a PhotoRequest to deletePhotos.
        case 2:
          serviceImpl.deletePhotos((PhotosProto.PhotoRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 3 forwards a PhotoRequest to getUserPhotos.
        case 3:
          serviceImpl.getUserPhotos((PhotosProto.PhotoRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 4 forwards a UserDialogRequest to getUserDialogs.
        case 4:
          serviceImpl.getUserDialogs((PhotosProto.UserDialogRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 5 forwards a DialogRequest to getDialog.
        case 5:
          serviceImpl.getDialog((PhotosProto.DialogRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 6 forwards a DialogRequest to setViewedDialog.
        case 6:
          serviceImpl.setViewedDialog((PhotosProto.DialogRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 7 forwards a MessageRequest to writeMessage.
        case 7:
          serviceImpl.writeMessage((PhotosProto.MessageRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 8 forwards a RemoveMessageRequest to removeMessage.
        case 8:
          serviceImpl.removeMessage((PhotosProto.RemoveMessageRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 9 forwards a RemoveParticipationRequest to removeParticipation.
        case 9:
          serviceImpl.removeParticipation((PhotosProto.RemoveParticipationRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 10 forwards an AdsRequest to addToFavouritesList.
        case 10:
          serviceImpl.addToFavouritesList((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 11 forwards an AdsRequest to getFavouritesList.
        case 11:
          serviceImpl.getFavouritesList((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 12 forwards an AdsRequest to getFavouritesListCompact.
        case 12:
          serviceImpl.getFavouritesListCompact((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 13 forwards an AdsRequest to removeFromFavouritesList.
        case 13:
          serviceImpl.removeFromFavouritesList((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 14 forwards an AdsRequest to dropFavouritesList.
        case 14:
          serviceImpl.dropFavouritesList((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 15 forwards a ViewRequest to getViewList.
        case 15:
          serviceImpl.getViewList((PhotosProto.ViewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 16 forwards a ViewRequest to addView.
        case 16:
          serviceImpl.addView((PhotosProto.ViewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 17 forwards a ViewRequest to dropViewed.
        case 17:
          serviceImpl.dropViewed((PhotosProto.ViewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 18 forwards a StatRequest to getAdStat.
        case 18:
          serviceImpl.getAdStat((PhotosProto.StatRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 19 forwards a BlackListRequest to getBlackList.
        case 19:
          serviceImpl.getBlackList((PhotosProto.BlackListRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 20 forwards a BlackListRequest to addToBlackList.
        case 20:
          serviceImpl.addToBlackList((PhotosProto.BlackListRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 21 forwards a BlackListRequest to removeFromBlackList.
        case 21:
          serviceImpl.removeFromBlackList((PhotosProto.BlackListRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 22 forwards a ToponimRequest to getToponims.
        case 22:
          serviceImpl.getToponims((PhotosProto.ToponimRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 23 forwards a GetSubwaysRequest to getSubways.
        case 23:
          serviceImpl.getSubways((PhotosProto.GetSubwaysRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 24 forwards an AssignLocationRequest to assignToponimToSubject.
        case 24:
          serviceImpl.assignToponimToSubject((PhotosProto.AssignLocationRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 25 forwards an AdsRequest to getAds.
        case 25:
          serviceImpl.getAds((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 26 forwards a SetStateRequest to setAdState.
        case 26:
          serviceImpl.setAdState((PhotosProto.SetStateRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 27 forwards a TinyUser to getUserReviews.
        case 27:
          serviceImpl.getUserReviews((PhotosProto.TinyUser) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 28 forwards a ReviewRequest to getReview.
        case 28:
          serviceImpl.getReview((PhotosProto.ReviewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 29 forwards a Review to saveReview.
        case 29:
          serviceImpl.saveReview((PhotosProto.Review) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 30 forwards a Feedback to saveFeedbackToReview.
        case 30:
          serviceImpl.saveFeedbackToReview((PhotosProto.Feedback) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 31 forwards a ReviewRequest to hideReview.
        case 31:
          serviceImpl.hideReview((PhotosProto.ReviewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 32 forwards a ReviewRequest to hideFeedback.
        case 32:
          serviceImpl.hideFeedback((PhotosProto.ReviewRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 33 forwards a TinyUser to deleteAvatar.
        case 33:
          serviceImpl.deleteAvatar((PhotosProto.TinyUser) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 34 forwards a ComplainRequest to addComplain.
        case 34:
          serviceImpl.addComplain((PhotosProto.ComplainRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 35 forwards an AdsRequest to getSimilarAds.
        case 35:
          serviceImpl.getSimilarAds((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 36 forwards an AdsRequest to getSimilarTinyAds.
        case 36:
          serviceImpl.getSimilarTinyAds((PhotosProto.AdsRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 37 forwards a PageRequest to getPage.
        case 37:
          serviceImpl.getPage((PhotosProto.PageRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 38 forwards a Draft to editAd.
        case 38:
          serviceImpl.editAd((PhotosProto.Draft) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 39 forwards a Draft to createAd.
        case 39:
          serviceImpl.createAd((PhotosProto.Draft) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 40 forwards an AdRequest to getAd.
        case 40:
          serviceImpl.getAd((PhotosProto.AdRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 41 forwards a LanguageRequest to getLanguages.
        case 41:
          serviceImpl.getLanguages((PhotosProto.LanguageRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 42 forwards a CitizenshipRequest to getCitizenships.
        case 42:
          serviceImpl.getCitizenships((PhotosProto.CitizenshipRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 43 forwards a CountryRequest to getCountries.
        case 43:
          serviceImpl.getCountries((PhotosProto.CountryRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 44 forwards a MessagesCountRequest to getNewMessagesCount.
        case 44:
          serviceImpl.getNewMessagesCount((PhotosProto.MessagesCountRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 45 forwards a SubjectToponimRequest to getSubjectToponim.
        case 45:
          serviceImpl.getSubjectToponim((PhotosProto.SubjectToponimRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 46 forwards a RecoveryRequest to generateRecoveryToken.
        case 46:
          serviceImpl.generateRecoveryToken((PhotosProto.RecoveryRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 47 forwards a RecoveryToken to loginWithRecoveryToken.
        case 47:
          serviceImpl.loginWithRecoveryToken((PhotosProto.RecoveryToken) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 48 forwards a SettingRequest to getSettings.
        case 48:
          serviceImpl.getSettings((PhotosProto.SettingRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 49 forwards a MetricRequest to getMetrics.
        case 49:
          serviceImpl.getMetrics((PhotosProto.MetricRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 50 forwards a CategoryStatRequest to getStatsByCategory.
        case 50:
          serviceImpl.getStatsByCategory((PhotosProto.CategoryStatRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 51 forwards a PaidRequest to getPaidOptions.
        case 51:
          serviceImpl.getPaidOptions((PhotosProto.PaidRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 52 forwards an ApplyPaidOptionRequest to applyPaidOption.
        case 52:
          serviceImpl.applyPaidOption((PhotosProto.ApplyPaidOptionRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 53 forwards a BalanceRequest to getBalanceHistory.
        case 53:
          serviceImpl.getBalanceHistory((PhotosProto.BalanceRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 54 forwards a PayRequest to getPayLink.
        case 54:
          serviceImpl.getPayLink((PhotosProto.PayRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // bindService never passes an id outside 0 to 54, so reaching this branch throws
        // AssertionError.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point that the streaming interfaces require. Every method here is bound with
     * asyncUnaryCall, which uses the unary invoke, so this overload throws AssertionError if it is
     * ever reached.
     */
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }
}
