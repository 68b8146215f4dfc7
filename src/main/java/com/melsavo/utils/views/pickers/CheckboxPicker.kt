/*
 * A checkbox list whose state lives in pickerList. setCheckedItems copies the given items and
 * trims the checked ones to the limit. The adapter binds rows from that list, and taps toggle
 * entries in place and report the checked set to the listener. setMaxSelected must be called
 * before setCheckedItems for the limit to trim the initial list, because it is applied only there
 * and in taps.
 */
package com.melsavo.utils.views.pickers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melsavo.network.model.KeyValueBoolean

/**
 * Multiple choice list of KeyValueBoolean: key is the label, value an optional colour hex, boolean
 * the checked state. showColorDot shows the colour as a dot, showColorSwatch as a swatch.
 */
class CheckboxPicker : RecyclerView {
    /**
     * Holds copies of the caller's items, so toggles change these copies and never the caller's
     * objects.
     */
    private var pickerList: List<KeyValueBoolean> = listOf()
    /**
     * Zero or below means no limit.
     */
    private var maxSelected = 0
    private var showColorDot = false
    private var showColorSwatch = false
    /**
     * Called only after an accepted tap, never by setCheckedItems.
     */
    private var checkedItemsListener: ((List<PickerData>) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        layoutManager = LinearLayoutManager(context)
        adapter = CheckboxAdapter()
    }

    /**
     * With a limit set (above 0) only the first maxSelected checked items stay checked.
     */
    fun setCheckedItems(items: List<KeyValueBoolean>) {
        var count = 0
        // For example, with maxSelected 2, checked flags [T, F, T, T] become [T, F, T, F]. count
        // grows only for checked items, and only when a limit is set.
        pickerList = items.map { it.copy(boolean = it.boolean && (maxSelected <= 0 || ++count <= maxSelected)) }
        // The whole list may have changed, so every row is rebound.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Builds new PickerData objects named by key, in list order, each marked checked. The result
     * is an empty list when nothing is checked.
     */
    fun getCheckedItems() = pickerList.filter { it.boolean }.map { PickerData(it.key, true) }

    fun setCheckedItemsListener(checkedItemsListener: (List<PickerData>) -> Unit) {
        this.checkedItemsListener = checkedItemsListener
    }

    /**
     * Items that are already checked stay checked. The new limit takes effect on the next tap or
     * setCheckedItems.
     */
    fun setMaxSelected(maxSelected: Int) {
        this.maxSelected = maxSelected
    }

    fun showColorDot(show: Boolean) {
        showColorDot = show
        adapter?.notifyDataSetChanged()
    }

    fun showColorSwatch(show: Boolean) {
        showColorSwatch = show
        adapter?.notifyDataSetChanged()
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    /**
     * Holds the colour view and checkbox, so binding needs no view lookups.
     */
    private class Row(view: View, val color: View, val box: CheckBox) : ViewHolder(view)

    private inner class CheckboxAdapter : Adapter<Row>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
            val color = View(parent.context)
            val box = CheckBox(parent.context)
            val view = LinearLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                gravity = Gravity.CENTER_VERTICAL
                addView(color)
                addView(box, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            }
            val row = Row(view, color, box)
            // The listener is attached once when the row is created and reads adapterPosition at
            // tap time, so a recycled row acts on the item it currently shows.
            box.setOnClickListener {
                // NO_POSITION means the row is no longer backed by an item, so the tap is ignored.
                val pos = row.adapterPosition
                if (pos == NO_POSITION) return@setOnClickListener
                val item = pickerList[pos]
                // A tap past the limit is undone.
                if (!item.boolean && maxSelected > 0 && pickerList.count { it.boolean } >= maxSelected) {
                    // The CheckBox has already toggled itself before this listener runs, so it is
                    // turned back off. For example, with a limit of 2 and 2 checked, tapping a
                    // third leaves it unchecked and skips the listener. Unchecking is always
                    // allowed.
                    box.isChecked = false
                    return@setOnClickListener
                }
                // The item is changed in place, so getCheckedItems and later binds see the new
                // state without a rebind.
                item.boolean = !item.boolean
                box.isChecked = item.boolean
                // The listener receives a fresh list of every checked item, not just the one
                // tapped.
                checkedItemsListener?.invoke(getCheckedItems())
            }
            return row
        }

        override fun getItemCount() = pickerList.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            val item = pickerList[position]
            holder.box.text = item.key
            holder.box.isChecked = item.boolean
            // Both "ff0000" and "#ff0000" parse. A value that does not parse becomes null, and the
            // colour view is hidden.
            val parsed = runCatching { Color.parseColor(if (item.value.startsWith("#")) item.value else "#${item.value}") }.getOrNull()
            if ((showColorDot || showColorSwatch) && parsed != null) {
                // When both flags are set, the swatch wins: a 24 dp rectangle rather than a 10 dp
                // oval, e.g. 48 or 20 px at density 2. dp truncates, so 10 dp at density 2.75
                // gives 27 px.
                val size = dp(if (showColorSwatch) 24 else 10)
                holder.color.layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = dp(8) }
                holder.color.background = GradientDrawable().apply {
                    shape = if (showColorSwatch) GradientDrawable.RECTANGLE else GradientDrawable.OVAL
                    setColor(parsed)
                    setStroke(1, Color.LTGRAY)
                }
                holder.color.visibility = View.VISIBLE
            } else {
                // Rows are recycled, so hiding here keeps a row from showing the previous item's
                // colour.
                holder.color.visibility = View.GONE
            }
        }
    }
}
