/*
 * Turns a list of Element rows into an ad-creation form inside a RecyclerView, where each row's
 * code picks one of about twenty view holders and a layout. onBindViewHolder fills each row from
 * its Element and wires its views to lambdas that the host hands in through the set*Listener
 * methods. User edits, picks, switches and photo changes go back out through those lambdas, and
 * the host replies with setData, setPayload or setPhotos. The photo list, the experience payloads
 * and the citizenship lookup are adapter fields that all rows of the matching kind share. Picking
 * a photo takes two steps: the add-photo tap stores the row position and launches galleryLauncher,
 * and the host later passes the result to onImagePicked.
 */
package com.melsavo.ui.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import br.com.sapereaude.maskedEditText.MaskedEditText

import com.github.drjacky.imagepicker.ImagePicker
import com.melsavo.PhotosProto.Element
import com.melsavo.R
import com.melsavo.utils.Constants
import com.melsavo.network.model.ExpPayload
import com.melsavo.network.model.ImagesData
import com.melsavo.network.model.KeyBoolean
import com.melsavo.network.model.KeyValue
import com.melsavo.network.model.PayloadItem
import com.melsavo.ui.activities.MainActivity
import com.melsavo.ui.screens.nav.main.parseAddress
import com.melsavo.utils.FileUtils
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.common.listenChanges
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.invisible
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.loge
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.visible
import com.melsavo.utils.views.RoundedImage
import com.melsavo.utils.views.touch_helper.SimpleItemTouchHelperCallback

import java.util.Locale
import java.util.UUID

/**
 * mainActivity is the context that builds the image picker intent, and galleryLauncher starts it.
 * onImagePicked calls showProgressAndBlockUserInteraction just before it reports the new photos
 * through photosListener.
 */
