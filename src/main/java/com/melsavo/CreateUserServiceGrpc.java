/*
 * Client stubs and server wiring for the account service's two unary RPCs, CreateUser and Login.
 * Each RPC has a lazily built descriptor, which every client stub uses to open calls, the server
 * base uses for UNIMPLEMENTED replies, and getServiceDescriptor lists. bindService registers one
 * MethodHandlers per RPC, and each carries an integer id that its invoke switch turns back into a
 * call on createUser or login. The Java package is com.melsavo while the wire name uses
 * api.v1.user, so calls are routed by SERVICE_NAME and not by the Java package.
 */
package com.melsavo;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Descriptors, stubs and server base for api.v1.user.CreateUserService: the two unary calls that
 * need no session yet, CreateUser (anonymous account from a device fingerprint) and Login.
 */
public final class CreateUserServiceGrpc {

  /**
   * Only static members are used, and the private constructor stops anyone from creating an
   * instance of the holder.
   */
  private CreateUserServiceGrpc() {}

  /**
   * This is the prefix of both wire paths, for example api.v1.user.CreateUserService/Login. A
   * server only answers calls whose path matches the name it registered.
   */
  public static final String SERVICE_NAME = "api.v1.user.CreateUserService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsavo.UsersProto.CreateUserRequest,
      com.melsavo.UsersProto.CreateUserResponse> getCreateUserMethod;

