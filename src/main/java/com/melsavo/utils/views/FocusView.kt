/*
 * Draws a circular focus window: a circle outline in the middle of the view, with the area outside
 * it covered by a tint. The paints are built once at construction. onDraw rebuilds a circle path
 * on each frame and uses it both for the outline and as a clip.
 */
package com.melsavo.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.melsavo.utils.extensions.pxtoDp

class FocusView : View {
    constructor(context: Context?) : super(context) {
        initPaints()
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initPaints()
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int)
        : super(context, attributeSet, defStyleAttr) {
        initPaints()
    }

    /**
     * This path is reused across frames, so onDraw resets it before adding the circle.
     */
    private val mPath = Path()
    private lateinit var mTransparentPaint: Paint
    private lateinit var mSemiBlackPaint: Paint
    private lateinit var mStrokePaint: Paint

    private fun initPaints() {
        mTransparentPaint = Paint().apply {
            color = Color.TRANSPARENT
            strokeWidth = context.pxtoDp(10)
        }

        mSemiBlackPaint = Paint().apply {
            color = Color.TRANSPARENT
            strokeWidth = context.pxtoDp(10)
        }
        mStrokePaint = Paint().apply {
            color = Color.parseColor("#704DFF")
            strokeWidth = context.pxtoDp(1)
            style = Paint.Style.STROKE
        }
    }

    // Outlines a centered circle and tints everything outside it
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPath.reset()
        // The center and radius come from integer division. On a 1080x1920 canvas the circle sits
        // at (540, 960) with a radius of 480, so its diameter is half the height.
        mPath.addCircle(
            canvas.width.div(2).toFloat(),
            canvas.height.div(2).toFloat(),
            canvas.height.div(4).toFloat(), Path.Direction.CW
        )

        // The inverse fill makes the path cover everything outside the circle, and that outside
        // area is what the clip below keeps.
        mPath.fillType = Path.FillType.INVERSE_EVEN_ODD

        // The outline is drawn before clipping, so the clip does not cut it away.
        canvas.drawCircle(
            canvas.width.div(2).toFloat(),
            canvas.height.div(2).toFloat(),
            canvas.height.div(4).toFloat(),
            mStrokePaint
        )

        canvas.drawCircle(
            canvas.width.div(2).toFloat(),
            canvas.height.div(2).toFloat(),
            canvas.height.div(4).toFloat(),
            mTransparentPaint
        )

        canvas.drawPath(mPath, mSemiBlackPaint)
        canvas.clipPath(mPath)
        canvas.drawColor(Color.parseColor("#77BCBCBC"))
    }
}
