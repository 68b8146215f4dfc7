/*
 * Loads a user's public info by id and posts the response to model.publicUser.
 */
package com.melsavo.base

import com.melsavo.UsersProto.GetUserInfoRequest

internal class GetPublicUserTask(private val userId: String, private val model: BaseViewModel) : () -> Unit {
    override fun invoke() {

        val userInfoRequest = GetUserInfoRequest.newBuilder()
            .setUserId(userId)
            .build()

        val response = model.apiPublicUser.getUserInfo(userInfoRequest)
        model.publicUser.postValue(response)
        // When userId matches sharedManager.userId, the fetched description is also stored in
        // sharedManager, so its copy follows the server.
        if(userId == model.sharedManager.userId) {
            model.sharedManager.description = response.info.description
        }
    }

}
