/*
 * Declares the client and server bindings for the remote service api.v1.ad.PublicAdService, which
 * has twelve calls covering ad search, view history, favourites, saved searches and search hints,
 * each taking one request and returning one response. Every call has a MethodDescriptor that is
 * built on first use and cached in a static volatile field; it pairs the call's full name with
 * protobuf-lite marshallers for its AdProto message types. Clients wrap a Channel in one of three
 * stubs (callback, blocking or future), and each stub method opens a call using the shared
 * descriptor and the stub's own CallOptions. Servers subclass PublicAdServiceImplBase and override
 * the calls they support. bindService then maps each descriptor to a MethodHandlers object whose
 * integer id routes each incoming request back to the matching override. The cached descriptors
 * are static state shared by every stub and server in the process.
 */
package com.melsavo;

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
import io.grpc.stub.ServerCalls.BidiStreamingMethod;
import io.grpc.stub.ServerCalls.ClientStreamingMethod;
import io.grpc.stub.ServerCalls.ServerStreamingMethod;
import io.grpc.stub.ServerCalls.UnaryMethod;
import io.grpc.stub.StreamObserver;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holder for the service's static descriptors, stub factories and nested stub and base classes;
 * all entry points are static.
 */
public final class PublicAdServiceGrpc {
  /**
   * The private constructor blocks instances, so callers use the static getters and the factory
   * methods.
   */
  private PublicAdServiceGrpc() {}

  /**
   * Used only by getServiceDescriptor. Each method builder repeats the same literal inside
   * generateFullMethodName, so a rename has to change every copy, or the descriptors will no
   * longer belong to this service.
   */
  public static final String SERVICE_NAME = "api.v1.ad.PublicAdService";

  /**
   * Starts as null and is filled once by getSearchAdsMethod. Because the field is volatile, a
   * thread that reads a non-null value also sees the descriptor fully built.
   */
  private static volatile MethodDescriptor<AdProto.SearchAdsRequest,
      AdProto.SearchAdsResponse> getSearchAdsMethod;

