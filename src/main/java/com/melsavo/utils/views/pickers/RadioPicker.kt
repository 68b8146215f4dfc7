/*
 * A single-choice list backed by pickerList. setItems rebuilds the list with at most one item
 * checked and no listener call. A tap checks exactly the tapped item, rebinds every row, and
 * passes checkedItems to the listener.
 */
package com.melsavo.utils.views.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RadioButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Single choice list; the listener runs only on taps, not on setItems.
 */
class RadioPicker : RecyclerView {
    private var pickerList: List<PickerData> = listOf()
    private var checkedItemsListener: ((List<PickerData>) -> Unit)? = null

    /**
     * Returns the stored PickerData objects themselves, at most one of them. The list is empty
     * when setItems was given a position outside the list.
     */
    val checkedItems: List<PickerData>
        get() = pickerList.filter { it.isChecked }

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
        adapter = RadioAdapter()
    }

    fun setItems(items: List<String>, selectedPos: Int) {
        // For example, ["a", "b", "c"] with selectedPos 1 checks only "b", and -1 checks none.
        pickerList = items.mapIndexed { i, name -> PickerData(name, i == selectedPos) }
        adapter?.notifyDataSetChanged()
    }

    fun setCheckedItemsListener(checkedItemsListener: (List<PickerData>) -> Unit) {
        this.checkedItemsListener = checkedItemsListener
    }

    private class Row(val button: RadioButton) : ViewHolder(button)

    private inner class RadioAdapter : Adapter<Row>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
            val row = Row(RadioButton(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            })
            row.button.setOnClickListener {
                val pos = row.adapterPosition
                if (pos == NO_POSITION) return@setOnClickListener
                // Every item is rewritten, so exactly the tapped one ends up checked. Tapping the
                // row that is already checked keeps it checked and still calls the listener.
                pickerList.forEachIndexed { i, item -> item.isChecked = i == pos }
                // The buttons are not in a RadioGroup, so rebinding every row is what unchecks the
                // previously checked button.
                notifyDataSetChanged()
                // The listener gets the one checked item as a one-element list.
                checkedItemsListener?.invoke(checkedItems)
            }
            return row
        }

        override fun getItemCount() = pickerList.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            holder.button.text = pickerList[position].name
            holder.button.isChecked = pickerList[position].isChecked
        }
    }
}
