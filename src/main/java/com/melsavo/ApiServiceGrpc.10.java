package com.melsavo;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds the method descriptors and the server base class for one gRPC service. Request and
 * response message types come from PhotosProto, and each descriptor's type pair must match the
 * handler signature that uses it.
 */
public final class ApiServiceGrpc {
  /**
   * Descriptor fields are static and volatile, so once one thread stores a descriptor, other
   * threads reading the field see the fully built object and not a partly set one. They are shared
   * by every stub and server in the process.
   */
  private static volatile MethodDescriptor<PhotosProto.ComplainRequest,
      PhotosProto.Ad> getAddComplainMethod;
  private static volatile MethodDescriptor<PhotosProto.BlackListRequest,
      PhotosProto.TinyUsers> getAddToBlackListMethod;
  /**
   * Adding to favourites and adding a view both answer with AdId. Dropping favourites and dropping
   * viewed items answer with AdIds.
   */
  private static volatile MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdId> getAddToFavouritesListMethod;
  private static volatile MethodDescriptor<PhotosProto.ViewRequest,
      PhotosProto.AdId> getAddViewMethod;
  private static volatile MethodDescriptor<PhotosProto.ApplyPaidOptionRequest,
      PhotosProto.ApplyPaidOptionResponse> getApplyPaidOptionMethod;
  private static volatile MethodDescriptor<PhotosProto.AssignLocationRequest,
      PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;
  /**
   * Creating and editing an ad both take a Draft and return a Draft. The id given in bindService,
   * not the types, decides which handler runs.
   */
  private static volatile MethodDescriptor<PhotosProto.Draft,
      PhotosProto.Draft> getCreateAdMethod;
  private static volatile MethodDescriptor<PhotosProto.TinyUser,
      PhotosProto.TinyUser> getDeleteAvatarMethod;
  /**
   * Deleting one photo and deleting several take the same request and response types. Only the
   * descriptor chosen in bindService tells the two RPCs apart.
   */
  private static volatile MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotoMethod;
  private static volatile MethodDescriptor<PhotosProto.PhotoRequest,
      PhotosProto.DeleteResponse> getDeletePhotosMethod;
  private static volatile MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdIds> getDropFavouritesListMethod;
  private static volatile MethodDescriptor<PhotosProto.ViewRequest,
      PhotosProto.AdIds> getDropViewedMethod;
  private static volatile MethodDescriptor<PhotosProto.Draft,
      PhotosProto.Draft> getEditAdMethod;
  private static volatile MethodDescriptor<PhotosProto.RecoveryRequest,
      PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod;
  private static volatile MethodDescriptor<PhotosProto.AdRequest,
      PhotosProto.Ad> getGetAdMethod;
  private static volatile MethodDescriptor<PhotosProto.StatRequest,
      PhotosProto.StatResponse> getGetAdStatMethod;
  private static volatile MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetAdsMethod;
  private static volatile MethodDescriptor<PhotosProto.BalanceRequest,
      PhotosProto.BalanceHistory> getGetBalanceHistoryMethod;
  private static volatile MethodDescriptor<PhotosProto.BlackListRequest,
      PhotosProto.TinyUsers> getGetBlackListMethod;
  private static volatile MethodDescriptor<PhotosProto.CitizenshipRequest,
      PhotosProto.Citizenships> getGetCitizenshipsMethod;
  private static volatile MethodDescriptor<PhotosProto.CountryRequest,
      PhotosProto.Countries> getGetCountriesMethod;
  private static volatile MethodDescriptor<PhotosProto.LanguageRequest,
      PhotosProto.Languages> getGetLanguagesMethod;
  private static volatile MethodDescriptor<PhotosProto.MetricRequest,
      PhotosProto.Metrics> getGetMetricsMethod;
  private static volatile MethodDescriptor<PhotosProto.MessagesCountRequest,
      PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod;
  private static volatile MethodDescriptor<PhotosProto.PageRequest,
      PhotosProto.Page> getGetPageMethod;
  private static volatile MethodDescriptor<PhotosProto.PaidRequest,
      PhotosProto.PaidResponse> getGetPaidOptionsMethod;
  private static volatile MethodDescriptor<PhotosProto.PayRequest,
      PhotosProto.PayResponse> getGetPayLinkMethod;
  private static volatile MethodDescriptor<PhotosProto.SettingRequest,
      PhotosProto.Settings> getGetSettingsMethod;
  private static volatile MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetSimilarAdsMethod;
  private static volatile MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod;
  private static volatile MethodDescriptor<PhotosProto.CategoryStatRequest,
      PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod;
  private static volatile MethodDescriptor<PhotosProto.SubjectToponimRequest,
      PhotosProto.Toponim> getGetSubjectToponimMethod;
  /**
   * Hiding a feedback and hiding a review share ReviewRequest and Review. A handler bound to the
   * wrong descriptor here would still compile.
   */
  private static volatile MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getHideFeedbackMethod;
  private static volatile MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getHideReviewMethod;
  private static volatile MethodDescriptor<PhotosProto.RecoveryToken,
      PhotosProto.LoginResult> getLoginWithRecoveryTokenMethod;

  /**
   * Base class for the server side of this service. A concrete service extends it and overrides
   * only the RPCs it serves. Any RPC left as is answers the client with gRPC status UNIMPLEMENTED
   * instead of failing the server.
   */
  public static abstract class ApiServiceImplBase implements BindableService {

