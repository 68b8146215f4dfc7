/*
 * Shows the categories from Constants.categories in a centered, wrapping Flexbox grid. Tapping a
 * category clears the shared view model's params and loads that category's params. If both
 * location permissions are granted and a last location is known, it also adds geo coordinates,
 * then calls createAd. When the view model's draft emits a non-null value while isNetworkRequested
 * is set, the screen pops back, opens CreateEditAdDynamicScreen with that draft, clears the flag
 * and hides progress. Resume, stop, view destruction and the close button all set single to
 * OPEN_MAIN_SCREEN.
 */
package com.melsavo.ui.screens.nav.create_ad

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.location.LocationServices
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.ParamsData
import com.melsavo.utils.Constants
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.loadFromResources
import kotlinx.android.synthetic.main.item_category_rounded_create_ad.view.*
import kotlinx.android.synthetic.main.screen_create_ad.view.*

class CreateAdScreen : BaseFragment(R.layout.screen_create_ad) {

    private lateinit var adapter: Adapter
    // Set on a tap and cleared once a draft arrives, so observe ignores drafts that did not come
    // from a tap here.
    private var isNetworkRequested = false

    override fun initialize() {
        adapter = Adapter {
            showProgress(true)
            with(viewModel) {
                isNetworkRequested = true
                // All params are removed before the category's params are added, so a request
                // carries only the tapped category's params plus any geo params.
                removeAllParams()
                it.params.forEach { data -> setParams(data) }

                // createAd is called on every branch here: a location is found, the location is
                // null (no geo params), the lookup fails, or permission is missing.
                if (hasLocationPermission()) {
                    LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation
                        .addOnSuccessListener { location ->
                            location?.run {
                                // Coordinates are sent as decimal strings, so a latitude of 55.75
                                // becomes "55.75".
                                setParams(ParamsData("geo_lat", latitude.toString(), "geo_lat"))
                                setParams(ParamsData("geo_lon", longitude.toString(), "geo_lon"))
                            }
                            createAd()
                        }
                        .addOnFailureListener {
                            createAd()
                        }
                } else {
                    createAd()
                }
            }
        }
        adapter.setData(Constants.categories)

        view!!.recycler.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }

        view!!.recycler.adapter = adapter

        view!!.close.setOnClickListener {
            viewModel.single.value = Constants.OPEN_MAIN_SCREEN
            finishFragment()
        }
    }

    private fun hasLocationPermission(): Boolean {
        val hasFineLocationPermission =
            ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarseLocationPermission =
            ContextCompat.checkSelfPermission(requireContext(), ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // Both permissions are required; with coarse permission alone this returns false and no
        // geo params are sent.
        return hasCoarseLocationPermission && hasFineLocationPermission
    }

    override fun observe() {
        viewModel.draft.observe(this) {
            // Null drafts and drafts that arrive without a preceding tap are skipped.
            if (isNetworkRequested && it != null) {
                popInclusive("fragment_create_ad", 0)
                addFragment(CreateEditAdDynamicScreen.newInstance(it, false))
                // Reset, so later draft emissions do nothing until the next tap.
                isNetworkRequested = false
                showProgress(false)
            }
        }
    }

    companion object {
        fun newInstance() = CreateAdScreen().apply {
            arguments = Bundle()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.single.value = Constants.OPEN_MAIN_SCREEN
    }

    override fun onStop() {
        super.onStop()
        viewModel.single.value = Constants.OPEN_MAIN_SCREEN
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.single.value = Constants.OPEN_MAIN_SCREEN
        // Drops the params stored under this screen's tag when the view is torn down.
        viewModel.removeParams(getScreenTag())
    }

    class Adapter(private val listener: (CreateAdCategories) -> Unit) :
        RecyclerView.Adapter<ViewHolder>() {
        /**
         * Starts empty and is replaced as a whole by setData.
         */
        private var data = listOf<CreateAdCategories>()

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: List<CreateAdCategories>) {
            this.data = data
            // The whole list is redrawn because the new list may differ anywhere.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(parent.inflate(R.layout.item_category_rounded_create_ad))

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder.itemView) {
                with(data[holder.adapterPosition]) {
                    image.loadFromResources(icon)
                    categoryName.text = name
                    // The click passes the category bound at this position to the listener.
                    root.setOnClickListener { view ->
                        view.blockClickable()
                        listener(this)
                    }
                }
            }
        }

    }
}
