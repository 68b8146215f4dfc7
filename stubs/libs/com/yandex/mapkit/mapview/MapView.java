// Stand-in for Yandex MapKit's mapview.MapView (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

import java.util.Locale;

/** A plain view (no tiles) over a Map: while started it shows the camera target, redrawn on each move. */
public class MapView extends View {
    private final Map map = new Map();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean started;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        // No MapKitFactory check here; the real MapView fails when inflated before
        // MapKitFactory.initialize.
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        map.addCameraListener((m, position, reason, finished) -> invalidate());
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
        started = true;
        invalidate();
    }

    public void onStop() {
        started = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xEE, 0xEB, 0xE3));
        if (!started) return;
        CameraPosition position = map.getCameraPosition();
        Point target = position.getTarget();
        String label = String.format(Locale.US, "%.5f, %.5f  z%.0f",
                target.getLatitude(), target.getLongitude(), position.getZoom());
        canvas.drawText(label, getPaddingLeft() + textPaint.getTextSize() / 2,
                getHeight() - getPaddingBottom() - textPaint.getTextSize() / 2, textPaint);
    }
}