    public void hideReview(PhotosProto.ReviewRequest request,
        StreamObserver<PhotosProto.Review> responseObserver) {
      // The request is ignored. The observer is completed with an UNIMPLEMENTED error, so the
      // client always gets a terminal status rather than a call that hangs.
      ServerCalls.asyncUnimplementedUnaryCall(getHideReviewMethod(), responseObserver);
    }

    public void hideFeedback(PhotosProto.ReviewRequest request,
        StreamObserver<PhotosProto.Review> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getHideFeedbackMethod(), responseObserver);
    }

    /**
     * TinyUser is both the request and the response. An override has to send back a message of
     * that same type through the observer.
     */
    public void deleteAvatar(PhotosProto.TinyUser request,
        StreamObserver<PhotosProto.TinyUser> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteAvatarMethod(), responseObserver);
    }

    /**
     * A complaint answers with an Ad message, not a dedicated response type. Overrides must
     * complete the observer with an Ad.
     */
    public void addComplain(PhotosProto.ComplainRequest request,
        StreamObserver<PhotosProto.Ad> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddComplainMethod(), responseObserver);
    }

    public void getSimilarAds(PhotosProto.AdsRequest request,
        StreamObserver<PhotosProto.AdsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSimilarAdsMethod(), responseObserver);
    }

    public void getSimilarTinyAds(PhotosProto.AdsRequest request,
        StreamObserver<PhotosProto.TinyAdsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSimilarTinyAdsMethod(), responseObserver);
    }

    public void getPage(PhotosProto.PageRequest request,
        StreamObserver<PhotosProto.Page> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPageMethod(), responseObserver);
    }

    public void editAd(PhotosProto.Draft request,
        StreamObserver<PhotosProto.Draft> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getEditAdMethod(), responseObserver);
    }

    public void createAd(PhotosProto.Draft request,
        StreamObserver<PhotosProto.Draft> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateAdMethod(), responseObserver);
    }

    public void getAd(PhotosProto.AdRequest request,
        StreamObserver<PhotosProto.Ad> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAdMethod(), responseObserver);
    }

    public void getLanguages(PhotosProto.LanguageRequest request,
        StreamObserver<PhotosProto.Languages> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLanguagesMethod(), responseObserver);
    }

    public void getCitizenships(PhotosProto.CitizenshipRequest request,
        StreamObserver<PhotosProto.Citizenships> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCitizenshipsMethod(), responseObserver);
    }

    public void getCountries(PhotosProto.CountryRequest request,
        StreamObserver<PhotosProto.Countries> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCountriesMethod(), responseObserver);
    }

    public void getNewMessagesCount(PhotosProto.MessagesCountRequest request,
        StreamObserver<PhotosProto.MessagesCountResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetNewMessagesCountMethod(), responseObserver);
    }

    public void getSubjectToponim(PhotosProto.SubjectToponimRequest request,
        StreamObserver<PhotosProto.Toponim> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSubjectToponimMethod(), responseObserver);
    }

    /**
     * This RPC issues a recovery token that loginWithRecoveryToken later accepts. Both answer
     * UNIMPLEMENTED until a subclass overrides them.
     */
    public void generateRecoveryToken(PhotosProto.RecoveryRequest request,
        StreamObserver<PhotosProto.RecoveryAnswer> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGenerateRecoveryTokenMethod(), responseObserver);
    }

    public void loginWithRecoveryToken(PhotosProto.RecoveryToken request,
        StreamObserver<PhotosProto.LoginResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoginWithRecoveryTokenMethod(), responseObserver);
    }

    public void getSettings(PhotosProto.SettingRequest request,
        StreamObserver<PhotosProto.Settings> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSettingsMethod(), responseObserver);
    }

    public void getMetrics(PhotosProto.MetricRequest request,
        StreamObserver<PhotosProto.Metrics> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMetricsMethod(), responseObserver);
    }

    public void getStatsByCategory(PhotosProto.CategoryStatRequest request,
        StreamObserver<PhotosProto.CategoryStatResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStatsByCategoryMethod(), responseObserver);
    }

    public void getPaidOptions(PhotosProto.PaidRequest request,
        StreamObserver<PhotosProto.PaidResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPaidOptionsMethod(), responseObserver);
    }

    /**
     * Paid options are listed by getPaidOptions and applied here. The default body changes no
     * state and only returns UNIMPLEMENTED.
     */
    public void applyPaidOption(PhotosProto.ApplyPaidOptionRequest request,
        StreamObserver<PhotosProto.ApplyPaidOptionResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getApplyPaidOptionMethod(), responseObserver);
    }

    public void getBalanceHistory(PhotosProto.BalanceRequest request,
        StreamObserver<PhotosProto.BalanceHistory> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBalanceHistoryMethod(), responseObserver);
    }

    public void getPayLink(PhotosProto.PayRequest request,
        StreamObserver<PhotosProto.PayResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPayLinkMethod(), responseObserver);
    }

    // Each handler's numeric id selects the service method that MethodHandlers dispatches to.
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // The numbers 0 to 54 are positional ids that MethodHandlers maps back to service methods,
      // so each must stay unique and paired with its descriptor here. Swapping two ids routes
      // calls for one RPC to another handler with mismatched message types, which fails at runtime
      // rather than at compile time. A new RPC needs the next free id here and a matching case in
      // MethodHandlers.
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
}
