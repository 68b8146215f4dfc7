/*
 * Runs one step of an ad form that the server describes: a draft's elements are shown by
 * CreateAdAdapter in a RecyclerView, and each user input is appended to selectedParams as
 * ParamsData. On Next, the latest value for each field goes to the view model, which calls
 * createAd or editAd. The reply on viewModel.draft either refreshes this adapter, opens a new
 * instance of this screen for the next step, or finishes the flow on the ad details screen.
 * Results from child screens come back through viewModel.shared and are routed by one-shot request
 * flags and currentActiveElement. Photo uploads are counted by request and response counters;
 * while they differ, back navigation is refused and Next is not re-enabled.
 */
package com.melsavo.ui.screens.nav.create_ad

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.base.observeAndSubscribe
import com.melsavo.network.model.ExpPayload
import com.melsavo.network.model.FileBoolean
import com.melsavo.network.model.ImagesData
import com.melsavo.network.model.KeyAny
import com.melsavo.network.model.KeyValue
import com.melsavo.network.model.KeyValueExtra
import com.melsavo.network.model.ParamsData
import com.melsavo.network.model.PayloadItem
import com.melsavo.network.model.PhotosResp
import com.melsavo.network.model.UploadPhotoResp
import com.melsavo.ui.activities.MainActivity
import com.melsavo.ui.adapters.CreateAdAdapter
import com.melsavo.ui.bottomsheets.SelectorBottomSheet
import com.melsavo.ui.screens.nav.main.AdDetailsScreen
import com.melsavo.utils.Constants
import com.melsavo.utils.extensions.*
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import kotlinx.android.synthetic.main.screen_create_ad_dynamic.view.*
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The draft and the edit flag are set on the instance by newInstance and are not part of the
 * fragment's arguments.
 */
