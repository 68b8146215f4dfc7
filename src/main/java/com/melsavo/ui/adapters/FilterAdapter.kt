/*
 * Shows a list of protobuf filter descriptions in a RecyclerView and sends the user's choices back
 * through caller-supplied callbacks. getItemViewType reads each filter's numeric type.
 * onCreateViewHolder uses that type to inflate a layout, and onBindViewHolder fills the row's
 * captions, hints, values and options from the filter at the holder's position. Input leaves
 * through five lateinit lambdas, and a row throws UninitializedPropertyAccessException if it fires
 * before its lambda's setter has run. Picker and radio choices are debounced per filter id on a
 * single Handler, and all edit-text rows share one stored text watcher.
 */
package com.melsavo.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.melsavo.FiltersProto
import com.melsavo.R
import com.melsavo.network.model.KeyValue
import com.melsavo.network.model.KeyValueBoolean
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.common.ViewHolder
import com.melsavo.utils.extensions.blockClickable
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.inflate
import com.melsavo.utils.extensions.visible
import com.melsavo.utils.views.pickers.CategoryPicker
import com.melsavo.utils.views.pickers.PickerData
import com.melsavo.utils.views.pickers.RadioPicker
import com.tobiasschuerg.prefixsuffix.PrefixSuffixEditText

/**
 * Holders are typed as the base RecyclerView.ViewHolder because many holder classes are created.
 * Binding tells them apart by their runtime class.
 */
class FilterAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Called by the handbook selector rows and the region and map rows, which pass the tapped
     * filter to the caller instead of editing in place.
     */
    private lateinit var clickListener: ((FiltersProto.Filter) -> Unit)
    /**
     * Receives one option value from single pickers, tab rows and current-screen radio rows.
     */
    private lateinit var singleValueListener: ((FiltersProto.Filter, String) -> Unit)
    /**
     * Receives every matched option value from multi-select pickers, in objectsList order.
     */
    private lateinit var multiValueListener: ((FiltersProto.Filter, List<String>) -> Unit)
    /**
     * Receives edit-text content after spaces and the filter's postfix have been stripped.
     */
    private lateinit var editTextListener: ((FiltersProto.Filter, String) -> Unit)
    /**
     * Receives the whole rebuilt switch list each time the nested SwitchAdapter reports a change.
     */
    private lateinit var switchChangeListener: ((FiltersProto.Filter, ArrayList<KeyValueBoolean>) -> Unit)

    /**
     * Replaced only through setData. getItemCount and getItemViewType read it directly, so the
     * list should not be mutated elsewhere without notifying the adapter.
     */
    var data: ArrayList<FiltersProto.Filter> = arrayListOf()
        private set

    /**
     * Holds the watcher most recently created by textWatcher(). This one field is shared across
     * every edit-text row.
     */
    private var textWatcher : TextWatcherInterface? = null

    /**
     * Stores the list by reference. With the default index of -1 every row is redrawn. With, say,
     * index 4, only row 4 is rebound and the other rows keep their old views until something
     * rebinds them.
     */
    fun setData(newData: ArrayList<FiltersProto.Filter>, index: Int = -1) {
        data = newData
        if (index != -1) {
            notifyItemChanged(index)
        } else {
            notifyDataSetChanged()
        }
    }

    // Delayed listeners
    private var formatted = ""
    /**
     * A Handler built with no arguments uses the looper of the constructing thread, so debounced
     * actions run on that thread. Building the adapter on a thread without a Looper throws.
     */
    private val baseHandler = Handler()
    /**
     * Maps a filter id to its still-posted runnable. An entry exists only until that runnable
     * starts running.
     */
    private val baseRunnables = HashMap<String, Runnable>()

    /**
     * Debounces a picker callback per filter. The filter's previous runnable is removed before the
     * new one is posted, so a burst of changes at 0, 400 and 900 ms delivers one action at about
     * 1900 ms, while a pending change of another filter is still delivered.
     */
    fun removePreviousCallback(filterId: String, action:()-> Unit, millis: Long = 1000) {
        // Only the runnable stored for this id is cancelled. Pending actions for other filters
        // keep their own timers.
        baseRunnables[filterId]?.let { baseHandler.removeCallbacks(it) }
        val runnable = Runnable {
            // The entry is removed before action() runs. If the action debounces the same id
            // again, its new entry is therefore not erased afterwards.
            baseRunnables.remove(filterId)
            action()
        }
        // The runnable is stored before it is posted, so a later call for the same id can always
        // find it and cancel it.
        baseRunnables[filterId] = runnable
        baseHandler.postDelayed(runnable, millis)
    }

    /**
     * These values are compared with filterType.toInt(). Any filter type not listed here falls to
     * the else branch when rows are created and bound.
     */
    companion object {
        const val FILTER_TYPE_TEXT_EMPTY = 7
        const val FILTER_TYPE_REGION = 3
        const val FILTER_TYPE_CATEGORY = 24
        const val FILTER_TYPE_MAP = 15
        const val FILTER_TYPE_MAP_WITH_RADIUS = 8
        const val FILTER_TYPE_RADIO_NEW_SCREEN = 1
        const val FILTER_TYPE_SWITCH = 11
        const val FILTER_TYPE_RADIO_CURRENT_SCREEN = 14
        const val FILTER_TYPE_CHECKBOX_MULTI = 2
        const val FILTER_TYPE_CHECKBOX_COLOR = 5
        const val FILTER_TYPE_CHECKBOX_METRO = 4
        const val FILTER_TYPE_TAB_PICKER = 13
        const val FILTER_TYPE_PICKER_MULTI = 10
        const val FILTER_TYPE_PICKER_SINGLE = 9
        const val FILTER_TYPE_EDIT_TEXT = 12
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Several types share a layout: item_edit_text serves region and both map types, and
        // item_handbook_selector serves five types. Binding therefore branches on holder class,
        // not on layout. An unknown type gets an empty View, so its row shows nothing.
        return when (viewType) {
            FILTER_TYPE_REGION -> FILTER_TYPE_REGION_VH(
                parent.inflate(R.layout.item_edit_text)
            )
            FILTER_TYPE_RADIO_NEW_SCREEN -> FILTER_TYPE_RADIO_NEW_SCREEN_VH(
                parent.inflate(R.layout.item_handbook_selector)
            )
            FILTER_TYPE_MAP -> FILTER_TYPE_MAP_VH(
                parent.inflate(R.layout.item_edit_text)
            )
            FILTER_TYPE_MAP_WITH_RADIUS -> FILTER_TYPE_MAP_WITH_RADIUS_PICKER_VH(
                parent.inflate(R.layout.item_edit_text)
            )
            FILTER_TYPE_CATEGORY -> FILTER_TYPE_CATEGORY_VH(
                parent.inflate(R.layout.item_handbook_selector)
            )
            FILTER_TYPE_CHECKBOX_MULTI -> FILTER_TYPE_CHECKBOX_MULTI_VH(
                parent.inflate(R.layout.item_handbook_selector)
            )
            FILTER_TYPE_CHECKBOX_COLOR -> FILTER_TYPE_CHECKBOX_COLOR_VH(
                parent.inflate(R.layout.item_handbook_selector)
            )
            FILTER_TYPE_CHECKBOX_METRO -> FILTER_TYPE_CHECKBOX_METRO_VH(
                parent.inflate(R.layout.item_handbook_selector)
            )
            FILTER_TYPE_TEXT_EMPTY -> FILTER_TYPE_TEXT_EMPTY_VH(
                parent.inflate(R.layout.item_header)
            )

            FILTER_TYPE_PICKER_SINGLE -> FILTER_TYPE_PICKER_SINGLE_VH(
                parent.inflate(R.layout.item_picker_category)
            )

            FILTER_TYPE_PICKER_MULTI -> FILTER_TYPE_PICKER_MULTI_VH(
                parent.inflate(R.layout.item_picker_category)
            )

            FILTER_TYPE_SWITCH -> FILTER_TYPE_SWITCH_VH(
                parent.inflate(R.layout.item_recycler)
            )

            FILTER_TYPE_EDIT_TEXT -> FILTER_TYPE_EDIT_TEXT_VH(
                parent.inflate(R.layout.item_filter_edit_text)
            )

            FILTER_TYPE_TAB_PICKER -> FILTER_TYPE_TAB_PICKER_VH(
                parent.inflate(R.layout.item_tab)
            )

            FILTER_TYPE_RADIO_CURRENT_SCREEN -> FILTER_TYPE_RADIO_CURRENT_SCREEN_VH(
                parent.inflate(R.layout.item_picker_radio)
            )

            else -> ViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder.itemView
        // Each branch only casts the holder to the class created for that view type and discards
        // the result. A holder of the wrong class fails here with ClassCastException, and the
        // binding itself happens in the `is` checks below.
        when (getItemViewType(position)) {
            FILTER_TYPE_REGION -> {
                (holder as FILTER_TYPE_REGION_VH)
            }
            FILTER_TYPE_SWITCH -> {
                (holder as FILTER_TYPE_SWITCH_VH)
            }
            FILTER_TYPE_RADIO_NEW_SCREEN -> {
                (holder as FILTER_TYPE_RADIO_NEW_SCREEN_VH)
            }
            FILTER_TYPE_RADIO_CURRENT_SCREEN -> {
                (holder as FILTER_TYPE_RADIO_CURRENT_SCREEN_VH)
            }
            FILTER_TYPE_CHECKBOX_METRO -> {
                (holder as FILTER_TYPE_CHECKBOX_METRO_VH)
            }
            FILTER_TYPE_TAB_PICKER -> {
                (holder as FILTER_TYPE_TAB_PICKER_VH)
            }
            FILTER_TYPE_PICKER_MULTI -> {
                (holder as FILTER_TYPE_PICKER_MULTI_VH)
            }
            FILTER_TYPE_PICKER_SINGLE -> {
                (holder as FILTER_TYPE_PICKER_SINGLE_VH)
            }
            FILTER_TYPE_CHECKBOX_COLOR -> {
                (holder as FILTER_TYPE_CHECKBOX_COLOR_VH)
            }
            FILTER_TYPE_CATEGORY -> {
                (holder as FILTER_TYPE_CATEGORY_VH)
            }
            FILTER_TYPE_CHECKBOX_MULTI -> {
                (holder as FILTER_TYPE_CHECKBOX_MULTI_VH)
            }
            FILTER_TYPE_MAP -> {
                (holder as FILTER_TYPE_MAP_VH)
            }
            FILTER_TYPE_MAP_WITH_RADIUS -> {
                (holder as FILTER_TYPE_MAP_WITH_RADIUS_PICKER_VH)
            }
            FILTER_TYPE_EDIT_TEXT -> {
                (holder as FILTER_TYPE_EDIT_TEXT_VH)
            }
            FILTER_TYPE_TEXT_EMPTY -> {
                (holder as FILTER_TYPE_TEXT_EMPTY_VH)
            }
            else -> {
                (holder as ViewHolder)
            }
        }
        // Every listener set below captures this filter, so each callback reports the filter that
        // was bound at this time, even after the row is later scrolled.
        val filter = data[holder.adapterPosition]

        // Handbook selector rows show the caption as a title. Only the hint text is clickable, and
        // a tap hands the filter to clickListener.
        if (holder is FILTER_TYPE_RADIO_NEW_SCREEN_VH || holder is FILTER_TYPE_CATEGORY_VH || holder is FILTER_TYPE_CHECKBOX_MULTI_VH ||
            holder is FILTER_TYPE_CHECKBOX_METRO_VH || holder is FILTER_TYPE_CHECKBOX_COLOR_VH
        ) {
            item.findViewById<TextView>(R.id.handbookTitle).text = filter.caption

            item.findViewById<TextView>(R.id.handbookHint).text = filter.hint
            item.findViewById<TextView>(R.id.handbookHint).setOnClickListener {
                item.blockClickable()
                clickListener.invoke(filter)
            }
        } else {
            // Region and map rows look like input fields but act as buttons that hand the filter
            // to clickListener.
            if (holder is FILTER_TYPE_REGION_VH || holder is FILTER_TYPE_MAP_WITH_RADIUS_PICKER_VH || holder is FILTER_TYPE_MAP_VH) {
                item.findViewById<TextView>(R.id.edtHint).text = filter.caption
                item.findViewById<EditText>(R.id.edtValue).hint = filter.hint

                // The stored value is shown only when the caption is empty. With a caption, the
                // field is cleared so that the hint is displayed instead.
                if (filter.caption.isEmpty()) {
                    item.findViewById<EditText>(R.id.edtValue).setText(filter.value)
                } else {
                    item.findViewById<EditText>(R.id.edtValue).setText("")
                }

                // Turning off both focus flags stops the keyboard from opening, so a tap reaches
                // the click listener and cannot be typed into.
                item.findViewById<EditText>(R.id.edtValue).isFocusable = false
                item.findViewById<EditText>(R.id.edtValue).isFocusableInTouchMode = false
                item.findViewById<EditText>(R.id.edtValue).setOnClickListener {
                    it.blockClickable()
                    clickListener.invoke(filter)
                }
            } else if (holder is FILTER_TYPE_TEXT_EMPTY_VH) {
                item.findViewById<TextView>(R.id.headerName).text = filter.caption
            } else if (holder is FILTER_TYPE_PICKER_SINGLE_VH || holder is FILTER_TYPE_PICKER_MULTI_VH) {
                item.findViewById<TextView>(R.id.pickerName).text = filter.caption
                // Picker entries take each option's caption and checked state. Options are matched
                // back by caption later, so captions act as keys.
                item.findViewById<CategoryPicker>(R.id.picker)
                    .setItems(filter.objectsList.map { PickerData(it.caption, it.checked) })

                if (holder is FILTER_TYPE_PICKER_MULTI_VH) {
                    item.findViewById<CategoryPicker>(R.id.picker).setMultiSelect(true)
                }

                // Picks are debounced per filter id with the default 1000 ms, so only the final
                // state of a burst of taps is reported.
                item.findViewById<CategoryPicker>(R.id.picker).setCheckedItemsListener { data ->
                    removePreviousCallback(filter.id.id, {
                        // An empty pick list reports nothing, so clearing every entry never
                        // reaches the caller.
                        if (data.isNotEmpty()) {
                            val result: ArrayList<String> = arrayListOf()
                            // Picked names are turned back into option values by comparing
                            // captions. The result follows objectsList order, not pick order. For
                            // example, options A→"1" and B→"2" picked as [B, A] yield ["1", "2"].
                            filter.objectsList.forEach { option ->
                                data.forEach { picked ->
                                    if (option.caption == picked.name) {
                                        result.add(option.value)
                                    }
                                }
                            }
                            if (holder is FILTER_TYPE_PICKER_MULTI_VH) {
                                multiValueListener.invoke(filter, result)
                            } else {
                                // A single picker reports only the first matched value.
                                singleValueListener.invoke(filter, result.first())
                            }
                        }
                    })
                }
            } else if (holder is FILTER_TYPE_SWITCH_VH) {
                // The title view is hidden entirely when there is no caption, so no empty gap is
                // left.
                if (filter.caption.isNotEmpty()) {
                    item.findViewById<TextView>(R.id.recyclerTitle).text = filter.caption
                    item.findViewById<TextView>(R.id.recyclerTitle).visible()
                } else {
                    item.findViewById<TextView>(R.id.recyclerTitle).gone()
                }

                item.findViewById<TextView>(R.id.errorRecycler).gone()
                // Each bind builds a fresh SwitchAdapter from the filter's objects as (value,
                // caption, checked). The switches shown always come from the filter, not from
                // toggles made earlier on a recycled row.
                val list = ArrayList(filter.objectsList.map {
                    KeyValueBoolean(it.value, it.caption, it.checked)
                })
                item.findViewById<RecyclerView>(R.id.recycler).adapter =
                    SwitchAdapter(list) {
                        switchChangeListener.invoke(filter, it)
                    }
            } else if (holder is FILTER_TYPE_EDIT_TEXT_VH) {
                item.findViewById<TextView>(R.id.edtHintFilter).text = filter.caption
                (item.getTag(R.id.edtValueFilter) as? TextWatcher)?.let {
                    // The tag holds the watcher this row attached on its last bind. Detaching it
                    // before setText keeps the programmatic text change from reaching
                    // editTextListener as though the user had typed it.
                    item.findViewById<PrefixSuffixEditText>(R.id.edtValueFilter).removeTextChangedListener(it)
                }
                item.findViewById<PrefixSuffixEditText>(R.id.edtValueFilter).setText(filter.value)
                // The maximum character count equals the number of digits in maxValue. For
                // example, maxValue 50000 allows 5 characters.
                item.findViewById<PrefixSuffixEditText>(R.id.edtValueFilter).filters =
                    arrayOf(InputFilter.LengthFilter(filter.maxValue.toString().length))

                item.findViewById<PrefixSuffixEditText>(R.id.edtValueFilter).typeface =
                    Typeface.DEFAULT;

                // The postfix is shown as a suffix only while the field has focus.
                item.findViewById<PrefixSuffixEditText>(R.id.edtValueFilter)
                    .setOnFocusChangeListener { v, hasFocus ->
                        item.findViewById<PrefixSuffixEditText>(R.id.edtValueFilter).suffix =
                            if (hasFocus) filter.postfix else ""
                    }

                // Edit-text rows are recycled, so the earlier watcher must be detached before a
                // new one is added. Otherwise a recycled field would report edits for its previous
                // filter as well. This row's own watcher is detached before setText above; the
                // removal here targets the last watcher created by this adapter.
                if (textWatcher != null) {
                    item.findViewById<PrefixSuffixEditText>(R.id.edtValueFilter).removeTextChangedListener(textWatcher as TextWatcher)
                }

                // The new watcher is bound to this row's filter. It is kept both in the shared
                // field, through textWatcher(), and in this row's tag, which the next bind of the
                // row reads.
                item.findViewById<PrefixSuffixEditText>(R.id.edtValueFilter).addTextChangedListener(
                    (textWatcher(filter, filter.postfix) as TextWatcher).also {
                        item.setTag(R.id.edtValueFilter, it)
                    }
                )

            } else if (holder is FILTER_TYPE_TAB_PICKER_VH) {
                // Tabs are rebuilt from scratch on every bind, one per option, each with a custom
                // text view.
                item.findViewById<TextView>(R.id.tabHeader).text = filter.caption
                item.findViewById<TabLayout>(R.id.tabLayout).removeAllTabs()

                for (j in 0 until filter.objectsCount) {
                    item.findViewById<TabLayout>(R.id.tabLayout)
                        .addTab(item.findViewById<TabLayout>(R.id.tabLayout).newTab())
                    item.findViewById<TabLayout>(R.id.tabLayout).getTabAt(j)?.customView =
                        getTabView(filter.objectsList[j].caption, holder.itemView.context)
                }

                // Three or fewer tabs are laid out fixed across the width, and more are laid out
                // in auto mode. With 4 options the mode is MODE_AUTO.
                item.findViewById<TabLayout>(R.id.tabLayout).tabMode =
                    if (filter.objectsCount <= 3) TabLayout.MODE_FIXED else TabLayout.MODE_AUTO
                // Listeners from earlier binds are cleared before a new one is added, so a
                // recycled tab row only reports for its current filter.
                item.findViewById<TabLayout>(R.id.tabLayout).clearOnTabSelectedListeners()
                item.findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    // A newly added tab has no custom view until the loop above assigns one. The
                    // check skips selections fired in that gap, such as the first tab being
                    // selected as it is added, while an earlier listener may still be attached.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if(tab != null && tab.customView != null) {
                            val value = filter.objectsList[tab.position].value
                            singleValueListener.invoke(filter, value)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    // A reselect sends the value again, so tapping the current tab re-reports its
                    // value.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        if(tab != null && tab.customView != null) {
                            val value = filter.objectsList[tab.position].value
                            singleValueListener.invoke(filter, value)
                        }
                    }
                })
                // The tab whose option value equals filter.value is highlighted, and the last
                // match wins. With no match, the first tab is used.
                var posToSelect = 0
                filter.objectsList.forEachIndexed { index, item ->
                    if (item.value == filter.value) {
                        posToSelect = index
                    }
                }

                // setScrollPosition moves the indicator and highlight without selecting the tab,
                // so the listener above is not called for this initial position.
                item.findViewById<TabLayout>(R.id.tabLayout)
                    .setScrollPosition(posToSelect, 0f, true)
            } else if (holder is FILTER_TYPE_RADIO_CURRENT_SCREEN_VH) {
                item.findViewById<TextView>(R.id.radioName).text = filter.caption
                // A value of -1 means that nothing has matched yet.
                var posToSelect = -1

                val keys = ArrayList(filter.objectsList.map {
                    KeyValue(it.value, it.caption)
                })
                // An object is picked if its value equals hint or value. The last matching index
                // wins.
                keys.forEachIndexed { index, item ->
                    if (filter.hint == item.value) {
                        posToSelect = index
                    } else if (filter.value == item.value) {
                        posToSelect = index
                    }
                }

                // The first fallback is the last option whose checked flag is set.
                if (posToSelect == -1) {
                    filter.objectsList.forEachIndexed { index, obj ->
                        if (obj.checked) {
                            posToSelect = index
                        }
                    }
                }
                // The final fallback is the first option. If neither hint nor value matches and
                // options 1 and 2 are checked, index 2 is chosen. If none is checked, index 0 is
                // chosen.
                if (posToSelect == -1) {
                    posToSelect = 0
                }
                item.findViewById<RadioPicker>(R.id.radioPicker).setItems(
                    filter.objectsList.map { it.caption },
                    posToSelect
                )
                // After the debounce, the reported value is found by matching the caption of the
                // picker's current first checked item, read when the delayed action runs, not the
                // list passed to this listener.
                item.findViewById<RadioPicker>(R.id.radioPicker).setCheckedItemsListener { data ->
                    removePreviousCallback(filter.id.id, {
                        if (data.isNotEmpty()) {
                            val result = filter.objectsList.filter {
                                it.caption ==
                                    item.findViewById<RadioPicker>(R.id.radioPicker).checkedItems.first().name
                            }
                            if (result.isNotEmpty()) {
                                singleValueListener.invoke(filter, result.first().value)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * The tab view is inflated with no parent, and the given name is put into its tabItem text
     * view before it becomes a tab's custom view.
     */
    private fun getTabView(name: String, ctx: Context): View {
        val view = LayoutInflater.from(ctx).inflate(R.layout.item_tab_text, null)

        view.findViewById<TextView>(R.id.tabItem).text = name
        return view
    }

    /**
     * The watcher reports each text change to editTextListener for the captured filter. It is also
     * saved into the shared textWatcher field, which the next edit-text bind detaches.
     */
    private fun textWatcher(filter: FiltersProto.Filter, postfix: String) = object :
        TextWatcherInterface {
        override fun textChanged(s: String) {
            // Spaces are removed first, then the postfix. For example, "1 500km" with postfix "km"
            // becomes "1500". The result is also kept in the adapter-wide formatted field, which
            // every watcher overwrites.
            formatted = s.replace(" ", "")
                .replace(postfix, "")

            editTextListener.invoke(filter, formatted)
        }
    }.also {
        textWatcher = it
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The view type is the filter's filterType converted to Int, which matches the companion
     * constants.
     */
    override fun getItemViewType(position: Int) = data[position].filterType.toInt()

    /**
     * Each setter replaces the stored lambda. Listeners already bound read the field when they
     * fire, so they call the newest lambda.
     */
    fun setEditTextListener(editTextListener: (FiltersProto.Filter, String) -> Unit) {
        this.editTextListener = editTextListener
    }

    fun setClickListener(clickListener: (FiltersProto.Filter) -> Unit) {
        this.clickListener = clickListener
    }

    fun setSingleValueListener(singleValueListener: (FiltersProto.Filter, String) -> Unit) {
        this.singleValueListener = singleValueListener
    }

    fun setMultiValueListener(multiValueListener: (FiltersProto.Filter, List<String>) -> Unit) {
        this.multiValueListener = multiValueListener
    }

    fun setSwitchChangeListener(switchChangeListener: (FiltersProto.Filter, ArrayList<KeyValueBoolean>) -> Unit) {
        this.switchChangeListener = switchChangeListener
    }
}
