/*
 * Fetches the page for a permalink and posts it to model.page, blocking the thread that calls
 * invoke.
 */
package com.melsavo.base

import com.melsavo.PhotosProto.PageRequest

internal class GetPageTask(private val permaLink: String, private val model: BaseViewModel) : () -> Unit {

    override fun invoke() {
        val pageRequest = PageRequest.newBuilder().setPermalink(permaLink).build()
        model.page.postValue(model.apiPhotos.getPage(pageRequest))
    }
}
