/*
 * Binds a unary gRPC service named api.v1.user.UserService to Java clients and servers, with
 * fifteen calls named for logout, user editing, passwords, deletion, blacklists, following and
 * referrer statistics. Each call has a descriptor that is built on first use, cached in a volatile
 * field, and pairs the wire name with protobuf-lite marshallers. Clients choose one of three stubs
 * (callback, blocking, ListenableFuture), and each stub opens calls on a Channel with those
 * descriptors. Servers extend UserServiceImplBase, whose bindService routes every descriptor
 * through MethodHandlers, a switch on an integer id that calls back into the overridden handlers.
 * getServiceDescriptor gathers all fifteen descriptors under the one service name.
 */
package com.melsavo;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types. Every descriptor getter and getServiceDescriptor
 * synchronize on this class object, so a single lock guards all lazy initialization in the holder.
 */
public final class UserServiceGrpc {

  /**
   * Private, so the holder can't be instantiated; callers reach everything through static members
   * and the stub factories.
   */
  private UserServiceGrpc() {}

  /**
   * Prefix of every full method name and the name given to the service descriptor.
   * generateFullMethodName joins it to a method name with a slash, so Logout travels as
   * api.v1.user.UserService/Logout. Client and server must agree on this string exactly, or calls
   * will not find their handler.
   */
  public static final String SERVICE_NAME = "api.v1.user.UserService";

