/*
 * Creates a user from a device fingerprint, then rebuilds the shared manager's stored session from
 * the reply and starts loading that user's data.
 */
package com.melsavo.base

import com.melsavo.UsersProto

internal class CreateUserAction(
    private val fingerPrint: String,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val createUserRequest = UsersProto.CreateUserRequest
            .newBuilder()
            .setFingerprint(fingerPrint)
            .build()
        val createUserReply = viewModel.apiCreateUser.createUser(createUserRequest)

        // The firebase token is read before deleteAll wipes stored values and written back right
        // after, so it survives the reset.
        val firebaseToken = viewModel.sharedManager.firebaseToken
        viewModel.sharedManager.deleteAll()
        viewModel.sharedManager.firebaseToken = firebaseToken
        viewModel.sharedManager.token = createUserReply.authToken.token
        viewModel.sharedManager.userId = createUserReply.user.userData.id
        viewModel.sharedManager.userName = createUserReply.user.userData.username
        viewModel.sharedManager.email = createUserReply.user.email
        viewModel.sharedManager.isVerified = createUserReply.user.verified
        // These loads run after the new token and id are stored; getPublicUser reads the id just
        // saved.
        viewModel.fetchData()
        viewModel.setFcmToken()

        viewModel.getPublicUser(viewModel.sharedManager.userId)
    }
}
