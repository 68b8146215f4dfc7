/*
 * Defines the client and server plumbing for a gRPC calls service with four unary methods:
 * SendInviteEvent, SendAcceptEvent, SendHangupEvent and CanBeCalled. Each method descriptor is
 * built lazily on first use under double-checked locking and cached in a volatile static field.
 * The service descriptor bundles those four descriptors. On the server, bindService pairs each
 * descriptor with a MethodHandlers instance holding an integer id, and MethodHandlers.invoke
 * routes the call to the matching overridable method of CallsServiceImplBase. On the client, every
 * stub method fetches the same descriptor and sends the call over its channel with the stub's call
 * options, differing only in how the reply is delivered: observer, blocking return or future.
 */
package api.v1.calls;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class CallsServiceGrpc {

    /**
     * Fully qualified service name, which every descriptor and the service descriptor share.
     * generateFullMethodName joins it to a method name with a slash, so the first method goes on
     * the wire as "api.v1.calls.CallsService/SendInviteEvent".
     */
    public static final String SERVICE_NAME = "api.v1.calls.CallsService";
    /**
     * Ids used only inside this class to route server calls through MethodHandlers.invoke. Each
     * value must be distinct and must have a matching case in that switch, or the call ends in an
     * AssertionError.
     */
    private static final int METHODID_SEND_INVITE_EVENT = 0;
    private static final int METHODID_SEND_ACCEPT_EVENT = 1;
    private static final int METHODID_SEND_HANGUP_EVENT = 2;
    private static final int METHODID_CAN_BE_CALLED = 3;
    /**
     * Cached by getServiceDescriptor. It is volatile so that a thread reading it without the lock
     * sees a fully built descriptor, never a partly constructed one.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<Calls.SendInviteEventRequest,
            Calls.SendInviteEventResponse> getSendInviteEventMethod;

    /**
     * Only static members and nested types are used, so instances are blocked.
     */
    private CallsServiceGrpc() {
    }

    /**
     * The first call builds the descriptor and every later call returns the same cached instance.
     * The other three getters below follow the identical pattern with their own message types and
     * method name.
     */
    public static MethodDescriptor<Calls.SendInviteEventRequest,
            Calls.SendInviteEventResponse> getSendInviteEventMethod() {
        MethodDescriptor<Calls.SendInviteEventRequest, Calls.SendInviteEventResponse> getSendInviteEventMethod;
        // The lock-free fast path reads the volatile field once into a local. After initialisation
        // the method never synchronizes again.
        if ((getSendInviteEventMethod = CallsServiceGrpc.getSendInviteEventMethod) == null) {
            synchronized (CallsServiceGrpc.class) {
                // Checks again under the class lock because another thread may have built the
                // descriptor between the first check and acquiring the lock. This guarantees
                // exactly one instance is ever published.
                if ((getSendInviteEventMethod = CallsServiceGrpc.getSendInviteEventMethod) == null) {
                    // Writes the field and the local in one expression so the return below uses
                    // the value just built, without another volatile read.
                    CallsServiceGrpc.getSendInviteEventMethod = getSendInviteEventMethod =
                            MethodDescriptor.<Calls.SendInviteEventRequest, Calls.SendInviteEventResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendInviteEvent"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Calls.SendInviteEventRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Calls.SendInviteEventResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSendInviteEventMethod;
    }

    private static volatile MethodDescriptor<Calls.SendAcceptEventRequest,
            Calls.SendAcceptEventResponse> getSendAcceptEventMethod;

    public static MethodDescriptor<Calls.SendAcceptEventRequest,
            Calls.SendAcceptEventResponse> getSendAcceptEventMethod() {
        // Same lazy pattern as getSendInviteEventMethod, keyed to the SendAcceptEvent method name
        // and its request and response types.
        MethodDescriptor<Calls.SendAcceptEventRequest, Calls.SendAcceptEventResponse> getSendAcceptEventMethod;
        if ((getSendAcceptEventMethod = CallsServiceGrpc.getSendAcceptEventMethod) == null) {
            synchronized (CallsServiceGrpc.class) {
                if ((getSendAcceptEventMethod = CallsServiceGrpc.getSendAcceptEventMethod) == null) {
                    CallsServiceGrpc.getSendAcceptEventMethod = getSendAcceptEventMethod =
                            MethodDescriptor.<Calls.SendAcceptEventRequest, Calls.SendAcceptEventResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendAcceptEvent"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Calls.SendAcceptEventRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Calls.SendAcceptEventResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSendAcceptEventMethod;
    }

    private static volatile MethodDescriptor<Calls.SendHangupEventRequest,
            Calls.SendHangupEventResponse> getSendHangupEventMethod;

    public static MethodDescriptor<Calls.SendHangupEventRequest,
            Calls.SendHangupEventResponse> getSendHangupEventMethod() {
        // Same lazy pattern, for SendHangupEvent.
        MethodDescriptor<Calls.SendHangupEventRequest, Calls.SendHangupEventResponse> getSendHangupEventMethod;
        if ((getSendHangupEventMethod = CallsServiceGrpc.getSendHangupEventMethod) == null) {
            synchronized (CallsServiceGrpc.class) {
                if ((getSendHangupEventMethod = CallsServiceGrpc.getSendHangupEventMethod) == null) {
                    CallsServiceGrpc.getSendHangupEventMethod = getSendHangupEventMethod =
                            MethodDescriptor.<Calls.SendHangupEventRequest, Calls.SendHangupEventResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendHangupEvent"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Calls.SendHangupEventRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Calls.SendHangupEventResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSendHangupEventMethod;
    }

    private static volatile MethodDescriptor<Calls.CanBeCalledRequest,
            Calls.CanBeCalledResponse> getCanBeCalledMethod;

    public static MethodDescriptor<Calls.CanBeCalledRequest,
            Calls.CanBeCalledResponse> getCanBeCalledMethod() {
        // Same lazy pattern, for CanBeCalled. All four descriptors are marked UNARY, meaning
        // exactly one request message and one response message per call.
        MethodDescriptor<Calls.CanBeCalledRequest, Calls.CanBeCalledResponse> getCanBeCalledMethod;
        if ((getCanBeCalledMethod = CallsServiceGrpc.getCanBeCalledMethod) == null) {
            synchronized (CallsServiceGrpc.class) {
                if ((getCanBeCalledMethod = CallsServiceGrpc.getCanBeCalledMethod) == null) {
                    CallsServiceGrpc.getCanBeCalledMethod = getCanBeCalledMethod =
                            MethodDescriptor.<Calls.CanBeCalledRequest, Calls.CanBeCalledResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CanBeCalled"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Calls.CanBeCalledRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Calls.CanBeCalledResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCanBeCalledMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static CallsServiceStub newStub(Channel channel) {
        // The stub starts with default CallOptions. Deadlines and similar settings are applied
        // through AbstractStub's with-methods, which return a new stub via build.
        return new CallsServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static CallsServiceBlockingStub newBlockingStub(
            Channel channel) {
        return new CallsServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static CallsServiceFutureStub newFutureStub(
            Channel channel) {
        return new CallsServiceFutureStub(channel);
    }

    /**
     * Built lazily under the same class lock as the method descriptors. Calling those getters from
     * inside this synchronized block is fine because Java intrinsic locks are reentrant for the
     * holding thread.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (CallsServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The service descriptor lists all four methods. Any method added to the
                    // service must also be added here and in bindService, or the server will not
                    // expose it.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getSendInviteEventMethod())
                            .addMethod(getSendAcceptEventMethod())
                            .addMethod(getSendHangupEventMethod())
                            .addMethod(getCanBeCalledMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Server-side base class. Subclasses override the four handler methods and register the
     * instance with a gRPC server, which calls bindService to obtain the routing table.
     */
    public static abstract class CallsServiceImplBase implements BindableService {

        public void sendInviteEvent(Calls.SendInviteEventRequest request,
                                    StreamObserver<Calls.SendInviteEventResponse> responseObserver) {
            // The default for an un-overridden method answers the client with an UNIMPLEMENTED
            // status instead of leaving the call hanging. The same applies to the three methods
            // below.
            ServerCalls.asyncUnimplementedUnaryCall(getSendInviteEventMethod(), responseObserver);
        }

        public void sendAcceptEvent(Calls.SendAcceptEventRequest request,
                                    StreamObserver<Calls.SendAcceptEventResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSendAcceptEventMethod(), responseObserver);
        }

        public void sendHangupEvent(Calls.SendHangupEventRequest request,
                                    StreamObserver<Calls.SendHangupEventResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSendHangupEventMethod(), responseObserver);
        }

        public void canBeCalled(Calls.CanBeCalledRequest request,
                                StreamObserver<Calls.CanBeCalledResponse> responseObserver) {
            // An override must finish the call itself, by calling onNext and then onCompleted, or
            // by calling onError, on the given observer.
            ServerCalls.asyncUnimplementedUnaryCall(getCanBeCalledMethod(), responseObserver);
        }

        /**
         * Final, so subclasses cannot alter the mapping from descriptor to handler id. Each
         * addMethod pairs a descriptor with the id of the same method. A mismatch would make
         * MethodHandlers cast requests to the wrong message type.
         */
        @Override
        public final ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getSendInviteEventMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Calls.SendInviteEventRequest,
                                            Calls.SendInviteEventResponse>(
                                            this, METHODID_SEND_INVITE_EVENT)))
                    .addMethod(
                            getSendAcceptEventMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Calls.SendAcceptEventRequest,
                                            Calls.SendAcceptEventResponse>(
                                            this, METHODID_SEND_ACCEPT_EVENT)))
                    .addMethod(
                            getSendHangupEventMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Calls.SendHangupEventRequest,
                                            Calls.SendHangupEventResponse>(
                                            this, METHODID_SEND_HANGUP_EVENT)))
                    .addMethod(
                            getCanBeCalledMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Calls.CanBeCalledRequest,
                                            Calls.CanBeCalledResponse>(
                                            this, METHODID_CAN_BE_CALLED)))
                    .build();
        }
    }

    /**
     * Asynchronous client stub: each call returns at once and delivers its result to the caller's
     * StreamObserver. Instances are immutable, and changed options produce a new stub through
     * build.
     */
    public static final class CallsServiceStub extends AbstractStub<CallsServiceStub> {
        private CallsServiceStub(Channel channel) {
            super(channel);
        }

        private CallsServiceStub(Channel channel,
                                 CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected CallsServiceStub build(Channel channel,
                                         CallOptions callOptions) {
            // Called by AbstractStub when options change, for example through withDeadline, so
            // that the copy keeps the same concrete stub type.
            return new CallsServiceStub(channel, callOptions);
        }

        public void sendInviteEvent(Calls.SendInviteEventRequest request,
                                    StreamObserver<Calls.SendInviteEventResponse> responseObserver) {
            // Creates a fresh ClientCall for each invocation from the stub's channel and current
            // options. A response arrives as onNext followed by onCompleted, and a failure arrives
            // as onError.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSendInviteEventMethod(), getCallOptions()), request, responseObserver);
        }

        public void sendAcceptEvent(Calls.SendAcceptEventRequest request,
                                    StreamObserver<Calls.SendAcceptEventResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSendAcceptEventMethod(), getCallOptions()), request, responseObserver);
        }

        public void sendHangupEvent(Calls.SendHangupEventRequest request,
                                    StreamObserver<Calls.SendHangupEventResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSendHangupEventMethod(), getCallOptions()), request, responseObserver);
        }

        public void canBeCalled(Calls.CanBeCalledRequest request,
                                StreamObserver<Calls.CanBeCalledResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCanBeCalledMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client stub: each method holds the calling thread until the server replies or the
     * call fails.
     */
    public static final class CallsServiceBlockingStub extends AbstractStub<CallsServiceBlockingStub> {
        private CallsServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private CallsServiceBlockingStub(Channel channel,
                                         CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected CallsServiceBlockingStub build(Channel channel,
                                                 CallOptions callOptions) {
            // Used by AbstractStub's with-methods to copy this stub with new CallOptions while
            // keeping the blocking type.
            return new CallsServiceBlockingStub(channel, callOptions);
        }

        public Calls.SendInviteEventResponse sendInviteEvent(Calls.SendInviteEventRequest request) {
            // Returns the single response message. A non-OK status is thrown to the caller as a
            // StatusRuntimeException instead of being returned.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSendInviteEventMethod(), getCallOptions(), request);
        }

        public Calls.SendAcceptEventResponse sendAcceptEvent(Calls.SendAcceptEventRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSendAcceptEventMethod(), getCallOptions(), request);
        }

        public Calls.SendHangupEventResponse sendHangupEvent(Calls.SendHangupEventRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSendHangupEventMethod(), getCallOptions(), request);
        }

        public Calls.CanBeCalledResponse canBeCalled(Calls.CanBeCalledRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCanBeCalledMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future-based client stub: each method returns immediately with a Guava ListenableFuture that
     * completes when the reply or error arrives.
     */
    public static final class CallsServiceFutureStub extends AbstractStub<CallsServiceFutureStub> {
        private CallsServiceFutureStub(Channel channel) {
            super(channel);
        }

        private CallsServiceFutureStub(Channel channel,
                                       CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected CallsServiceFutureStub build(Channel channel,
                                               CallOptions callOptions) {
            // Used by AbstractStub's with-methods to copy this stub with new CallOptions while
            // keeping the future type.
            return new CallsServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<Calls.SendInviteEventResponse> sendInviteEvent(
                Calls.SendInviteEventRequest request) {
            // The future completes with the response or fails with the call's status exception.
            // Cancelling the future also cancels the underlying RPC.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSendInviteEventMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Calls.SendAcceptEventResponse> sendAcceptEvent(
                Calls.SendAcceptEventRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSendAcceptEventMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Calls.SendHangupEventResponse> sendHangupEvent(
                Calls.SendHangupEventRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSendHangupEventMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Calls.CanBeCalledResponse> canBeCalled(
                Calls.CanBeCalledRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCanBeCalledMethod(), getCallOptions()), request);
        }
    }

    /**
     * Adapter that lets ServerCalls invoke the service implementation. It implements all four
     * handler interfaces so one type can back any call kind, although bindService registers it
     * only through asyncUnaryCall.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service implementation that bindService passes in; every routed call lands on it.
         */
        private final CallsServiceImplBase serviceImpl;
        /**
         * One of the METHODID constants. It selects which implementation method the unary invoke
         * calls.
         */
        private final int methodId;

        MethodHandlers(CallsServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The unchecked casts match the actual runtime types because bindService pairs each id
            // with the descriptor whose marshallers produce exactly those request and response
            // classes.
            switch (methodId) {
                case METHODID_SEND_INVITE_EVENT:
                    serviceImpl.sendInviteEvent((Calls.SendInviteEventRequest) request,
                            (StreamObserver<Calls.SendInviteEventResponse>) responseObserver);
                    break;
                case METHODID_SEND_ACCEPT_EVENT:
                    serviceImpl.sendAcceptEvent((Calls.SendAcceptEventRequest) request,
                            (StreamObserver<Calls.SendAcceptEventResponse>) responseObserver);
                    break;
                case METHODID_SEND_HANGUP_EVENT:
                    serviceImpl.sendHangupEvent((Calls.SendHangupEventRequest) request,
                            (StreamObserver<Calls.SendHangupEventResponse>) responseObserver);
                    break;
                case METHODID_CAN_BE_CALLED:
                    serviceImpl.canBeCalled((Calls.CanBeCalledRequest) request,
                            (StreamObserver<Calls.CanBeCalledResponse>) responseObserver);
                    break;
                default:
                    // Reached only if a handler was created with an id that has no case above.
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point required by the client- and bidi-streaming interfaces. The service
         * has no streaming methods, so no id has a case and any call here ends in AssertionError.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
