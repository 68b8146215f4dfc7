/*
 * Shows a list of named options in a RecyclerView and tracks which ones are checked, in
 * single-select or multi-select mode. Items come either from a comma-separated XML attribute or
 * from setItems. Each setItems call builds a fresh adapter that shares pickerList. A row tap
 * therefore changes that list in place, redraws it and reports the checked items to the listener.
 */
package com.melsavo.utils.views.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsavo.R
import com.melsavo.utils.extensions.showGone

class CategoryPicker : LinearLayout {
    private lateinit var adapter: PickerAdapter
    private var isMultiSelect = false
    private var pickerList: ArrayList<PickerData> = arrayListOf()
    private var selectFirst = true
    private var activePos = 0
    private var checkedItemsListener: ((List<PickerData>) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.view_layout_category_picker, this)

        val configs = context.obtainStyledAttributes(attrs, R.styleable.CategoryPicker)
        // Without the items attribute, the method returns before it reads the other two flags and
        // builds no adapter. Those flags keep their defaults until setItems is called.
        val items = configs.getString(0) ?: return
        isMultiSelect = configs.getBoolean(1, false)
        selectFirst = configs.getBoolean(2, true)

        // For example, "A,B,C" gives three items, and A starts checked when selectFirst is on.
        val splits = items.split(",")
        setItems(splits)
    }

    /**
     * When selectFirst is on, selectedPos must be a valid index into list. Otherwise no item
     * starts checked.
     */
    fun setItems(list: List<String>, selectedPos: Int = 0) {
        activePos = selectedPos
        this.pickerList = arrayListOf(*list.map { PickerData(it, false) }.toTypedArray())
        initRecycler()
        if (pickerList.isNotEmpty() && selectFirst) {
            pickerList.forEach { it.isChecked = false }
            pickerList[activePos].isChecked = true
            adapter.setData(pickerList)
        }
    }

    /**
     * Keeps the caller's checked flags as given and ignores selectFirst and activePos.
     */
    fun setItems(list: List<PickerData>) {
        pickerList = ArrayList(list)
        initRecycler()
    }

    /**
     * The tap handler reads this flag at tap time, so a change takes effect without rebuilding the
     * adapter.
     */
    fun setMultiSelect(enable: Boolean) {
        this.isMultiSelect = enable
    }

    /**
     * Returns a new list in display order.
     */
    fun getCheckedItems() = pickerList.filter { it.isChecked }

    private fun initRecycler() {
        adapter = PickerAdapter {
            // In single-select mode, all items are cleared and the tapped one is then toggled, so
            // tapping the checked row leaves it checked. In multi-select mode the same tap
            // unchecks it.
            if (!isMultiSelect) pickerList.forEach { it.isChecked = false }
            pickerList[it].isChecked = !pickerList[it].isChecked
            adapter.setData(pickerList)
            checkedItemsListener?.invoke(getCheckedItems())
        }.apply {
            setData(pickerList)
        }

        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    fun setCheckedItemsListener(checkedItemsListener: (List<PickerData>) -> Unit) {
        this.checkedItemsListener = checkedItemsListener
    }

    class ViewHolder(view: View):RecyclerView.ViewHolder(view)

    class PickerAdapter(private val listener: (Int)->Unit): RecyclerView.Adapter<ViewHolder>() {
        private var data: ArrayList<PickerData> = arrayListOf()

        fun setData(data: ArrayList<PickerData>) {
            // Keeps the caller's list itself rather than a copy, so later changes to that list
            // show after the next notify.
            this.data = data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.view_item_category_picker, parent, false))
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val view = holder.itemView
            val data = this.data[holder.adapterPosition]
            view.findViewById<TextView>(R.id.categoryName).text = data.name
            // The divider is requested for every row except the last.
            view.findViewById<View>(R.id.line).showGone(holder.adapterPosition != this.data.lastIndex)
            if (data.isChecked) {

                view.findViewById<ImageView>(R.id.categoryIcon).visibility = View.VISIBLE
            } else {

                // INVISIBLE rather than GONE keeps the icon's space in the row.
                view.findViewById<ImageView>(R.id.categoryIcon).visibility = View.INVISIBLE
            }


            view.findViewById<LinearLayout>(R.id.itemCategory).setOnClickListener {
                // The row may have been removed since binding, so a click that has no position is
                // ignored.
                if (holder.adapterPosition != RecyclerView.NO_POSITION)
                    listener(holder.adapterPosition)
            }
        }
    }
}
