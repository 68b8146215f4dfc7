// Stand-in for the app's backend (not part of the app): api.v1.user CreateUserService, PublicUserService and
// UserService over the stand-in's in-memory users, sessions, phones and SMS codes.
package com.melsavo.stub

import com.melsavo.CreateUserServiceGrpc
import com.melsavo.PhotosProto
import com.melsavo.PublicUserServiceGrpc
import com.melsavo.UserServiceGrpc
import com.melsavo.UsersProto.*
import io.grpc.stub.StreamObserver

class CreateUserService(override val store: Store) : CreateUserServiceGrpc.CreateUserServiceImplBase(), Handler {
    override fun createUser(request: CreateUserRequest, obs: StreamObserver<CreateUserResponse>) = reply(obs) {
        val u = Account(uuid(), now()).apply { fingerprint = request.fingerprint }
        store.users[u.id] = u
        CreateUserResponse.newBuilder().setAuthToken(AuthToken.newBuilder().setToken(store.newToken(u.id))).setUser(store.userProto(u)).build()
    }

    override fun login(request: LoginRequest, obs: StreamObserver<LoginResponse>) = reply(obs) {
        val u = store.phone(request.login)?.let { store.userByPhone(it) }?.takeIf { it.password.isNotEmpty() && it.password == request.password }
        if (u == null) LoginResponse.newBuilder().setStatus(LoginResponse.Status.INVALID_CREDENTIALS).build()
        else LoginResponse.newBuilder().setStatus(LoginResponse.Status.OK).setAuthToken(AuthToken.newBuilder().setToken(store.newToken(u.id))).build()
    }
}

class PublicUserService(override val store: Store) : PublicUserServiceGrpc.PublicUserServiceImplBase(), Handler {
    override fun getUserInfo(request: GetUserInfoRequest, obs: StreamObserver<GetUserInfoResponse>) = reply(obs) {
        GetUserInfoResponse.newBuilder().setInfo(store.userData(store.user(request.userId))).build()
    }

    override fun addPhone(request: AddPhoneRequest, obs: StreamObserver<AddPhoneResponse>) = reply(obs) {
        val me = me()
        val phone = store.phone(request.phone)?.takeIf { request.countryCode.filter { c -> c.isDigit() } == "7" }
        fun status(s: AddPhoneResponse.Status) = AddPhoneResponse.newBuilder().setStatus(s).build()
        when {
            phone == null -> status(AddPhoneResponse.Status.INVALID_PHONE)
            store.userByPhone(phone) != null -> status(AddPhoneResponse.Status.ALREADY_ADDED)
            store.pendingPhones.values.count { it.phone == phone && now() - it.sentAt < 3600 } >= 5 -> status(AddPhoneResponse.Status.PHONE_BLOCKED)
            else -> {
                val p = PendingPhone(uuid(), me.id, phone, store.code(), now())
                store.pendingPhones[p.id] = p
                store.sendSms(phone, p.code)
                AddPhoneResponse.newBuilder().setStatus(AddPhoneResponse.Status.SUCCESS).setPhoneId(PhoneId.newBuilder().setId(p.id)).build()
            }
        }
    }

    override fun verifyPhone(request: VerifyPhoneRequest, obs: StreamObserver<VerifyPhoneResponse>) = reply(obs) {
        val me = me()
        val p = store.pendingPhones[request.phoneId.id]?.takeIf { it.userId == me.id }
        val status = when {
            p == null || store.userByPhone(p.phone) != null -> VerifyPhoneResponse.Status.DENIED
            p.tries >= 5 -> VerifyPhoneResponse.Status.BAN_5_MIN
            now() - p.sentAt > 600 -> VerifyPhoneResponse.Status.SMS_EXPIRED
            p.code != request.smsCode.trim() -> VerifyPhoneResponse.Status.INVALID_SMS_CODE.also { p.tries++ }
            else -> VerifyPhoneResponse.Status.ACCEPTED.also {
                me.phone = p.phone; me.verified = true
                store.pendingPhones.remove(p.id)
            }
        }
        VerifyPhoneResponse.newBuilder().setStatus(status).build()
    }

