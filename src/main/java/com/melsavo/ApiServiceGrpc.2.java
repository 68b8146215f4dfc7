package com.melsavo;

/**
 * This class holds one lazily created, cached method descriptor per RPC of
 * "api.v1.photos.ApiService". All of them are unary, and all use protobuf-lite marshallers. Each
 * getter follows the same double-checked locking pattern over a volatile static field, so a
 * descriptor is built at most once per class loader.
 */
public final class ApiServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.MessageRequest,
      com.melsavo.PhotosProto.Dialog> getWriteMessageMethod;

  /**
   * This lazily builds and caches the descriptor for the unary WriteMessage call. The wire name is
   * "api.v1.photos.ApiService/WriteMessage", since generateFullMethodName joins service and method
   * with a slash. Client and server both route on this exact string, so any change to either part
   * must match the proto on both sides. The default-instance marshallers parse incoming bytes
   * using the lite runtime, so message types must stay in step with the proto.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.PhotosProto.MessageRequest,
      com.melsavo.PhotosProto.Dialog> getWriteMessageMethod() {
    io.grpc.MethodDescriptor<com.melsavo.PhotosProto.MessageRequest, com.melsavo.PhotosProto.Dialog> getWriteMessageMethod;
    // The static field is read once into a local so the fast path touches the volatile only once,
    // and the value returned is the one that was checked, even if another thread writes the field
    // in between.
    if ((getWriteMessageMethod = ApiServiceGrpc.getWriteMessageMethod) == null) {
      // Every descriptor getter in this class locks on the same class object. First-time
      // initialisation of different methods is therefore serialised. After that, the lock is never
      // taken again because the fast path returns early.
      synchronized (ApiServiceGrpc.class) {
        // This second null check inside the lock is needed because another thread may have built
        // and published the descriptor after the first check but before this thread got the lock.
        // Without it, two distinct descriptors could be handed out for the same method.
        if ((getWriteMessageMethod = ApiServiceGrpc.getWriteMessageMethod) == null) {
          // The new descriptor is written to both the static field and the local in one chain. The
          // return below then hands back exactly the instance that was published, without a second
          // volatile read.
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
    // After the first successful build this is never null. Every later call returns the same
    // cached instance.
    return getWriteMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.RemoveMessageRequest,
      com.melsavo.PhotosProto.RemoveMessageResponse> getRemoveMessageMethod;

  /**
   * RemoveMessage has its own request and response pair. Its descriptor is built on first use with
   * the same locking as the others.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.RemoveParticipationRequest,
      com.melsavo.PhotosProto.RemoveParticipationResponse> getRemoveParticipationMethod;

  /**
   * RemoveParticipation uses dedicated request and response types. It is created lazily and cached
   * like every other descriptor in this class.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdId> getAddToFavouritesListMethod;

  /**
   * AddToFavouritesList and RemoveFromFavouritesList share identical request and response types.
   * Only the method name string tells them apart on the wire, so swapping the names would still
   * compile but invert the operation.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.TinyAdsResponse> getGetFavouritesListMethod;

  /**
   * GetFavouritesList and GetFavouritesListCompact take the same AdsRequest. They differ only in
   * the response message used to parse the reply: TinyAdsResponse here, CompactFavouritesResponse
   * there.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.CompactFavouritesResponse> getGetFavouritesListCompactMethod;

  /**
   * The response marshaller is built from CompactFavouritesResponse's default instance. Pairing it
   * with a method whose server sends a different message would make the parser fail or misread the
   * reply.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdId> getRemoveFromFavouritesListMethod;

  /**
   * This has the same AdsRequest-to-AdId signature as AddToFavouritesList. The name
   * "RemoveFromFavouritesList" alone selects the server handler.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.AdsRequest,
      com.melsavo.PhotosProto.AdIds> getDropFavouritesListMethod;

  /**
   * DropFavouritesList returns AdIds, a list type, rather than the single AdId that the add and
   * remove calls return.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdIds> getGetViewListMethod;

  /**
   * GetViewList and DropViewed both map ViewRequest to AdIds. As with the favourites calls, only
   * the method name separates them.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdId> getAddViewMethod;

  /**
   * AddView reuses ViewRequest but replies with a single AdId, matching the add or remove shape
   * used for favourites.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.ViewRequest,
      com.melsavo.PhotosProto.AdIds> getDropViewedMethod;

  /**
   * This has the same types as GetViewList. Confusing the two names would turn a read into a drop
   * with no compile-time error.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.StatRequest,
      com.melsavo.PhotosProto.StatResponse> getGetAdStatMethod;

  /**
   * GetAdStat is the only call using StatRequest and StatResponse, so its descriptor cannot be
   * confused by type with any other method here.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getGetBlackListMethod;

  /**
   * GetBlackList, AddToBlackList and RemoveFromBlackList all share BlackListRequest in and
   * TinyUsers out. The three descriptors differ only in the method name string.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getAddToBlackListMethod;

  /**
   * AddToBlackList replies with TinyUsers, the same type GetBlackList returns, rather than a
   * single id.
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

  private static volatile io.grpc.MethodDescriptor<com.melsavo.PhotosProto.BlackListRequest,
      com.melsavo.PhotosProto.TinyUsers> getRemoveFromBlackListMethod;

  /**
   * This matches AddToBlackList in both types. The name string is the only thing routing it to
   * removal.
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

}
