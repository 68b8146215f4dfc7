// Stand-in for DiscreteSeekBar (io.github.stack07142.discreteseekbar, not served by the registries here).
package io.github.stack07142.discreteseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.melsavo.R;

/**
 * A slider whose value takes sectionCount + 1 evenly spaced steps from min to max (app:attr_minValue,
 * app:attr_maxValue, app:attr_sectionCount; defaults 0, 100, one section per whole number). Dragging or
 * tapping it snaps to the nearest step and tells the listener set through getConfigBuilder()...build();
 * setValue moves it without telling the listener.
 */
public class DiscreteSeekBar extends View {
    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }

    /** Collects settings; build() applies them to the bar. */
    public final class ConfigBuilder {
        private OnValueChangedListener onValueChangedListener = listener;

        public ConfigBuilder setOnValueChangedListener(OnValueChangedListener listener) {
            onValueChangedListener = listener;
            return this;
        }

        public void build() {
            listener = onValueChangedListener;
        }
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final int min;
    private final int max;
    private final int sectionCount;
    private int value;
    private OnValueChangedListener listener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiscreteSeekBar);
        min = a.getInt(R.styleable.DiscreteSeekBar_attr_minValue, 0);
        max = Math.max(min, a.getInt(R.styleable.DiscreteSeekBar_attr_maxValue, 100));
        sectionCount = Math.max(1, a.getInt(R.styleable.DiscreteSeekBar_attr_sectionCount, max - min));
        a.recycle();
        value = min;
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 8 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        activePaint.setColor(Color.rgb(0xFF, 0x8A, 0x00));
        activePaint.setStrokeWidth(2 * density);
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public void setValue(int value) {
        update(stepValue(stepOf(value)), false);
    }

    private int stepValue(int step) {
        return min + Math.round((max - min) * step / (float) sectionCount);
    }

    private int stepOf(int v) {
        if (max == min) return 0;
        float f = (Math.min(max, Math.max(min, v)) - min) / (float) (max - min);
        return Math.round(f * sectionCount);
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return Math.max(left(), getWidth() - getPaddingRight() - thumbRadius);
    }

    private float xOf(int v) {
        return max == min ? left() : left() + (right() - left()) * (v - min) / (max - min);
    }

    private void update(int newValue, boolean fromUser) {
        if (newValue == value) return;
        value = newValue;
        invalidate();
        if (fromUser && listener != null) listener.onValueChanged(newValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float thumbX = xOf(value);
        canvas.drawLine(left(), y, right(), y, trackPaint);
        canvas.drawLine(left(), y, thumbX, y, activePaint);
        for (int step = 0; step <= sectionCount; step++) {
            float x = xOf(stepValue(step));
            canvas.drawCircle(x, y, thumbRadius / 3, x <= thumbX ? activePaint : trackPaint);
        }
        canvas.drawCircle(thumbX, y, thumbRadius, activePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                update(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                update(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
                update(valueAt(event.getX()), true);
                setPressed(false);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int valueAt(float x) {
        float f = right() == left() ? 0f : (x - left()) / (right() - left());
        return stepValue(Math.round(Math.min(1f, Math.max(0f, f)) * sectionCount));
    }
}