    override fun setFcmToken(request: SetFcmTokenRequest, obs: StreamObserver<SetFcmTokenResponse>) = reply(obs) {
        me().fcmToken = request.fcmToken
        SetFcmTokenResponse.getDefaultInstance()
    }

    override fun editAnonymous(request: EditAnonymousRequest, obs: StreamObserver<EditAnonymousResponse>) = reply(obs) {
        me().toponim = PhotosProto.Toponim.parseFrom(request.toponim.toByteArray())
        EditAnonymousResponse.getDefaultInstance()
    }
}

class UserService(override val store: Store) : UserServiceGrpc.UserServiceImplBase(), Handler {
    override fun logout(request: LogoutRequest, obs: StreamObserver<LogoutResponse>) = reply(obs) {
        me(); store.sessions.remove(Auth.TOKEN.get())
        LogoutResponse.getDefaultInstance()
    }

    override fun editUser(request: EditUserRequest, obs: StreamObserver<EditUserResponse>) = reply(obs) {
        val me = verified()
        val name = request.username.trim()
        val status = when {
            name.length < 2 -> EditUserResponse.Status.USERNAME_TOO_SHORT
            name.length > 50 -> EditUserResponse.Status.USERNAME_TOO_LONG
            else -> EditUserResponse.Status.SUCCESS.also { me.username = name }
        }
        EditUserResponse.newBuilder().setStatus(status).setUser(store.userProto(me)).build()
    }

    override fun getUser(request: GetUserRequest, obs: StreamObserver<GetUserResponse>) = reply(obs) {
        GetUserResponse.newBuilder().setUser(store.userProto(me())).build()
    }

    override fun changePassword(request: ChangePasswordRequest, obs: StreamObserver<ChangePasswordResponse>) = reply(obs) {
        val me = verified()
        val recovery = store.session(Auth.TOKEN.get())!!.recovery
        val allowed = me.password.isEmpty() || request.oldPassword == me.password || (request.oldPassword.isEmpty() && recovery)
        if (!allowed || request.newPassword.isEmpty()) ChangePasswordResponse.newBuilder().setStatus(ChangePasswordResponse.Status.INVALID_PASSWORD).build()
        else {
            me.password = request.newPassword
            if (recovery) store.sessions.remove(Auth.TOKEN.get())
            ChangePasswordResponse.newBuilder().setStatus(ChangePasswordResponse.Status.SUCCESS).setAuthToken(store.newToken(me.id)).build()
        }
    }

    override fun deleteUser(request: DeleteUserRequest, obs: StreamObserver<Status>) = reply(obs) {
        val me = me()
        me.deleted = true; me.deleteReason = request.reason
        store.sessions.values.removeIf { it.userId == me.id }
        store.ads.values.filter { it.userId == me.id && !it.draft }.forEach { it.state = 121 }
        Status.newBuilder().setCode(0).build()
    }

    override fun follow(request: FollowRequest, obs: StreamObserver<FollowResponse>) = reply(obs) {
        val me = verified()
        if (store.user(request.userId).id == me.id) fail(io.grpc.Status.INVALID_ARGUMENT, "you cannot follow yourself")
        me.following += request.userId
        FollowResponse.getDefaultInstance()
    }

    override fun unfollow(request: UnfollowRequest, obs: StreamObserver<UnfollowResponse>) = reply(obs) {
        verified().following -= request.userId
        UnfollowResponse.getDefaultInstance()
    }

    override fun getFollowing(request: GetFollowingRequest, obs: StreamObserver<GetFollowingResponse>) = reply(obs) {
        GetFollowingResponse.newBuilder().addAllTinyUsers(me().following.mapNotNull { store.users[it]?.takeIf { u -> !u.deleted } }.map {
            TinyUser.newBuilder().setUserId(it.id).setName(it.username).setThumbUrl(it.avatar).build()
        }).build()
    }
}
