package com.melsavo;

public final class ApiServiceGrpc {

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ComplainRequest,
      com.melsavo.PhotosProto.Ad> getAddComplainMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getAddToBlackListMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdId> getAddToFavouritesListMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdId> getAddViewMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AssignLocationRequest,
      com.melsavo.PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.Draft,
      com.melsavo.PhotosProto.Draft> getCreateAdMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.TinyUser,
      com.melsavo.PhotosProto.TinyUser> getDeleteAvatarMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PhotoRequest,
      com.melsavo.PhotosProto.DeleteResponse> getDeletePhotoMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PhotoRequest,
      com.melsavo.PhotosProto.DeleteResponse> getDeletePhotosMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdIds> getDropFavouritesListMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdIds> getDropViewedMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.Draft,
      com.melsavo.PhotosProto.Draft> getEditAdMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.RecoveryRequest,
      com.melsavo.PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdRequest,
      com.melsavo.PhotosProto.Ad> getGetAdMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.StatRequest,
      com.melsavo.PhotosProto.StatResponse> getGetAdStatMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdsResponse> getGetAdsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getGetBlackListMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.CitizenshipRequest,
      com.melsavo.PhotosProto.Citizenships> getGetCitizenshipsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.CountryRequest,
      com.melsavo.PhotosProto.Countries> getGetCountriesMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.DialogRequest,
      com.melsavo.PhotosProto.Dialog> getGetDialogMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.CompactFavouritesResponse> getGetFavouritesListCompactMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.TinyAdsResponse> getGetFavouritesListMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.LanguageRequest,
      com.melsavo.PhotosProto.Languages> getGetLanguagesMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.MetricRequest,
      com.melsavo.PhotosProto.Metrics> getGetMetricsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.MessagesCountRequest,
      com.melsavo.PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PageRequest,
      com.melsavo.PhotosProto.Page> getGetPageMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PaidRequest,
      com.melsavo.PhotosProto.PaidResponse> getGetPaidOptionsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ReviewRequest,
      com.melsavo.PhotosProto.Review> getGetReviewMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.SettingRequest,
      com.melsavo.PhotosProto.Settings> getGetSettingsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdsResponse> getGetSimilarAdsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.CategoryStatRequest,
      com.melsavo.PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod;

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ApplyPaidOptionRequest,
      com.melsavo.PhotosProto.ApplyPaidOptionResponse> getApplyPaidOptionMethod;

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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BalanceRequest,
      com.melsavo.PhotosProto.BalanceHistory> getGetBalanceHistoryMethod;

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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.PayRequest,
      com.melsavo.PhotosProto.PayResponse> getGetPayLinkMethod;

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
    return new ApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static ApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new ApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static ApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ApiServiceFutureStub(channel);
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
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
    return result;
  }
}
