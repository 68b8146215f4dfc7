/*
 * An ImageView that clips its drawn image to an 8 dp rounded rectangle. Each onDraw rebuilds the
 * path from the current size, then draws the image inside a saved and restored clip.
 */
package com.melsavo.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundedImage : AppCompatImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * For example, 8 dp is 24 px at density 3, for both corner radii.
     */
    private val radius = 8 * resources.displayMetrics.density
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        // Clips the image, not the background, to a rectangle with rounded corners.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // The path is rebuilt on every draw, so it follows size changes. The Path and RectF fields
        // are reused so drawing allocates nothing.
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save and restore limit the clip to this image's drawing, so it does not affect anything
        // drawn on the canvas afterwards.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
