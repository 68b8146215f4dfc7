/*
 * Client stubs and server wiring for the single unary RPC that uploads a batch of UI events.
 * Everything centres on one lazily built method descriptor: all three client stubs open calls with
 * it, the server base replies with it, and the service descriptor lists it. On the server,
 * bindService pairs that descriptor with a MethodHandlers instance, whose integer id sends each
 * incoming request to addToClickStream. Both descriptors are created once under the class lock and
 * are then read without locking through volatile fields.
 */
package api.v1.clickstream;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Descriptors, stubs and server base for api.v1.clickstream.PublicClickStreamService, whose single
 * unary call AddToClickStream uploads a batch of UI events.
 */
public final class PublicClickStreamServiceGrpc {

  /**
   * Only static members are used, and the private constructor stops anyone from creating an
   * instance of the holder.
   */
  private PublicClickStreamServiceGrpc() {}

  /**
   * generateFullMethodName joins this with the method name to give the wire path
   * api.v1.clickstream.PublicClickStreamService/AddToClickStream, and client and server must agree
   * on it.
   */
  public static final String SERVICE_NAME = "api.v1.clickstream.PublicClickStreamService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<api.v1.clickstream.Clickstream.AddToClickStreamRequest,
      api.v1.clickstream.Clickstream.AddToClickStreamResponse> getAddToClickStreamMethod;

  /**
   * This is double-checked lazy initialisation. The first caller builds the descriptor inside the
   * class lock, and every later caller gets that same instance from the volatile field without
   * taking the lock.
   */
  public static io.grpc.MethodDescriptor<api.v1.clickstream.Clickstream.AddToClickStreamRequest,
      api.v1.clickstream.Clickstream.AddToClickStreamResponse> getAddToClickStreamMethod() {
    io.grpc.MethodDescriptor<api.v1.clickstream.Clickstream.AddToClickStreamRequest, api.v1.clickstream.Clickstream.AddToClickStreamResponse> getAddToClickStreamMethod;
    // Copying the field into a local means the volatile field is read only once on the fast path,
    // and the local is the value returned.
    if ((getAddToClickStreamMethod = PublicClickStreamServiceGrpc.getAddToClickStreamMethod) == null) {
      synchronized (PublicClickStreamServiceGrpc.class) {
        // The check runs again inside the lock because another thread may have built the
        // descriptor between the first check and this thread taking the lock.
        if ((getAddToClickStreamMethod = PublicClickStreamServiceGrpc.getAddToClickStreamMethod) == null) {
          // The ProtoLiteUtils marshallers use each message's default instance as the prototype
          // when they parse incoming bytes.
          PublicClickStreamServiceGrpc.getAddToClickStreamMethod = getAddToClickStreamMethod =
              io.grpc.MethodDescriptor.<api.v1.clickstream.Clickstream.AddToClickStreamRequest, api.v1.clickstream.Clickstream.AddToClickStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddToClickStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.clickstream.Clickstream.AddToClickStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.clickstream.Clickstream.AddToClickStreamResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddToClickStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PublicClickStreamServiceStub newStub(io.grpc.Channel channel) {
    // All three factories wrap the same channel. The stub types differ only in how the result of a
    // call comes back.
    return new PublicClickStreamServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PublicClickStreamServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new PublicClickStreamServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PublicClickStreamServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new PublicClickStreamServiceFutureStub(channel);
  }

  /**
   * If a subclass does not override addToClickStream, the call answers UNIMPLEMENTED.
   */
  public static abstract class PublicClickStreamServiceImplBase implements io.grpc.BindableService {

    /**
     * An override must finish the call through responseObserver, either with onNext then
     * onCompleted or with onError. If it does neither, the client waits until its deadline.
     */
    public void addToClickStream(api.v1.clickstream.Clickstream.AddToClickStreamRequest request,
        io.grpc.stub.StreamObserver<api.v1.clickstream.Clickstream.AddToClickStreamResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddToClickStreamMethod(), responseObserver);
    }

    /**
     * The method is final, so a subclass cannot change this wiring. ServerServiceDefinition's
     * build checks that the handlers added here match the methods listed by getServiceDescriptor,
     * so adding an RPC means updating both.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAddToClickStreamMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                api.v1.clickstream.Clickstream.AddToClickStreamRequest,
                api.v1.clickstream.Clickstream.AddToClickStreamResponse>(
                  this, METHODID_ADD_TO_CLICK_STREAM)))
          .build();
    }
  }

  public static final class PublicClickStreamServiceStub extends io.grpc.stub.AbstractStub<PublicClickStreamServiceStub> {
    private PublicClickStreamServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicClickStreamServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods, such as withDeadlineAfter, to return a
     * copy that carries new call options. The original stub keeps its own options.
     */
    @java.lang.Override
    protected PublicClickStreamServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicClickStreamServiceStub(channel, callOptions);
    }

    /**
     * This returns at once. The response arrives on responseObserver through onNext and
     * onCompleted, and a failure arrives through onError.
     */
    public void addToClickStream(api.v1.clickstream.Clickstream.AddToClickStreamRequest request,
        io.grpc.stub.StreamObserver<api.v1.clickstream.Clickstream.AddToClickStreamResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToClickStreamMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class PublicClickStreamServiceBlockingStub extends io.grpc.stub.AbstractStub<PublicClickStreamServiceBlockingStub> {
    private PublicClickStreamServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicClickStreamServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PublicClickStreamServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicClickStreamServiceBlockingStub(channel, callOptions);
    }

    /**
     * This blocks the calling thread until the server answers. A non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public api.v1.clickstream.Clickstream.AddToClickStreamResponse addToClickStream(api.v1.clickstream.Clickstream.AddToClickStreamRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddToClickStreamMethod(), getCallOptions(), request);
    }
  }

  public static final class PublicClickStreamServiceFutureStub extends io.grpc.stub.AbstractStub<PublicClickStreamServiceFutureStub> {
    private PublicClickStreamServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PublicClickStreamServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PublicClickStreamServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PublicClickStreamServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response or fails with a StatusRuntimeException that carries
     * the status. Cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<api.v1.clickstream.Clickstream.AddToClickStreamResponse> addToClickStream(
        api.v1.clickstream.Clickstream.AddToClickStreamRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToClickStreamMethod(), getCallOptions()), request);
    }
  }

  /**
   * bindService passes this id to MethodHandlers, and the switch in invoke matches on it, so the
   * two must stay equal.
   */
  private static final int METHODID_ADD_TO_CLICK_STREAM = 0;

  /**
   * The class implements all four handler shapes so that one class can serve any call type. Only
   * the unary invoke has a real case.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PublicClickStreamServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(PublicClickStreamServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ADD_TO_CLICK_STREAM:
          serviceImpl.addToClickStream((api.v1.clickstream.Clickstream.AddToClickStreamRequest) request,
              (io.grpc.stub.StreamObserver<api.v1.clickstream.Clickstream.AddToClickStreamResponse>) responseObserver);
          break;
        // bindService only ever constructs MethodHandlers with METHODID_ADD_TO_CLICK_STREAM, so
        // the wiring shown here does not reach this branch.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so every id falls through to the assertion.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This uses the same double-checked pattern as the method getter. The descriptor lists the one
   * method, and bindService builds the server definition from it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PublicClickStreamServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAddToClickStreamMethod())
              .build();
        }
      }
    }
    return result;
  }
}
