/*
 * Lets the user pick a place, either by typing an address or by panning a map, and returns the
 * choice through viewModel.shared before closing. initialize wires the clicks, the map, the
 * location permission and the text search, in that order. Typed text goes to searchToponims and
 * comes back on addressLive, while a finished camera move goes to getAddressByGeo and comes back
 * on data. Each response rewrites both the adapter rows and the suggestions list in the same
 * order, so a tapped row position indexes the matching SearchResult. Fragment arguments decide
 * whether a GeoPoint with radius or a SearchResult is returned, and whether the chosen toponym is
 * also assigned to the user.
 */
package com.melsavo.ui.screens.nav.create_ad

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.UsersProto
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.FeatureMember
import com.melsavo.network.model.GeoPoint
import com.melsavo.network.model.GeocoderData
import com.melsavo.ui.adapters.SearchAddressAdapter
import com.melsavo.utils.common.RxEditText
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.loge
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.extensions.visible
import com.melsavo.utils.views.DistanceFilterView
import com.melsavo.utils.views.FocusView
import com.melsavo.utils.views.MaxHeightRecyclerView
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class YandexMapScreen : BaseFragment(R.layout.screen_yandex_map_places) {
    private lateinit var searchAdapter: SearchAddressAdapter
    /**
     * Built only in onSuggestionClicked; while it is null, a distance bar change only updates
     * radius.
     */
    private var geoPoint: GeoPoint? = null
    /**
     * Set by createToponim and sent with the current radius on "next" when assignToponimToUser is
     * true.
     */
    private var toponim: PhotosProto.Toponim? = null
    /**
     * Kilometre step of the distance bar; the values 2, 5, 10 and 25 match bar states 0 to 3.
     */
    private var radius = 2
    /**
     * Kept in the same order as the strings given to searchAdapter, because a click passes a row
     * index into this list.
     */
    private var suggestions = listOf<SearchResult>()
    private lateinit var map: Map
    private lateinit var cameraListener: CameraListener
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var currentLocation: Location? = null
    private var exceptionCoordinates: String = ""
    /**
     * Set just before searchToponims so that addressLive emissions this screen did not ask for are
     * ignored.
     */
    private var isNetworkRequested = false
    /**
     * Read by "next" when isUserGeoScreen is false; "next" stays disabled until
     * onSuggestionClicked has assigned it.
     */
    private lateinit var geoResult: SearchResult
    /**
     * Blocks the search that setText in onSuggestionClicked would otherwise trigger; only the data
     * observer clears it.
     */
    private var isAddressSelected = false


    /**
     * initMap must run before checkPermissions and initSearch, since later camera moves use the
     * map field it sets.
     */
    override fun initialize() {
        initClicks()
        initMap()
        checkPermissions()
        initSearch()
    }


    private fun initClicks() {
        windowAdjustPan()
        hideKeyboard()
        val next = requireView().findViewById<Button>(R.id.next)
        next.disable()

        val btnClose = requireView().findViewById<ImageView>(R.id.close)
        btnClose.setOnClickListener { finishFragment() }

        val tvTitle = requireView().findViewById<TextView>(R.id.title)
        tvTitle.text = getString(R.string.geolocation)

        // Restores the user's saved toponym; a saved radius of 10 selects state 2, and any value
        // outside 2, 5, 10 and 25, such as 7, selects state 4.
        if (assignToponimToUser) {
            val userToponim =
                Gson().fromJson(sharedManager.toponims, UsersProto.Toponim::class.java)
            radius = userToponim.radius.toInt()
            requireView().findViewById<EditText>(R.id.searchEdt).setText(userToponim.humanName)
            when (radius) {
                2 -> requireView().findViewById<DistanceFilterView>(R.id.distanceBar).changeCurrentState(
                    0
                )

                5 -> requireView().findViewById<DistanceFilterView>(R.id.distanceBar).changeCurrentState(
                    1
                )

                10 -> requireView().findViewById<DistanceFilterView>(R.id.distanceBar).changeCurrentState(
                    2
                )

                25 -> requireView().findViewById<DistanceFilterView>(R.id.distanceBar).changeCurrentState(
                    3
                )

                else -> requireView().findViewById<DistanceFilterView>(R.id.distanceBar).changeCurrentState(
                    4
                )
            }
        }

        requireView().findViewById<Button>(R.id.next).setOnClickListener {
            // toponim is rebuilt with the radius now shown on the bar, so a bar change after
            // selection is still sent.
            if (assignToponimToUser && toponim != null) {
                val updateToponim = toponim!!.toBuilder().setRadius(radius).build()
                viewModel.assignToponim(updateToponim)
            }
            viewModel.shared.value = if (isUserGeoScreen) geoPoint else geoResult
            finishFragment()
        }

        requireView().findViewById<TextView>(R.id.selectInMap).setOnClickListener {
            val mapLayout = requireView().findViewById<FrameLayout>(R.id.mapLayout)
            mapLayout.visible()
        }

        // The listener passes the chosen radius; copy keeps the point's coordinates and replaces
        // only the radius.
        requireView().findViewById<DistanceFilterView>(R.id.distanceBar).setListener {
            radius = it
            geoPoint = geoPoint?.copy(radius = radius)
        }

        // The radius bar and the focus marker are toggled by isUserGeoScreen.
        requireView().findViewById<DistanceFilterView>(R.id.distanceBar).showGone(isUserGeoScreen)
        requireView().findViewById<FocusView>(R.id.focusView).showGone(isUserGeoScreen)
    }

    private fun initMap() {
        // MapKit is initialized before the MapView's map is read.
        MapKitFactory.initialize(requireContext())
        map = requireView().findViewById<MapView>(R.id.mapview).map
        // A zero duration makes the first positioning an immediate jump, not an animation.
        moveCamera(55.751244, 37.618423, 0f)

        // Reverse geocoding runs once per stop, at the camera target, with the coordinates sent as
        // strings; during movement the result list and keyboard are hidden instead.
        cameraListener = CameraListener { _, cameraPosition, _, finished ->
            // Запрашиваем адрес, когда камера закончила движение
            if (finished) {
                viewModel.getAddressByGeo(
                    cameraPosition.target.latitude.toString(),
                    cameraPosition.target.longitude.toString()
                )
            } else {
                requireView().findViewById<MaxHeightRecyclerView>(R.id.resultList).gone()
                hideKeyboard()
            }
        }

        requireView().findViewById<MapView>(R.id.mapview).map.addCameraListener(cameraListener)

        val mapLayout = requireView().findViewById<FrameLayout>(R.id.mapLayout)
        mapLayout.visible()
    }

    private fun checkPermissions() {
        // Asks for fine location. A grant calls getCurrentLocAndMoveCamera, a denial only shows a
        // toast, and when a rationale is due the request continues without showing one.
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    getCurrentLocAndMoveCamera()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    context?.toast("Нам нужен доступ к вашему местоположению")
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun initSearch() {
        // The adapter reports a row position, which is used directly as an index into suggestions.
        searchAdapter = SearchAddressAdapter {
            onSuggestionClicked(suggestions[it])
            requireView().findViewById<MaxHeightRecyclerView>(R.id.resultList).gone()
        }
        requireView().findViewById<MaxHeightRecyclerView>(R.id.resultList).adapter = searchAdapter

        // The map is hidden while the search field has focus, so the result list can use the
        // space.
        requireView().findViewById<EditText>(R.id.searchEdt).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val mapLayout = requireView().findViewById<FrameLayout>(R.id.mapLayout)
                mapLayout.gone()
            }
        }

        // Only text that stays unchanged for 800 ms is handled. For example, "Ab" searches unless
        // an address was just selected, while "A" or an empty field hides the list.
        RxEditText.getTextWatcherObservable(requireView().findViewById<EditText>(R.id.searchEdt))
            .debounce(800, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.length >= 2) {
                    if (!isAddressSelected) {
                        isNetworkRequested = true
                        viewModel.searchToponims(it)
                    }
                } else {
                    requireView().findViewById<MaxHeightRecyclerView>(R.id.resultList).gone()
                }
            }
    }

    private fun onSuggestionClicked(searchResult: SearchResult) {
        // Set before setText, so the debounced emission caused by that text is not sent as a new
        // search.
        isAddressSelected = true
        val name = searchResult.name
        requireView().findViewById<EditText>(R.id.searchEdt).setText(name)
        geoResult = searchResult
        // Uncertainty is fixed at 0, and the radius is taken from the bar's value at selection
        // time.
        geoPoint = GeoPoint(searchResult.lat, searchResult.lng, uncertainty = 0, radius = radius)
        createToponim(searchResult)
        // The string coordinates are parsed to Double; the smooth move ends in a camera stop,
        // which starts a reverse geocode.
        moveCamera(searchResult.lat.toDouble(), searchResult.lng.toDouble())
        requireView().findViewById<Button>(R.id.next).enable()
        val mapLayout = requireView().findViewById<FrameLayout>(R.id.mapLayout)
        mapLayout.visible()
        hideKeyboard()
    }

    /**
     * Centers on the point at zoom 12 with zero azimuth and tilt, animated smoothly over duration
     * seconds.
     */
    private fun moveCamera(lat: Double, lng: Double, duration: Float = 0.5f) {
        map.move(
            CameraPosition(Point(lat, lng), 12.0f, 0.0f, 0.0f),
            Animation(Animation.Type.SMOOTH, duration),
            null
        )
    }

    private fun getCurrentLocAndMoveCamera() {
    }


    override fun observe() {
        viewModel.addressLive.observe(viewLifecycleOwner) {
            // Toponyms with an empty name, latitude or longitude are dropped; for example, 5
            // results with one missing geoLon give 4 rows.
            if (isNetworkRequested && it is PhotosProto.Toponims) {
                isNetworkRequested = false
                val toponims = it.toponimsList
                    .filter { toponim -> toponim.humanName.isNotEmpty() }
                    .filter { toponim -> toponim.geoLat.isNotEmpty() && toponim.geoLon.isNotEmpty() }
                // Rows and suggestions come from the same filtered list in the same order; geoData
                // is empty here.
                searchAdapter.setData(toponims.map { toponim -> toponim.humanName })
                suggestions =
                    toponims.map { t ->
                        SearchResult(
                            name = t.humanName,
                            lat = t.geoLat,
                            lng = t.geoLon,
                            geoData = "",
                            metaDataText = t.humanName
                        )
                    }
                requireView().findViewById<MaxHeightRecyclerView>(R.id.resultList).visible()
            }
        }
        viewModel.data.observe(viewLifecycleOwner) {
            // Keeps only members with more than two address components and a precision of exact,
            // number, range or street; an empty array leaves the previous list unchanged.
            if (it is GeocoderData) {
                val featureMemberArray = it.response.geoObjectCollection.featureMember
                if (featureMemberArray.isNotEmpty()) {
                    val data =
                        featureMemberArray.filter { fm -> fm.geoObject.metaDataProperty.geocoderMetaData.address.components.size > 2 && ((fm.geoObject.metaDataProperty.geocoderMetaData.precision == "exact") || (fm.geoObject.metaDataProperty.geocoderMetaData.precision == "number") || (fm.geoObject.metaDataProperty.geocoderMetaData.precision == "range") || (fm.geoObject.metaDataProperty.geocoderMetaData.precision == "street")) }
                    searchAdapter.setData(data.map { fm -> getFeatureName(fm) })
                    // pos holds longitude then latitude, separated by a space, so "37.6 55.7"
                    // gives lat "55.7" and lng "37.6"; geoData stores the whole member as JSON.
                    suggestions = data.map { fm ->
                        SearchResult(
                            name = getFeatureName(fm),
                            lat = fm.geoObject.point.pos.split(" ")[1],
                            lng = fm.geoObject.point.pos.split(" ")[0],
                            geoData = Gson().toJson(fm),
                            metaDataText = fm.geoObject.metaDataProperty.geocoderMetaData.text
                        )
                    }
                    // A new geocoder list re-enables text search after a selection.
                    isAddressSelected = false
                    requireView().findViewById<MaxHeightRecyclerView>(R.id.resultList).visible()
                }
            }
        }
    }

    /**
     * With more than two components, it removes the first and third component names when they are
     * followed by ", ". For example, "A, B, C, D" with components A, B, C becomes "B, D".
     * Otherwise it falls back to the object's name.
     */
    private fun getFeatureName(data: FeatureMember): String {
        var name = data.geoObject.metaDataProperty.geocoderMetaData.address.formatted
        val components =
            data.geoObject.metaDataProperty.geocoderMetaData.address.components
        if (components.size > 2) {
            name = name.replace("${components[0].name}, ", "")
                .replace("${components[2].name}, ", "")
        } else {
            name = data.geoObject.name
        }
        return name
    }

    /**
     * Sets a fixed city type and FIAS level and uses metaDataText as the human name. On any
     * exception it records to Crashlytics and logs, and toponim keeps its earlier value.
     */
    private fun createToponim(searchResult: SearchResult) =
        try {
            toponim = PhotosProto.Toponim.newBuilder()
                .setCityTypeFull("город")
                .setGeoLat(searchResult.lat)
                .setGeoLon(searchResult.lng)
                .setFiasLevel("7")
                .setHumanName(searchResult.metaDataText)
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            loge("Error in address")
        }


    private fun setAlternate(data: String?, alternate: String): String =
        if (data == null || data.isBlank()) alternate else data


    /**
     * The MapView and MapKit are stopped after the fragment, mirroring onStart.
     */
    override fun onStop() {
        super.onStop()
        requireView().findViewById<MapView>(R.id.mapview).onStop()
        MapKitFactory.getInstance().onStop()
    }

    /**
     * MapKit needs these start calls to render the map and handle its listeners while the fragment
     * is visible.
     */
    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(R.id.mapview).onStart()
        MapKitFactory.getInstance().onStart()
    }

    // Each screen's flags ride in its own arguments, which survive a restore.
    private val isUserGeoScreen get() = requireArguments().getBoolean("isUserGeoScreen")
    /**
     * Read fresh from the arguments on each access, so it needs arguments set, as newInstance
     * does.
     */
    private val assignToponimToUser get() = requireArguments().getBoolean("assignToponimToUser")

    companion object {
        // assignToponimToUser defaults to false, so the plain call only picks a place without
        // changing the user's toponym.
        fun newInstance(
            isUserGeoScreen: Boolean,
            assignToponimToUser: Boolean = false
        ): YandexMapScreen {
            return YandexMapScreen().apply {
                arguments = Bundle().apply {
                    putBoolean("isUserGeoScreen", isUserGeoScreen)
                    putBoolean("assignToponimToUser", assignToponimToUser)
                }
            }
        }
    }
}
