/*
 * Extensions that set a view's visibility, enabled state and alpha, and helpers for taps,
 * inflation, the keyboard, text colour and snackbars. enable and disable work as a pair: disable
 * lowers alpha to show the state, and enable always restores full alpha. onClick drives taps
 * through a GestureDetector on the touch listener, so it replaces any touch listener set earlier
 * on that view.
 */
package com.melsavo.utils.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Unlike gone, INVISIBLE keeps the view's layout space.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

infix fun View.showGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.showInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
    // Alpha is reset even if the view was disabled with dim = false.
    alpha = 1f
}

/**
 * dim = false keeps the look (badges that are only not tappable).
 */
fun View.disable(dim: Boolean = true) {
    isEnabled = false
    // With dim = false the current alpha is left as it is.
    if (dim) alpha = 0.5f
}

/**
 * This always dims on disable, since it calls disable with its default.
 */
fun View.enableDisable(enabled: Boolean) = if (enabled) enable() else disable()

/**
 * Ignores taps for millis (against double taps), then makes the view clickable again.
 */
fun View.blockClickable(millis: Long = 1000) {
    // Each call posts its own restore. For example, two calls 500 ms apart with 1000 ms make the
    // view clickable again 1000 ms after the first call.
    isClickable = false
    // With isClickable false, the view's own touch handling performs no click, so a click listener
    // stays silent until this runs.
    postDelayed({ isClickable = true }, millis)
}

/**
 * A tap listener that also works on views that handle touches themselves (e.g. ViewPager, where
 * setOnClickListener never fires); swipes still reach the view.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.onClick(action: () -> Unit) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            action()
            return true
        }
    })
    // This replaces any earlier touch listener on the view, so only the latest onClick action
    // fires.
    setOnTouchListener { _, event ->
        detector.onTouchEvent(event)
        // Returning false passes every event on to the view's own onTouchEvent, which is how
        // swipes keep working while the detector watches for single taps.
        false
    }
}

/**
 * With attachToRoot false, the view is returned unattached but with this group's layout params.
 * With true, LayoutInflater returns this group instead of the new view.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

fun View?.hideKeyboard() {
    this ?: return
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

fun View.snackbarLong(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
