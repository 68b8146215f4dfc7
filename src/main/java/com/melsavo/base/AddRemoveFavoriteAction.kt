/*
 * Adds or removes one ad from favourites, chosen by the favorite flag, sending the same request
 * either way.
 */
package com.melsavo.base

import com.melsavo.PhotosProto

internal class AddRemoveFavoriteAction(
    private val adId: String,
    private val favorite: Boolean,
    private val viewModel: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val request = PhotosProto.AdsRequest
            .newBuilder()
            .setAdId(adId)
            .build()

        if (favorite) {
            viewModel.apiPhotos.addToFavouritesList(request)
        } else {
            viewModel.apiPhotos.removeFromFavouritesList(request)
        }
        // Both the full and compact favourites lists are reloaded after either call.
        viewModel.getFavorites()
        viewModel.getFavoritesCompact()
    }
}