class CreateAdAdapter(private val mainActivity: MainActivity,
                      var maxUploadPhoto: Int,
                      private var galleryLauncher: ActivityResultLauncher<Intent>,
                      val showProgressAndBlockUserInteraction: () -> Unit = {}
                      ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Holds the adapter position of the photo row whose add button was tapped. onImagePicked uses
    // it to find the Element and the index it reports. While it is null, onImagePicked only logs
    // an error.
    var photoIdxBeforeImagePickerOpened: Int? = null

    // One Element per row. getItemCount and getItemViewType read this list, and onBindViewHolder
    // indexes it by the holder's adapter position.
    private var data : List<Element> = listOf()
    // Experience entries grouped by key. Each experience row shows the params of the first entry
    // whose key equals its element's paramName.
    private var payloads : ArrayList<ExpPayload> = arrayListOf()
    // Every photo row shares this list. After setPhotos, its last entry is the placeholder with a
    // null filePath and an empty uuid. onImagePicked relies on that placeholder existing whenever
    // the list is non-empty.
    private var photos : ArrayList<ImagesData> = arrayListOf()
    // Key/value pairs used only by the citizenship row, which shows the value of the pair whose
    // key matches element.value.
    var citizenshipsList : ArrayList<KeyValue> = arrayListOf()
    // A new instance is made on every bind of a photo row, so it always belongs to the most
    // recently bound photo row. onImagePicked uses it, so a photo row must have been bound before
    // a picked image arrives, or the lateinit access throws.
    private lateinit var photosAdapter: AddPhotosAdapter

    // Like the other lateinit callbacks below, this one must be set through its setter before any
    // row that calls it is bound or used. The switch and phone rows call their listeners during
    // binding itself.
    private lateinit var photosListener: (Element, ArrayList<ImagesData>, idx: Int, dismiss: Boolean) -> Unit
    private lateinit var editTextListener: (Element, String) -> Unit
    private lateinit var clickListener: (Element) -> Unit
    private lateinit var categoryClickListener: (Element, String) -> Unit
    private lateinit var expClickListener: (Element, PayloadItem?, isDelete: Boolean, alterPosition: Int) -> Unit
    private lateinit var switchChangeListener: (Element, Boolean) -> Unit
    private lateinit var disableButtonListener: () -> Unit
    private lateinit var hideKeyboardListener: () -> Unit
    // Only one drag helper is live at a time. Each range report from the photo adapter detaches
    // the old helper and then attaches a new one.
    private var itemTouchHelper: ItemTouchHelper? = null
    private lateinit var removePhotoListener: (String) -> Unit

    companion object {
        private const val TAG = "CreateAdAdapter"
    }

    // Index 0 means a full refresh, so row 0 can never be refreshed on its own here. For example,
    // setData(list, 3) refreshes only row 3, while setData(list) or setData(list, 0) calls
    // notifyDataSetChanged.
    fun setData(newData:List<Element>, index: Int = 0) {
        this.data = newData
        if(index != 0) {
            loge("notifyItemChanged")
            notifyItemChanged(index)
        }
        else {
            loge("notifyDataSetChanged")
            notifyDataSetChanged()
        }


    }

    // Unlike setData, this uses -1 as the full-refresh sentinel, so position 0 does refresh just
    // the first row.
    fun setPayload(payloads : ArrayList<ExpPayload>, position: Int) {
        this.payloads = payloads
        if(position != -1) notifyItemChanged(position)
        else notifyDataSetChanged()
    }

    // Keeps the caller's own list and appends the add-button placeholder to it, so the caller sees
    // the placeholder too. Passing the same list again appends one more placeholder.
    fun setPhotos(photos : ArrayList<ImagesData>, position: Int = -1) {
        this.photos = photos
        photos.add(ImagesData(null,false,""))
        if(position != -1) notifyItemChanged(position)
        else notifyDataSetChanged()
    }


    // Returns a new ArrayList copy of the rows. getPayload, in contrast, hands out the live
    // payload list.
    fun getData() = ArrayList(this.data)
    fun getPayload() = this.payloads




    // viewType is the element's code
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Several view types share a layout: three selectors use item_recycler_back, and three
        // experience types use item_exp. Any code not listed falls back to a plain empty View
        // wrapped in the common ViewHolder.
        return when(viewType) {
            Constants.TYPE_CATEGORY_SELECTOR -> TYPE_CATEGORY_SELECTOR_VH(parent.inflate(R.layout.item_recycler_back))
            Constants.TYPE_PHOTO_SELECTOR -> TYPE_PHOTO_SELECTOR_VH(parent.inflate(R.layout.item_recycler))
            Constants.TYPE_TEXT_HEADER_HINT -> TYPE_TEXT_HEADER_HINT_VH(parent.inflate(R.layout.item_edit_text))
            Constants.TYPE_HANDBOOK_SELECTOR -> TYPE_HANDBOOK_SELECTOR_VH(parent.inflate(R.layout.item_handbook_selector))
            Constants.TYPE_EDIT_TEXT -> TYPE_EDIT_TEXT_VH(parent.inflate(R.layout.item_edit_text_desc))
            Constants.TYPE_ADDRESS_SELECTOR_YANDEX_MAPS -> TYPE_ADDRESS_SELECTOR_YANDEX_MAPS_VH(parent.inflate(R.layout.item_edit_text))
            Constants.TYPE_AVATAR -> TYPE_AVATAR_VH(parent.inflate(R.layout.item_avatar))
            Constants.TYPE_SWITCH -> TYPE_SWITCH_VH(parent.inflate(R.layout.item_switch))
            Constants.TYPE_HEADER_WITH_EDIT_TEXT_PHONE -> TYPE_HEADER_WITH_EDIT_TEXT_PHONE_VH(parent.inflate(R.layout.item_edit_text_phone))
            Constants.TYPE_CONTACT_VIA -> TYPE_CONTACT_VIA_VH(parent.inflate(R.layout.item_handbook_selector))
            Constants.TYPE_HEADER -> TYPE_HEADER_VH(parent.inflate(R.layout.item_header))
            Constants.TYPE_INLINE_PHOTO_SELECTOR -> TYPE_INLINE_PHOTO_SELECTOR_VH(parent.inflate(R.layout.item_recycler))
            Constants.TYPE_DESCRIPTION_BIG_EDIT_TEXT -> TYPE_DESCRIPTION_BIG_EDIT_TEXT_VH(parent.inflate(R.layout.item_edit_text_desc))
            Constants.TYPE_SINGLE_SELECTOR -> TYPE_SINGLE_SELECTOR_VH(parent.inflate(R.layout.item_recycler_back))
            Constants.TYPE_LIGHT_SELECTOR -> TYPE_LIGHT_SELECTOR_VH(parent.inflate(R.layout.item_recycler_back))
            Constants.TYPE_SIMPLE_ENTERED_TEXT -> TYPE_SIMPLE_ENTERED_TEXT_VH(parent.inflate(R.layout.item_header))
            Constants.TYPE_WORK_EXPERIENCE -> TYPE_WORK_EXPERIENCE_VH(parent.inflate(R.layout.item_exp))
            Constants.TYPE_EDU_EXPERIENCE -> TYPE_EDU_EXPERIENCE_VH(parent.inflate(R.layout.item_exp))
            Constants.TYPE_LANG_EXPERIENCE -> TYPE_LANG_EXPERIENCE_VH(parent.inflate(R.layout.item_exp))
            Constants.TYPE_CITIZENSHIP -> TYPE_CITIZENSHIP_VH(parent.inflate(R.layout.item_citizenship))
            Constants.TYPE_INLINE_HANDBOOK_SELECTOR -> TYPE_INLINE_HANDBOOK_SELECTOR_VH(parent.inflate(R.layout.item_handbook_selector))

            else -> {
                ViewHolder(View(parent.context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Casts the holder to the class that onCreateViewHolder made for this view type, only to
        // reach its itemView. A mismatched holder would throw ClassCastException here.
        val itemView =  when(getItemViewType(position)) {
            Constants.TYPE_CATEGORY_SELECTOR -> holder as TYPE_CATEGORY_SELECTOR_VH
            Constants.TYPE_PHOTO_SELECTOR -> holder as TYPE_PHOTO_SELECTOR_VH
            Constants.TYPE_TEXT_HEADER_HINT -> holder as TYPE_TEXT_HEADER_HINT_VH
            Constants.TYPE_HANDBOOK_SELECTOR -> holder as TYPE_HANDBOOK_SELECTOR_VH
            Constants.TYPE_EDIT_TEXT -> holder as TYPE_EDIT_TEXT_VH
            Constants.TYPE_ADDRESS_SELECTOR_YANDEX_MAPS -> holder as TYPE_ADDRESS_SELECTOR_YANDEX_MAPS_VH
            Constants.TYPE_AVATAR -> holder as TYPE_AVATAR_VH
            Constants.TYPE_SWITCH -> holder as TYPE_SWITCH_VH
            Constants.TYPE_HEADER_WITH_EDIT_TEXT_PHONE -> holder as TYPE_HEADER_WITH_EDIT_TEXT_PHONE_VH
            Constants.TYPE_CONTACT_VIA -> holder as TYPE_CONTACT_VIA_VH
            Constants.TYPE_HEADER -> holder as TYPE_HEADER_VH
            Constants.TYPE_INLINE_PHOTO_SELECTOR -> holder as TYPE_INLINE_PHOTO_SELECTOR_VH
            Constants.TYPE_DESCRIPTION_BIG_EDIT_TEXT -> holder as TYPE_DESCRIPTION_BIG_EDIT_TEXT_VH
            Constants.TYPE_SINGLE_SELECTOR -> holder as TYPE_SINGLE_SELECTOR_VH
            Constants.TYPE_LIGHT_SELECTOR -> holder as TYPE_LIGHT_SELECTOR_VH
            Constants.TYPE_SIMPLE_ENTERED_TEXT -> holder as TYPE_SIMPLE_ENTERED_TEXT_VH
            Constants.TYPE_WORK_EXPERIENCE -> holder as TYPE_WORK_EXPERIENCE_VH
            Constants.TYPE_EDU_EXPERIENCE -> holder as TYPE_EDU_EXPERIENCE_VH
            Constants.TYPE_LANG_EXPERIENCE -> holder as TYPE_LANG_EXPERIENCE_VH
            Constants.TYPE_CITIZENSHIP -> holder as TYPE_CITIZENSHIP_VH
            Constants.TYPE_INLINE_HANDBOOK_SELECTOR -> holder as TYPE_INLINE_HANDBOOK_SELECTOR_VH

            else -> {
                holder as ViewHolder
            }
        }.itemView

        // Looks the row up by the holder's current adapter position, not by the position argument.
        val element = data[holder.adapterPosition]

        when(holder) {
            is TYPE_CATEGORY_SELECTOR_VH,
            is TYPE_SINGLE_SELECTOR_VH,
            is TYPE_LIGHT_SELECTOR_VH ->{
                // Maps each value to a caption/payload pair so that the index CategoryAdapter
                // reports can be turned back into that value's payload. For example, a tap on
                // index 2 sends categories[2].value to categoryClickListener.
                val categories = element.valuesList.map { KeyValue(
                    it.caption,
                    it.payload
                ) }
                itemView.findViewById<RecyclerView>(R.id.recycler).adapter = CategoryAdapter(
                    element.valuesList.map {
                    KeyBoolean(it.caption, true)
                }){
                    categoryClickListener(
                        element,
                        categories[it].value)
                }
            }
            is TYPE_PHOTO_SELECTOR_VH,
            is TYPE_INLINE_PHOTO_SELECTOR_VH -> {
                // Shows the row's mistake text under the photo strip, or hides it and clears the
                // red background. The lambda runs inside showError before the error text is
                // applied.
                showError(itemView.findViewById<TextView>(R.id.errorRecycler), element.mistakes,
                    itemView.findViewById<RecyclerView>(R.id.recycler)){
                    if(photos.size > 1)
                        showError(itemView.findViewById<TextView>(R.id.errorRecycler), "",
                            itemView.findViewById<RecyclerView>(R.id.recycler))
                }
                // The first callback either marks a photo as main or removes it. Both paths
                // refresh this photo adapter and report the shared list through photosListener
                // with dismiss set to false.
                photosAdapter = AddPhotosAdapter(
                    {imagesData, toMain ->
                        if(toMain) {
                            // Clears every main flag, then sets it only on the entry whose
                            // filePath matches. If there is no match, no photo is left as main.
                            photos.forEach { it.isMain = false }
                            if (photos.any { it.filePath == imagesData.filePath }) {
                                    photos.first { it.filePath == imagesData.filePath }.isMain =
                                        true
                            }
                        }
                            else {
                                // Photos picked in this session get an empty uuid from
                                // onImagePicked, so only entries with a uuid are passed to
                                // removePhotoListener.
                                if(imagesData.uuid.isNotEmpty())
                                    removePhotoListener(imagesData.uuid)
                                photos.remove(imagesData)
                                // After a removal, the first remaining entry becomes main. If only
                                // the placeholder is left, the placeholder gets the flag.
                                if (photos.isNotEmpty()) photos.first().isMain = true
                            }
                        photosAdapter.setData(photos)
                        photosListener(
                            element,
                            photos,
                            holder.adapterPosition,
                            false
                        )
                    },
                    {
                        // The picker result comes back asynchronously through galleryLauncher, so
                        // the row position is stored first for onImagePicked to use.
                        photoIdxBeforeImagePickerOpened = holder.adapterPosition
                        // Opens the gallery only, one image at a time, limited to PNG and JPEG
                        // MIME types.
                        galleryLauncher.launch(
                            ImagePicker.with(mainActivity)
                                .galleryOnly()
                                .setMultipleAllowed(false)
                                .galleryMimeTypes(arrayOf(
                                    "image/png",
                                    "image/jpg",
                                    "image/jpeg",
                                    )
                                )
                                .createIntent()
                        )

                    },
                    { photosList, isDismissed ->
                        loge("move or dismiss", "MMMM")
                        // Reorders and dismissals from the photo adapter are passed on with the
                        // list the photo adapter supplies and its dismiss flag.
                        photosListener(element, photosList, holder.adapterPosition, isDismissed)
                    }
                )
                // Each time the photo adapter reports a start and end index, a new
                // SimpleItemTouchHelperCallback is built for that range and attached to this row's
                // recycler.
                photosAdapter.setLastIndexListener { startPos, endPos ->
                    itemTouchHelper?.attachToRecyclerView(null)
                    val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(startPos, endPos, photosAdapter)
                    itemTouchHelper = ItemTouchHelper(callback)
                    (itemTouchHelper as ItemTouchHelper).attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.recycler))
                }
                // The shared photos list is handed over as is, so changes made inside
                // AddPhotosAdapter act on the same list object.
                photosAdapter.setData(photos)
                itemView.findViewById<RecyclerView>(R.id.recycler).adapter = photosAdapter
            }
            is TYPE_TEXT_HEADER_HINT_VH -> {
                (itemView.findViewById<EditText>(R.id.edtValue).getTag(R.id.edtValue) as? TextWatcher)?.let {
                    // A recycled holder may still carry the sms-code watcher saved under this tag.
                    // It is removed before setText so that it does not react to this row's text or
                    // report to another element.
                    itemView.findViewById<EditText>(R.id.edtValue).removeTextChangedListener(it)
                    itemView.findViewById<EditText>(R.id.edtValue).setTag(R.id.edtValue, null)
                }
                // Input type and length filters are set before setText, so a filter set here also
                // trims the value about to be shown.
                setInputType(itemView.findViewById<EditText>(R.id.edtValue), element.inputType)
                itemView.findViewById<EditText>(R.id.edtValue).setText(element.value)
                showError(itemView.findViewById<TextView>(R.id.errorEditText), element.mistakes,
                    itemView.findViewById<EditText>(R.id.edtValue))
                itemView.isLongClickable = false
                itemView.findViewById<TextView>(R.id.edtHint).text = element.caption
                itemView.findViewById<EditText>(R.id.edtValue).hint = element.captionHint
                // The sms-code field reports only once at least 4 characters are typed: "123"
                // calls disableButtonListener, while "1234" hides the keyboard and sends the text.
                // It reports data at the holder's current position, not the element captured when
                // the row was bound.
                if(element.paramName == "sms_code") {
                    val smsWatcher =
                        object : TextWatcherInterface {
                            override fun textChanged(s: String) {
                                showError(itemView.findViewById<TextView>(R.id.errorEditText),"",
                                    itemView.findViewById<EditText>(R.id.edtValue))
                                when {
                                    s.length >= 4 -> {
                                        hideKeyboardListener()
                                        editTextListener(
                                            data[holder.adapterPosition],
                                            s
                                        )
                                    }
                                    else -> {
                                        disableButtonListener()
                                    }
                                }

                            }
                        }
                    itemView.findViewById<EditText>(R.id.edtValue).addTextChangedListener(smsWatcher)
                    // The watcher is stored under the view's tag so that the next bind of this
                    // holder can find and remove it.
                    itemView.findViewById<EditText>(R.id.edtValue).setTag(R.id.edtValue, smsWatcher)
                    itemView.findViewById<EditText>(R.id.edtValue).filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(element.maxLength.toInt())
                    )
                } else {
                    // Every other text row goes through listenChanges with the element's length
                    // limits and input type. Its first callback clears the error and forwards the
                    // text, and its second disables the button.
                    itemView.findViewById<EditText>(R.id.edtValue).listenChanges(
                        element.minLength.toInt(),
                        element.maxLength.toInt(),
                        element.inputType,
                        { showError(itemView.findViewById<TextView>(R.id.errorEditText),"",
                                itemView.findViewById<EditText>(R.id.edtValue))
                            editTextListener(element, it)
                        },
                        {
                            disableButtonListener()
                        }
                    )
                }


            }
            is TYPE_HANDBOOK_SELECTOR_VH,
            is TYPE_CONTACT_VIA_VH,
            is TYPE_INLINE_HANDBOOK_SELECTOR_VH  -> {
                // The hint starts as captionHint and is then replaced by the caption of each
                // selected value. If several values are selected, the last one is shown.
                itemView.findViewById<TextView>(R.id.handbookTitle).text = element.caption
                itemView.findViewById<TextView>(R.id.handbookHint).text = element.captionHint


                element.valuesList.forEach {
                    if(it.selected)
                        itemView.findViewById<TextView>(R.id.handbookHint).text = it.caption
                }
                itemView.findViewById<TextView>(R.id.handbookHint).setOnClickListener {
                    clickListener(element)
                }
                itemView.isLongClickable = false
                showError(itemView.findViewById<TextView>(R.id.errorHandbook), element.mistakes,
                    itemView.findViewById<TextView>(R.id.handbookHint))
                // Only the contact-via variant gets the down-arrow drawable.
                if(holder is TYPE_CONTACT_VIA_VH) {
                    setDrawableEnd(
                         itemView.findViewById<TextView>(R.id.handbookHint),
                        R.drawable.ic_baseline_keyboard_arrow_down_24)
                }

            }
            is TYPE_EDIT_TEXT_VH,
            is TYPE_DESCRIPTION_BIG_EDIT_TEXT_VH-> {
                showError(itemView.findViewById<TextView>(R.id.errorBigEditText), element.mistakes,
                    itemView.findViewById<EditText>(R.id.descEdt))
                // Both the plain edit-text type and the big-description type share
                // item_edit_text_desc, so they bind the same view ids.
                setInputType(itemView.findViewById<EditText>(R.id.descEdt), element.inputType)
                itemView.findViewById<TextView>(R.id.descTitle).text= element.caption
                itemView.findViewById<EditText>(R.id.descEdt).hint = element.captionHint
                itemView.findViewById<EditText>(R.id.descEdt).setText(element.value)
                showError(itemView.findViewById<TextView>(R.id.errorBigEditText), element.mistakes,
                    itemView.findViewById<EditText>(R.id.descEdt))
                // The success callback forwards the text before clearing the error, and the
                // failure callback disables the button.
                itemView.findViewById<EditText>(R.id.descEdt).listenChanges(element.minLength.toInt(), element.maxLength.toInt(), element.inputType,
                    { editTextListener(element, it)
                        showError(itemView.findViewById<TextView>(R.id.errorBigEditText),"",
                            itemView.findViewById<EditText>(R.id.descEdt))
                    },
                    {
                        disableButtonListener()
                    }
                )

            }
            is TYPE_ADDRESS_SELECTOR_YANDEX_MAPS_VH-> {
                showError(itemView.findViewById<TextView>(R.id.errorEditText), element.mistakes,
                    itemView.findViewById<EditText>(R.id.edtValue))
                itemView.findViewById<TextView>(R.id.edtHint).text = element.caption
                itemView.findViewById<EditText>(R.id.edtValue).hint = element.captionHint
                // With focus turned off, a tap never opens the keyboard. It only applies
                // blockClickable to the view and passes the element to clickListener.
                itemView.findViewById<EditText>(R.id.edtValue).isFocusable = false
                itemView.findViewById<EditText>(R.id.edtValue).isFocusableInTouchMode = false
                itemView.findViewById<EditText>(R.id.edtValue).setOnClickListener {
                    it.blockClickable()
                    clickListener(element)
                }
                // A stored value is written through parseAddress. With no value, captionHint is
                // set as the field's text, not only as its hint.
                if(element.value.isNotEmpty()) {
                    itemView.findViewById<EditText>(R.id.edtValue).parseAddress(element.value)
                } else {
                    itemView.findViewById<EditText>(R.id.edtValue).setText(element.captionHint)
                }

            }
            is TYPE_AVATAR_VH-> {
                showError(itemView.findViewById<TextView>(R.id.errorAvatar), element.mistakes,
                    itemView.findViewById<LinearLayout>(R.id.avatarContainer))
                // element.value is passed to loadImage, and captionHint is shown as the name.
                itemView.findViewById<RoundedImage>(R.id.userImg).loadImage(element.value)
                itemView.findViewById<TextView>(R.id.userName).text = element.captionHint

            }
            is TYPE_SWITCH_VH-> {
                showError(itemView.findViewById<TextView>(R.id.errorSwitch), element.mistakes,
                    itemView.findViewById<LinearLayout>(R.id.switchContainer))
                itemView.findViewById<TextView>(R.id.hideNumber).text = element.caption
                // Reports the switch's current checked state on every bind, before the listener is
                // attached. The switch is not set from the element, so the reported value is
                // whatever the view holds at that moment.
                switchChangeListener(element, itemView.findViewById<SwitchCompat>(R.id.hideSwitch).isChecked )
                itemView.findViewById<SwitchCompat>(R.id.hideSwitch).setOnCheckedChangeListener { compoundButton, isChecked ->
                    switchChangeListener(element, isChecked)
                }

            }
            is TYPE_HEADER_WITH_EDIT_TEXT_PHONE_VH -> {
                showError(itemView.findViewById<TextView>(R.id.errorPhone), element.mistakes,
                    itemView.findViewById<MaskedEditText>(R.id.phoneEdtValue))
                itemView.findViewById<TextView>(R.id.phoneHint).text = element.caption
                itemView.findViewById<MaskedEditText>(R.id.phoneEdtValue).setText(element.value)
                // A stored phone number is reported right away as the mask's rawText, without
                // waiting for input.
                if(element.value.isNotEmpty()) {
                    editTextListener(
                        data[holder.adapterPosition],
                        itemView.findViewById<MaskedEditText>(R.id.phoneEdtValue).rawText
                    )
                }
                itemView.findViewById<MaskedEditText>(R.id.phoneEdtValue).addTextChangedListener(
                    object : TextWatcherInterface {
                        override fun textChanged(s: String) {
                            showError(itemView.findViewById<TextView>(R.id.errorPhone),"",
                                itemView.findViewById<MaskedEditText>(R.id.phoneEdtValue))
                            val rawText = itemView.findViewById<MaskedEditText>(R.id.phoneEdtValue).rawText
                            when {
                                // Reports once rawText has at least 10 characters. For example, 9
                                // raw digits call disableButtonListener, while 10 hide the
                                // keyboard and send rawText for the element at the holder's
                                // current position.
                                rawText.length >= 10 -> {
                                    hideKeyboardListener()
                                    editTextListener(
                                        data[holder.adapterPosition],
                                        itemView.findViewById<MaskedEditText>(R.id.phoneEdtValue).rawText
                                    )
                                }
                                else -> {
                                    disableButtonListener()
                                }
                            }
                        }
                    }
                )

            }

            is TYPE_HEADER_VH,
            is TYPE_SIMPLE_ENTERED_TEXT_VH-> {
                // Header visibility is changed only for the row at position 0. Headers elsewhere
                // keep whatever visibility their view already has.
                if(holder.adapterPosition == 0)
                    itemView.findViewById<TextView>(R.id.headerName).showGone(element.isVisible)

                itemView.findViewById<TextView>(R.id.headerName).text= element.caption
            }
            is TYPE_WORK_EXPERIENCE_VH,
            is TYPE_EDU_EXPERIENCE_VH,
            is TYPE_LANG_EXPERIENCE_VH -> {
                showError(itemView.findViewById<TextView>(R.id.errorExp), element.mistakes,
                    itemView.findViewById<RecyclerView>(R.id.recyclerPayload))
                itemView.findViewById<TextView>(R.id.title).text= element.caption
                var payloads : List<PayloadItem> = listOf()
                // Uses the params of the first payload whose key matches paramName, or an empty
                // list if none does. Items with an empty name are then dropped.
                if(this.payloads.filter { it.key == element.paramName }.isNotEmpty()){
                    payloads = this.payloads.filter { it.key == element.paramName }.first().params
                }
                payloads = payloads.filter { it.name.isNotEmpty() }
                val payloadItems = ArrayList(payloads)
                // Appends one blank item with a fresh random id after the real entries.
                // ExpInnerAdapter gets it along with the prompt text built from the caption.
                payloadItems.add(PayloadItem(UUID.randomUUID().toString(), "","", ""))

                itemView.findViewById<RecyclerView>(R.id.recyclerPayload).adapter = ExpInnerAdapter(
                    "Укажите ${element.caption.lowercase(Locale.getDefault())}",
                    payloadItems,
                    {expClickListener(element, it, false, holder.adapterPosition)},
                    {expClickListener(element, it, true, holder.adapterPosition)}

                )
            }
            is TYPE_CITIZENSHIP_VH -> {
                showError(itemView.findViewById<TextView>(R.id.errorCitizenship), element.mistakes,
                    itemView.findViewById<LinearLayout>(R.id.citizenship))
                itemView.findViewById<TextView>(R.id.selectorName).text = element.caption
                itemView.findViewById<TextView>(R.id.selectorValue).text = element.captionHint
                itemView.findViewById<TextView>(R.id.selectorName).setOnClickListener {
                    clickListener(element)
                }
                itemView.findViewById<TextView>(R.id.selectorValue).setOnClickListener {
                    clickListener(element)
                }
                // Shows the citizenshipsList value whose key equals element.value. If no key
                // matches, captionHint stays as the label.
                if(element.value.isNotEmpty()) {
                    citizenshipsList.forEach {
                            if(it.key == element.value)
                                itemView.findViewById<TextView>(R.id.selectorValue).text=it.value
                        }
                    }

            }
            is ViewHolder ->{
            }
        }

    }

    override fun getItemCount() = data.size
    // The element's code, converted with toInt(), is the view type that onCreateViewHolder and
    // onBindViewHolder match against Constants.
    override fun getItemViewType(position: Int)  = data[position].code.toInt()
    // Each URI is copied into the cache through FileUtils, and URIs that fail to copy are dropped.
    // If none survive, nothing changes and no listener is called.
    fun onImagePicked(context: Context, uris: ArrayList<Uri>) {
            // Save image in photos array, save data in adapter and update all items
        photoIdxBeforeImagePickerOpened?.let { photoIdxBeforeImagePickerOpened ->


            fun onImagePickedMapFn(uri: Uri): ImagesData? =
                FileUtils(context).copyImagePickerUriToCache(uri)
                    ?.let {
                        ImagesData(
                            filePath = it,
                            isMain = false,
                            uuid = ""
                        )
                    }


            val newPhotos: List<ImagesData> = uris.mapNotNull(::onImagePickedMapFn)
            if (newPhotos.isEmpty()) return@let
            // The first newly picked photo becomes main, and every existing photo loses the flag.
            newPhotos.first().isMain = true
            // for all photo isMain = false photos
            photos.forEach { it.isMain = false }
            // cache add button
            val lastItem = if (photos.size > 0) {
                // The placeholder is taken out and appended again after the new photos so that it
                // stays last. For example, [A, placeholder] plus B becomes [A, B, placeholder],
                // with B as main. This assumes a placeholder is present whenever the list is
                // non-empty.
                photos.filter { it.filePath == null }[0].also { photos.remove(it) }
            } else null
            photos.addAll(newPhotos)
            if (lastItem != null) photos.add(lastItem)
            photosAdapter.setData(photos)


            // Progress is shown before photosListener receives the element and index saved when
            // the picker was opened.
            this.showProgressAndBlockUserInteraction.invoke()
            Log.d(TAG, "onImagePicked: invoke photosListener")
            this.photosListener.invoke(
                // element
                this@CreateAdAdapter.data[photoIdxBeforeImagePickerOpened],
                // photos
                this.photos,
                // idx
                photoIdxBeforeImagePickerOpened,
                // dismiss
                false
            )


        } ?: Log.e(TAG, "onImagePicked: photoIdxBeforeImagePickerOpened is null")
    }




    // Sets res as the right-hand compound drawable and clears the other three sides.
    private fun setDrawableEnd(view: TextView, res: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
    }

    // Maps the element's input string to a keyboard type. "float" and "numeric"/"digits" are
    // capped at 10 characters and "phone" at 15. The "alphanum" and default cases set no filters,
    // so a reused EditText keeps whatever filters it had before. Every case ends with the Done
    // action and with suggestions turned off.
    fun setInputType(editText: EditText, input: String): EditText {
        when(input) {
            "float"  -> {
                editText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
                // Limits entry to digits and a decimal point, with no sign allowed.
                editText.keyListener = DigitsKeyListener.getInstance(false, true)
                editText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(10)
                )
                editText.imeOptions = EditorInfo.IME_ACTION_DONE
                return editText.disableTextSuggestion()
            }
            "numeric", "digits"  -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                editText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(10)
                )
                editText.imeOptions = EditorInfo.IME_ACTION_DONE
                return editText.disableTextSuggestion()
            }
            "phone" -> {
                editText.inputType = InputType.TYPE_CLASS_PHONE
                editText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(15)
                )
                editText.imeOptions = EditorInfo.IME_ACTION_DONE
                return editText.disableTextSuggestion()
            }
            "alphanum" -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT
                editText.imeOptions = EditorInfo.IME_ACTION_DONE
                return editText.disableTextSuggestion()

            }
            else -> {
                // Any unlisted input string, including an empty one, becomes multi-line text.
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                editText.imeOptions = EditorInfo.IME_ACTION_DONE
                return editText.disableTextSuggestion()
            }

        }
    }
    // ORs the no-suggestions flag and the filter text variation into whatever input type is
    // already set, and returns the same EditText.
    private fun EditText.disableTextSuggestion(): EditText {
        inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                InputType.TYPE_TEXT_VARIATION_FILTER
        return this
    }

    // These setters fill the lateinit callbacks. Calling one again replaces the callback used by
    // later events, including events from rows that are already bound.
    fun setPhotosListener(photosListener: (Element, ArrayList<ImagesData>, idx: Int, dismiss :Boolean) -> Unit) {
        this.photosListener = photosListener
    }
    fun setEditTextListener(editTextListener: (Element, String) -> Unit) {
        this.editTextListener = editTextListener
    }
    fun setClickListener(clickListener: (Element) -> Unit) {
        this.clickListener = clickListener
    }
    fun setCategoryClickListener(categoryClickListener: (Element, String) -> Unit) {
        this.categoryClickListener = categoryClickListener
    }
    fun setExpClickListener(expClickListener: (Element, PayloadItem?, isDelete: Boolean, position: Int) -> Unit) {
        this.expClickListener = expClickListener
    }
    fun setSwitchChangeListener(switchChangeListener: (Element, Boolean) -> Unit) {
        this.switchChangeListener = switchChangeListener
    }
    fun setDisableButtonListener(disableButtonListener: () -> Unit) {
        this.disableButtonListener = disableButtonListener
    }
    fun setHideKeyboardListener(hideKeyboardListener: () -> Unit) {
        this.hideKeyboardListener = hideKeyboardListener
    }
    fun setRemovePhotoListener(removePhotoListener: (String) -> Unit) {
        this.removePhotoListener = removePhotoListener
    }

    // A non-empty mistake runs action first, then shows the text and paints containerView with the
    // error colour. An empty mistake clears the text, makes the error view invisible and sets a
    // white background.
    private fun showError(errorView: TextView, mistake: String,
                          containerView: View, action: () ->Unit = {}){
        if(mistake.isNotEmpty()) {
            action()
            errorView.visible()
            errorView.text = mistake
            containerView.setBackgroundResource(R.color.error)
        } else {
            errorView.text = ""
            errorView.invisible()
            containerView.setBackgroundResource(R.color.white)
        }
    }

}
