/*
 * Shows one user's ads in a paged list, choosing either the active ads or all the rest from the
 * "filter" argument. initialize reads the arguments, starts the first load, registers the
 * observers, builds the adapter with click callbacks that also save click streams, and attaches a
 * paginator that repeats the same request for further pages. The isRequested and
 * isFavoriteIconClicked flags carry state from the callbacks into the observers.
 */
package com.melsavo.ui.screens.nav.main.userdetails

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.app.database.ClickStream
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.ad_adapter.AdMainAdapter
import com.melsavo.ui.screens.nav.main.AdDetailsScreen
import com.melsavo.ui.screens.nav.profile.BuyPromoFeaturesScreen
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.network.NetworkUtil
import com.melsavo.utils.others.RecyclerViewPaginator

class UserDetailsFragment : BaseFragment(R.layout.fragment_recycler) {

    var filter = ""
    var userId = ""
    private lateinit var mainAdapter: AdMainAdapter
    /**
     * Set by an ad click so that the shared ad observer opens details only for a request made
     * here, not for every emission of viewModel.ad.
     */
    private var isRequested = false
    private var isFavoriteIconClicked = false
    /**
     * Used only to tag click streams as "active" or "inactive".
     */
    private var isActive = false


    override fun initialize() {
        // A filter other than the two values below starts no load, and both list observers then
        // ignore their data.
        arguments?.let {
            filter = it.getString("filter", "")
            userId = it.getString("userId", "")

            // for user profile
            if (filter == "all_mine_except_active") {
                viewModel.getUserAllMineExceptActiveAds(userId)
            }

            if (filter == "active") {
                isActive = true
                viewModel.getUserAdsActive(userId)
            }
        }

        observe()


        val onAdClicked = { id: String ->
            isRequested = true
            viewModel.getAd(id)
            viewModel.saveStream(
                NetworkUtil.isConnected(requireContext()), ClickStream(
                    "click",
                    "ad;ad_id=$id",
                    "user_ads;type=${if (isActive) "active" else "inactive"}",
                    "user_profile_details",
                    userId,
                    System.currentTimeMillis()
                )
            )
        }

        // Sets isFavoriteIconClicked before the favourite change, so the list update that follows
        // is passed to the adapter with true.
        val onFavoriteIconClicked = { id: String, isRemoved: Boolean ->
            isFavoriteIconClicked = true
            viewModel.addRemoveFavorite(id, isRemoved)
            viewModel.saveStream(
                NetworkUtil.isConnected(requireContext()), ClickStream(
                    "click",
                    "btn",
                    "favourite;removed=${isRemoved}&ad_id=${id}",
                    "user_profile_details",
                    userId,
                    System.currentTimeMillis()
                )
            )
        }


        mainAdapter = AdMainAdapter(
            onAdClicked, onFavoriteIconClicked, requireContext(),
            askForReview = {
                isFavoriteIconClicked = false
                askForReview()
            },
            if (sharedManager.paymentFeaturesEnabled) {
                {
                    addFragment(BuyPromoFeaturesScreen(it))
                }
            } else null
        )
        // Activate and deactivate toggles are wired only when the viewed profile belongs to the
        // signed-in user.
        if (userId == sharedManager.userId) {
            mainAdapter.setActivateListener { id, isActive ->
                if (isActive) viewModel.activateAd(id)
                else viewModel.deactivateAd(id)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = mainAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler).addOnScrollListener(
            object : RecyclerViewPaginator(
                requireView().findViewById<RecyclerView>(R.id.recycler)
            ) {
                // Each filter maps to the same request used for the first load, called with false
                // as its second argument.
                override fun loadMore() {
                    if (filter == "active")
                        removePreviousCallback({ viewModel.getUserAdsActive(userId, false) })

                    if (filter == "all_mine_except_active")
                        removePreviousCallback({ viewModel.getUserAllMineExceptActiveAds(userId, false) })
                }
            }
        )
    }

    override fun observe() {
        viewModel.userAdsActive.observe(this) {
            // Both list LiveData are observed, but only the one matching the current filter
            // updates the shared adapter and the empty-state image.
            if (filter == "active") {
                requireView().findViewById<ImageView>(R.id.ivNoData).showGone(it.isEmpty())
                mainAdapter.setData(it, isFavoriteIconClicked)
            }
        }

        viewModel.userAdsAllMineExceptActive.observe(this) {
            if (filter == "all_mine_except_active") {
                requireView().findViewById<ImageView>(R.id.ivNoData).showGone(it.isEmpty())
                mainAdapter.setData(it, isFavoriteIconClicked)
            }
        }

        viewModel.ad.observe(this) { ad: PhotosProto.Ad ->
            if (isRequested) {
                // The flag is reset before navigating, so a later emission of the ad does not open
                // a second details screen.
                isRequested = false
                addFragment(AdDetailsScreen.newInstance(ad, true))
            }
        }
    }


}
