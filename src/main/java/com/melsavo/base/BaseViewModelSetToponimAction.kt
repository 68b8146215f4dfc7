/*
 * Saves the chosen toponim through editAnonymous, then reloads the current user's public profile
 * so it picks up the change.
 */
package com.melsavo.base

import com.melsavo.UsersProto

internal class BaseViewModelSetToponimAction(private val toponim: UsersProto.Toponim, private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.apiPublicUser.editAnonymous(UsersProto.EditAnonymousRequest.newBuilder().setToponim(toponim).build())
        viewModel.getPublicUser(viewModel.sharedManager.userId)
    }
}
