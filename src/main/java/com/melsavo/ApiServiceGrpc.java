package com.melsavo;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;

public final class ApiServiceGrpc {

  /**
   * Holds only static members, so no instances are made.
   */
  private ApiServiceGrpc() {}

  /**
   * Fully qualified proto service name and the prefix of every method path. Changing it breaks
   * routing unless the server changes to match.
   */
  public static final String SERVICE_NAME = "api.v1.photos.ApiService";

  /**
   * Dispatch ids, one per RPC. The values are not sorted by name, so each must stay unique and
   * must match whatever switch routes a call by id. Reusing a number would send one RPC's request
   * to another's handler.
   */
  private static final int METHODID_ADD_COMPLAIN = 34;
  private static final int METHODID_ADD_TO_BLACK_LIST = 20;
  private static final int METHODID_ADD_TO_FAVOURITES_LIST = 10;
  private static final int METHODID_ADD_VIEW = 16;
  private static final int METHODID_APPLY_PAID_OPTION = 52;
  private static final int METHODID_ASSIGN_TOPONIM_TO_SUBJECT = 24;
  private static final int METHODID_CREATE_AD = 39;
  private static final int METHODID_DELETE_AVATAR = 33;
  private static final int METHODID_DELETE_PHOTO = 1;
  private static final int METHODID_DELETE_PHOTOS = 2;
  private static final int METHODID_DROP_FAVOURITES_LIST = 14;
  private static final int METHODID_DROP_VIEWED = 17;
  private static final int METHODID_EDIT_AD = 38;
  private static final int METHODID_GENERATE_RECOVERY_TOKEN = 46;
  private static final int METHODID_GET_AD = 40;
  private static final int METHODID_GET_ADS = 25;
  private static final int METHODID_GET_AD_STAT = 18;
  private static final int METHODID_GET_BALANCE_HISTORY = 53;
  private static final int METHODID_GET_BLACK_LIST = 19;
  private static final int METHODID_GET_CITIZENSHIPS = 42;
  private static final int METHODID_GET_COUNTRIES = 43;
  private static final int METHODID_GET_DIALOG = 5;
  private static final int METHODID_GET_FAVOURITES_LIST = 11;
  private static final int METHODID_GET_FAVOURITES_LIST_COMPACT = 12;
  private static final int METHODID_GET_LANGUAGES = 41;
  private static final int METHODID_GET_METRICS = 49;
  private static final int METHODID_GET_NEW_MESSAGES_COUNT = 44;
  private static final int METHODID_GET_PAGE = 37;
  private static final int METHODID_GET_PAID_OPTIONS = 51;
  private static final int METHODID_GET_PAY_LINK = 54;
  private static final int METHODID_GET_REVIEW = 28;
  private static final int METHODID_GET_SETTINGS = 48;
  private static final int METHODID_GET_SIMILAR_ADS = 35;
  private static final int METHODID_GET_SIMILAR_TINY_ADS = 36;
  private static final int METHODID_GET_STATS_BY_CATEGORY = 50;
  private static final int METHODID_GET_SUBJECT_TOPONIM = 45;
  private static final int METHODID_GET_SUBWAYS = 23;
  private static final int METHODID_GET_TOPONIMS = 22;
  private static final int METHODID_GET_USER_DIALOGS = 4;
  private static final int METHODID_GET_USER_PHOTOS = 3;
  private static final int METHODID_GET_USER_REVIEWS = 27;
  private static final int METHODID_GET_VIEW_LIST = 15;
  private static final int METHODID_HIDE_FEEDBACK = 32;
  private static final int METHODID_HIDE_REVIEW = 31;
  private static final int METHODID_LOGIN_WITH_RECOVERY_TOKEN = 47;
  private static final int METHODID_REMOVE_FROM_BLACK_LIST = 21;
  private static final int METHODID_REMOVE_FROM_FAVOURITES_LIST = 13;
  private static final int METHODID_REMOVE_MESSAGE = 8;
  private static final int METHODID_REMOVE_PARTICIPATION = 9;
  private static final int METHODID_SAVE_FEEDBACK_TO_REVIEW = 30;
  private static final int METHODID_SAVE_REVIEW = 29;
  private static final int METHODID_SET_AD_STATE = 26;
  private static final int METHODID_SET_PHOTO_POSITION = 0;
  private static final int METHODID_SET_VIEWED_DIALOG = 6;
  private static final int METHODID_WRITE_MESSAGE = 7;

