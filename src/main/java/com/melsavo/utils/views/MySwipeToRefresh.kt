/*
 * A SwipeRefreshLayout subclass with the two constructors needed for code and XML inflation,
 * adding no behaviour.
 */
package com.melsavo.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MySwipeToRefresh : SwipeRefreshLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
