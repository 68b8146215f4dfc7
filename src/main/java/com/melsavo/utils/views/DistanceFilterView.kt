/*
 * Lets the user pick a distance from five labelled steps on a discrete slider. initView inflates
 * the layout, hooks the slider and collects the five label views in order. changeCurrentState
 * restyles the labels and moves the slider. The slider callback reports the chosen label's number
 * to the function given to setListener, which must be set before the slider first changes.
 */
package com.melsavo.utils.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.melsavo.R
import com.melsavo.utils.extensions.loge
import com.melsavo.utils.extensions.setTextColorRes

import io.github.stack07142.discreteseekbar.DiscreteSeekBar

class DistanceFilterView : FrameLayout {

    private lateinit var listener: (Int) -> Unit

    /**
     * Index of the highlighted label, from 0 to 4, matching the slider value.
     */
    private var currentState = 0

    private val texts = ArrayList<TextView>()

    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.view_filter_distance, this)
        findViewById<DiscreteSeekBar>(R.id.filterSlider).configBuilder.apply {
            // The state is updated first, so the label read below is the one at the new slider
            // value. For example, a label "25км" yields 25.
            setOnValueChangedListener { value ->
                changeCurrentState(value)
                // label text is the distance with a "км" suffix
                listener(texts[currentState].text.toString().replace("км".toRegex(), "").toInt())
            }
        }.build()

        (0..4).forEach {
            // Labels are taken by child order, so the first five children of distTexts must be
            // TextViews.
            texts.add(findViewById<LinearLayout>(R.id.distTexts).getChildAt(it) as TextView)
        }
    }

    /**
     * state must be 0 to 4, or indexing texts fails. Every label is reset to 13sp grey, then only
     * the chosen one is enlarged to 16sp orange.
     */
    fun changeCurrentState(state: Int) {
        currentState = state
        (0..4).forEach {
            texts[it].setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
            texts[it].setTextColorRes(R.color.grey)

            if (it == state) {
                texts[it].setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                texts[it].setTextColorRes(R.color.orange)
            }
        }


        loge("set value $state")
        findViewById<DiscreteSeekBar>(R.id.filterSlider).setValue(state)
    }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }
}
