/*
 * Describes a remote user service with five single-request, single-response calls (GetUserInfo,
 * AddPhone, VerifyPhone, SetFcmToken, EditAnonymous) and gives both client and server entry points
 * for it. Each call's descriptor is built on first use and cached in a static volatile field. The
 * service descriptor, the server binding and all three client stub kinds read those cached
 * descriptors through their getters, so every side agrees on names and message codecs. On the
 * server, bindService pairs each descriptor with a MethodHandlers instance whose integer id routes
 * the request to the matching overridable method of PublicUserServiceImplBase. Clients pick a stub
 * from newStub, newBlockingStub or newFutureStub, each wrapping a channel the caller supplies.
 */
package com.melsavo;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class PublicUserServiceGrpc {

  /**
   * The private constructor keeps the holder from being instantiated; every member is reached
   * statically or through the nested types.
   */
  private PublicUserServiceGrpc() {}

  /**
   * Prefix of every full method name built below. Joined with a short name it forms, for example,
   * "api.v1.user.PublicUserService/GetUserInfo", which client and server must match exactly for a
   * call to be routed.
   */
  public static final String SERVICE_NAME = "api.v1.user.PublicUserService";

  /**
   * Cache for the GetUserInfo descriptor, null until the getter first builds it. It is volatile so
   * that a thread seeing a non-null reference also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.UsersProto.GetUserInfoRequest,
      com.melsavo.UsersProto.GetUserInfoResponse> getGetUserInfoMethod;

  /**
   * Returns the GetUserInfo descriptor, building it at most once with double-checked locking. A
   * lock-free read serves the common case, and a recheck under the class lock keeps concurrent
   * first callers from publishing two different instances.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.UsersProto.GetUserInfoRequest,
      com.melsavo.UsersProto.GetUserInfoResponse> getGetUserInfoMethod() {
    // The local copy means the volatile field is read once on the fast path, and the value
    // returned is the same one that was checked.
    io.grpc.MethodDescriptor<com.melsavo.UsersProto.GetUserInfoRequest, com.melsavo.UsersProto.GetUserInfoResponse> getGetUserInfoMethod;
    if ((getGetUserInfoMethod = PublicUserServiceGrpc.getGetUserInfoMethod) == null) {
      // The lock is the class object, the same one getServiceDescriptor holds; because Java
      // monitors are reentrant, that method can call these getters while already holding it.
      synchronized (PublicUserServiceGrpc.class) {
        // A second check is needed because another thread may have built and stored the descriptor
        // between the first check and taking the lock.
        if ((getGetUserInfoMethod = PublicUserServiceGrpc.getGetUserInfoMethod) == null) {
          // Marks the call as UNARY (one request, one response) and enables sampling for local
          // tracing. It uses lite protobuf marshallers, whose default instances serve as
          // prototypes for parsing incoming bytes. The field is assigned only after build()
          // returns, so readers never see a partly built descriptor.
          PublicUserServiceGrpc.getGetUserInfoMethod = getGetUserInfoMethod =
              io.grpc.MethodDescriptor.<com.melsavo.UsersProto.GetUserInfoRequest, com.melsavo.UsersProto.GetUserInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.GetUserInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.GetUserInfoResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // On the fast path this is the value read before any locking; on the slow path it is the
    // descriptor just built or the one another thread stored first.
    return getGetUserInfoMethod;
  }

  /**
   * Cache for the AddPhone descriptor. It and its getter follow the same lazy, double-checked
   * pattern as GetUserInfo, differing only in message types and the short name "AddPhone".
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.UsersProto.AddPhoneRequest,
      com.melsavo.UsersProto.AddPhoneResponse> getAddPhoneMethod;

  public static io.grpc.MethodDescriptor<com.melsavo.UsersProto.AddPhoneRequest,
      com.melsavo.UsersProto.AddPhoneResponse> getAddPhoneMethod() {
    io.grpc.MethodDescriptor<com.melsavo.UsersProto.AddPhoneRequest, com.melsavo.UsersProto.AddPhoneResponse> getAddPhoneMethod;
    if ((getAddPhoneMethod = PublicUserServiceGrpc.getAddPhoneMethod) == null) {
      synchronized (PublicUserServiceGrpc.class) {
        if ((getAddPhoneMethod = PublicUserServiceGrpc.getAddPhoneMethod) == null) {
          // The full name resolves to "api.v1.user.PublicUserService/AddPhone"; the marshallers
          // parse AddPhoneRequest and AddPhoneResponse.
          PublicUserServiceGrpc.getAddPhoneMethod = getAddPhoneMethod =
              io.grpc.MethodDescriptor.<com.melsavo.UsersProto.AddPhoneRequest, com.melsavo.UsersProto.AddPhoneResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddPhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.AddPhoneRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.AddPhoneResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getAddPhoneMethod;
  }

  /**
   * Cache for the VerifyPhone descriptor, filled once by the getter below under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.UsersProto.VerifyPhoneRequest,
      com.melsavo.UsersProto.VerifyPhoneResponse> getVerifyPhoneMethod;

  public static io.grpc.MethodDescriptor<com.melsavo.UsersProto.VerifyPhoneRequest,
      com.melsavo.UsersProto.VerifyPhoneResponse> getVerifyPhoneMethod() {
    io.grpc.MethodDescriptor<com.melsavo.UsersProto.VerifyPhoneRequest, com.melsavo.UsersProto.VerifyPhoneResponse> getVerifyPhoneMethod;
    if ((getVerifyPhoneMethod = PublicUserServiceGrpc.getVerifyPhoneMethod) == null) {
      synchronized (PublicUserServiceGrpc.class) {
        if ((getVerifyPhoneMethod = PublicUserServiceGrpc.getVerifyPhoneMethod) == null) {
          // Same UNARY shape as the others; the full name resolves to
          // "api.v1.user.PublicUserService/VerifyPhone".
          PublicUserServiceGrpc.getVerifyPhoneMethod = getVerifyPhoneMethod =
              io.grpc.MethodDescriptor.<com.melsavo.UsersProto.VerifyPhoneRequest, com.melsavo.UsersProto.VerifyPhoneResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VerifyPhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.VerifyPhoneRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.VerifyPhoneResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getVerifyPhoneMethod;
  }

  /**
   * Cache for the SetFcmToken descriptor, built on first use like the others.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.UsersProto.SetFcmTokenRequest,
      com.melsavo.UsersProto.SetFcmTokenResponse> getSetFcmTokenMethod;

  public static io.grpc.MethodDescriptor<com.melsavo.UsersProto.SetFcmTokenRequest,
      com.melsavo.UsersProto.SetFcmTokenResponse> getSetFcmTokenMethod() {
    io.grpc.MethodDescriptor<com.melsavo.UsersProto.SetFcmTokenRequest, com.melsavo.UsersProto.SetFcmTokenResponse> getSetFcmTokenMethod;
    if ((getSetFcmTokenMethod = PublicUserServiceGrpc.getSetFcmTokenMethod) == null) {
      synchronized (PublicUserServiceGrpc.class) {
        if ((getSetFcmTokenMethod = PublicUserServiceGrpc.getSetFcmTokenMethod) == null) {
          // The full name resolves to "api.v1.user.PublicUserService/SetFcmToken"; the marshallers
          // use the SetFcmToken message types.
          PublicUserServiceGrpc.getSetFcmTokenMethod = getSetFcmTokenMethod =
              io.grpc.MethodDescriptor.<com.melsavo.UsersProto.SetFcmTokenRequest, com.melsavo.UsersProto.SetFcmTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetFcmToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.SetFcmTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.SetFcmTokenResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSetFcmTokenMethod;
  }

  /**
   * Cache for the EditAnonymous descriptor, the last of the five unary calls.
   */
  private static volatile io.grpc.MethodDescriptor<com.melsavo.UsersProto.EditAnonymousRequest,
      com.melsavo.UsersProto.EditAnonymousResponse> getEditAnonymousMethod;

  public static io.grpc.MethodDescriptor<com.melsavo.UsersProto.EditAnonymousRequest,
      com.melsavo.UsersProto.EditAnonymousResponse> getEditAnonymousMethod() {
    io.grpc.MethodDescriptor<com.melsavo.UsersProto.EditAnonymousRequest, com.melsavo.UsersProto.EditAnonymousResponse> getEditAnonymousMethod;
    if ((getEditAnonymousMethod = PublicUserServiceGrpc.getEditAnonymousMethod) == null) {
      synchronized (PublicUserServiceGrpc.class) {
        if ((getEditAnonymousMethod = PublicUserServiceGrpc.getEditAnonymousMethod) == null) {
          // The full name resolves to "api.v1.user.PublicUserService/EditAnonymous".
          PublicUserServiceGrpc.getEditAnonymousMethod = getEditAnonymousMethod =
              io.grpc.MethodDescriptor.<com.melsavo.UsersProto.EditAnonymousRequest, com.melsavo.UsersProto.EditAnonymousResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EditAnonymous"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.EditAnonymousRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.EditAnonymousResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getEditAnonymousMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PublicUserServiceStub newStub(io.grpc.Channel channel) {
    // Each call returns a new stub over the given channel with default call options. Per-call
    // settings such as deadlines are applied later through AbstractStub's copy-returning methods,
    // which go through build().
    return new PublicUserServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PublicUserServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the calling thread until the response arrives or the call fails.
    return new PublicUserServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PublicUserServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return at once with a ListenableFuture that completes with the response
    // or fails with the call's error.
    return new PublicUserServiceFutureStub(channel);
  }

  /**
   * Cache for the service descriptor that lists all five methods; null until getServiceDescriptor
   * first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, with the same double-checked locking as the method
   * getters, and returns the cached instance afterwards.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PublicUserServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each method getter is called here while the class lock is held; a getter that still
          // has to build its descriptor re-enters the same lock without blocking. The builder in
          // bindService checks its registered methods against this list, so a new call must be
          // added in both places.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetUserInfoMethod())
              .addMethod(getAddPhoneMethod())
              .addMethod(getVerifyPhoneMethod())
              .addMethod(getSetFcmTokenMethod())
              .addMethod(getEditAnonymousMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Base for server implementations: subclass it, override the calls to serve, and register the
   * instance with a server, which learns the routes through bindService.
   */
  public static abstract class PublicUserServiceImplBase implements io.grpc.BindableService {

    /**
     * Default for GetUserInfo when a subclass does not override it.
     */
    public void getUserInfo(com.melsavo.UsersProto.GetUserInfoRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.GetUserInfoResponse> responseObserver) {
      // Answers the client with an UNIMPLEMENTED status through the observer instead of throwing,
      // so a call that is not served fails only that request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserInfoMethod(), responseObserver);
    }

    /**
     * Like the other defaults, AddPhone replies UNIMPLEMENTED until overridden.
     */
    public void addPhone(com.melsavo.UsersProto.AddPhoneRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.AddPhoneResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddPhoneMethod(), responseObserver);
    }

    /**
     * VerifyPhone also replies UNIMPLEMENTED unless a subclass supplies it.
     */
    public void verifyPhone(com.melsavo.UsersProto.VerifyPhoneRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.VerifyPhoneResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVerifyPhoneMethod(), responseObserver);
    }

    /**
     * SetFcmToken replies UNIMPLEMENTED unless overridden.
     */
    public void setFcmToken(com.melsavo.UsersProto.SetFcmTokenRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.SetFcmTokenResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetFcmTokenMethod(), responseObserver);
    }

    /**
     * EditAnonymous replies UNIMPLEMENTED unless overridden.
     */
    public void editAnonymous(com.melsavo.UsersProto.EditAnonymousRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.EditAnonymousResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditAnonymousMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing. It ties each descriptor to a MethodHandlers
     * built with this instance and the matching METHODID constant.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each call is registered through asyncUnaryCall, which hands the handler one request and an
      // observer for the reply. A mismatched id here would route a request to another method,
      // whose cast in MethodHandlers.invoke would then fail.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetUserInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.melsavo.UsersProto.GetUserInfoRequest,
                com.melsavo.UsersProto.GetUserInfoResponse>(
                  this, METHODID_GET_USER_INFO)))
          .addMethod(
            getAddPhoneMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.melsavo.UsersProto.AddPhoneRequest,
                com.melsavo.UsersProto.AddPhoneResponse>(
                  this, METHODID_ADD_PHONE)))
          .addMethod(
            getVerifyPhoneMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.melsavo.UsersProto.VerifyPhoneRequest,
                com.melsavo.UsersProto.VerifyPhoneResponse>(
                  this, METHODID_VERIFY_PHONE)))
          .addMethod(
            getSetFcmTokenMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.melsavo.UsersProto.SetFcmTokenRequest,
                com.melsavo.UsersProto.SetFcmTokenResponse>(
                  this, METHODID_SET_FCM_TOKEN)))
          .addMethod(
            getEditAnonymousMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.melsavo.UsersProto.EditAnonymousRequest,
                com.melsavo.UsersProto.EditAnonymousResponse>(
                  this, METHODID_EDIT_ANONYMOUS)))
          .build();
    }
  }

  /**
   * Asynchronous client: each method starts the call and returns at once, delivering the response
   * or error to the supplied observer.
   */
  public static final class PublicUserServiceStub extends io.grpc.stub.AbstractStub<PublicUserServiceStub> {
    private PublicUserServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicUserServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by AbstractStub when a copy with changed call options is requested, so the copy
     * keeps this concrete type.
     */
    @java.lang.Override
    protected PublicUserServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicUserServiceStub(channel, callOptions);
    }

    public void getUserInfo(com.melsavo.UsersProto.GetUserInfoRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.GetUserInfoResponse> responseObserver) {
      // A new ClientCall is created for each invocation from the stub's channel and current
      // options. On success the observer receives onNext and then onCompleted; on failure it
      // receives onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void addPhone(com.melsavo.UsersProto.AddPhoneRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.AddPhoneResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    public void verifyPhone(com.melsavo.UsersProto.VerifyPhoneRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.VerifyPhoneResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    public void setFcmToken(com.melsavo.UsersProto.SetFcmTokenRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.SetFcmTokenResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFcmTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void editAnonymous(com.melsavo.UsersProto.EditAnonymousRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.EditAnonymousResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEditAnonymousMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the calling thread and returns the decoded response.
   */
  public static final class PublicUserServiceBlockingStub extends io.grpc.stub.AbstractStub<PublicUserServiceBlockingStub> {
    private PublicUserServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicUserServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's option-changing methods return a blocking stub of this same type.
     */
    @java.lang.Override
    protected PublicUserServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicUserServiceBlockingStub(channel, callOptions);
    }

    public com.melsavo.UsersProto.GetUserInfoResponse getUserInfo(com.melsavo.UsersProto.GetUserInfoRequest request) {
      // Waits for the single response; a non-OK status is thrown as a StatusRuntimeException
      // rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserInfoMethod(), getCallOptions(), request);
    }

    public com.melsavo.UsersProto.AddPhoneResponse addPhone(com.melsavo.UsersProto.AddPhoneRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddPhoneMethod(), getCallOptions(), request);
    }

    public com.melsavo.UsersProto.VerifyPhoneResponse verifyPhone(com.melsavo.UsersProto.VerifyPhoneRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyPhoneMethod(), getCallOptions(), request);
    }

    public com.melsavo.UsersProto.SetFcmTokenResponse setFcmToken(com.melsavo.UsersProto.SetFcmTokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetFcmTokenMethod(), getCallOptions(), request);
    }

    public com.melsavo.UsersProto.EditAnonymousResponse editAnonymous(com.melsavo.UsersProto.EditAnonymousRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEditAnonymousMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client: each method returns a ListenableFuture for the single response.
   */
  public static final class PublicUserServiceFutureStub extends io.grpc.stub.AbstractStub<PublicUserServiceFutureStub> {
    private PublicUserServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicUserServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's option-changing methods return a future stub of this same type.
     */
    @java.lang.Override
    protected PublicUserServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicUserServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsavo.UsersProto.GetUserInfoResponse> getUserInfo(
        com.melsavo.UsersProto.GetUserInfoRequest request) {
      // The future completes with the response or fails with the call's error status; cancelling
      // it cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsavo.UsersProto.AddPhoneResponse> addPhone(
        com.melsavo.UsersProto.AddPhoneRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddPhoneMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsavo.UsersProto.VerifyPhoneResponse> verifyPhone(
        com.melsavo.UsersProto.VerifyPhoneRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyPhoneMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsavo.UsersProto.SetFcmTokenResponse> setFcmToken(
        com.melsavo.UsersProto.SetFcmTokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetFcmTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsavo.UsersProto.EditAnonymousResponse> editAnonymous(
        com.melsavo.UsersProto.EditAnonymousRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEditAnonymousMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 4, one per call. Each must be unique and must appear both in bindService and in the
   * switch of MethodHandlers.invoke.
   */
  private static final int METHODID_GET_USER_INFO = 0;
  private static final int METHODID_ADD_PHONE = 1;
  private static final int METHODID_VERIFY_PHONE = 2;
  private static final int METHODID_SET_FCM_TOKEN = 3;
  private static final int METHODID_EDIT_ANONYMOUS = 4;

  /**
   * Adapter handed to the server for each registered call; it stores which call it stands for and
   * forwards to the implementation. It implements all four handler shapes, but bindService
   * registers it only through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose bindService created this handler, shared by all five handlers of
     * that binding.
     */
    private final PublicUserServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction and used to pick the branch in invoke.
     */
    private final int methodId;

    MethodHandlers(PublicUserServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the server passes the decoded request and the response observer. The
     * unchecked casts hold because bindService pairs each id with the descriptor of the same
     * message types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_USER_INFO:
          serviceImpl.getUserInfo((com.melsavo.UsersProto.GetUserInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.melsavo.UsersProto.GetUserInfoResponse>) responseObserver);
          break;
        case METHODID_ADD_PHONE:
          serviceImpl.addPhone((com.melsavo.UsersProto.AddPhoneRequest) request,
              (io.grpc.stub.StreamObserver<com.melsavo.UsersProto.AddPhoneResponse>) responseObserver);
          break;
        case METHODID_VERIFY_PHONE:
          serviceImpl.verifyPhone((com.melsavo.UsersProto.VerifyPhoneRequest) request,
              (io.grpc.stub.StreamObserver<com.melsavo.UsersProto.VerifyPhoneResponse>) responseObserver);
          break;
        case METHODID_SET_FCM_TOKEN:
          serviceImpl.setFcmToken((com.melsavo.UsersProto.SetFcmTokenRequest) request,
              (io.grpc.stub.StreamObserver<com.melsavo.UsersProto.SetFcmTokenResponse>) responseObserver);
          break;
        case METHODID_EDIT_ANONYMOUS:
          serviceImpl.editAnonymous((com.melsavo.UsersProto.EditAnonymousRequest) request,
              (io.grpc.stub.StreamObserver<com.melsavo.UsersProto.EditAnonymousResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 4, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point used by client-streaming and bidirectional calls. All five calls here
     * are unary, so no case matches and any invocation ends in AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