  /**
   * Cached descriptors, null until their accessor first builds them. They are volatile so the
   * double-checked locking in the accessors publishes a fully built descriptor to other threads.
   * The generic types fix the request and response messages, and they must agree with the
   * marshallers each accessor installs.
   */
  private static volatile MethodDescriptor<PhotosProto.ComplainRequest, PhotosProto.Ad> getAddComplainMethod;
  private static volatile MethodDescriptor<PhotosProto.BlackListRequest, PhotosProto.TinyUsers> getAddToBlackListMethod;
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdId> getAddToFavouritesListMethod;
  private static volatile MethodDescriptor<PhotosProto.ViewRequest, PhotosProto.AdId> getAddViewMethod;
  private static volatile MethodDescriptor<PhotosProto.ApplyPaidOptionRequest, PhotosProto.ApplyPaidOptionResponse> getApplyPaidOptionMethod;
  private static volatile MethodDescriptor<PhotosProto.AssignLocationRequest, PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;
  private static volatile MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getCreateAdMethod;
  private static volatile MethodDescriptor<PhotosProto.TinyUser, PhotosProto.TinyUser> getDeleteAvatarMethod;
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
  private static volatile MethodDescriptor<PhotosProto.SubjectToponimRequest, PhotosProto.Toponim> getGetSubjectToponimMethod;
  private static volatile MethodDescriptor<PhotosProto.GetSubwaysRequest, PhotosProto.Lines> getGetSubwaysMethod;
  private static volatile MethodDescriptor<PhotosProto.ToponimRequest, PhotosProto.Toponims> getGetToponimsMethod;
  private static volatile MethodDescriptor<PhotosProto.TinyUser, PhotosProto.Reviews> getGetUserReviewsMethod;
  private static volatile MethodDescriptor<PhotosProto.ViewRequest, PhotosProto.AdIds> getGetViewListMethod;
  private static volatile MethodDescriptor<PhotosProto.ReviewRequest, PhotosProto.Review> getHideFeedbackMethod;
  private static volatile MethodDescriptor<PhotosProto.ReviewRequest, PhotosProto.Review> getHideReviewMethod;
  private static volatile MethodDescriptor<PhotosProto.RecoveryToken, PhotosProto.LoginResult> getLoginWithRecoveryTokenMethod;
  private static volatile MethodDescriptor<PhotosProto.BlackListRequest, PhotosProto.TinyUsers> getRemoveFromBlackListMethod;
  private static volatile MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdId> getRemoveFromFavouritesListMethod;
  private static volatile MethodDescriptor<PhotosProto.RemoveMessageRequest, PhotosProto.RemoveMessageResponse> getRemoveMessageMethod;
  private static volatile MethodDescriptor<PhotosProto.RemoveParticipationRequest, PhotosProto.RemoveParticipationResponse> getRemoveParticipationMethod;
  private static volatile MethodDescriptor<PhotosProto.Feedback, PhotosProto.Review> getSaveFeedbackToReviewMethod;
  private static volatile MethodDescriptor<PhotosProto.Review, PhotosProto.Review> getSaveReviewMethod;
  private static volatile MethodDescriptor<PhotosProto.SetStateRequest, PhotosProto.Ad> getSetAdStateMethod;
  private static volatile MethodDescriptor<PhotosProto.MessageRequest, PhotosProto.Dialog> getWriteMessageMethod;

  /**
   * Built lazily like the method descriptors, and shared across all threads once it is set.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PhotosProto.PositionRequest,
      PhotosProto.PositionResponse> getSetPhotoPositionMethod;

  /**
   * Returns the descriptor for the unary SetPhotoPosition call, building it on first use.
   * Double-checked locking: the unlocked read handles the common case, and the second read inside
   * the lock stops two threads that both saw null from each building their own instance. Because
   * the field is volatile, a thread that reads a non-null value also sees the fully built
   * descriptor.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.PositionRequest,
      PhotosProto.PositionResponse> getSetPhotoPositionMethod() {
    io.grpc.MethodDescriptor<PhotosProto.PositionRequest, PhotosProto.PositionResponse> getSetPhotoPositionMethod;
    // Read the static field once into the local and work only with the local. Reading the volatile
    // field a second time for the return could see another write, and the single read keeps the
    // fast path to one volatile load.
    if ((getSetPhotoPositionMethod = ApiServiceGrpc.getSetPhotoPositionMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSetPhotoPositionMethod = ApiServiceGrpc.getSetPhotoPositionMethod) == null) {
          // Assign the static field and the local in one step, so the value returned is exactly
          // the one published. The full name has the form
          // "api.v1.photos.ApiService/SetPhotoPosition", which must match the server's route for
          // the call to resolve.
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
    // Once this is non-null it never changes, so every caller after the first gets the same
    // descriptor instance.
    return getSetPhotoPositionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotoMethod;

  /**
   * Same lazy, locked build as the SetPhotoPosition accessor. It is unary, with full name
   * "api.v1.photos.ApiService/DeletePhoto". It shares request and response types with
   * DeletePhotos, so only the method name tells the two calls apart on the wire.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotosMethod;

  /**
   * Like DeletePhoto, this takes a PhotoRequest and returns a DeleteResponse. Mixing up the two
   * accessors compiles cleanly but calls the other RPC.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.Photos> getGetUserPhotosMethod;

  /**
   * Lazily builds the unary GetUserPhotos descriptor, with a PhotoRequest going in and Photos
   * coming back. The marshallers come from each message's default instance, so the parser always
   * matches the declared generic types.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.UserDialogRequest,
      PhotosProto.Dialogs> getGetUserDialogsMethod;

  /**
   * Lazily builds the unary GetUserDialogs descriptor, with a UserDialogRequest going in and
   * Dialogs coming back.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.DialogRequest,
      PhotosProto.Dialog> getGetDialogMethod;

  /**
   * Lazily builds the unary GetDialog descriptor. It has the same types as SetViewedDialog, so the
   * name string alone separates the read call from the one that marks a dialog viewed.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.DialogRequest,
      PhotosProto.Dialog> getSetViewedDialogMethod;

  /**
   * Lazily builds the unary SetViewedDialog descriptor, taking a DialogRequest and returning the
   * resulting Dialog.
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

}
