/*
 * Assigns the given Toponim to the current user, whose id comes from the shared manager, then
 * reloads the user so its data reflects the assignment.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class AssignToponimAction(
    private val toponim: PhotosProto.Toponim,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = PhotosProto.AssignLocationRequest
            .newBuilder()
            .setToponim(toponim)
            .setUserId(viewModel.sharedManager.userId)
            .build()
        viewModel.apiPhotos.assignToponimToSubject(request)
        viewModel.getUser()
    }
}
