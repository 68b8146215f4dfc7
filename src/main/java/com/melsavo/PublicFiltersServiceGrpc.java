/*
 * Defines one unary gRPC call, GetFilters, for both server and client. A single MethodDescriptor,
 * built on first use and kept in a volatile field, names the call and holds the lite protobuf
 * marshallers. bindService, all three stub kinds and getServiceDescriptor obtain it through the
 * same getter. Incoming requests flow from gRPC into a MethodHandlers adapter, which switches on a
 * numeric id and calls the getFilters override. Outgoing calls go through an async, blocking or
 * future stub, each creating a new call on its Channel with its own CallOptions.
 */
package com.melsavo;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class PublicFiltersServiceGrpc {

  private PublicFiltersServiceGrpc() {}

  /**
   * Joined with "GetFilters" by generateFullMethodName into the path both ends must agree on.
   */
  public static final String SERVICE_NAME = "api.v1.filters.PublicFiltersService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.melsavo.FiltersProto.GetFiltersRequest,
      com.melsavo.FiltersProto.GetFiltersResponse> getGetFiltersMethod;

  public static io.grpc.MethodDescriptor<com.melsavo.FiltersProto.GetFiltersRequest,
      com.melsavo.FiltersProto.GetFiltersResponse> getGetFiltersMethod() {
    // Local copy keeps the common path to one volatile read and guarantees the method returns the
    // value it checked.
    io.grpc.MethodDescriptor<com.melsavo.FiltersProto.GetFiltersRequest, com.melsavo.FiltersProto.GetFiltersResponse> getGetFiltersMethod;
    if ((getGetFiltersMethod = PublicFiltersServiceGrpc.getGetFiltersMethod) == null) {
      // The repeated null test under the lock covers two threads that both saw null outside it;
      // only the first to enter builds the descriptor.
      synchronized (PublicFiltersServiceGrpc.class) {
        if ((getGetFiltersMethod = PublicFiltersServiceGrpc.getGetFiltersMethod) == null) {
          // Field and local get the same object in one expression; setType UNARY means one request
          // and one response per call.
          PublicFiltersServiceGrpc.getGetFiltersMethod = getGetFiltersMethod =
              io.grpc.MethodDescriptor.<com.melsavo.FiltersProto.GetFiltersRequest, com.melsavo.FiltersProto.GetFiltersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFilters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.FiltersProto.GetFiltersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.melsavo.FiltersProto.GetFiltersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Same instance for every caller after the first build.
    return getGetFiltersMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PublicFiltersServiceStub newStub(io.grpc.Channel channel) {
    // New stubs carry default CallOptions until the AbstractStub with... methods produce adjusted
    // copies.
    return new PublicFiltersServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PublicFiltersServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new PublicFiltersServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PublicFiltersServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new PublicFiltersServiceFutureStub(channel);
  }

  /**
   * Extend and override getFilters to serve the call; an unoverridden method answers with
   * UNIMPLEMENTED status.
   */
  public static abstract class PublicFiltersServiceImplBase implements io.grpc.BindableService {

    public void getFilters(com.melsavo.FiltersProto.GetFiltersRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.FiltersProto.GetFiltersResponse> responseObserver) {
      // Reports UNIMPLEMENTED to the client through responseObserver.
      ServerCalls.asyncUnimplementedUnaryCall(getGetFiltersMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot alter wiring; the handler built here carries this instance and
     * METHODID_GET_FILTERS, linking incoming calls to the override.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetFiltersMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.melsavo.FiltersProto.GetFiltersRequest,
                com.melsavo.FiltersProto.GetFiltersResponse>(
                  this, METHODID_GET_FILTERS)))
          .build();
    }
  }

  public static final class PublicFiltersServiceStub extends io.grpc.stub.AbstractStub<PublicFiltersServiceStub> {
    private PublicFiltersServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicFiltersServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub uses this to make a new stub whenever options change, leaving the current one
     * as it was.
     */
    @java.lang.Override
    protected PublicFiltersServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicFiltersServiceStub(channel, callOptions);
    }

    public void getFilters(com.melsavo.FiltersProto.GetFiltersRequest request,
        io.grpc.stub.StreamObserver<com.melsavo.FiltersProto.GetFiltersResponse> responseObserver) {
      // Non-blocking: the response, or an error, arrives later on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFiltersMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class PublicFiltersServiceBlockingStub extends io.grpc.stub.AbstractStub<PublicFiltersServiceBlockingStub> {
    private PublicFiltersServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicFiltersServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PublicFiltersServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicFiltersServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies; a non-OK status is thrown as
     * StatusRuntimeException.
     */
    public com.melsavo.FiltersProto.GetFiltersResponse getFilters(com.melsavo.FiltersProto.GetFiltersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFiltersMethod(), getCallOptions(), request);
    }
  }

  public static final class PublicFiltersServiceFutureStub extends io.grpc.stub.AbstractStub<PublicFiltersServiceFutureStub> {
    private PublicFiltersServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicFiltersServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PublicFiltersServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicFiltersServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.melsavo.FiltersProto.GetFiltersResponse> getFilters(
        com.melsavo.FiltersProto.GetFiltersRequest request) {
      // The future completes with the response or fails with the call's status error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFiltersMethod(), getCallOptions()), request);
    }
  }

  /**
   * Id that bindService hands to MethodHandlers and that invoke switches on; the two must stay
   * equal.
   */
  private static final int METHODID_GET_FILTERS = 0;

  /**
   * One adapter covering unary, server-streaming, client-streaming and bidi shapes, of which this
   * service uses only unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PublicFiltersServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(PublicFiltersServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With the id 0 from bindService, the METHODID_GET_FILTERS case casts request and observer
      // to their concrete types and calls getFilters.
      switch (methodId) {
        case METHODID_GET_FILTERS:
          serviceImpl.getFilters((com.melsavo.FiltersProto.GetFiltersRequest) request,
              (io.grpc.stub.StreamObserver<com.melsavo.FiltersProto.GetFiltersResponse>) responseObserver);
          break;
        default:
          // Only an id without a case reaches this, and bindService never passes one.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming call exists here, so every id falls to AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor, published through the volatile field after a locked build.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // getGetFiltersMethod locks the same class monitor while this one is held, which is allowed
      // because Java monitors are reentrant.
      synchronized (PublicFiltersServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetFiltersMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor on every call after the first.
    return result;
  }
}