  /**
   * Uses double-checked locking. The fast path does one volatile read and no lock. Only the first
   * callers that see null enter the synchronized block, and inside it a second check makes sure
   * just one descriptor is ever stored.
   */
  public static MethodDescriptor<AdProto.SearchAdsRequest,
      AdProto.SearchAdsResponse> getSearchAdsMethod() {
    // This local copy lets the fast path read the volatile field only once, and the method returns
    // the copy rather than reading the field again.
    MethodDescriptor<AdProto.SearchAdsRequest, AdProto.SearchAdsResponse> getSearchAdsMethod;
    if ((getSearchAdsMethod = PublicAdServiceGrpc.getSearchAdsMethod) == null) {
      // The class object is the lock shared by every descriptor getter and by
      // getServiceDescriptor. Because Java monitors are reentrant, getServiceDescriptor can call
      // these getters while already holding it.
      synchronized (PublicAdServiceGrpc.class) {
        // This second check is needed because another thread may have built and stored the
        // descriptor while this one waited for the lock. Without it, two different instances could
        // be handed out.
        if ((getSearchAdsMethod = PublicAdServiceGrpc.getSearchAdsMethod) == null) {
          // Assigning the field and the local in one statement publishes the finished descriptor
          // and keeps it for the return. generateFullMethodName joins service and method with a
          // slash, so the call is addressed as api.v1.ad.PublicAdService/SearchAds. The default
          // instances passed to ProtoLiteUtils.marshaller are what the marshallers use to parse
          // incoming bytes into the right message type.
          PublicAdServiceGrpc.getSearchAdsMethod = getSearchAdsMethod =
              MethodDescriptor.<AdProto.SearchAdsRequest, AdProto.SearchAdsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "SearchAds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.SearchAdsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.SearchAdsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The returned value is the one just read or built; it is never null once the method returns.
    return getSearchAdsMethod;
  }

  /**
   * Cache for the AddView descriptor, filled once and read many times, the same way as the
   * SearchAds field.
   */
  private static volatile MethodDescriptor<AdProto.ViewRequest,
      AdProto.ViewResponse> getAddViewMethod;

  /**
   * The same double-checked pattern as getSearchAdsMethod. AddView, GetViewList and DropViewed all
   * use ViewRequest and ViewResponse, so their marshallers are alike and only the full name, here
   * ending in /AddView, tells the three calls apart.
   */
  public static MethodDescriptor<AdProto.ViewRequest,
      AdProto.ViewResponse> getAddViewMethod() {
    MethodDescriptor<AdProto.ViewRequest, AdProto.ViewResponse> getAddViewMethod;
    if ((getAddViewMethod = PublicAdServiceGrpc.getAddViewMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getAddViewMethod = PublicAdServiceGrpc.getAddViewMethod) == null) {
          // The descriptor is stored before the lock is released, so later callers take the
          // lock-free path.
          PublicAdServiceGrpc.getAddViewMethod = getAddViewMethod =
              MethodDescriptor.<AdProto.ViewRequest, AdProto.ViewResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "AddView"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.ViewResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddViewMethod;
  }

  /**
   * Cache for the GetViewList descriptor; it stays null until the first lookup.
   */
  private static volatile MethodDescriptor<AdProto.ViewRequest,
      AdProto.ViewResponse> getGetViewListMethod;

  /**
   * Shares its message types with AddView and DropViewed. A ViewRequest built for one of these
   * three compiles just as well for the others, so the method called decides which server handler
   * runs.
   */
  public static MethodDescriptor<AdProto.ViewRequest,
      AdProto.ViewResponse> getGetViewListMethod() {
    MethodDescriptor<AdProto.ViewRequest, AdProto.ViewResponse> getGetViewListMethod;
    if ((getGetViewListMethod = PublicAdServiceGrpc.getGetViewListMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getGetViewListMethod = PublicAdServiceGrpc.getGetViewListMethod) == null) {
          // Built under the class lock with the full name api.v1.ad.PublicAdService/GetViewList.
          PublicAdServiceGrpc.getGetViewListMethod = getGetViewListMethod =
              MethodDescriptor.<AdProto.ViewRequest, AdProto.ViewResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "GetViewList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.ViewResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetViewListMethod;
  }

  /**
   * Cache for the DropViewed descriptor.
   */
  private static volatile MethodDescriptor<AdProto.ViewRequest,
      AdProto.ViewResponse> getDropViewedMethod;

  /**
   * The same lazy, lock-guarded construction. Its request and response types are the view
   * messages, and it differs from the other view calls only in the method-name segment.
   */
  public static MethodDescriptor<AdProto.ViewRequest,
      AdProto.ViewResponse> getDropViewedMethod() {
    MethodDescriptor<AdProto.ViewRequest, AdProto.ViewResponse> getDropViewedMethod;
    if ((getDropViewedMethod = PublicAdServiceGrpc.getDropViewedMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getDropViewedMethod = PublicAdServiceGrpc.getDropViewedMethod) == null) {
          // The UNARY type tells the runtime to expect exactly one request message and one
          // response message on this call.
          PublicAdServiceGrpc.getDropViewedMethod = getDropViewedMethod =
              MethodDescriptor.<AdProto.ViewRequest, AdProto.ViewResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "DropViewed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.ViewResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDropViewedMethod;
  }

  /**
   * Cache for the AddToFavouritesList descriptor.
   */
  private static volatile MethodDescriptor<AdProto.FavouriteRequest,
      AdProto.FavouriteResponse> getAddToFavouritesListMethod;

  /**
   * This is the first of four calls that take FavouriteRequest and return FavouriteResponse. Like
   * the view calls, they share marshallers and are told apart only by their full names.
   */
  public static MethodDescriptor<AdProto.FavouriteRequest,
      AdProto.FavouriteResponse> getAddToFavouritesListMethod() {
    MethodDescriptor<AdProto.FavouriteRequest, AdProto.FavouriteResponse> getAddToFavouritesListMethod;
    if ((getAddToFavouritesListMethod = PublicAdServiceGrpc.getAddToFavouritesListMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getAddToFavouritesListMethod = PublicAdServiceGrpc.getAddToFavouritesListMethod) == null) {
          // setSampledToLocalTracing(true) marks the call as one that local tracing may sample; it
          // has no effect on the messages sent.
          PublicAdServiceGrpc.getAddToFavouritesListMethod = getAddToFavouritesListMethod =
              MethodDescriptor.<AdProto.FavouriteRequest, AdProto.FavouriteResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "AddToFavouritesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.FavouriteRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.FavouriteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddToFavouritesListMethod;
  }

  /**
   * Cache for the GetFavouritesList descriptor.
   */
  private static volatile MethodDescriptor<AdProto.FavouriteRequest,
      AdProto.FavouriteResponse> getGetFavouritesListMethod;

  /**
   * Built once on first use and then served from the volatile field. It uses the favourites
   * message types, so the name segment GetFavouritesList is what selects the server handler.
   */
  public static MethodDescriptor<AdProto.FavouriteRequest,
      AdProto.FavouriteResponse> getGetFavouritesListMethod() {
    MethodDescriptor<AdProto.FavouriteRequest, AdProto.FavouriteResponse> getGetFavouritesListMethod;
    if ((getGetFavouritesListMethod = PublicAdServiceGrpc.getGetFavouritesListMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getGetFavouritesListMethod = PublicAdServiceGrpc.getGetFavouritesListMethod) == null) {
          // The request marshaller parses with the FavouriteRequest default instance, so bytes
          // that do not fit that message fail here instead of reaching the handler.
          PublicAdServiceGrpc.getGetFavouritesListMethod = getGetFavouritesListMethod =
              MethodDescriptor.<AdProto.FavouriteRequest, AdProto.FavouriteResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "GetFavouritesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.FavouriteRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.FavouriteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFavouritesListMethod;
  }

  /**
   * Cache for the RemoveFromFavouritesList descriptor.
   */
  private static volatile MethodDescriptor<AdProto.FavouriteRequest,
      AdProto.FavouriteResponse> getRemoveFromFavouritesListMethod;

  /**
   * The same double-checked construction. It shares FavouriteRequest and FavouriteResponse with
   * the other three favourites calls.
   */
  public static MethodDescriptor<AdProto.FavouriteRequest,
      AdProto.FavouriteResponse> getRemoveFromFavouritesListMethod() {
    MethodDescriptor<AdProto.FavouriteRequest, AdProto.FavouriteResponse> getRemoveFromFavouritesListMethod;
    if ((getRemoveFromFavouritesListMethod = PublicAdServiceGrpc.getRemoveFromFavouritesListMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getRemoveFromFavouritesListMethod = PublicAdServiceGrpc.getRemoveFromFavouritesListMethod) == null) {
          // The full name becomes api.v1.ad.PublicAdService/RemoveFromFavouritesList.
          PublicAdServiceGrpc.getRemoveFromFavouritesListMethod = getRemoveFromFavouritesListMethod =
              MethodDescriptor.<AdProto.FavouriteRequest, AdProto.FavouriteResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "RemoveFromFavouritesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.FavouriteRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.FavouriteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveFromFavouritesListMethod;
  }

  /**
   * Cache for the DropFavouritesList descriptor.
   */
  private static volatile MethodDescriptor<AdProto.FavouriteRequest,
      AdProto.FavouriteResponse> getDropFavouritesListMethod;

  /**
   * This is the last favourites call. Its lazy getter follows the same read, lock, recheck and
   * store order as the others, and changing that order would allow duplicate descriptors or reads
   * of a partly built one.
   */
  public static MethodDescriptor<AdProto.FavouriteRequest,
      AdProto.FavouriteResponse> getDropFavouritesListMethod() {
    MethodDescriptor<AdProto.FavouriteRequest, AdProto.FavouriteResponse> getDropFavouritesListMethod;
    if ((getDropFavouritesListMethod = PublicAdServiceGrpc.getDropFavouritesListMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getDropFavouritesListMethod = PublicAdServiceGrpc.getDropFavouritesListMethod) == null) {
          PublicAdServiceGrpc.getDropFavouritesListMethod = getDropFavouritesListMethod =
              MethodDescriptor.<AdProto.FavouriteRequest, AdProto.FavouriteResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "DropFavouritesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.FavouriteRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.FavouriteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDropFavouritesListMethod;
  }

  /**
   * Cache for the GetSavedSearches descriptor. From here on, each call has request and response
   * types of its own.
   */
  private static volatile MethodDescriptor<AdProto.GetSavedSearchesRequest,
      AdProto.GetSavedSearchesResponse> getGetSavedSearchesMethod;

  /**
   * Lazily builds the descriptor whose marshallers use GetSavedSearchesRequest and
   * GetSavedSearchesResponse.
   */
  public static MethodDescriptor<AdProto.GetSavedSearchesRequest,
      AdProto.GetSavedSearchesResponse> getGetSavedSearchesMethod() {
    MethodDescriptor<AdProto.GetSavedSearchesRequest, AdProto.GetSavedSearchesResponse> getGetSavedSearchesMethod;
    if ((getGetSavedSearchesMethod = PublicAdServiceGrpc.getGetSavedSearchesMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getGetSavedSearchesMethod = PublicAdServiceGrpc.getGetSavedSearchesMethod) == null) {
          PublicAdServiceGrpc.getGetSavedSearchesMethod = getGetSavedSearchesMethod =
              MethodDescriptor.<AdProto.GetSavedSearchesRequest, AdProto.GetSavedSearchesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "GetSavedSearches"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.GetSavedSearchesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.GetSavedSearchesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSavedSearchesMethod;
  }

  /**
   * Cache for the UpdateSavedSearch descriptor.
   */
  private static volatile MethodDescriptor<AdProto.UpdateSavedSearchRequest,
      AdProto.UpdateSavedSearchResponse> getUpdateSavedSearchMethod;

  /**
   * Same pattern. The dedicated request and response types mean a message meant for another call
   * will not compile here.
   */
  public static MethodDescriptor<AdProto.UpdateSavedSearchRequest,
      AdProto.UpdateSavedSearchResponse> getUpdateSavedSearchMethod() {
    MethodDescriptor<AdProto.UpdateSavedSearchRequest, AdProto.UpdateSavedSearchResponse> getUpdateSavedSearchMethod;
    if ((getUpdateSavedSearchMethod = PublicAdServiceGrpc.getUpdateSavedSearchMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getUpdateSavedSearchMethod = PublicAdServiceGrpc.getUpdateSavedSearchMethod) == null) {
          PublicAdServiceGrpc.getUpdateSavedSearchMethod = getUpdateSavedSearchMethod =
              MethodDescriptor.<AdProto.UpdateSavedSearchRequest, AdProto.UpdateSavedSearchResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "UpdateSavedSearch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.UpdateSavedSearchRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.UpdateSavedSearchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateSavedSearchMethod;
  }

  /**
   * Cache for the DeleteSavedSearch descriptor.
   */
  private static volatile MethodDescriptor<AdProto.DeleteSavedSearchRequest,
      AdProto.DeleteSavedSearchResponse> getDeleteSavedSearchMethod;

  /**
   * Built under the shared class lock. Its full name ends in /DeleteSavedSearch.
   */
  public static MethodDescriptor<AdProto.DeleteSavedSearchRequest,
      AdProto.DeleteSavedSearchResponse> getDeleteSavedSearchMethod() {
    MethodDescriptor<AdProto.DeleteSavedSearchRequest, AdProto.DeleteSavedSearchResponse> getDeleteSavedSearchMethod;
    if ((getDeleteSavedSearchMethod = PublicAdServiceGrpc.getDeleteSavedSearchMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getDeleteSavedSearchMethod = PublicAdServiceGrpc.getDeleteSavedSearchMethod) == null) {
          PublicAdServiceGrpc.getDeleteSavedSearchMethod = getDeleteSavedSearchMethod =
              MethodDescriptor.<AdProto.DeleteSavedSearchRequest, AdProto.DeleteSavedSearchResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "DeleteSavedSearch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.DeleteSavedSearchRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.DeleteSavedSearchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteSavedSearchMethod;
  }

  /**
   * Cache for the GetSearchHints descriptor, the last of the twelve per-call fields.
   */
  private static volatile MethodDescriptor<AdProto.GetSearchHintsRequest,
      AdProto.GetSearchHintsResponse> getGetSearchHintsMethod;

  /**
   * Same lazy pattern for the search-hints call, with its own GetSearchHintsRequest and
   * GetSearchHintsResponse types.
   */
  public static MethodDescriptor<AdProto.GetSearchHintsRequest,
      AdProto.GetSearchHintsResponse> getGetSearchHintsMethod() {
    MethodDescriptor<AdProto.GetSearchHintsRequest, AdProto.GetSearchHintsResponse> getGetSearchHintsMethod;
    if ((getGetSearchHintsMethod = PublicAdServiceGrpc.getGetSearchHintsMethod) == null) {
      synchronized (PublicAdServiceGrpc.class) {
        if ((getGetSearchHintsMethod = PublicAdServiceGrpc.getGetSearchHintsMethod) == null) {
          PublicAdServiceGrpc.getGetSearchHintsMethod = getGetSearchHintsMethod =
              MethodDescriptor.<AdProto.GetSearchHintsRequest, AdProto.GetSearchHintsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "api.v1.ad.PublicAdService", "GetSearchHints"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.GetSearchHintsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AdProto.GetSearchHintsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSearchHintsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PublicAdServiceStub newStub(Channel channel) {
    // The stub keeps a reference to the caller's channel and starts with default CallOptions.
    // Nothing here shuts the channel down, so its lifetime stays with the caller.
    return new PublicAdServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PublicAdServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Uses the same channel; every call made on this stub blocks the calling thread until the
    // reply or an error arrives.
    return new PublicAdServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PublicAdServiceFutureStub newFutureStub(
      Channel channel) {
    // Uses the same channel; every call returns at once with a future that completes when the
    // reply arrives.
    return new PublicAdServiceFutureStub(channel);
  }

  /**
   * Cached descriptor for the whole service. It is null until the first getServiceDescriptor call
   * and is shared by every server that binds this service.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses double-checked locking like the per-call getters. The first builder to get the lock calls
   * each of the twelve descriptor getters while still holding it. Because the monitor is
   * reentrant, those nested synchronized blocks do not deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PublicAdServiceGrpc.class) {
        // The field is read again under the lock, because another thread may have stored the
        // descriptor while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Lists every call of the service. A descriptor left out here would not be part of the
          // service descriptor that bindService passes to the server.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSearchAdsMethod())
              .addMethod(getAddViewMethod())
              .addMethod(getGetViewListMethod())
              .addMethod(getDropViewedMethod())
              .addMethod(getAddToFavouritesListMethod())
              .addMethod(getGetFavouritesListMethod())
              .addMethod(getRemoveFromFavouritesListMethod())
              .addMethod(getDropFavouritesListMethod())
              .addMethod(getGetSavedSearchesMethod())
              .addMethod(getUpdateSavedSearchMethod())
              .addMethod(getDeleteSavedSearchMethod())
              .addMethod(getGetSearchHintsMethod())
              .build();
        }
      }
    }
    // Returns the local copy, so the volatile field is read at most twice on the slow path and
    // once on the fast path.
    return result;
  }

  /**
   * Base class for server implementations. Each call method has a default body that answers with
   * an UNIMPLEMENTED status, so a subclass only overrides the calls it supports. An override must
   * end the exchange through the observer, either with onNext then onCompleted, or with onError.
   */
  public static abstract class PublicAdServiceImplBase implements BindableService {

    public void searchAds(AdProto.SearchAdsRequest request,
        StreamObserver<AdProto.SearchAdsResponse> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with status UNIMPLEMENTED, naming the
      // SearchAds method, and the request is ignored.
      asyncUnimplementedUnaryCall(getSearchAdsMethod(), responseObserver);
    }

    public void addView(AdProto.ViewRequest request,
        StreamObserver<AdProto.ViewResponse> responseObserver) {
      // Without an override, AddView fails on the client with UNIMPLEMENTED and no view is
      // recorded by this class.
      asyncUnimplementedUnaryCall(getAddViewMethod(), responseObserver);
    }

    public void getViewList(AdProto.ViewRequest request,
        StreamObserver<AdProto.ViewResponse> responseObserver) {
      // The default reply for GetViewList, used until a subclass overrides it.
      asyncUnimplementedUnaryCall(getGetViewListMethod(), responseObserver);
    }

    public void dropViewed(AdProto.ViewRequest request,
        StreamObserver<AdProto.ViewResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getDropViewedMethod(), responseObserver);
    }

    public void addToFavouritesList(AdProto.FavouriteRequest request,
        StreamObserver<AdProto.FavouriteResponse> responseObserver) {
      // The favourites calls fall back to UNIMPLEMENTED the same way, one per method.
      asyncUnimplementedUnaryCall(getAddToFavouritesListMethod(), responseObserver);
    }

    public void getFavouritesList(AdProto.FavouriteRequest request,
        StreamObserver<AdProto.FavouriteResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetFavouritesListMethod(), responseObserver);
    }

    public void removeFromFavouritesList(AdProto.FavouriteRequest request,
        StreamObserver<AdProto.FavouriteResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getRemoveFromFavouritesListMethod(), responseObserver);
    }

    public void dropFavouritesList(AdProto.FavouriteRequest request,
        StreamObserver<AdProto.FavouriteResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getDropFavouritesListMethod(), responseObserver);
    }

    public void getSavedSearches(AdProto.GetSavedSearchesRequest request,
        StreamObserver<AdProto.GetSavedSearchesResponse> responseObserver) {
      // The saved-search calls also answer UNIMPLEMENTED until a subclass overrides them.
      asyncUnimplementedUnaryCall(getGetSavedSearchesMethod(), responseObserver);
    }

    public void updateSavedSearch(AdProto.UpdateSavedSearchRequest request,
        StreamObserver<AdProto.UpdateSavedSearchResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateSavedSearchMethod(), responseObserver);
    }

    public void deleteSavedSearch(AdProto.DeleteSavedSearchRequest request,
        StreamObserver<AdProto.DeleteSavedSearchResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteSavedSearchMethod(), responseObserver);
    }

    public void getSearchHints(AdProto.GetSearchHintsRequest request,
        StreamObserver<AdProto.GetSearchHintsResponse> responseObserver) {
      // The search-hints default, the last of the twelve fallback bodies.
      asyncUnimplementedUnaryCall(getGetSearchHintsMethod(), responseObserver);
    }

    /**
     * Final, so every subclass registers exactly this table. It builds a new
     * ServerServiceDefinition on each call and does not cache it. Every entry wraps a
     * MethodHandlers object with asyncUnaryCall, so the server always enters through the unary
     * invoke.
     */
    @Override public final ServerServiceDefinition bindService() {
      // Each descriptor is paired with the method id that invoke switches on. If an id were paired
      // with the wrong descriptor, for example METHODID_ADD_VIEW with getSearchAdsMethod, a
      // SearchAdsRequest would be cast to ViewRequest inside invoke and the cast would fail at run
      // time.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSearchAdsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.SearchAdsRequest,
                AdProto.SearchAdsResponse>(
                  this, METHODID_SEARCH_ADS)))
          .addMethod(
            getAddViewMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.ViewRequest,
                AdProto.ViewResponse>(
                  this, METHODID_ADD_VIEW)))
          .addMethod(
            getGetViewListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.ViewRequest,
                AdProto.ViewResponse>(
                  this, METHODID_GET_VIEW_LIST)))
          .addMethod(
            getDropViewedMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.ViewRequest,
                AdProto.ViewResponse>(
                  this, METHODID_DROP_VIEWED)))
          .addMethod(
            getAddToFavouritesListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.FavouriteRequest,
                AdProto.FavouriteResponse>(
                  this, METHODID_ADD_TO_FAVOURITES_LIST)))
          .addMethod(
            getGetFavouritesListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.FavouriteRequest,
                AdProto.FavouriteResponse>(
                  this, METHODID_GET_FAVOURITES_LIST)))
          .addMethod(
            getRemoveFromFavouritesListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.FavouriteRequest,
                AdProto.FavouriteResponse>(
                  this, METHODID_REMOVE_FROM_FAVOURITES_LIST)))
          .addMethod(
            getDropFavouritesListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.FavouriteRequest,
                AdProto.FavouriteResponse>(
                  this, METHODID_DROP_FAVOURITES_LIST)))
          .addMethod(
            getGetSavedSearchesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.GetSavedSearchesRequest,
                AdProto.GetSavedSearchesResponse>(
                  this, METHODID_GET_SAVED_SEARCHES)))
          .addMethod(
            getUpdateSavedSearchMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.UpdateSavedSearchRequest,
                AdProto.UpdateSavedSearchResponse>(
                  this, METHODID_UPDATE_SAVED_SEARCH)))
          .addMethod(
            getDeleteSavedSearchMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.DeleteSavedSearchRequest,
                AdProto.DeleteSavedSearchResponse>(
                  this, METHODID_DELETE_SAVED_SEARCH)))
          .addMethod(
            getGetSearchHintsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                AdProto.GetSearchHintsRequest,
                AdProto.GetSearchHintsResponse>(
                  this, METHODID_GET_SEARCH_HINTS)))
          .build();
    }
  }

  /**
   * Callback-style client stub. Its methods return at once and deliver the reply or error to the
   * StreamObserver passed in. Copies with changed options, such as a deadline, come from
   * AbstractStub's with methods, which call build.
   */
  public static final class PublicAdServiceStub extends AbstractStub<PublicAdServiceStub> {
    private PublicAdServiceStub(Channel channel) {
      // Starts with default CallOptions; only the factory method newStub uses this constructor.
      super(channel);
    }

    private PublicAdServiceStub(Channel channel,
        CallOptions callOptions) {
      // Used through build, so a derived stub keeps the same channel but carries new options.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever an option changes, and each such change returns a fresh
     * stub instead of changing this one. That lets a stub with a deadline and one without share a
     * channel.
     */
    @Override
    protected PublicAdServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new PublicAdServiceStub(channel, callOptions);
    }

    /**
     * getChannel().newCall creates a fresh call from the cached descriptor and this stub's
     * options. asyncUnaryCall then starts it, sends the one request and half-closes, so the
     * response or failure arrives later on the observer, usually on another thread.
     */
    public void searchAds(AdProto.SearchAdsRequest request,
        StreamObserver<AdProto.SearchAdsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSearchAdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void addView(AdProto.ViewRequest request,
        StreamObserver<AdProto.ViewResponse> responseObserver) {
      // The same flow for AddView. Any failure, including UNIMPLEMENTED from a server without an
      // override, reaches responseObserver.onError instead of being thrown here.
      asyncUnaryCall(
          getChannel().newCall(getAddViewMethod(), getCallOptions()), request, responseObserver);
    }

    public void getViewList(AdProto.ViewRequest request,
        StreamObserver<AdProto.ViewResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetViewListMethod(), getCallOptions()), request, responseObserver);
    }

    public void dropViewed(AdProto.ViewRequest request,
        StreamObserver<AdProto.ViewResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDropViewedMethod(), getCallOptions()), request, responseObserver);
    }

    public void addToFavouritesList(AdProto.FavouriteRequest request,
        StreamObserver<AdProto.FavouriteResponse> responseObserver) {
      // A new call is created on every invocation, so one stub can run many calls at the same
      // time.
      asyncUnaryCall(
          getChannel().newCall(getAddToFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFavouritesList(AdProto.FavouriteRequest request,
        StreamObserver<AdProto.FavouriteResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeFromFavouritesList(AdProto.FavouriteRequest request,
        StreamObserver<AdProto.FavouriteResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRemoveFromFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void dropFavouritesList(AdProto.FavouriteRequest request,
        StreamObserver<AdProto.FavouriteResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDropFavouritesListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSavedSearches(AdProto.GetSavedSearchesRequest request,
        StreamObserver<AdProto.GetSavedSearchesResponse> responseObserver) {
      // The saved-search calls work the same way; only the descriptor and message types differ.
      asyncUnaryCall(
          getChannel().newCall(getGetSavedSearchesMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateSavedSearch(AdProto.UpdateSavedSearchRequest request,
        StreamObserver<AdProto.UpdateSavedSearchResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateSavedSearchMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteSavedSearch(AdProto.DeleteSavedSearchRequest request,
        StreamObserver<AdProto.DeleteSavedSearchResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteSavedSearchMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSearchHints(AdProto.GetSearchHintsRequest request,
        StreamObserver<AdProto.GetSearchHintsResponse> responseObserver) {
      // The last callback method. Its observer gets one GetSearchHintsResponse followed by
      // completion, or an error.
      asyncUnaryCall(
          getChannel().newCall(getGetSearchHintsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits on the calling thread, returns the single response, or
   * throws a StatusRuntimeException carrying the call's status.
   */
  public static final class PublicAdServiceBlockingStub extends AbstractStub<PublicAdServiceBlockingStub> {
    private PublicAdServiceBlockingStub(Channel channel) {
      // Starts with default CallOptions; reached only through newBlockingStub.
      super(channel);
    }

    private PublicAdServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PublicAdServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      // Used by AbstractStub, for example when a deadline is added, so the returned blocking stub
      // holds the new options.
      return new PublicAdServiceBlockingStub(channel, callOptions);
    }

    public AdProto.SearchAdsResponse searchAds(AdProto.SearchAdsRequest request) {
      // blockingUnaryCall starts the call, sends the request and waits for completion. A deadline
      // set in the CallOptions is what bounds how long this thread can wait.
      return blockingUnaryCall(
          getChannel(), getSearchAdsMethod(), getCallOptions(), request);
    }

    public AdProto.ViewResponse addView(AdProto.ViewRequest request) {
      // Returns the ViewResponse directly. A server error becomes an exception here rather than a
      // null result.
      return blockingUnaryCall(
          getChannel(), getAddViewMethod(), getCallOptions(), request);
    }

    public AdProto.ViewResponse getViewList(AdProto.ViewRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetViewListMethod(), getCallOptions(), request);
    }

    public AdProto.ViewResponse dropViewed(AdProto.ViewRequest request) {
      return blockingUnaryCall(
          getChannel(), getDropViewedMethod(), getCallOptions(), request);
    }

    public AdProto.FavouriteResponse addToFavouritesList(AdProto.FavouriteRequest request) {
      // Like the other blocking methods, this needs no observer; the thread is held until the
      // FavouriteResponse or an error comes back.
      return blockingUnaryCall(
          getChannel(), getAddToFavouritesListMethod(), getCallOptions(), request);
    }

    public AdProto.FavouriteResponse getFavouritesList(AdProto.FavouriteRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetFavouritesListMethod(), getCallOptions(), request);
    }

    public AdProto.FavouriteResponse removeFromFavouritesList(AdProto.FavouriteRequest request) {
      return blockingUnaryCall(
          getChannel(), getRemoveFromFavouritesListMethod(), getCallOptions(), request);
    }

    public AdProto.FavouriteResponse dropFavouritesList(AdProto.FavouriteRequest request) {
      return blockingUnaryCall(
          getChannel(), getDropFavouritesListMethod(), getCallOptions(), request);
    }

    public AdProto.GetSavedSearchesResponse getSavedSearches(AdProto.GetSavedSearchesRequest request) {
      // The saved-search blocking calls differ only in their descriptor and types.
      return blockingUnaryCall(
          getChannel(), getGetSavedSearchesMethod(), getCallOptions(), request);
    }

    public AdProto.UpdateSavedSearchResponse updateSavedSearch(AdProto.UpdateSavedSearchRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateSavedSearchMethod(), getCallOptions(), request);
    }

    public AdProto.DeleteSavedSearchResponse deleteSavedSearch(AdProto.DeleteSavedSearchRequest request) {
      return blockingUnaryCall(
          getChannel(), getDeleteSavedSearchMethod(), getCallOptions(), request);
    }

    public AdProto.GetSearchHintsResponse getSearchHints(AdProto.GetSearchHintsRequest request) {
      // The last blocking method, which returns the search-hints response or throws.
      return blockingUnaryCall(
          getChannel(), getGetSearchHintsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub. Each method starts the call and returns a ListenableFuture at once.
   * The future holds the response, or fails with the call's status exception.
   */
  public static final class PublicAdServiceFutureStub extends AbstractStub<PublicAdServiceFutureStub> {
    private PublicAdServiceFutureStub(Channel channel) {
      // Starts with default CallOptions; reached only through newFutureStub.
      super(channel);
    }

    private PublicAdServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PublicAdServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      // Creates the option-changed copy that AbstractStub hands back.
      return new PublicAdServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<AdProto.SearchAdsResponse> searchAds(
        AdProto.SearchAdsRequest request) {
      // futureUnaryCall starts the call and sends the request. Cancelling the returned future
      // cancels the call as well.
      return futureUnaryCall(
          getChannel().newCall(getSearchAdsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.ViewResponse> addView(
        AdProto.ViewRequest request) {
      // Several futures from this stub can be pending at the same time, because each one has its
      // own call.
      return futureUnaryCall(
          getChannel().newCall(getAddViewMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.ViewResponse> getViewList(
        AdProto.ViewRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetViewListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.ViewResponse> dropViewed(
        AdProto.ViewRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getDropViewedMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.FavouriteResponse> addToFavouritesList(
        AdProto.FavouriteRequest request) {
      // Callers attach listeners or call get on the future; a call that fails gives an exceptional
      // result instead of a response.
      return futureUnaryCall(
          getChannel().newCall(getAddToFavouritesListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.FavouriteResponse> getFavouritesList(
        AdProto.FavouriteRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetFavouritesListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.FavouriteResponse> removeFromFavouritesList(
        AdProto.FavouriteRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRemoveFromFavouritesListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.FavouriteResponse> dropFavouritesList(
        AdProto.FavouriteRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getDropFavouritesListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.GetSavedSearchesResponse> getSavedSearches(
        AdProto.GetSavedSearchesRequest request) {
      // The saved-search future calls follow the same pattern.
      return futureUnaryCall(
          getChannel().newCall(getGetSavedSearchesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.UpdateSavedSearchResponse> updateSavedSearch(
        AdProto.UpdateSavedSearchRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateSavedSearchMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.DeleteSavedSearchResponse> deleteSavedSearch(
        AdProto.DeleteSavedSearchRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteSavedSearchMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdProto.GetSearchHintsResponse> getSearchHints(
        AdProto.GetSearchHintsRequest request) {
      // The last future method, which completes with the search-hints response.
      return futureUnaryCall(
          getChannel().newCall(getGetSearchHintsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids link each bindService entry to a case in MethodHandlers.invoke. The values only
   * need to be distinct and to match on both sides. Here they run from 0 to 11 in the same order
   * as the descriptors.
   */
  private static final int METHODID_SEARCH_ADS = 0;
  private static final int METHODID_ADD_VIEW = 1;
  private static final int METHODID_GET_VIEW_LIST = 2;
  private static final int METHODID_DROP_VIEWED = 3;
  private static final int METHODID_ADD_TO_FAVOURITES_LIST = 4;
  private static final int METHODID_GET_FAVOURITES_LIST = 5;
  private static final int METHODID_REMOVE_FROM_FAVOURITES_LIST = 6;
  private static final int METHODID_DROP_FAVOURITES_LIST = 7;
  private static final int METHODID_GET_SAVED_SEARCHES = 8;
  private static final int METHODID_UPDATE_SAVED_SEARCH = 9;
  private static final int METHODID_DELETE_SAVED_SEARCH = 10;
  /**
   * A new call needs its own id, a descriptor, a bindService entry and an invoke case; all four
   * have to agree.
   */
  private static final int METHODID_GET_SEARCH_HINTS = 11;

  /**
   * Adapter that the server runtime calls for each request. It implements all four handler
   * interfaces, but bindService wraps it only with asyncUnaryCall, so only the unary invoke is
   * reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      UnaryMethod<Req, Resp>,
      ServerStreamingMethod<Req, Resp>,
      ClientStreamingMethod<Req, Resp>,
      BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives the dispatched calls. It is the instance whose bindService
     * created this handler.
     */
    private final PublicAdServiceImplBase serviceImpl;
    /**
     * Chooses which override invoke calls; it is fixed when the handler is created.
     */
    private final int methodId;

    MethodHandlers(PublicAdServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches one request by methodId. For example, a handler built with METHODID_ADD_VIEW,
     * which is 1, gets a ViewRequest and calls serviceImpl.addView. The unchecked casts hold only
     * because bindService pairs each id with the descriptor of the same message types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SEARCH_ADS:
          serviceImpl.searchAds((AdProto.SearchAdsRequest) request,
              (StreamObserver<AdProto.SearchAdsResponse>) responseObserver);
          break;
        case METHODID_ADD_VIEW:
          serviceImpl.addView((AdProto.ViewRequest) request,
              (StreamObserver<AdProto.ViewResponse>) responseObserver);
          break;
        case METHODID_GET_VIEW_LIST:
          serviceImpl.getViewList((AdProto.ViewRequest) request,
              (StreamObserver<AdProto.ViewResponse>) responseObserver);
          break;
        case METHODID_DROP_VIEWED:
          serviceImpl.dropViewed((AdProto.ViewRequest) request,
              (StreamObserver<AdProto.ViewResponse>) responseObserver);
          break;
        case METHODID_ADD_TO_FAVOURITES_LIST:
          serviceImpl.addToFavouritesList((AdProto.FavouriteRequest) request,
              (StreamObserver<AdProto.FavouriteResponse>) responseObserver);
          break;
        case METHODID_GET_FAVOURITES_LIST:
          serviceImpl.getFavouritesList((AdProto.FavouriteRequest) request,
              (StreamObserver<AdProto.FavouriteResponse>) responseObserver);
          break;
        case METHODID_REMOVE_FROM_FAVOURITES_LIST:
          serviceImpl.removeFromFavouritesList((AdProto.FavouriteRequest) request,
              (StreamObserver<AdProto.FavouriteResponse>) responseObserver);
          break;
        case METHODID_DROP_FAVOURITES_LIST:
          serviceImpl.dropFavouritesList((AdProto.FavouriteRequest) request,
              (StreamObserver<AdProto.FavouriteResponse>) responseObserver);
          break;
        case METHODID_GET_SAVED_SEARCHES:
          serviceImpl.getSavedSearches((AdProto.GetSavedSearchesRequest) request,
              (StreamObserver<AdProto.GetSavedSearchesResponse>) responseObserver);
          break;
        case METHODID_UPDATE_SAVED_SEARCH:
          serviceImpl.updateSavedSearch((AdProto.UpdateSavedSearchRequest) request,
              (StreamObserver<AdProto.UpdateSavedSearchResponse>) responseObserver);
          break;
        case METHODID_DELETE_SAVED_SEARCH:
          serviceImpl.deleteSavedSearch((AdProto.DeleteSavedSearchRequest) request,
              (StreamObserver<AdProto.DeleteSavedSearchResponse>) responseObserver);
          break;
        case METHODID_GET_SEARCH_HINTS:
          serviceImpl.getSearchHints((AdProto.GetSearchHintsRequest) request,
              (StreamObserver<AdProto.GetSearchHintsResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id outside 0 to 11. bindService never does
          // that, so the error points to a mismatch between the id table and this switch.
          throw new AssertionError();
      }
    }

    /**
     * The streaming-style entry point. With no streaming calls in this service, the switch has
     * only a default branch, so any id throws. It is never called, because every registration in
     * bindService uses the unary wrapper.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
