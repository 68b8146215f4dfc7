/*
 * Shows a circle whose color is set at runtime. Each constructor inflates a fixed layout into this
 * frame, and setColor later replaces the background of that layout's inner image view with a
 * tinted circle drawable.
 */
package com.melsavo.utils.views

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.melsavo.R

class Circle : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        inflate(
            context,
            R.layout.view_circle, this
        )
    }

    fun setColor(color: String) {
        // Expects hex digits without the leading hash, so "FF8800" becomes "#FF8800". parseColor
        // throws IllegalArgumentException on input it cannot parse.
        val parsed = Color.parseColor("#$color")
        val shape = ContextCompat.getDrawable(context, R.drawable.circle)!!
        shape.colorFilter = PorterDuffColorFilter(parsed, PorterDuff.Mode.SRC)
        findViewById<FrameLayout>(R.id.image).background = shape
    }
}
