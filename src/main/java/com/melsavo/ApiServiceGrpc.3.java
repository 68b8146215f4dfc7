package com.melsavo;
import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * This class holds one lazily built, shared MethodDescriptor per call of the
 * api.v1.photos.ApiService service. Each getter follows the same pattern: a volatile field,
 * double-checked locking on the class, and a unary descriptor with protobuf-lite marshallers. Once
 * published, a field is never reset. Every later call returns the same instance.
 */
public final class ApiServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PhotosProto.ToponimRequest,
      PhotosProto.Toponims> getGetToponimsMethod;

  /**
   * This getter returns the descriptor for the unary GetToponims call, which takes a
   * ToponimRequest and answers with Toponims. It never returns null. The first caller builds the
   * descriptor, and all callers after that get that same object.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.ToponimRequest,
      PhotosProto.Toponims> getGetToponimsMethod() {
    // This local shadows the static field of the same name. Reads and writes of the shared field
    // go through the ApiServiceGrpc qualifier, and the bare name refers to this local.
    io.grpc.MethodDescriptor<PhotosProto.ToponimRequest, PhotosProto.Toponims> getGetToponimsMethod;
    // The static field is volatile, so it is read into this local once per call. The check and the
    // return then use the same value, and the fast path pays for only one volatile read.
    if ((getGetToponimsMethod = ApiServiceGrpc.getGetToponimsMethod) == null) {
      // Every descriptor getter in this class locks on ApiServiceGrpc.class. First-time builds of
      // different methods therefore run one at a time. After the first build the lock is never
      // taken again.
      synchronized (ApiServiceGrpc.class) {
        // This second check runs under the class lock. Two threads can both see null at the outer
        // check. Without this check the later thread would build and publish a second descriptor,
        // and callers could hold different instances for the same call.
        if ((getGetToponimsMethod = ApiServiceGrpc.getGetToponimsMethod) == null) {
          // The descriptor is fully built before the volatile field is written. Another thread
          // that reads a non-null field therefore sees a complete object. Writing the field before
          // build() finished would break that guarantee.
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
    // This returns the local copy rather than re-reading the field. That avoids a second volatile
    // read, and the result is the same non-null value the checks saw.
    return getGetToponimsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PhotosProto.GetSubwaysRequest,
      PhotosProto.Lines> getGetSubwaysMethod;

  /**
   * This getter returns the descriptor for the unary GetSubways call, which takes a
   * GetSubwaysRequest and answers with Lines. It follows the same once-only build and publish
   * rules as the getter above.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.GetSubwaysRequest,
      PhotosProto.Lines> getGetSubwaysMethod() {
    io.grpc.MethodDescriptor<PhotosProto.GetSubwaysRequest, PhotosProto.Lines> getGetSubwaysMethod;
    // This local copy has the same purpose as in the Toponims getter: one volatile read on the
    // fast path, and a check that matches the value returned.
    if ((getGetSubwaysMethod = ApiServiceGrpc.getGetSubwaysMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        // This re-check under the lock keeps the GetSubways descriptor to a single instance when
        // threads race on the first call.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.AssignLocationRequest,
      PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;

  /**
   * This getter returns the descriptor for AssignToponimToSubject. Its wire name must stay exactly
   * as written. The name in the code is AssignToponimToSubject, while the request type is
   * AssignLocationRequest, so the two names do not follow each other.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.AssignLocationRequest,
      PhotosProto.AssignResponse> getAssignToponimToSubjectMethod() {
    io.grpc.MethodDescriptor<PhotosProto.AssignLocationRequest, PhotosProto.AssignResponse> getAssignToponimToSubjectMethod;
    // This follows the same single-read pattern. The local shares its name with the static field,
    // so the qualifier marks the shared one.
    if ((getAssignToponimToSubjectMethod = ApiServiceGrpc.getAssignToponimToSubjectMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        // This re-check under the lock stops a second AssignToponimToSubject descriptor from being
        // built and published.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetAdsMethod;

  /**
   * This getter returns the descriptor for the unary GetAds call. GetSimilarAds uses the same
   * AdsRequest and AdsResponse types, so only the method name string tells these two calls apart.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetAdsMethod() {
    io.grpc.MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.AdsResponse> getGetAdsMethod;
    // The GetAds descriptor follows the same read-once, then lock-and-recheck order. Reordering
    // these steps would allow two descriptors to be built.
    if ((getGetAdsMethod = ApiServiceGrpc.getGetAdsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        // This second null check inside the lock is what makes the GetAds descriptor
        // single-instance.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.SetStateRequest,
      PhotosProto.Ad> getSetAdStateMethod;

  /**
   * This getter returns the descriptor for SetAdState. It answers with a single Ad, while GetAds
   * answers with an AdsResponse.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.TinyUser,
      PhotosProto.Reviews> getGetUserReviewsMethod;

  /**
   * This getter returns the descriptor for GetUserReviews. Its request is a TinyUser message, the
   * same type DeleteAvatar uses for both its request and its response.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getGetReviewMethod;

  /**
   * This getter returns the descriptor for GetReview. HideReview and HideFeedback use the same
   * ReviewRequest and Review pair, so changing either message type affects all three calls.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.Review,
      PhotosProto.Review> getSaveReviewMethod;

  /**
   * This getter returns the descriptor for SaveReview. A Review is both sent and returned, so one
   * marshaller type serves both directions.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.Review,
      PhotosProto.Review> getSaveReviewMethod() {
    io.grpc.MethodDescriptor<PhotosProto.Review, PhotosProto.Review> getSaveReviewMethod;
    // This follows the same pattern. The full wire name is built as the service name, a slash, and
    // then SaveReview, and it must match what the server registers.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.Feedback,
      PhotosProto.Review> getSaveFeedbackToReviewMethod;

  /**
   * This getter returns the descriptor for SaveFeedbackToReview. It sends a Feedback message and
   * answers with the Review it belongs to.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getHideReviewMethod;

  /**
   * This getter returns the descriptor for HideReview. Its types are the same as GetReview's, so
   * only the method name string routes the call.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.ReviewRequest,
      PhotosProto.Review> getHideFeedbackMethod;

  /**
   * This getter returns the descriptor for HideFeedback. Its types are the same as HideReview's,
   * so the method name string is the only difference on the wire.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.TinyUser,
      PhotosProto.TinyUser> getDeleteAvatarMethod;

  /**
   * This getter returns the descriptor for DeleteAvatar. The same TinyUser type is used for the
   * request and the response.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.ComplainRequest,
      PhotosProto.Ad> getAddComplainMethod;

  /**
   * This getter returns the descriptor for AddComplain. It takes a ComplainRequest and answers
   * with an Ad. The spelling AddComplain is part of the wire name and must match the server.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.AdsResponse> getGetSimilarAdsMethod;

  /**
   * This getter returns the descriptor for GetSimilarAds. Its request and response types are
   * identical to GetAds, so only the method name string routes the call.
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

  private static volatile io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod;

  /**
   * This getter returns the descriptor for GetSimilarTinyAds. It takes the same AdsRequest as
   * GetSimilarAds but answers with a TinyAdsResponse, so the two calls need different response
   * marshallers.
   */
  public static io.grpc.MethodDescriptor<PhotosProto.AdsRequest,
      PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod() {
    io.grpc.MethodDescriptor<PhotosProto.AdsRequest, PhotosProto.TinyAdsResponse> getGetSimilarTinyAdsMethod;
    if ((getGetSimilarTinyAdsMethod = ApiServiceGrpc.getGetSimilarTinyAdsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetSimilarTinyAdsMethod = ApiServiceGrpc.getGetSimilarTinyAdsMethod) == null) {
          // The GetSimilarTinyAds field is written only here, after build() completes, so readers
          // never see a partly built descriptor.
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

}
