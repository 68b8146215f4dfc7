/*
 * Feeds a paged message list from the dialog endpoint, using a server cursor as the page key.
 * loadInitial sends the request as given. loadAfter resends it with the stored cursor and the
 * requested page size; that field, not the key passed in, picks the next page. Every successful
 * response goes whole to listener before its messages are delivered.
 */
package com.melsavo.utils.pagination

import android.os.Handler
import android.os.Looper
import androidx.paging.PageKeyedDataSource
import com.melsavo.PhotosProto
import com.melsavo.base.BaseViewModel
import timber.log.Timber

class MessageDataSource(
    private val baseViewModel: BaseViewModel,
    private val request: PhotosProto.DialogRequest,
    private val listener: (PhotosProto.Dialog) -> Unit
) : PageKeyedDataSource<String,PhotosProto.Message>() {

    private var cursor = ""
    private val TAG:String = this.javaClass.simpleName

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, PhotosProto.Message>
    ) {
        try {
            // A failure is reported as every failed call is, on the main thread that its toast
            // needs; the callback is not called, so the list stays as it is.
            val dialog = baseViewModel.apiPhotos.getDialog(request)
            cursor = dialog.cursor
            listener.invoke(dialog)
            // With a null previous key, no page comes before this one; the cursor becomes the key
            // for the next page.
            callback.onResult(dialog.messagesList, null,dialog.cursor)
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post { baseViewModel.parseError(e) }
        }

    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, PhotosProto.Message>
    ) {

    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, PhotosProto.Message>
    ) {
        Timber.tag(TAG).i("%s%s", "Loading Rang " + params.key + " Count ", params.requestedLoadSize)
        try {

            // Inside its own initializer this name still means the property, so each call starts
            // from the original request and changes only cursor and page size.
            val request = request.toBuilder().setCursor(cursor).setPerPage(params.requestedLoadSize).build()
            val dialog = baseViewModel.apiPhotos.getDialog(request)
            listener.invoke(dialog)

            val c = dialog.cursor

            // Deliver a page only when the server returned a new, non-empty cursor
            if (c.isNotEmpty() && c != cursor) {
                callback.onResult(dialog.messagesList, c)
                // Updated only after delivery, so an empty or repeated cursor leaves it unchanged.
                cursor = c
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post { baseViewModel.parseError(e) }
        }
    }
}
