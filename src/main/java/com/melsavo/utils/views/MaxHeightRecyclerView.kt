/*
 * A RecyclerView whose height never goes past a maximum. init reads the limit once in every
 * constructor, and onMeasure turns any height constraint into AT_MOST that limit, so shorter
 * content wraps.
 */
package com.melsavo.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView : RecyclerView {
    private var maxHeight = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    // The limit is android:maxHeight, 250dp when not set.
    private fun init(attrs: AttributeSet?) {
        val configs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
        // getDimensionPixelSize uses index 0 because only one attribute was requested. The default
        // is 250 dp in pixels, e.g. 750 px at density 3.
        maxHeight = configs.getDimensionPixelSize(0, (250 * resources.displayMetrics.density).toInt())
        configs.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val size = MeasureSpec.getSize(heightSpec)
        // For example, with a limit of 750: UNSPECIFIED gives AT_MOST 750, EXACTLY 1000 gives
        // AT_MOST 750, and EXACTLY 400 gives AT_MOST 400.
        val limit = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
    }
}
