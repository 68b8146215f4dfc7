/*
 * Defines one unary gRPC call, GetCategories, with both its server side and its client side. A
 * lazily built, shared MethodDescriptor fixes the full method name and the lite protobuf
 * marshallers for the request and response types. The server base class, the three client stubs
 * and the ServiceDescriptor all fetch it through one getter, so they agree on a single instance.
 * On the server, bindService registers a MethodHandlers object that routes each incoming request
 * by numeric id to the getCategories override. On the client, callers pick an async, blocking or
 * future-style stub over a Channel, and each invocation opens a new call with that stub's
 * CallOptions.
 */
package com.melsavo;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class PublicCategoriesServiceGrpc {

  private PublicCategoriesServiceGrpc() {}

  /**
   * Prefix of the full method name; generateFullMethodName joins it to "GetCategories" with a
   * slash, so client and server must use this exact string.
   */
  public static final String SERVICE_NAME = "api.v1.categories.PublicCategoriesService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsavo.CategoriesProto.GetCategoriesRequest,
      com.melsavo.CategoriesProto.GetCategoriesResponse> getGetCategoriesMethod;

  public static io.grpc.MethodDescriptor<com.melsavo.CategoriesProto.GetCategoriesRequest,
      com.melsavo.CategoriesProto.GetCategoriesResponse> getGetCategoriesMethod() {
    // Reads the volatile field once into a local so the fast path costs a single volatile read and
    // returns exactly the value it tested.
    io.grpc.MethodDescriptor<com.melsavo.CategoriesProto.GetCategoriesRequest, com.melsavo.CategoriesProto.GetCategoriesResponse> getGetCategoriesMethod;
    if ((getGetCategoriesMethod = PublicCategoriesServiceGrpc.getGetCategoriesMethod) == null) {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from building two descriptors, and the volatile field publishes the finished
      // object to threads that skip the lock.
      synchronized (PublicCategoriesServiceGrpc.class) {
        if ((getGetCategoriesMethod = PublicCategoriesServiceGrpc.getGetCategoriesMethod) == null) {
          // Assigns field and local in one expression so the value returned is the one just
          // published; the default instances serve as prototypes the marshallers use to parse
          // incoming bytes.
          PublicCategoriesServiceGrpc.getGetCategoriesMethod = getGetCategoriesMethod =
              io.grpc.MethodDescriptor.<com.melsavo.CategoriesProto.GetCategoriesRequest, com.melsavo.CategoriesProto.GetCategoriesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.CategoriesProto.GetCategoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.CategoriesProto.GetCategoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every call after the first returns the same instance.
    return getGetCategoriesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PublicCategoriesServiceStub newStub(io.grpc.Channel channel) {
    // Starts with default CallOptions; the AbstractStub with... methods derive configured copies
    // through build.
    return new PublicCategoriesServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PublicCategoriesServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new PublicCategoriesServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PublicCategoriesServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new PublicCategoriesServiceFutureStub(channel);
  }

  /**
   * Servers extend this class and override getCategories; without an override the call still
   * succeeds at the transport level but reports UNIMPLEMENTED status.
   */
  public static abstract class PublicCategoriesServiceImplBase implements io.grpc.BindableService {

    public void getCategories(com.melsavo.CategoriesProto.GetCategoriesRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.CategoriesProto.GetCategoriesResponse> responseObserver) {
      // Sends UNIMPLEMENTED status for this method to the caller through responseObserver.
      ServerCalls.asyncUnimplementedUnaryCall(getGetCategoriesMethod(), responseObserver);
    }

    /**
     * Final, so registration cannot be changed: it pairs the method descriptor with a
     * MethodHandlers holding this instance and METHODID_GET_CATEGORIES, which is how incoming
     * calls reach the override.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetCategoriesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.melsavo.CategoriesProto.GetCategoriesRequest,
                com.melsavo.CategoriesProto.GetCategoriesResponse>(
                  this, METHODID_GET_CATEGORIES)))
          .build();
    }
  }

  public static final class PublicCategoriesServiceStub extends io.grpc.stub.AbstractStub<PublicCategoriesServiceStub> {
    private PublicCategoriesServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicCategoriesServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever options change, so each with... call yields a new stub of
     * this type and leaves the current one untouched.
     */
    @java.lang.Override
    protected PublicCategoriesServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicCategoriesServiceStub(channel, callOptions);
    }

    public void getCategories(com.melsavo.CategoriesProto.GetCategoriesRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.CategoriesProto.GetCategoriesResponse> responseObserver) {
      // Returns at once; the observer later gets one onNext then onCompleted, or a single onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCategoriesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class PublicCategoriesServiceBlockingStub extends io.grpc.stub.AbstractStub<PublicCategoriesServiceBlockingStub> {
    private PublicCategoriesServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicCategoriesServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PublicCategoriesServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicCategoriesServiceBlockingStub(channel, callOptions);
    }

    /**
     * Holds the calling thread until the reply arrives; a failed call surfaces as a
     * StatusRuntimeException.
     */
    public com.melsavo.CategoriesProto.GetCategoriesResponse getCategories(com.melsavo.CategoriesProto.GetCategoriesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCategoriesMethod(), getCallOptions(), request);
    }
  }

  public static final class PublicCategoriesServiceFutureStub extends io.grpc.stub.AbstractStub<PublicCategoriesServiceFutureStub> {
    private PublicCategoriesServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicCategoriesServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PublicCategoriesServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicCategoriesServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsavo.CategoriesProto.GetCategoriesResponse> getCategories(
        com.melsavo.CategoriesProto.GetCategoriesRequest request) {
      // The returned ListenableFuture completes with the response or fails with the call's status
      // exception.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCategoriesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing id for MethodHandlers; it must match the case label in invoke and the value
   * bindService passes.
   */
  private static final int METHODID_GET_CATEGORIES = 0;

  /**
   * Implements all four server-call shapes so one adapter type fits any ServerCalls factory; only
   * the unary shape is wired here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PublicCategoriesServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(PublicCategoriesServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example bindService passes 0, so the METHODID_GET_CATEGORIES case casts the generic
      // request and observer to concrete types and calls the override.
      switch (methodId) {
        case METHODID_GET_CATEGORIES:
          serviceImpl.getCategories((com.melsavo.CategoriesProto.GetCategoriesRequest) request,
              (io.grpc.stub.StreamObserver<com.melsavo.CategoriesProto.GetCategoriesResponse>) responseObserver);
          break;
        default:
          // Reached only for an id without a case, which bindService never supplies.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming method, so this shape has no case and any call ends in
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Built once, under the same class lock as the method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Calls getGetCategoriesMethod while holding the class monitor; that method locks the same
      // monitor, and since Java monitors are reentrant the nesting does not deadlock.
      synchronized (PublicCategoriesServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetCategoriesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