  /**
   * Cache for the Logout descriptor, null until getLogoutMethod first runs. It is volatile so that
   * a thread seeing it non-null also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.LogoutRequest,
      UsersProto.LogoutResponse> getLogoutMethod;

  /**
   * Returns the same descriptor instance on every call after the first. It uses double-checked
   * locking: an unlocked read covers the common case, and a locked reread runs before anything is
   * built.
   */
  public static io.grpc.MethodDescriptor<UsersProto.LogoutRequest,
      UsersProto.LogoutResponse> getLogoutMethod() {
    // Local copy, so the volatile field is read only once on the fast path instead of twice.
    io.grpc.MethodDescriptor<UsersProto.LogoutRequest, UsersProto.LogoutResponse> getLogoutMethod;
    // Fast path: once the cache is set, no lock is taken at all.
    if ((getLogoutMethod = UserServiceGrpc.getLogoutMethod) == null) {
      // Same lock as every other getter here. If two threads race on first use, only one
      // descriptor is built per method.
      synchronized (UserServiceGrpc.class) {
        // Reread under the lock, because another thread may have built and stored the descriptor
        // while this one waited. Without the reread, a second, distinct instance could overwrite
        // the first.
        if ((getLogoutMethod = UserServiceGrpc.getLogoutMethod) == null) {
          // The descriptor is built completely before the chained assignment writes the volatile
          // field. UNARY means one request and one response. The default instances give each
          // marshaller the parser it uses to decode incoming bytes, and the tracing flag marks the
          // method for local trace sampling.
          UserServiceGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<UsersProto.LogoutRequest, UsersProto.LogoutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.LogoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.LogoutResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null at this point: the value was either read from the cache or just built.
    return getLogoutMethod;
  }

  /**
   * Cache for the EditUser descriptor; it follows the same publication rule as the Logout field.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.EditUserRequest,
      UsersProto.EditUserResponse> getEditUserMethod;

  /**
   * Same lazy pattern as getLogoutMethod. The full name comes out as
   * api.v1.user.UserService/EditUser.
   */
  public static io.grpc.MethodDescriptor<UsersProto.EditUserRequest,
      UsersProto.EditUserResponse> getEditUserMethod() {
    io.grpc.MethodDescriptor<UsersProto.EditUserRequest, UsersProto.EditUserResponse> getEditUserMethod;
    if ((getEditUserMethod = UserServiceGrpc.getEditUserMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        // Second check under the class lock, as in every getter in this holder.
        if ((getEditUserMethod = UserServiceGrpc.getEditUserMethod) == null) {
          UserServiceGrpc.getEditUserMethod = getEditUserMethod =
              io.grpc.MethodDescriptor.<UsersProto.EditUserRequest, UsersProto.EditUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EditUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.EditUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.EditUserResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEditUserMethod;
  }

  /**
   * Cache for the GetUser descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.GetUserRequest,
      UsersProto.GetUserResponse> getGetUserMethod;

  /**
   * Descriptor for GetUser, built once. Its generic types tie the stubs to GetUser request and
   * response messages, so passing the wrong message type is rejected at compile time rather than
   * at runtime.
   */
  public static io.grpc.MethodDescriptor<UsersProto.GetUserRequest,
      UsersProto.GetUserResponse> getGetUserMethod() {
    io.grpc.MethodDescriptor<UsersProto.GetUserRequest, UsersProto.GetUserResponse> getGetUserMethod;
    if ((getGetUserMethod = UserServiceGrpc.getGetUserMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getGetUserMethod = UserServiceGrpc.getGetUserMethod) == null) {
          UserServiceGrpc.getGetUserMethod = getGetUserMethod =
              io.grpc.MethodDescriptor.<UsersProto.GetUserRequest, UsersProto.GetUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.GetUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.GetUserResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserMethod;
  }

  /**
   * Cache for the ChangePassword descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.ChangePasswordRequest,
      UsersProto.ChangePasswordResponse> getChangePasswordMethod;

  /**
   * Builds api.v1.user.UserService/ChangePassword on first use and returns the cached instance
   * afterward.
   */
  public static io.grpc.MethodDescriptor<UsersProto.ChangePasswordRequest,
      UsersProto.ChangePasswordResponse> getChangePasswordMethod() {
    io.grpc.MethodDescriptor<UsersProto.ChangePasswordRequest, UsersProto.ChangePasswordResponse> getChangePasswordMethod;
    if ((getChangePasswordMethod = UserServiceGrpc.getChangePasswordMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getChangePasswordMethod = UserServiceGrpc.getChangePasswordMethod) == null) {
          UserServiceGrpc.getChangePasswordMethod = getChangePasswordMethod =
              io.grpc.MethodDescriptor.<UsersProto.ChangePasswordRequest, UsersProto.ChangePasswordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ChangePassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.ChangePasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.ChangePasswordResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChangePasswordMethod;
  }

  /**
   * Cache for the DeleteUser descriptor. Its response type is the shared Status message.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.DeleteUserRequest,
      UsersProto.Status> getDeleteUserMethod;

  /**
   * DeleteUser and DeletePhone both answer with Status. Because the request types differ, the
   * compiler still keeps their stubs apart, but the name string alone routes them on the wire.
   */
  public static io.grpc.MethodDescriptor<UsersProto.DeleteUserRequest,
      UsersProto.Status> getDeleteUserMethod() {
    io.grpc.MethodDescriptor<UsersProto.DeleteUserRequest, UsersProto.Status> getDeleteUserMethod;
    if ((getDeleteUserMethod = UserServiceGrpc.getDeleteUserMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getDeleteUserMethod = UserServiceGrpc.getDeleteUserMethod) == null) {
          UserServiceGrpc.getDeleteUserMethod = getDeleteUserMethod =
              io.grpc.MethodDescriptor.<UsersProto.DeleteUserRequest, UsersProto.Status>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.DeleteUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.Status.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteUserMethod;
  }

  /**
   * Cache for the DeletePhone descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.DeletePhoneRequest,
      UsersProto.Status> getDeletePhoneMethod;

  /**
   * Lazy getter for api.v1.user.UserService/DeletePhone. Like DeleteUser, its response marshaller
   * is built from the Status default instance.
   */
  public static io.grpc.MethodDescriptor<UsersProto.DeletePhoneRequest,
      UsersProto.Status> getDeletePhoneMethod() {
    io.grpc.MethodDescriptor<UsersProto.DeletePhoneRequest, UsersProto.Status> getDeletePhoneMethod;
    if ((getDeletePhoneMethod = UserServiceGrpc.getDeletePhoneMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getDeletePhoneMethod = UserServiceGrpc.getDeletePhoneMethod) == null) {
          UserServiceGrpc.getDeletePhoneMethod = getDeletePhoneMethod =
              io.grpc.MethodDescriptor.<UsersProto.DeletePhoneRequest, UsersProto.Status>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeletePhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.DeletePhoneRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.Status.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeletePhoneMethod;
  }

  /**
   * Cache for the GetBlackList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.BlackListRequest,
      UsersProto.TinyUsers> getGetBlackListMethod;

  /**
   * GetBlackList, AddToBlackList and RemoveFromBlackList all take BlackListRequest and return
   * TinyUsers. The name string passed to generateFullMethodName is the only thing separating them.
   * A copied name would still compile and would reach a different server handler.
   */
  public static io.grpc.MethodDescriptor<UsersProto.BlackListRequest,
      UsersProto.TinyUsers> getGetBlackListMethod() {
    io.grpc.MethodDescriptor<UsersProto.BlackListRequest, UsersProto.TinyUsers> getGetBlackListMethod;
    if ((getGetBlackListMethod = UserServiceGrpc.getGetBlackListMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getGetBlackListMethod = UserServiceGrpc.getGetBlackListMethod) == null) {
          UserServiceGrpc.getGetBlackListMethod = getGetBlackListMethod =
              io.grpc.MethodDescriptor.<UsersProto.BlackListRequest, UsersProto.TinyUsers>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBlackList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.BlackListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.TinyUsers.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBlackListMethod;
  }

  /**
   * Cache for the AddToBlackList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.BlackListRequest,
      UsersProto.TinyUsers> getAddToBlackListMethod;

  /**
   * Same types as GetBlackList; only the method name AddToBlackList differs.
   */
  public static io.grpc.MethodDescriptor<UsersProto.BlackListRequest,
      UsersProto.TinyUsers> getAddToBlackListMethod() {
    io.grpc.MethodDescriptor<UsersProto.BlackListRequest, UsersProto.TinyUsers> getAddToBlackListMethod;
    if ((getAddToBlackListMethod = UserServiceGrpc.getAddToBlackListMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getAddToBlackListMethod = UserServiceGrpc.getAddToBlackListMethod) == null) {
          UserServiceGrpc.getAddToBlackListMethod = getAddToBlackListMethod =
              io.grpc.MethodDescriptor.<UsersProto.BlackListRequest, UsersProto.TinyUsers>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddToBlackList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.BlackListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.TinyUsers.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddToBlackListMethod;
  }

  /**
   * Cache for the RemoveFromBlackList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.BlackListRequest,
      UsersProto.TinyUsers> getRemoveFromBlackListMethod;

  /**
   * Third descriptor over BlackListRequest and TinyUsers, named RemoveFromBlackList.
   */
  public static io.grpc.MethodDescriptor<UsersProto.BlackListRequest,
      UsersProto.TinyUsers> getRemoveFromBlackListMethod() {
    io.grpc.MethodDescriptor<UsersProto.BlackListRequest, UsersProto.TinyUsers> getRemoveFromBlackListMethod;
    if ((getRemoveFromBlackListMethod = UserServiceGrpc.getRemoveFromBlackListMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getRemoveFromBlackListMethod = UserServiceGrpc.getRemoveFromBlackListMethod) == null) {
          UserServiceGrpc.getRemoveFromBlackListMethod = getRemoveFromBlackListMethod =
              io.grpc.MethodDescriptor.<UsersProto.BlackListRequest, UsersProto.TinyUsers>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveFromBlackList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.BlackListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.TinyUsers.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveFromBlackListMethod;
  }

  /**
   * Cache for the Follow descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.FollowRequest,
      UsersProto.FollowResponse> getFollowMethod;

  /**
   * Lazy getter for api.v1.user.UserService/Follow, with Follow-specific request and response
   * marshallers.
   */
  public static io.grpc.MethodDescriptor<UsersProto.FollowRequest,
      UsersProto.FollowResponse> getFollowMethod() {
    io.grpc.MethodDescriptor<UsersProto.FollowRequest, UsersProto.FollowResponse> getFollowMethod;
    if ((getFollowMethod = UserServiceGrpc.getFollowMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getFollowMethod = UserServiceGrpc.getFollowMethod) == null) {
          UserServiceGrpc.getFollowMethod = getFollowMethod =
              io.grpc.MethodDescriptor.<UsersProto.FollowRequest, UsersProto.FollowResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Follow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.FollowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.FollowResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFollowMethod;
  }

  /**
   * Cache for the Unfollow descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.UnfollowRequest,
      UsersProto.UnfollowResponse> getUnfollowMethod;

  /**
   * Builds the Unfollow descriptor on first use, under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<UsersProto.UnfollowRequest,
      UsersProto.UnfollowResponse> getUnfollowMethod() {
    io.grpc.MethodDescriptor<UsersProto.UnfollowRequest, UsersProto.UnfollowResponse> getUnfollowMethod;
    if ((getUnfollowMethod = UserServiceGrpc.getUnfollowMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getUnfollowMethod = UserServiceGrpc.getUnfollowMethod) == null) {
          UserServiceGrpc.getUnfollowMethod = getUnfollowMethod =
              io.grpc.MethodDescriptor.<UsersProto.UnfollowRequest, UsersProto.UnfollowResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Unfollow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.UnfollowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.UnfollowResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnfollowMethod;
  }

  /**
   * Cache for the GetFollowers descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.GetFollowersRequest,
      UsersProto.GetFollowersResponse> getGetFollowersMethod;

  /**
   * Lazy getter for GetFollowers; its response type is GetFollowersResponse.
   */
  public static io.grpc.MethodDescriptor<UsersProto.GetFollowersRequest,
      UsersProto.GetFollowersResponse> getGetFollowersMethod() {
    io.grpc.MethodDescriptor<UsersProto.GetFollowersRequest, UsersProto.GetFollowersResponse> getGetFollowersMethod;
    if ((getGetFollowersMethod = UserServiceGrpc.getGetFollowersMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getGetFollowersMethod = UserServiceGrpc.getGetFollowersMethod) == null) {
          UserServiceGrpc.getGetFollowersMethod = getGetFollowersMethod =
              io.grpc.MethodDescriptor.<UsersProto.GetFollowersRequest, UsersProto.GetFollowersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetFollowers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.GetFollowersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.GetFollowersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFollowersMethod;
  }

  /**
   * Cache for the GetFollowing descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.GetFollowingRequest,
      UsersProto.GetFollowingResponse> getGetFollowingMethod;

  /**
   * Lazy getter for GetFollowing. It mirrors GetFollowers with its own message types.
   */
  public static io.grpc.MethodDescriptor<UsersProto.GetFollowingRequest,
      UsersProto.GetFollowingResponse> getGetFollowingMethod() {
    io.grpc.MethodDescriptor<UsersProto.GetFollowingRequest, UsersProto.GetFollowingResponse> getGetFollowingMethod;
    if ((getGetFollowingMethod = UserServiceGrpc.getGetFollowingMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getGetFollowingMethod = UserServiceGrpc.getGetFollowingMethod) == null) {
          UserServiceGrpc.getGetFollowingMethod = getGetFollowingMethod =
              io.grpc.MethodDescriptor.<UsersProto.GetFollowingRequest, UsersProto.GetFollowingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetFollowing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.GetFollowingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.GetFollowingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFollowingMethod;
  }

  /**
   * Cache for the RemoveFollower descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.RemoveFollowerRequest,
      UsersProto.RemoveFollowerResponse> getRemoveFollowerMethod;

  /**
   * Lazy getter for api.v1.user.UserService/RemoveFollower.
   */
  public static io.grpc.MethodDescriptor<UsersProto.RemoveFollowerRequest,
      UsersProto.RemoveFollowerResponse> getRemoveFollowerMethod() {
    io.grpc.MethodDescriptor<UsersProto.RemoveFollowerRequest, UsersProto.RemoveFollowerResponse> getRemoveFollowerMethod;
    if ((getRemoveFollowerMethod = UserServiceGrpc.getRemoveFollowerMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getRemoveFollowerMethod = UserServiceGrpc.getRemoveFollowerMethod) == null) {
          UserServiceGrpc.getRemoveFollowerMethod = getRemoveFollowerMethod =
              io.grpc.MethodDescriptor.<UsersProto.RemoveFollowerRequest, UsersProto.RemoveFollowerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveFollower"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.RemoveFollowerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.RemoveFollowerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveFollowerMethod;
  }

  /**
   * Cache for the GetReferrerStats descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UsersProto.GetReferrerStatsRequest,
      UsersProto.GetReferrerStatsResponse> getGetReferrerStatsMethod;

  /**
   * Last of the fifteen getters, and the last method added in getServiceDescriptor and
   * bindService.
   */
  public static io.grpc.MethodDescriptor<UsersProto.GetReferrerStatsRequest,
      UsersProto.GetReferrerStatsResponse> getGetReferrerStatsMethod() {
    io.grpc.MethodDescriptor<UsersProto.GetReferrerStatsRequest, UsersProto.GetReferrerStatsResponse> getGetReferrerStatsMethod;
    if ((getGetReferrerStatsMethod = UserServiceGrpc.getGetReferrerStatsMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getGetReferrerStatsMethod = UserServiceGrpc.getGetReferrerStatsMethod) == null) {
          UserServiceGrpc.getGetReferrerStatsMethod = getGetReferrerStatsMethod =
              io.grpc.MethodDescriptor.<UsersProto.GetReferrerStatsRequest, UsersProto.GetReferrerStatsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetReferrerStats"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.GetReferrerStatsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UsersProto.GetReferrerStatsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetReferrerStatsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserServiceStub newStub(io.grpc.Channel channel) {
    // Stub with default CallOptions. AbstractStub's with-methods return copies made through build,
    // so this instance is never changed by them.
    return new UserServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UserServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub holds the calling thread until the response or an error
    // arrives.
    return new UserServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UserServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub returns at once with a future that completes with the
    // response or fails with the call's status.
    return new UserServiceFutureStub(channel);
  }

  /**
   * Server base class. Every handler defaults to replying UNIMPLEMENTED, so a subclass overrides
   * only the calls it serves and hands the instance to a server through bindService.
   */
  public static abstract class UserServiceImplBase implements io.grpc.BindableService {

    public void logout(UsersProto.LogoutRequest request,
        io.grpc.stub.StreamObserver<UsersProto.LogoutResponse> responseObserver) {
      // Default reply: closes the call with status UNIMPLEMENTED naming the full method. The
      // request is never read.
      asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    public void editUser(UsersProto.EditUserRequest request,
        io.grpc.stub.StreamObserver<UsersProto.EditUserResponse> responseObserver) {
      // If not overridden, EditUser requests fail with UNIMPLEMENTED. An override must finish with
      // onNext followed by onCompleted, or with a single onError, on the observer.
      asyncUnimplementedUnaryCall(getEditUserMethod(), responseObserver);
    }

    public void getUser(UsersProto.GetUserRequest request,
        io.grpc.stub.StreamObserver<UsersProto.GetUserResponse> responseObserver) {
      // Default for GetUser; clients see UNIMPLEMENTED until a subclass overrides it.
      asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

    public void changePassword(UsersProto.ChangePasswordRequest request,
        io.grpc.stub.StreamObserver<UsersProto.ChangePasswordResponse> responseObserver) {
      // Default for ChangePassword, which answers UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getChangePasswordMethod(), responseObserver);
    }

    public void deleteUser(UsersProto.DeleteUserRequest request,
        io.grpc.stub.StreamObserver<UsersProto.Status> responseObserver) {
      // Default for DeleteUser. An override replies with a Status message through the observer.
      asyncUnimplementedUnaryCall(getDeleteUserMethod(), responseObserver);
    }

    public void deletePhone(UsersProto.DeletePhoneRequest request,
        io.grpc.stub.StreamObserver<UsersProto.Status> responseObserver) {
      // Default for DeletePhone, which also replies with Status once overridden.
      asyncUnimplementedUnaryCall(getDeletePhoneMethod(), responseObserver);
    }

    /**
     * <pre>
     * Blacklist methods
     * </pre>
     */
    public void getBlackList(UsersProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<UsersProto.TinyUsers> responseObserver) {
      // Default for GetBlackList; the three blacklist handlers share request and response types.
      asyncUnimplementedUnaryCall(getGetBlackListMethod(), responseObserver);
    }

    public void addToBlackList(UsersProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<UsersProto.TinyUsers> responseObserver) {
      // Default for AddToBlackList, which answers UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getAddToBlackListMethod(), responseObserver);
    }

    public void removeFromBlackList(UsersProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<UsersProto.TinyUsers> responseObserver) {
      // Default for RemoveFromBlackList, which answers UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getRemoveFromBlackListMethod(), responseObserver);
    }

    /**
     * <pre>
     * Following methods
     * </pre>
     */
    public void follow(UsersProto.FollowRequest request,
        io.grpc.stub.StreamObserver<UsersProto.FollowResponse> responseObserver) {
      // Default for Follow, which answers UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getFollowMethod(), responseObserver);
    }

    public void unfollow(UsersProto.UnfollowRequest request,
        io.grpc.stub.StreamObserver<UsersProto.UnfollowResponse> responseObserver) {
      // Default for Unfollow, which answers UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getUnfollowMethod(), responseObserver);
    }

    public void getFollowers(UsersProto.GetFollowersRequest request,
        io.grpc.stub.StreamObserver<UsersProto.GetFollowersResponse> responseObserver) {
      // Default for GetFollowers, which answers UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getGetFollowersMethod(), responseObserver);
    }

    public void getFollowing(UsersProto.GetFollowingRequest request,
        io.grpc.stub.StreamObserver<UsersProto.GetFollowingResponse> responseObserver) {
      // Default for GetFollowing, which answers UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getGetFollowingMethod(), responseObserver);
    }

    public void removeFollower(UsersProto.RemoveFollowerRequest request,
        io.grpc.stub.StreamObserver<UsersProto.RemoveFollowerResponse> responseObserver) {
      // Default for RemoveFollower, which answers UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getRemoveFollowerMethod(), responseObserver);
    }

    public void getReferrerStats(UsersProto.GetReferrerStatsRequest request,
        io.grpc.stub.StreamObserver<UsersProto.GetReferrerStatsResponse> responseObserver) {
      // Default for GetReferrerStats, the last handler dispatched by id 14.
      asyncUnimplementedUnaryCall(getGetReferrerStatsMethod(), responseObserver);
    }

    /**
     * Final, so subclasses can't change routing. Each entry pairs a descriptor with asyncUnaryCall
     * wrapped around a MethodHandlers that carries this instance and a METHODID. If an id were
     * paired with the wrong descriptor, invoke would cast the request to another type and throw
     * ClassCastException. Among the three blacklist calls, such a mix-up would instead silently
     * run the wrong handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The builder starts from the shared service descriptor, so the server registers the same
      // descriptor objects that the client stubs use.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLogoutMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.LogoutRequest,
                UsersProto.LogoutResponse>(
                  this, METHODID_LOGOUT)))
          .addMethod(
            getEditUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.EditUserRequest,
                UsersProto.EditUserResponse>(
                  this, METHODID_EDIT_USER)))
          .addMethod(
            getGetUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.GetUserRequest,
                UsersProto.GetUserResponse>(
                  this, METHODID_GET_USER)))
          .addMethod(
            getChangePasswordMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.ChangePasswordRequest,
                UsersProto.ChangePasswordResponse>(
                  this, METHODID_CHANGE_PASSWORD)))
          .addMethod(
            getDeleteUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.DeleteUserRequest,
                UsersProto.Status>(
                  this, METHODID_DELETE_USER)))
          .addMethod(
            getDeletePhoneMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.DeletePhoneRequest,
                UsersProto.Status>(
                  this, METHODID_DELETE_PHONE)))
          .addMethod(
            getGetBlackListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.BlackListRequest,
                UsersProto.TinyUsers>(
                  this, METHODID_GET_BLACK_LIST)))
          .addMethod(
            getAddToBlackListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.BlackListRequest,
                UsersProto.TinyUsers>(
                  this, METHODID_ADD_TO_BLACK_LIST)))
          .addMethod(
            getRemoveFromBlackListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.BlackListRequest,
                UsersProto.TinyUsers>(
                  this, METHODID_REMOVE_FROM_BLACK_LIST)))
          .addMethod(
            getFollowMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.FollowRequest,
                UsersProto.FollowResponse>(
                  this, METHODID_FOLLOW)))
          .addMethod(
            getUnfollowMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.UnfollowRequest,
                UsersProto.UnfollowResponse>(
                  this, METHODID_UNFOLLOW)))
          .addMethod(
            getGetFollowersMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.GetFollowersRequest,
                UsersProto.GetFollowersResponse>(
                  this, METHODID_GET_FOLLOWERS)))
          .addMethod(
            getGetFollowingMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.GetFollowingRequest,
                UsersProto.GetFollowingResponse>(
                  this, METHODID_GET_FOLLOWING)))
          .addMethod(
            getRemoveFollowerMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.RemoveFollowerRequest,
                UsersProto.RemoveFollowerResponse>(
                  this, METHODID_REMOVE_FOLLOWER)))
          .addMethod(
            getGetReferrerStatsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UsersProto.GetReferrerStatsRequest,
                UsersProto.GetReferrerStatsResponse>(
                  this, METHODID_GET_REFERRER_STATS)))
          .build();
    }
  }

  /**
   * Asynchronous client: each method returns immediately and reports the outcome through the
   * supplied StreamObserver.
   */
  public static final class UserServiceStub extends io.grpc.stub.AbstractStub<UserServiceStub> {
    /**
     * Private; instances come only from newStub, or from build when call options change.
     */
    private UserServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UserServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-method changes options, so the copy keeps this
     * concrete stub type.
     */
    @java.lang.Override
    protected UserServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UserServiceStub(channel, callOptions);
    }

    public void logout(UsersProto.LogoutRequest request,
        io.grpc.stub.StreamObserver<UsersProto.LogoutResponse> responseObserver) {
      // Opens a fresh ClientCall for each invocation with the stub's current options.
      // asyncUnaryCall sends the one request, half-closes, and later delivers either onNext
      // followed by onCompleted, or a single onError.
      asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void editUser(UsersProto.EditUserRequest request,
        io.grpc.stub.StreamObserver<UsersProto.EditUserResponse> responseObserver) {
      // Same flow as logout, bound to the EditUser descriptor.
      asyncUnaryCall(
          getChannel().newCall(getEditUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUser(UsersProto.GetUserRequest request,
        io.grpc.stub.StreamObserver<UsersProto.GetUserResponse> responseObserver) {
      // GetUser through a new ClientCall; the result arrives on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void changePassword(UsersProto.ChangePasswordRequest request,
        io.grpc.stub.StreamObserver<UsersProto.ChangePasswordResponse> responseObserver) {
      // ChangePassword, asynchronous; errors reach responseObserver.onError instead of being
      // thrown here.
      asyncUnaryCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteUser(UsersProto.DeleteUserRequest request,
        io.grpc.stub.StreamObserver<UsersProto.Status> responseObserver) {
      // DeleteUser; the observer receives a Status message on success.
      asyncUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void deletePhone(UsersProto.DeletePhoneRequest request,
        io.grpc.stub.StreamObserver<UsersProto.Status> responseObserver) {
      // DeletePhone; the observer also receives Status.
      asyncUnaryCall(
          getChannel().newCall(getDeletePhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Blacklist methods
     * </pre>
     */
    public void getBlackList(UsersProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<UsersProto.TinyUsers> responseObserver) {
      // GetBlackList; the reply is a TinyUsers message.
      asyncUnaryCall(
          getChannel().newCall(getGetBlackListMethod(), getCallOptions()), request, responseObserver);
    }

    public void addToBlackList(UsersProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<UsersProto.TinyUsers> responseObserver) {
      // AddToBlackList sends the same request type as GetBlackList; only the descriptor differs.
      asyncUnaryCall(
          getChannel().newCall(getAddToBlackListMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeFromBlackList(UsersProto.BlackListRequest request,
        io.grpc.stub.StreamObserver<UsersProto.TinyUsers> responseObserver) {
      // RemoveFromBlackList, the third call over BlackListRequest and TinyUsers.
      asyncUnaryCall(
          getChannel().newCall(getRemoveFromBlackListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Following methods
     * </pre>
     */
    public void follow(UsersProto.FollowRequest request,
        io.grpc.stub.StreamObserver<UsersProto.FollowResponse> responseObserver) {
      // Follow; one request in, one FollowResponse out through the observer.
      asyncUnaryCall(
          getChannel().newCall(getFollowMethod(), getCallOptions()), request, responseObserver);
    }

    public void unfollow(UsersProto.UnfollowRequest request,
        io.grpc.stub.StreamObserver<UsersProto.UnfollowResponse> responseObserver) {
      // Unfollow, asynchronous.
      asyncUnaryCall(
          getChannel().newCall(getUnfollowMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFollowers(UsersProto.GetFollowersRequest request,
        io.grpc.stub.StreamObserver<UsersProto.GetFollowersResponse> responseObserver) {
      // GetFollowers, asynchronous.
      asyncUnaryCall(
          getChannel().newCall(getGetFollowersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFollowing(UsersProto.GetFollowingRequest request,
        io.grpc.stub.StreamObserver<UsersProto.GetFollowingResponse> responseObserver) {
      // GetFollowing, asynchronous.
      asyncUnaryCall(
          getChannel().newCall(getGetFollowingMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeFollower(UsersProto.RemoveFollowerRequest request,
        io.grpc.stub.StreamObserver<UsersProto.RemoveFollowerResponse> responseObserver) {
      // RemoveFollower, asynchronous.
      asyncUnaryCall(
          getChannel().newCall(getRemoveFollowerMethod(), getCallOptions()), request, responseObserver);
    }

    public void getReferrerStats(UsersProto.GetReferrerStatsRequest request,
        io.grpc.stub.StreamObserver<UsersProto.GetReferrerStatsResponse> responseObserver) {
      // GetReferrerStats, asynchronous.
      asyncUnaryCall(
          getChannel().newCall(getGetReferrerStatsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method returns the response, or throws StatusRuntimeException when
   * the call fails.
   */
  public static final class UserServiceBlockingStub extends io.grpc.stub.AbstractStub<UserServiceBlockingStub> {
    /**
     * Private; created by newBlockingStub or by build.
     */
    private UserServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UserServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UserServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the blocking type when AbstractStub makes a copy with new options.
      return new UserServiceBlockingStub(channel, callOptions);
    }

    public UsersProto.LogoutResponse logout(UsersProto.LogoutRequest request) {
      // blockingUnaryCall creates the ClientCall itself from the channel, descriptor and options,
      // then waits on it. A deadline set in CallOptions bounds that wait.
      return blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    public UsersProto.EditUserResponse editUser(UsersProto.EditUserRequest request) {
      // Blocks until the EditUserResponse arrives.
      return blockingUnaryCall(
          getChannel(), getEditUserMethod(), getCallOptions(), request);
    }

    public UsersProto.GetUserResponse getUser(UsersProto.GetUserRequest request) {
      // Blocks until the GetUserResponse arrives.
      return blockingUnaryCall(
          getChannel(), getGetUserMethod(), getCallOptions(), request);
    }

    public UsersProto.ChangePasswordResponse changePassword(UsersProto.ChangePasswordRequest request) {
      // Blocks until the ChangePassword reply arrives or the call fails.
      return blockingUnaryCall(
          getChannel(), getChangePasswordMethod(), getCallOptions(), request);
    }

    public UsersProto.Status deleteUser(UsersProto.DeleteUserRequest request) {
      // Returns the Status reply for DeleteUser.
      return blockingUnaryCall(
          getChannel(), getDeleteUserMethod(), getCallOptions(), request);
    }

    public UsersProto.Status deletePhone(UsersProto.DeletePhoneRequest request) {
      // Returns the Status reply for DeletePhone.
      return blockingUnaryCall(
          getChannel(), getDeletePhoneMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Blacklist methods
     * </pre>
     */
    public UsersProto.TinyUsers getBlackList(UsersProto.BlackListRequest request) {
      // Returns TinyUsers for GetBlackList.
      return blockingUnaryCall(
          getChannel(), getGetBlackListMethod(), getCallOptions(), request);
    }

    public UsersProto.TinyUsers addToBlackList(UsersProto.BlackListRequest request) {
      // Returns TinyUsers for AddToBlackList.
      return blockingUnaryCall(
          getChannel(), getAddToBlackListMethod(), getCallOptions(), request);
    }

    public UsersProto.TinyUsers removeFromBlackList(UsersProto.BlackListRequest request) {
      // Returns TinyUsers for RemoveFromBlackList.
      return blockingUnaryCall(
          getChannel(), getRemoveFromBlackListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Following methods
     * </pre>
     */
    public UsersProto.FollowResponse follow(UsersProto.FollowRequest request) {
      // Blocks until the FollowResponse arrives.
      return blockingUnaryCall(
          getChannel(), getFollowMethod(), getCallOptions(), request);
    }

    public UsersProto.UnfollowResponse unfollow(UsersProto.UnfollowRequest request) {
      // Blocks until the UnfollowResponse arrives.
      return blockingUnaryCall(
          getChannel(), getUnfollowMethod(), getCallOptions(), request);
    }

    public UsersProto.GetFollowersResponse getFollowers(UsersProto.GetFollowersRequest request) {
      // Blocks until the GetFollowersResponse arrives.
      return blockingUnaryCall(
          getChannel(), getGetFollowersMethod(), getCallOptions(), request);
    }

    public UsersProto.GetFollowingResponse getFollowing(UsersProto.GetFollowingRequest request) {
      // Blocks until the GetFollowingResponse arrives.
      return blockingUnaryCall(
          getChannel(), getGetFollowingMethod(), getCallOptions(), request);
    }

    public UsersProto.RemoveFollowerResponse removeFollower(UsersProto.RemoveFollowerRequest request) {
      // Blocks until the RemoveFollowerResponse arrives.
      return blockingUnaryCall(
          getChannel(), getRemoveFollowerMethod(), getCallOptions(), request);
    }

    public UsersProto.GetReferrerStatsResponse getReferrerStats(UsersProto.GetReferrerStatsRequest request) {
      // Blocks until the GetReferrerStatsResponse arrives.
      return blockingUnaryCall(
          getChannel(), getGetReferrerStatsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client: each method starts the call and hands back a Guava ListenableFuture.
   */
  public static final class UserServiceFutureStub extends io.grpc.stub.AbstractStub<UserServiceFutureStub> {
    /**
     * Private; created by newFutureStub or by build.
     */
    private UserServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UserServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UserServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the future type when AbstractStub makes a copy with new options.
      return new UserServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.LogoutResponse> logout(
        UsersProto.LogoutRequest request) {
      // futureUnaryCall starts the call now. Cancelling the returned future cancels the RPC, and a
      // failed call surfaces from get as an ExecutionException.
      return futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.EditUserResponse> editUser(
        UsersProto.EditUserRequest request) {
      // EditUser, returning a future of EditUserResponse.
      return futureUnaryCall(
          getChannel().newCall(getEditUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.GetUserResponse> getUser(
        UsersProto.GetUserRequest request) {
      // GetUser, returning a future of GetUserResponse.
      return futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.ChangePasswordResponse> changePassword(
        UsersProto.ChangePasswordRequest request) {
      // ChangePassword, returning a future of its response.
      return futureUnaryCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.Status> deleteUser(
        UsersProto.DeleteUserRequest request) {
      // DeleteUser, returning a future of Status.
      return futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.Status> deletePhone(
        UsersProto.DeletePhoneRequest request) {
      // DeletePhone, returning a future of Status.
      return futureUnaryCall(
          getChannel().newCall(getDeletePhoneMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Blacklist methods
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UsersProto.TinyUsers> getBlackList(
        UsersProto.BlackListRequest request) {
      // GetBlackList, returning a future of TinyUsers.
      return futureUnaryCall(
          getChannel().newCall(getGetBlackListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.TinyUsers> addToBlackList(
        UsersProto.BlackListRequest request) {
      // AddToBlackList, returning a future of TinyUsers.
      return futureUnaryCall(
          getChannel().newCall(getAddToBlackListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.TinyUsers> removeFromBlackList(
        UsersProto.BlackListRequest request) {
      // RemoveFromBlackList, returning a future of TinyUsers.
      return futureUnaryCall(
          getChannel().newCall(getRemoveFromBlackListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Following methods
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UsersProto.FollowResponse> follow(
        UsersProto.FollowRequest request) {
      // Follow, returning a future of FollowResponse.
      return futureUnaryCall(
          getChannel().newCall(getFollowMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.UnfollowResponse> unfollow(
        UsersProto.UnfollowRequest request) {
      // Unfollow, returning a future of UnfollowResponse.
      return futureUnaryCall(
          getChannel().newCall(getUnfollowMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.GetFollowersResponse> getFollowers(
        UsersProto.GetFollowersRequest request) {
      // GetFollowers, returning a future of its response.
      return futureUnaryCall(
          getChannel().newCall(getGetFollowersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.GetFollowingResponse> getFollowing(
        UsersProto.GetFollowingRequest request) {
      // GetFollowing, returning a future of its response.
      return futureUnaryCall(
          getChannel().newCall(getGetFollowingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.RemoveFollowerResponse> removeFollower(
        UsersProto.RemoveFollowerRequest request) {
      // RemoveFollower, returning a future of its response.
      return futureUnaryCall(
          getChannel().newCall(getRemoveFollowerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UsersProto.GetReferrerStatsResponse> getReferrerStats(
        UsersProto.GetReferrerStatsRequest request) {
      // GetReferrerStats, returning a future of its response.
      return futureUnaryCall(
          getChannel().newCall(getGetReferrerStatsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used only inside this holder: bindService hands one to each MethodHandlers, and
   * invoke switches on it. The values must stay distinct, and each one needs a case in invoke.
   * Nothing else relies on the contiguous 0 to 14 numbering.
   */
  private static final int METHODID_LOGOUT = 0;
  private static final int METHODID_EDIT_USER = 1;
  private static final int METHODID_GET_USER = 2;
  private static final int METHODID_CHANGE_PASSWORD = 3;
  private static final int METHODID_DELETE_USER = 4;
  private static final int METHODID_DELETE_PHONE = 5;
  private static final int METHODID_GET_BLACK_LIST = 6;
  private static final int METHODID_ADD_TO_BLACK_LIST = 7;
  private static final int METHODID_REMOVE_FROM_BLACK_LIST = 8;
  private static final int METHODID_FOLLOW = 9;
  private static final int METHODID_UNFOLLOW = 10;
  private static final int METHODID_GET_FOLLOWERS = 11;
  private static final int METHODID_GET_FOLLOWING = 12;
  private static final int METHODID_REMOVE_FOLLOWER = 13;
  /**
   * Id 14 belongs to the fifteenth and last method.
   */
  private static final int METHODID_GET_REFERRER_STATS = 14;

  /**
   * A single adapter class serves every method. It implements all four ServerCalls shapes so that
   * one type fits asyncUnaryCall, and its methodId picks which handler to call.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Dispatch target: the ImplBase instance whose bindService created this handler.
     */
    private final UserServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction.
     */
    private final int methodId;

    MethodHandlers(UserServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts below are unchecked, and they hold only while each id matches the descriptor
      // registered beside it in bindService. For example, id 9 reaches follow with a FollowRequest
      // and an observer of FollowResponse.
      switch (methodId) {
        case METHODID_LOGOUT:
          serviceImpl.logout((UsersProto.LogoutRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.LogoutResponse>) responseObserver);
          break;
        case METHODID_EDIT_USER:
          serviceImpl.editUser((UsersProto.EditUserRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.EditUserResponse>) responseObserver);
          break;
        case METHODID_GET_USER:
          serviceImpl.getUser((UsersProto.GetUserRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.GetUserResponse>) responseObserver);
          break;
        case METHODID_CHANGE_PASSWORD:
          serviceImpl.changePassword((UsersProto.ChangePasswordRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.ChangePasswordResponse>) responseObserver);
          break;
        case METHODID_DELETE_USER:
          serviceImpl.deleteUser((UsersProto.DeleteUserRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.Status>) responseObserver);
          break;
        case METHODID_DELETE_PHONE:
          serviceImpl.deletePhone((UsersProto.DeletePhoneRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.Status>) responseObserver);
          break;
        case METHODID_GET_BLACK_LIST:
          serviceImpl.getBlackList((UsersProto.BlackListRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.TinyUsers>) responseObserver);
          break;
        case METHODID_ADD_TO_BLACK_LIST:
          serviceImpl.addToBlackList((UsersProto.BlackListRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.TinyUsers>) responseObserver);
          break;
        case METHODID_REMOVE_FROM_BLACK_LIST:
          serviceImpl.removeFromBlackList((UsersProto.BlackListRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.TinyUsers>) responseObserver);
          break;
        case METHODID_FOLLOW:
          serviceImpl.follow((UsersProto.FollowRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.FollowResponse>) responseObserver);
          break;
        case METHODID_UNFOLLOW:
          serviceImpl.unfollow((UsersProto.UnfollowRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.UnfollowResponse>) responseObserver);
          break;
        case METHODID_GET_FOLLOWERS:
          serviceImpl.getFollowers((UsersProto.GetFollowersRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.GetFollowersResponse>) responseObserver);
          break;
        case METHODID_GET_FOLLOWING:
          serviceImpl.getFollowing((UsersProto.GetFollowingRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.GetFollowingResponse>) responseObserver);
          break;
        case METHODID_REMOVE_FOLLOWER:
          serviceImpl.removeFollower((UsersProto.RemoveFollowerRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.RemoveFollowerResponse>) responseObserver);
          break;
        case METHODID_GET_REFERRER_STATS:
          serviceImpl.getReferrerStats((UsersProto.GetReferrerStatsRequest) request,
              (io.grpc.stub.StreamObserver<UsersProto.GetReferrerStatsResponse>) responseObserver);
          break;
        default:
          // Reached only by an id that has no case here, such as a new METHODID added without a
          // matching branch.
          throw new AssertionError();
      }
    }

    /**
     * Request-stream variant required by the streaming interfaces. It has no case labels, so every
     * id throws AssertionError.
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

  /**
   * Cache for the whole service descriptor, built once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the method getters. The getters it calls take the same class
   * lock while it is held, which works because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UserServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The order of the addMethod calls fixes the order of methods in the descriptor. Each
          // getter returns its cached instance, so the service descriptor, bindService and the
          // stubs all share the same descriptor objects.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLogoutMethod())
              .addMethod(getEditUserMethod())
              .addMethod(getGetUserMethod())
              .addMethod(getChangePasswordMethod())
              .addMethod(getDeleteUserMethod())
              .addMethod(getDeletePhoneMethod())
              .addMethod(getGetBlackListMethod())
              .addMethod(getAddToBlackListMethod())
              .addMethod(getRemoveFromBlackListMethod())
              .addMethod(getFollowMethod())
              .addMethod(getUnfollowMethod())
              .addMethod(getGetFollowersMethod())
              .addMethod(getGetFollowingMethod())
              .addMethod(getRemoveFollowerMethod())
              .addMethod(getGetReferrerStatsMethod())
              .build();
        }
      }
    }
    // Non-null after the first call, and the same instance on every later call.
    return result;
  }
}
