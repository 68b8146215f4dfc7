/*
 * Lists the user's favourite ads with paging and like toggles, and opens an ad's details when one
 * is tapped. Adapter taps and like changes go to the shared viewModel, and scrolling asks it for
 * more favourites. Its favoriteAds stream refills the adapter and toggles the empty-state image. A
 * tap sets isAdRequested and calls getAd, and the ad observer reacts only while that flag is set.
 */
package com.melsavo.ui.screens.nav.favourite

import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.ad_adapter.AdFavoriteAdapter
import com.melsavo.ui.screens.nav.main.AdDetailsScreen
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.others.RecyclerViewPaginator
import kotlinx.android.synthetic.main.fragment_favorite.*

class FavAdsFragment : BaseFragment(R.layout.fragment_favorite) {

    private lateinit var adapter: AdFavoriteAdapter
    private var isAdRequested: Boolean = false

    override fun initialize() {
        ivNoData.setImageResource(R.drawable.ic_no_favorite_ads)
        adapter = AdFavoriteAdapter({
            isAdRequested = true
            viewModel.getAd(it)
        }) { adId, isLiked ->
            viewModel.addRemoveFavorite(adId, isLiked)
        }
        recycler.adapter = adapter

        recycler.addOnScrollListener(object :
            RecyclerViewPaginator(recycler) {
            override fun loadMore() {
                removePreviousCallback({
                    viewModel.getFavorites()
                })
            }
        })
    }

    override fun observe() {
        viewModel.apply {

            favoriteAds.observe(viewLifecycleOwner) {
                val list = it.filterBlackedFavoriteAds()
                adapter.setData(list)
                ivNoData.showGone(list.isEmpty())
            }

            ad.observe(viewLifecycleOwner) {
                // Only open details for ads requested from this list
                if (isAdRequested) {
                    // Cleared before navigating so a later ad emission, such as one requested
                    // elsewhere or one re-delivered to a new observer, does not open the details
                    // again.
                    isAdRequested = false
                    addFragment(AdDetailsScreen.newInstance(it, true))
                }
            }
        }
    }

}