class CreateEditAdDynamicScreen :
    BaseFragment(R.layout.screen_create_ad_dynamic) {
    /**
     * Describes the step being shown. Several methods read it with !!, so they must only run
     * between newInstance and onDestroyView, which resets it to null.
     */
    internal var draft: PhotosProto.Draft? = null
    /**
     * True when editing an existing ad. It changes which fields count as required, which value a
     * picker preselects, whether editAd or createAd is called, and how the last step is
     * recognised.
     */
    internal var edit = false
    /**
     * Set just before createAd or editAd is called from Next or a category click. The draft
     * observer handles step navigation only while it is set, and clears it afterwards.
     */
    private var isNetworkRequested = false
    private var adapter: CreateAdAdapter? = null
    /**
     * Set when the adapter asks to remove a photo, so that only this screen's DeleteResponse
     * triggers a draft reload.
     */
    private var isDeleteRequested = false
    /**
     * Index of the last draft element replaced by updateElement. It is passed to adapter.setData
     * and keeps its old value when no element matches.
     */
    private var updatedIndex = 0
    /**
     * Append-only log that can hold several entries per key. checkForRequiredFields and Next keep
     * only the newest entry per key by reversing the list and then calling distinctBy.
     */
    internal var selectedParams = arrayListOf<ParamsData>()
    /**
     * The element the user touched last. Values returned through shared are applied to it, so
     * every listener sets it before a child screen opens. Reading it earlier throws, because the
     * property is lateinit.
     */
    internal lateinit var currentActiveElement: PhotosProto.Element
    /**
     * Images known for the draft. The photos listener keeps only entries with a filePath, and
     * setPhotosToAdapter rebuilds the list from the server JSON.
     */
    internal var photosList = arrayListOf<ImagesData>()
    /**
     * Set when an upload or a deletion re-requests the draft, so the draft observer rebuilds the
     * photo row from the reply.
     */
    internal var isPhotoRequested = false
    /**
     * Lets the data observer treat an UploadPhotoResp as this screen's own upload. It is cleared
     * once every started upload has a response.
     */
    private var isPhotoUploadRequested = false
    /**
     * This flag, isMapRequested and isPickerRequested work the same way. Each is set when its
     * child screen opens, and the shared observer clears it on the first result of the matching
     * type, so the result lands on the field that asked for it.
     */
    private var isCitizenshipRequested = false
    private var isMapRequested = false
    private var isPickerRequested = false
    /**
     * Cleared by the first WorkData, EduData or LangData that arrives through shared.
     */
    internal var isExpRequested = false
    /**
     * Set after getAd on the final create step. The ad observer opens the details screen only
     * while both this flag and isLastScreen are true.
     */
    private var isGetAdRequested = false
    /**
     * False when the draft is empty or its first element is plain entered text. In that case the
     * toolbar title is left unchanged.
     */
    private var setTitleToToolbar = true
    /**
     * Holds every work, education and language entry as KeyAny(paramName, entry). It is the source
     * of the JSON values that addUpdateNewPayload writes into selectedParams.
     */
    private var listParams = arrayListOf<KeyAny>()
    /**
     * Holds KeyValue(uuid, caption) pairs. The list is empty until the view model delivers
     * citizenships, and while it is empty the picker preselects index 0.
     */
    private var citizenships = arrayListOf<KeyValue>()
    /**
     * Names of required fields that still have no value. Names are only ever removed, by
     * checkForRequiredFields, which enables Next once the list is empty.
     */
    private var requiredFields = arrayListOf<String>()
    private val gson = Gson()
    /**
     * A value of -1 means the adapter row for photos is not known yet. setPhotosToAdapter computes
     * it once from the draft.
     */
    private var photosAdapterPosition = -1
    /**
     * Stays -1 until the adapter reports a click on an experience row.
     */
    private var expAdapterPosition = -1
    private var isLastScreen = false
    /**
     * Limits how many files one uploadPhotos call sends. It is also handed to the adapter.
     */
    private var maxPhotoForUpload = MAX_UPLOADING_PHOTO
    /**
     * Pending uploads equal requests minus responses. Both counters are reset in initialize and by
     * the right toolbar button.
     */
    private var uploadPhotoRequestCount = 0
    private var uploadPhotoResponseCount = 0
    /**
     * Registered when the fragment is constructed, because the Activity Result API needs
     * registration before the fragment starts. The adapter receives the launcher and starts the
     * picker itself.
     */
    private var galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        galleryLauncherResult(it)
    }
    /**
     * Holds the upload subscriptions. It is cleared in onDestroyView, so responses that arrive
     * after the view is gone are dropped.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Takes at most one Uri, from data.data, and only when the intent carries the
     * "extra.file_path" extra. Otherwise onImagePicked still runs, with an empty list. Adapter
     * exceptions are logged and not rethrown, and a result other than OK is only logged.
     */
    private fun galleryLauncherResult(result: ActivityResult) {
        Log.d(TAG, "galleryLauncher result: ${result.resultCode}")
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data == null) {
                Log.e(TAG, "galleryLauncher: data is null, result: $result")
                return
            }
            val uris = ArrayList<Uri>()
            if (data.hasExtra("extra.file_path")) {
                data.data?.let {
                    uris.add(it)
                } ?: Log.e(TAG, "galleryLauncher: got empty uri")
            } else {
                Log.e(TAG, "galleryLauncher: invalid data $result")
            }
            try {
                adapter?.onImagePicked(requireContext(), uris)
            } catch (e: Exception) {
                Log.e(TAG, "onImagePicked error: $e")
            }
        } else {
            Log.w(TAG, "galleryLauncher: result is ${result.resultCode}, result: $result")
        }
    }

    /**
     * Called by newInstance before the fragment is attached.
     */
    private fun setData(data: PhotosProto.Draft, edit: Boolean) {
        draft = data
        this.edit = edit
    }

    /**
     * Wires the toolbar buttons, computes the required fields, builds and fills the adapter from
     * draft, and installs the listeners through which input reaches selectedParams or the view
     * model. Nothing except the buttons and the scroll listener is set up when draft is null.
     */
    override fun initialize() {
        uploadPhotoRequestCount = 0 // Clear state from previous screens
        uploadPhotoResponseCount = 0
        // Leaves only when no upload is pending; otherwise a toast says an upload is in progress.
        requireView().back.setOnClickListener {
            if (isRequestResponseCountEqual()) {
                finishFragment()
            } else {
                requireContext().toast(getString(R.string.photo_upload_in_progress))
            }
        }
        // Syncs the back-press flag in MainActivity and the Next button with the counters straight
        // away.
        updateBackPressInMainActivity()
        enableDisableNextButton()
        requireView().findViewById<View>(R.id.right).visible()
        // Abandons the flow. The counters are reset so pending uploads no longer block anything,
        // the touch lock is lifted, this screen is popped, and the view model is told to open the
        // main screen.
        requireView().findViewById<View>(R.id.right).setOnClickListener {
            // reset state
            uploadPhotoRequestCount = 0
            uploadPhotoResponseCount = 0
            updateBackPressInMainActivity()
            enableDisableNextButton()
            // Both counters were just set to 0, so the check passes and the progress and touch
            // lock are always cleared here.
            if (isRequestResponseCountEqual()) {
                hideProgressBarAndEnableUserInteraction()
            }
            popInclusive()
            viewModel.single.value = Constants.OPEN_MAIN_SCREEN
        }
        draft?.let { it ->
            setTitleToToolbar = if (it.elementsList.isNotEmpty()) {
                // For example, a draft whose first element has code TYPE_SIMPLE_ENTERED_TEXT gets
                // no title; any other first element puts its caption in the title.
                it.elementsList.first().code.toInt() != Constants.TYPE_SIMPLE_ENTERED_TEXT
            } else false
            if (setTitleToToolbar) {
                requireView().title.text = it.elementsList.first().caption
            }
            // The requiredFields list is filled here, before checkForRequiredFields below reads it.
            run {
                // When creating, every required element with a non-empty paramName other than
                // "spanner" is required. When editing, only a required "sms_code" element counts.
                // Example: required title, required spanner and optional desc give ["title"].
                requiredFields = if (!edit) {
                    arrayListOf<String>().apply {
                        addAll(it.elementsList.filter {
                            it.isRequired
                        }.filter {
                            it.paramName.isNotEmpty()
                        }.filter {
                            it.paramName != "spanner"
                        }.map {
                            it.paramName
                        })
                    }
                } else {
                    arrayListOf<String>().apply {
                        addAll(it.elementsList.filter {
                            it.isRequired }.filter {
                                it.paramName == "sms_code"
                            }.map {
                            it.paramName
                        })
                    }
                }
                "requiredFields".loge()
                requiredFields.loge()
            }
            // The adapter calls back while it is busy. The screen then locks touches and refuses
            // back presses until updateBackPressInMainActivity runs again.
            adapter = CreateAdAdapter(mainActivity, maxPhotoForUpload, galleryLauncher) {
                // Callback from CreateAdAdapter to show progress bar while adapter is doing some work
                showProgressBarAndDisableUserInteraction()
                MainActivity.shouldBackPress = false
            }
            // Rebuilds the experience rows from the JSON values already stored in the draft. Rows
            // are added as all work elements first, then language, then education, whatever order
            // the elements have. A parse failure in one element is reported to Crashlytics and the
            // other elements still load.
            adapter?.let { formAdapter ->
                val experiences = arrayListOf<ExpPayload>()
                val workList = it.elementsList.filter { element ->
                    element.code.toInt() == Constants.TYPE_WORK_EXPERIENCE
                }
                val educationList = it.elementsList.filter { element ->
                    element.code.toInt() == Constants.TYPE_EDU_EXPERIENCE
                }
                val langList = it.elementsList.filter { element ->
                    element.code.toInt() == Constants.TYPE_LANG_EXPERIENCE
                }
                for (value in workList) {
                    try {
                        if (value.value.isNotEmpty()) {
                            val list: List<WorkData> =
                                gson.fromJson(value.value, object : TypeToken<List<WorkData>>() {}.type)
                            // Entries are stored reversed, and addUpdateNewPayload reverses them
                            // again when it serialises. Example: the stored list [a,b,c] becomes
                            // [c,b,a], and later serialises back as [a,b,c].
                            listParams.addAll(list.reversed().map { entry -> KeyAny(value.paramName, entry) })
                            val payloadList = arrayListOf<PayloadItem>()
                            // The third column is a date range built from start_date and end_date;
                            // a fixed phrase replaces end_date when it equals "today".
                            payloadList.addAll(list.map { item ->
                                PayloadItem(
                                    item.id,
                                    item.payload.place,
                                    item.payload.position,
                                    "С ${item.payload.start_date}, по ${if (item.payload.end_date == "today") "настоящее время" else item.payload.end_date}"
                                )
                            })
                            experiences.add(
                                ExpPayload(
                                    payloadList,
                                    value.paramName,
                                    value.caption
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                for (value in langList) {
                    try {
                        if (value.value.isNotEmpty()) {
                            val list: List<LangData> =
                                gson.fromJson(value.value, object : TypeToken<List<LangData>>() {}.type)
                            listParams.addAll(list.reversed().map { entry -> KeyAny(value.paramName, entry) })
                            val payloadList = arrayListOf<PayloadItem>()
                            // Language rows show the language and level, and leave the third
                            // column empty.
                            payloadList.addAll(list.map { item ->
                                PayloadItem(
                                    item.id,
                                    item.payload.language,
                                    item.payload.level,
                                    ""
                                )
                            })
                            experiences.add(
                                ExpPayload(
                                    payloadList,
                                    value.paramName,
                                    value.caption
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                for (value in educationList) {
                    try {
                        if (value.value.isNotEmpty()) {
                            val list: List<EduData> =
                                gson.fromJson(value.value, object : TypeToken<List<EduData>>() {}.type)
                            listParams.addAll(list.reversed().map { entry -> KeyAny(value.paramName, entry) })
                            val payloadList = arrayListOf<PayloadItem>()
                            // Education rows show place and specialty, and the third column is
                            // built from graduation_year.
                            payloadList.addAll(list.map { item ->
                                PayloadItem(
                                    item.id,
                                    item.payload.place,
                                    item.payload.specialty,
                                    "до ${item.payload.graduation_year}"
                                )
                            })
                            experiences.add(
                                ExpPayload(
                                    payloadList,
                                    value.paramName,
                                    value.caption
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                "in adapter ".loge("MMMM")
                // Loading photos can add a photo param to selectedParams and sets
                // photosAdapterPosition, before the required-field check below.
                setPhotosToAdapter(it, false)
                formAdapter.setData(it.elementsList)
                formAdapter.setPayload(experiences, expAdapterPosition)
                // Keeps as many off-screen rows as there are elements, so rows are not rebound
                // while the form is scrolled.
                requireView().recycler.setItemViewCacheSize(it.elementsCount)
                // Sets Next's visibility from whether the step has any category, single or light
                // selector element.
                disableButton()
                formAdapter.setDisableButtonListener {
                }
                // Fires when photos are added or deleted. It marks the photo param as "true",
                // keeps only images that have a local filePath, and on deletion renumbers
                // positions. Example: A(main), B, C gives B=1, C=2, A=0.
                formAdapter.setPhotosListener { element, list, position, isForDelete ->
                    "set photos listener".loge("MMMM")
                    photosAdapterPosition = position
                    currentActiveElement = element
                    selectedParams.add(
                        ParamsData(
                            element.paramName,
                            "true",
                            getScreenTag(element.paramName)
                        )
                    )

                    photosList = ArrayList(list.filter { imagesData ->
                        imagesData.filePath != null
                    })

                    if (isForDelete && photosList.isNotEmpty()) {
                        photosList.filter { item ->
                            !item.isMain && item.filePath != null
                        }.forEachIndexed { index, imagesData ->
                            viewModel.setPhotoPosition(imagesData.uuid, index + 1)
                        }

                        photosList.filter { item ->
                            item.isMain
                        }.let { itFiltered ->
                            if (itFiltered.isNotEmpty()) {
                                viewModel.setPhotoPosition(itFiltered.first().uuid, 0)
                            }
                        }
                    }

                    // Only shows a snackbar when the network is down; PhotoUploadTask is still
                    // invoked.
                    lifecycleScope.launch {
                        if (!Network.isNetworkAvailable()) {
                            requireView().snackbarLong("Сеть недоступна")
                        }
                        PhotoUploadTask(this@CreateEditAdDynamicScreen)(this)
                    }
                    // Set so that the data observer handles the resulting UploadPhotoResp.
                    isPhotoUploadRequested = true
                    checkForRequiredFields()
                }
                formAdapter.setEditTextListener { element, value ->
                    currentActiveElement = element
                    selectedParams.add(
                        ParamsData(
                            element.paramName,
                            value,
                            getScreenTag(element.paramName)
                        )
                    )
                    checkForRequiredFields()
                }
                formAdapter.setClickListener { element ->
                    currentActiveElement = element
                    // Chooses the child screen or sheet from the element's code. Any unknown code
                    // only shows a toast.
                    when (element.code.toInt()) {
                        Constants.TYPE_ADDRESS_SELECTOR_YANDEX_MAPS -> {
                            isMapRequested = true
                            val screen = YandexMapScreen.newInstance(false)
                            addFragment(screen)
                        }
                        Constants.TYPE_HANDBOOK_SELECTOR, Constants.TYPE_CONTACT_VIA -> {
                            // The preselected row is the last value whose caption equals the
                            // element's captionHint. In edit mode the last value marked selected
                            // overrides it, and with no match the row stays 0.
                            var clickedPosition = 0
                            for (i in 0 until element.valuesCount) {
                                if (currentActiveElement.captionHint == element.getValues(i).caption) {
                                    clickedPosition = i
                                }
                            }
                            if (edit) {
                                for (i in 0 until element.valuesCount) {
                                    if (element.getValues(i).selected) {
                                        clickedPosition = i
                                    }
                                }
                            }
                            // open picker callback
                            isPickerRequested = true
                            val options = arrayListOf<KeyValue>().apply {
                                addAll(element.valuesList.map { value ->
                                    KeyValue(
                                        value.payload,
                                        value.caption
                                    )
                                })
                            }
                            val screen = SingleSelectScreen.newInstance(
                                false,
                                element.caption,
                                options,
                                clickedPosition
                            )
                            addFragment(screen)
                        }
                        Constants.TYPE_CITIZENSHIP -> {
                            var clickedPosition = 0
                            // The shown caption is matched against the citizenship caption
                            // (value). In edit mode the element's stored value is matched against
                            // the uuid (key) instead.
                            for (i in 0 until citizenships.size) {
                                if (currentActiveElement.captionHint == citizenships[i].value) {
                                    clickedPosition = i
                                }
                            }
                            if (edit) {
                                for (i in 0 until citizenships.size) {
                                    if (currentActiveElement.value == citizenships[i].key) {
                                        clickedPosition = i
                                    }
                                }
                            }
                            // open single select screen
                            isCitizenshipRequested = true
                            val screen = SingleSelectScreen.newInstance(
                                false,
                                element.caption,
                                citizenships,
                                clickedPosition
                            )
                            addFragment(screen)
                        }
                        // Opens a bottom sheet rather than a screen. BottomSheetSelectionHandler
                        // receives the choice, not the shared observer. A value is preselected
                        // only in edit mode, and otherwise the sheet opens on index 0.
                        Constants.TYPE_INLINE_HANDBOOK_SELECTOR -> {
                            val options = arrayListOf<KeyValue>().apply {
                                addAll(currentActiveElement.valuesList.map { value ->
                                    KeyValue(
                                        value.payload,
                                        value.caption
                                    )
                                })
                            }
                            var clickedPosition = 0
                            if (edit) {
                                for (i in 0 until element.valuesCount) {
                                    if (element.getValues(i).selected) {
                                        clickedPosition = i
                                    }
                                }
                            }
                            val bottomSheet = SelectorBottomSheet()
                            bottomSheet.setListener(options, clickedPosition, BottomSheetSelectionHandler(this))
                            bottomSheet.show(childFragmentManager, "level")
                        }
                        else -> {
                            requireContext().toast("Not found")
                        }
                    }
                }
                // Sends the chosen category to the view model at once, skipping a blank value, and
                // calls createAd in both modes. The draft observer then shows the resulting step.
                formAdapter.setCategoryClickListener { element, value ->
                    showProgressBarAndDisableUserInteraction()
                    isNetworkRequested = true
                    currentActiveElement = element
                    if (value.isNotEmpty()) {
                        viewModel.setParams(
                            ParamsData(
                                element.paramName,
                                value,
                                getScreenTag(element.paramName)
                            )
                        )
                    }
                    viewModel.createAd()
                }
                // Records "true" or "false". No required-field check runs here, so a switch alone
                // does not enable Next.
                formAdapter.setSwitchChangeListener { element, isChecked ->
                    currentActiveElement = element
                    selectedParams.add(
                        ParamsData(
                            element.paramName,
                            isChecked.toString(),
                            getScreenTag(element.paramName)
                        )
                    )
                }
                // The task is handed to removePreviousCallback with the delete flag, the row item
                // and the element.
                formAdapter.setExpClickListener { element, item, isDelete, position ->
                    expAdapterPosition = position
                    currentActiveElement = element
                    removePreviousCallback(ElementActionTask(isDelete, this, item, element))
                }
                formAdapter.setHideKeyboardListener {
                    hideKeyboard()
                }
                // The DeleteResponse that follows is handled in the data observer, which reloads
                // the draft.
                formAdapter.setRemovePhotoListener {
                    isDeleteRequested = true
                    viewModel.deleteAdPhoto(it)
                }
            }
            requireView().recycler.adapter = adapter
            checkForRequiredFields()
            // Each tap blocks the button and shows an overlay for 3000 ms. The delayed call reads
            // view with a safe call, because the view may be destroyed by then.
            requireView().next.setOnClickListener {
                it.blockClickable(3000)
                requireView().disabledView?.visible()
                Handler().postDelayed({
                    view?.disabledView?.gone()
                }, 3000)

                // Sends photo order again before saving: the main photo gets 0 and the others get
                // 1, 2 and so on, in list order.
                if (photosList.isNotEmpty()) {
                    photosList.filter { item ->
                        !item.isMain && item.filePath != null
                    }.forEachIndexed { index, imagesData ->
                        viewModel.setPhotoPosition(imagesData.uuid, index + 1)
                    }

                    photosList.filter { item ->
                        item.isMain
                    }.let { itFiltered ->

                        if (itFiltered.isNotEmpty()) {
                            viewModel.setPhotoPosition(itFiltered.first().uuid, 0)
                        }
                    }
                }
                showProgressBarAndDisableUserInteraction()
                // Keeps the newest entry per key and drops blank values. Example: (a,"1"), (b,""),
                // (a,"2") reversed and deduplicated gives (a,"2"), (b,""), and the filter leaves
                // (a,"2").
                selectedParams = ArrayList(selectedParams.reversed().distinctBy {
                    // save only latest result per field
                    it.key
                }.filter {
                    it.value.isNotEmpty()
                })
                selectedParams.forEach {
                    // actual selected params
                    viewModel.setParams(
                        ParamsData(
                            it.key,
                            it.value,
                            getScreenTag(it.key)
                        )
                    )
                }
                isNetworkRequested = true
                showProgressBarAndDisableUserInteraction()
                // Editing needs draft.adUuid; creating sends the collected params to createAd.
                if (edit) {
                    viewModel.editAd(draft!!.adUuid)
                } else {
                    viewModel.createAd()
                }
            }
        }
        requireView().recycler.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard is hidden as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    this@CreateEditAdDynamicScreen.hideKeyboard()
            }
        })
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the activity window, so all touches are ignored until
     * hideProgressBarAndEnableUserInteraction clears it. The attach check and the empty catch let
     * this run from late callbacks without throwing.
     */
    private fun showProgressBarAndDisableUserInteraction() {
        showProgress(true)
        try {
            if (this.isAdded() && activity != null) {
                requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
        } catch (e: java.lang.Exception) {}
    }

    /**
     * Precondition: the fragment must be attached, because requireActivity throws otherwise.
     */
    private fun hideProgressBarAndEnableUserInteraction() {
        showProgress(false)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Only the first maxPhotoForUpload files are sent. Example: with 20 files and a limit of 16,
     * index 16 gives 17 > 16, so the loop stops after 16 uploads.
     */
    internal fun uploadPhotos(files: List<FileBoolean>) {
        for ((pos, fb) in files.withIndex()) {
            if (pos+1 > maxPhotoForUpload)
                break
            uploadPhoto(fb.file, fb.isMain)
        }
    }

    /**
     * Parses the JSON of each photo element into ImagesData, marks the first image as main, and
     * tells the adapter its row and how many more photos it may accept.
     */
    private fun setPhotosToAdapter(it: PhotosProto.Draft, isPhotoRequested: Boolean) {
        val photos = it.elementsList.filter { element ->
            element.code.toInt() == Constants.TYPE_PHOTO_SELECTOR || element.code.toInt() == Constants.TYPE_INLINE_PHOTO_SELECTOR
        }
        // The list is replaced, not merged, so after each reload only the server's photos remain.
        photosList = arrayListOf()
        for (value in photos) {
            try {
                if (value.value.isNotEmpty()) {
                    val list: List<PhotosResp> =
                        gson.fromJson(value.value, object : TypeToken<List<PhotosResp>>() {}.type)
                    // Entries with a null thumb are skipped, and an empty thumb becomes a null
                    // path.
                    photosList.addAll(list.filter { photosResp ->
                        photosResp.thumb != null
                    }.map { photosResp ->
                        ImagesData(
                            if (photosResp.thumb != null && photosResp.thumb!= "") photosResp.thumb else null,
                            false,
                            photosResp.uuid
                        )
                    })
                    if (photosList.isNotEmpty()) {
                        selectedParams.add(
                            ParamsData(
                                value.paramName,
                                "true",
                                getScreenTag(value.paramName)
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        if (photosList.isNotEmpty()) {
            photosList.first().isMain = true
        }
        // Computed only once. It takes the last index whose element code equals the first photo
        // element's code. Example: two photo elements at 2 and 5 with the same code give 5.
        if (photosAdapterPosition == -1) {
            if (photos.isNotEmpty()) {
                it.elementsList.forEachIndexed { index, element ->
                    if (element.code == photos.first().code)
                        photosAdapterPosition = index
                }
            }
        }
        adapter?.setPhotos(photosList, photosAdapterPosition)
        // The remaining capacity goes to the adapter. Example: 3 existing photos leave 16 - 3 =
        // 13.
        adapter?.maxUploadPhoto = MAX_UPLOADING_PHOTO - photosList.size
    }

    /**
     * Requires draft to be set, because it is read with !!.
     */
    private fun disableButton() {
        val requiredList = draft!!.elementsList.filter {
            it.code.toInt() == Constants.TYPE_CATEGORY_SELECTOR || it.code.toInt() == Constants.TYPE_SINGLE_SELECTOR || it.code.toInt() == Constants.TYPE_LIGHT_SELECTOR
        }
        requireView().next.showGone(requiredList.isEmpty())
    }

    override fun observe() {
        // Maps each citizenship to KeyValue(uuid, caption) and hands the list to the adapter as
        // well.
        viewModel.citizenships.observe(viewLifecycleOwner) {
            citizenships = ArrayList(it.citizenshipsList.map { citizenship ->
                KeyValue(citizenship.uuid, citizenship.caption)
            })
            adapter?.citizenshipsList = citizenships
        }
        // A null value is the reset this screen posts; it only lifts the lock when no upload is
        // pending. A real draft first reloads photos if requested, and then handles step
        // navigation if a save was requested.
        viewModel.draft.observe(viewLifecycleOwner) {
            if (it == null)
                if (isRequestResponseCountEqual())
                    hideProgressBarAndEnableUserInteraction()
            it?.let {
                if (isPhotoRequested) {
                    Log.d("setPhotosToAdapter", "observe: draft")
                    setPhotosToAdapter(it, isPhotoRequested)
                    if (isRequestResponseCountEqual())
                        hideProgressBarAndEnableUserInteraction()
                    // The flag stays set, and the null reset is posted, only once every upload is
                    // answered, so later responses still refresh the photos.
                    if (isRequestResponseCountEqual()) {
                        isPhotoRequested = false
                        viewModel.draft.postValue(null)
                    }
                }
                if (isNetworkRequested) {
                    if (isRequestResponseCountEqual())
                        hideProgressBarAndEnableUserInteraction()
                    // In edit mode a saved reply that still has elements counts as the end. In
                    // create mode the reply must be saved, have no elements and carry an adUuid.
                    isLastScreen = if (edit) {
                        it.elementsList.isNotEmpty() && it.saved
                    } else {
                        it.elementsList.isEmpty() && it.saved && it.adUuid.isNotEmpty()
                    }
                    "isLastScreen $isLastScreen".loge()
                    "saved ${it.saved}".loge()
                    "adUuid ${it.adUuid}".loge()
                    // Steps are compared by code, paramName and captionHint. An equal list means
                    // the server sent back the same step, for example with mistakes, so the
                    // adapter is refreshed in place; a different list opens the next step as a new
                    // screen.
                    val listForAdapter = it.elementsList.map { tag ->
                        KeyValueExtra(tag.code.toString(), tag.paramName, tag.captionHint)
                    }
                    val currentAdapterData = draft?.elementsList?.map { data ->
                        KeyValueExtra(data.code.toString(), data.paramName, data.captionHint)
                    }
                    if (isLastScreen && (listForAdapter == currentAdapterData || listForAdapter.isEmpty())) {
                        requireContext().toastLong("Объявление сохранено")
                        // success
                        if (edit) {
                            popInclusive()
                        } else {
                            // In create mode the saved ad is fetched, and the ad observer then
                            // opens its details.
                            viewModel.getAd(it.adUuid)
                            isGetAdRequested = true
                        }
                    } else {
                        // Only elements with a non-empty mistakes text count; the user sees one
                        // snackbar, not the individual messages.
                        val keyValueMistakes = it.elementsList.map { tag ->
                            KeyValue(tag.caption, tag.mistakes)
                        }.filter { data ->
                            data.value.isNotEmpty()
                        }
                        if (keyValueMistakes.isNotEmpty())
                            requireView().snackbarLong("Исправьте ошибки")
                        if (listForAdapter == currentAdapterData) {
                            adapter?.setData(it.elementsList)
                        } else {
                            addFragment(newInstance(it, edit))
                        }
                    }
                    isNetworkRequested = false
                }
            }
        }
        // Reacts to this screen's upload responses and photo deletions by re-requesting the draft
        // with isPhotoRequested set, so the draft observer rebuilds the photo row.
        viewModel.data.observe(viewLifecycleOwner) {
            Log.d("setPhotosToAdapter", "observe: data $isPhotoUploadRequested, ${it is UploadPhotoResp}")
            if (isPhotoUploadRequested && it is UploadPhotoResp) {
                if (isRequestResponseCountEqual()) {
                    requireView().next.enable()
                    hideProgressBarAndEnableUserInteraction()
                }
                // Each upload response passes a draft refresh to removePreviousCallback.
                removePreviousCallback({
                    isPhotoRequested = true
                    if (edit) {
                        viewModel.editAd(draft!!.adUuid)
                    } else {
                        viewModel.createAd()
                    }
                })
                if (isRequestResponseCountEqual()) {
                    isPhotoUploadRequested = false
                }
            }
            if (isDeleteRequested && it is PhotosProto.DeleteResponse) {
                isPhotoRequested = true
                if (edit) {
                    viewModel.editAd(draft!!.adUuid)
                } else {
                    viewModel.createAd()
                }
                isDeleteRequested = false
            }
        }
        // Runs only after a create flow saved on its last step. It pops back to the
        // "fragment_create_ad" entry and opens the new ad's details.
        viewModel.ad.observe(viewLifecycleOwner) {
            if (isLastScreen) {
                if (isGetAdRequested) {
                    isLastScreen = false
                    isGetAdRequested = false
                    popInclusive("fragment_create_ad")
                    hideProgressBarAndEnableUserInteraction()
                    addFragment(
                        AdDetailsScreen.newInstance(
                            it,
                            false,
                            true
                        )
                    )
                    requireView().next.enable()
                }
            }
        }
        // Applies a child screen's result to the element that opened it. Elements are found by
        // code and caption, not by paramName.
        viewModel.shared.observe(viewLifecycleOwner) { shared ->
            if (isMapRequested && shared is SearchResult) {
                isMapRequested = false
                draft?.let { d ->
                    val filtered = d.elementsList.filter {
                        it.code.toInt() == currentActiveElement.code.toInt() && it.caption == currentActiveElement.caption
                    }
                    if (filtered.isNotEmpty()) {
                        // A map result clears the element's value and shows the address name as
                        // its captionHint.
                        val element = filtered.first().toBuilder().setValue("")
                            .setCaptionHint(shared.name).build()
                        updateElement(element)
                        val addressBase64 = shared.name.toBase64()
                        val geoDataBase64 = shared.geoData.toBase64()
                        // Example of the value sent: lat=55.7&lon=37.6&caption=<name in
                        // Base64>&raw=<geo data in Base64>.
                        val addressValue =
                            "lat=${shared.lat}&lon=${shared.lng}&caption=$addressBase64&raw=$geoDataBase64"
                        selectedParams.add(
                            ParamsData(
                                element.paramName,
                                addressValue,
                                getScreenTag(element.paramName)
                            )
                        )
                    }
                }
                checkForRequiredFields()
            }
            if (isPickerRequested && shared is KeyValue) {
                isPickerRequested = false
                draft?.let {
                    val filtered = it.elementsList.filter {
                        it.code.toInt() == currentActiveElement.code.toInt() && it.caption == currentActiveElement.caption
                    }
                    if (filtered.isNotEmpty()) {
                        // The picker's caption (value) is shown in the form, and its key is sent
                        // as the param value.
                        val element = filtered.first().toBuilder()
                            .setCaptionHint(shared.value).build()
                        updateElement(element)
                        selectedParams.add(
                            ParamsData(
                                currentActiveElement.paramName,
                                shared.key,
                                getScreenTag(currentActiveElement.paramName)
                            )
                        )
                    }
                }
                checkForRequiredFields()
            }
            if (isCitizenshipRequested && shared is KeyValue) {
                isCitizenshipRequested = false
                draft?.let {
                    val filtered = it.elementsList.filter {
                        it.code.toInt() == currentActiveElement.code.toInt() && it.caption == currentActiveElement.caption
                    }
                    if (filtered.isNotEmpty()) {
                        // Citizenship works like the picker: the caption is shown and the uuid is
                        // sent.
                        val element = filtered.first().toBuilder()
                            .setCaptionHint(shared.value).build()
                        updateElement(element)
                        selectedParams.add(
                            ParamsData(
                                currentActiveElement.paramName,
                                shared.key,
                                getScreenTag(currentActiveElement.paramName)
                            )
                        )
                    }
                }
                checkForRequiredFields()
            }
            // Each experience type builds its row text the same way initialize does, then merges
            // it through addUpdateNewPayload.
            if (isExpRequested && shared is WorkData) {
                isExpRequested = false
                addUpdateNewPayload(
                    PayloadItem(shared.id, shared.payload.place, shared.payload.position, "С ${shared.payload.start_date}, по ${if (shared.payload.end_date == "today") "настоящее время" else shared.payload.end_date}"),
                    shared
                )
            }
            if (isExpRequested && shared is EduData) {
                isExpRequested = false
                addUpdateNewPayload(
                    PayloadItem(shared.id, shared.payload.place, shared.payload.specialty, "до ${shared.payload.graduation_year}"),
                    shared
                )
            }
            if (isExpRequested && shared is LangData) {
                isExpRequested = false
                addUpdateNewPayload(
                    PayloadItem(shared.id, shared.payload.language, shared.payload.level, ""),
                    shared
                )
            }
        }
    }

    /**
     * Merges one experience row into the adapter group keyed by currentActiveElement.paramName,
     * keeps listParams in step with it, and rewrites the JSON param of every group. A null
     * searchItem removes the row with the item's id.
     */
    internal fun addUpdateNewPayload(item: PayloadItem, searchItem: Any?) {
        searchItem?.apply {
            // An entry with the same param and id is replaced in place; otherwise the entry is
            // appended.
            val index = listParams.indexOfFirst { it.key == currentActiveElement.paramName && payloadId(it.data) == item.id }
            if (index >= 0) listParams[index] = KeyAny(currentActiveElement.paramName, this)
            else listParams.add(KeyAny(currentActiveElement.paramName, this))
        }
        val payload = adapter!!.getPayload()
        val filtered = payload.filter {
            it.key == currentActiveElement.paramName
        }
        val hasGroup = filtered.isNotEmpty()
        // A group for this param already exists: replace the row with the same id, append it, or
        // remove it.
        if (hasGroup) {
            // same key, need to update
            val filteredItem = filtered.first()
            val updatedFiltered = filteredItem.params.filter {
                it.id == item.id
            }
            if (searchItem != null) {
                if (updatedFiltered.isNotEmpty()) {
                    filteredItem.params.forEachIndexed { index, payloadItem ->
                        if (payloadItem.id == item.id) {
                            filteredItem.params[index] = item
                        }
                    }
                } else {
                    filteredItem.params.add(item)
                }
            } else {
                // A null searchItem means removal. It assumes an entry with that id exists,
                // because first() throws on an empty list. The entry with that id is also dropped
                // from the field's collected search items.
                filteredItem.params.remove(updatedFiltered.first())
                listParams = ArrayList(listParams.filter { !(it.key == currentActiveElement.paramName && payloadId(it.data) == item.id) })
            }
            // Writes the changed group back into the adapter list under its key, or appends it if
            // the key is absent.
            val updatedPayload = adapter!!.getPayload()
            if (updatedPayload.any { expPayload ->
                    expPayload.key == filteredItem.key
                }) {
                updatedPayload.forEachIndexed { index, expPayload ->
                    if (expPayload.key == filteredItem.key) {
                        updatedPayload[index] = filteredItem
                    }
                }
            } else {
                updatedPayload.add(filteredItem)
            }
            adapter!!.setPayload(updatedPayload, expAdapterPosition)
        } else {
            // No group exists yet, so a new one is created holding just this row, with the
            // element's caption as its title.
            val currentPayload = adapter!!.getPayload()
            currentPayload.add(
                ExpPayload(
                    arrayListOf(item),
                    currentActiveElement.paramName,
                    currentActiveElement.caption
                )
            )
            adapter!!.setPayload(currentPayload, expAdapterPosition)
        }
        // Re-serialises every param that has entries, plus the active one. After the last entry is
        // deleted, the active param is sent as "[]". Example: stored [c,b,a,d] serialises as
        // [d,a,b,c].
        val entriesByParam: Map<String, List<KeyAny>> =
            listParams
                .groupBy { it.key }
        (entriesByParam.keys + currentActiveElement.paramName).forEach {
            selectedParams.add(
                ParamsData(
                    it, gson.toJson(entriesByParam[it].orEmpty().reversed().filter { keyAny ->
                        keyAny.key == it
                    }.map { kA -> kA.data }),
                    getScreenTag(it)
                )
            )
        }
        checkForRequiredFields()
    }

    /**
     * Returns the id of a work, education or language entry, and null for anything else.
     */
    private fun payloadId(data: Any?): Any? = when (data) {
        is WorkData -> data.id
        is EduData -> data.id
        is LangData -> data.id
        else -> null
    }

    /**
     * Puts a new selection into the adapter. Value and mistakes are cleared. In edit mode every
     * value is unselected, so the old server selection no longer shows. The adapter row at each
     * draft index with the same code and caption is replaced; draft itself is left unchanged.
     */
    internal fun updateElement(updatedElement: PhotosProto.Element) {
        val element = updatedElement.toBuilder()
            .setValue("")
            .setMistakes("")
        if (edit) {
            val unselectedValues = arrayListOf<PhotosProto.Value>().apply {
                element.valuesList.forEach { v ->
                    add(v.toBuilder().setSelected(false).build())
                }
            }
            element.clearValues()
            element.addAllValues(unselectedValues)
        }
        element.build().let { updated ->
            val updatedList = adapter!!.getData()
            for (index in 0 until draft!!.elementsCount) {
                if (draft!!.elementsList[index].code == updatedElement.code && draft!!.elementsList[index].caption == updatedElement.caption) {
                    updatedIndex = index
                    updatedList[index] = updated
                }
            }
            adapter?.setData(updatedList, updatedIndex)
        }
    }

    /**
     * The auth header is userId:token. When the file cannot be read, nothing is sent and no
     * counter changes.
     */
    private fun uploadPhoto(file: File, isMain: Boolean) {
        val token = sharedManager.userId + ":" + sharedManager.token
        val builder = createBuilder(file)
        builder?.let {
            showProgressBarAndDisableUserInteraction()
            draft?.let { d ->
                d.adUuid?.let { u ->
                    uploadAdPhoto(token, u, it, isMain)
                }
            }
        }
    }

    /**
     * The request counter rises before subscribing, and each outcome, success or error, adds
     * exactly one response, so the two counters meet again once everything has settled.
     */
    private fun uploadAdPhoto(
        authHeader: String,
        adUuid: String,
        builder: RequestBody,
        isMain: Boolean
    ) {
        uploadPhotoRequestCount++
        updateBackPressInMainActivity()
        enableDisableNextButton()
        compositeDisposable.add(
            viewModel.uploadApi.uploadAdPhoto(authHeader, adUuid, builder)
                .observeAndSubscribe()
                .subscribe({
                    uploadPhotoResponseCount++
                    updateBackPressInMainActivity()
                    enableDisableNextButton()
                    // Putting the response into viewModel.data triggers the data observer, which
                    // schedules a draft refresh.
                    viewModel.data.value = it
                    // A main photo is moved to position 0 using the id the server returned.
                    if (isMain)
                        viewModel.setPhotoPosition(it.id, 0)
                    if (isRequestResponseCountEqual()) {
                        hideProgressBarAndEnableUserInteraction()
                    }
                }, {
                    uploadPhotoResponseCount++
                    updateBackPressInMainActivity()
                    enableDisableNextButton()
                    if (isRequestResponseCountEqual()) {
                        hideProgressBarAndEnableUserInteraction()
                    }
                    viewModel.parseError(it)
                })
        )
    }

    /**
     * Back presses are allowed only while no upload is pending.
     */
    private fun updateBackPressInMainActivity() {
        MainActivity.shouldBackPress = isRequestResponseCountEqual()
    }

    // Check if there are no pending photo uploads
    private fun isRequestResponseCountEqual() = uploadPhotoResponseCount >= uploadPhotoRequestCount

    /**
     * Only ever enables Next; it never disables the button.
     */
    private fun enableDisableNextButton() {
        if (isRequestResponseCountEqual()) {
            requireView().next?.enable()
        }
    }

    /**
     * Reads the whole file into memory as an octet-stream body. On an IOException a toast is shown
     * and null is returned.
     */
    private fun createBuilder(file: File): RequestBody? {
        return try {
            val byteArray = file.readBytes()
            byteArray.toRequestBody(
                "application/octet-stream".toMediaTypeOrNull()
            )
        } catch (e: IOException) {
            e.printStackTrace()
            requireContext().toast(R.string.smth_wrong)
            null
        }
    }

    /**
     * Keeps the newest entry per key, then removes from requiredFields every key that has any
     * entry, blank ones included. Example: required [title, price] and a logged title leave
     * [price], and Next is not touched.
     */
    internal fun checkForRequiredFields() {
        selectedParams = ArrayList(selectedParams.reversed().distinctBy {
            // save only latest result per field
            it.key
        })
        val filledKeys = selectedParams.map {
            it.key
        }
        requiredFields.removeAll { it in filledKeys }
        if (requiredFields.isEmpty()) {
            requireView().next?.enable()
        } else {
            "not filled parts".loge()
            requiredFields.loge()
        }
    }

    /**
     * Removes this screen's params from the view model, resets the shared draft LiveData and drops
     * the upload subscriptions. The counters and the back-press flag are left as they are.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.removeParams(getScreenTag())
        viewModel.draft.postValue(null)
        draft = null
        edit = false
        compositeDisposable.clear()
    }

    companion object {
        private const val TAG = "CreateEditAdDynamicScre"
        /**
         * Upper limit on photos per ad. The adapter gets this value minus the photos already
         * present.
         */
        const val MAX_UPLOADING_PHOTO = 16

        /**
         * The only way this screen receives its draft and mode.
         */
        fun newInstance(data: PhotosProto.Draft, edit: Boolean): CreateEditAdDynamicScreen {
            return CreateEditAdDynamicScreen().apply { setData(data, edit) }
        }
    }
}
