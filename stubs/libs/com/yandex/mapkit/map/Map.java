// Stand-in for Yandex MapKit's map.Map (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera position and moves it on request: instantly for a zero duration, else in steps on
 * the main looper. Camera listeners hear every step, with finished=true on the last one.
 */
public class Map {
    /** Told whether a move ran to its end (false when a newer move cut it short). */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final long FRAME_MS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Listeners are held strongly here, while MapKit keeps only weak references, so there a
     * listener with no other reference can silently stop being called.
     */
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);
    private Runnable runningMove;
    private CameraCallback runningCallback;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) {
            cameraListeners.add(listener);
        }
    }

    public void move(final CameraPosition target, Animation animation, CameraCallback callback) {
        stopRunningMove();
        final long durationMs = animation == null ? 0 : Math.round(animation.getDuration() * 1000.0);
        if (durationMs <= 0) {
            cameraPosition = target;
            notifyListeners(true);
            if (callback != null) callback.onMoveFinished(true);
            return;
        }
        final CameraPosition from = cameraPosition;
        final long start = SystemClock.uptimeMillis();
        runningCallback = callback;
        runningMove = new Runnable() {
            @Override
            public void run() {
                float t = Math.min(1f, (SystemClock.uptimeMillis() - start) / (float) durationMs);
                if (t >= 1f) {
                    CameraCallback done = runningCallback;
                    runningMove = null;
                    runningCallback = null;
                    cameraPosition = target;
                    notifyListeners(true);
                    if (done != null) done.onMoveFinished(true);
                    return;
                }
                // smooth: ease in and out
                cameraPosition = CameraPosition.between(from, target, t * t * (3 - 2 * t));
                notifyListeners(false);
                handler.postDelayed(this, FRAME_MS);
            }
        };
        runningMove.run();
    }

    private void stopRunningMove() {
        if (runningMove == null) return;
        handler.removeCallbacks(runningMove);
        CameraCallback cut = runningCallback;
        runningMove = null;
        runningCallback = null;
        if (cut != null) cut.onMoveFinished(false);
    }

    private void notifyListeners(boolean finished) {
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.APPLICATION, finished);
        }
    }
}