  /**
   * The descriptor is built once under the class lock and then served from the volatile field. All
   * three stub types and the server base share this one instance.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.UsersProto.CreateUserRequest,
      com.melsavo.UsersProto.CreateUserResponse> getCreateUserMethod() {
    io.grpc.MethodDescriptor<com.melsavo.UsersProto.CreateUserRequest, com.melsavo.UsersProto.CreateUserResponse> getCreateUserMethod;
    if ((getCreateUserMethod = CreateUserServiceGrpc.getCreateUserMethod) == null) {
      synchronized (CreateUserServiceGrpc.class) {
        // The check runs again inside the lock because another thread may have built the
        // descriptor between the first check and this thread taking the lock.
        if ((getCreateUserMethod = CreateUserServiceGrpc.getCreateUserMethod) == null) {
          CreateUserServiceGrpc.getCreateUserMethod = getCreateUserMethod =
              io.grpc.MethodDescriptor.<com.melsavo.UsersProto.CreateUserRequest, com.melsavo.UsersProto.CreateUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.CreateUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.CreateUserResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateUserMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.melsavo.UsersProto.LoginRequest,
      com.melsavo.UsersProto.LoginResponse> getLoginMethod;

  /**
   * This follows the same lazy pattern as the CreateUser getter but has its own field, so the two
   * descriptors are created independently, each on its first use.
   */
  public static io.grpc.MethodDescriptor<com.melsavo.UsersProto.LoginRequest,
      com.melsavo.UsersProto.LoginResponse> getLoginMethod() {
    io.grpc.MethodDescriptor<com.melsavo.UsersProto.LoginRequest, com.melsavo.UsersProto.LoginResponse> getLoginMethod;
    if ((getLoginMethod = CreateUserServiceGrpc.getLoginMethod) == null) {
      synchronized (CreateUserServiceGrpc.class) {
        if ((getLoginMethod = CreateUserServiceGrpc.getLoginMethod) == null) {
          CreateUserServiceGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<com.melsavo.UsersProto.LoginRequest, com.melsavo.UsersProto.LoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.UsersProto.LoginResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CreateUserServiceStub newStub(io.grpc.Channel channel) {
    // All three factories wrap the same channel. They differ only in how a result is delivered: to
    // an observer, as a return value, or through a ListenableFuture.
    return new CreateUserServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CreateUserServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new CreateUserServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CreateUserServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new CreateUserServiceFutureStub(channel);
  }

  /**
   * Methods that a subclass does not override answer UNIMPLEMENTED.
   */
  public static abstract class CreateUserServiceImplBase implements io.grpc.BindableService {

    /**
     * An override must finish the call through responseObserver, either with onNext then
     * onCompleted or with onError. If it does neither, the client waits until its deadline.
     */
    public void createUser(com.melsavo.UsersProto.CreateUserRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.CreateUserResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateUserMethod(), responseObserver);
    }

    public void login(com.melsavo.UsersProto.LoginRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.LoginResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    /**
     * Both handlers are added against the descriptor from getServiceDescriptor. build rejects the
     * definition if a listed method has no handler or if a handler's method is not listed.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateUserMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.melsavo.UsersProto.CreateUserRequest,
                com.melsavo.UsersProto.CreateUserResponse>(
                  this, METHODID_CREATE_USER)))
          .addMethod(
            getLoginMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.melsavo.UsersProto.LoginRequest,
                com.melsavo.UsersProto.LoginResponse>(
                  this, METHODID_LOGIN)))
          .build();
    }
  }

  public static final class CreateUserServiceStub extends io.grpc.stub.AbstractStub<CreateUserServiceStub> {
    private CreateUserServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CreateUserServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods to return a copy that carries new call
     * options. The stub it was called on keeps its own options.
     */
    @java.lang.Override
    protected CreateUserServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CreateUserServiceStub(channel, callOptions);
    }

    /**
     * This returns at once. The response or the error is delivered later on responseObserver.
     */
    public void createUser(com.melsavo.UsersProto.CreateUserRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.CreateUserResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Login behaves like createUser above, with its own descriptor selecting the Login wire path.
     */
    public void login(com.melsavo.UsersProto.LoginRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.UsersProto.LoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class CreateUserServiceBlockingStub extends io.grpc.stub.AbstractStub<CreateUserServiceBlockingStub> {
    private CreateUserServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CreateUserServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CreateUserServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CreateUserServiceBlockingStub(channel, callOptions);
    }

    /**
     * This blocks until the server answers. A non-OK status is thrown as a StatusRuntimeException.
     */
    public com.melsavo.UsersProto.CreateUserResponse createUser(com.melsavo.UsersProto.CreateUserRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserMethod(), getCallOptions(), request);
    }

    /**
     * A non-OK status from Login is thrown the same way, and a response is returned only when the
     * status is OK.
     */
    public com.melsavo.UsersProto.LoginResponse login(com.melsavo.UsersProto.LoginRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }
  }

  public static final class CreateUserServiceFutureStub extends io.grpc.stub.AbstractStub<CreateUserServiceFutureStub> {
    private CreateUserServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CreateUserServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CreateUserServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CreateUserServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response or fails with a StatusRuntimeException. Cancelling
     * the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.melsavo.UsersProto.CreateUserResponse> createUser(
        com.melsavo.UsersProto.CreateUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsavo.UsersProto.LoginResponse> login(
        com.melsavo.UsersProto.LoginRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 and 1 select the branch in invoke. They must stay distinct and must match the ids that
   * bindService passes with each descriptor.
   */
  private static final int METHODID_CREATE_USER = 0;
  private static final int METHODID_LOGIN = 1;

  /**
   * One handler instance exists per registered RPC, and its id fixes which service method it
   * calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final CreateUserServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(CreateUserServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The id is the only routing. A handler built with METHODID_LOGIN casts the request to
      // LoginRequest, so pairing an id with the other descriptor in bindService would end in a
      // ClassCastException at call time.
      switch (methodId) {
        case METHODID_CREATE_USER:
          serviceImpl.createUser((com.melsavo.UsersProto.CreateUserRequest) request,
              (io.grpc.stub.StreamObserver<com.melsavo.UsersProto.CreateUserResponse>) responseObserver);
          break;
        case METHODID_LOGIN:
          serviceImpl.login((com.melsavo.UsersProto.LoginRequest) request,
              (io.grpc.stub.StreamObserver<com.melsavo.UsersProto.LoginResponse>) responseObserver);
          break;
        // bindService only uses the two ids above, so the wiring shown here does not reach this
        // branch.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Neither RPC streams, so every id falls through to the assertion.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This lists both descriptors, and bindService builds from it, so any new RPC has to be added
   * here as well as in bindService.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CreateUserServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateUserMethod())
              .addMethod(getLoginMethod())
              .build();
        }
      }
    }
    return result;
  }
}
