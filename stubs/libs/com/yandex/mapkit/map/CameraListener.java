// Stand-in for Yandex MapKit's map.CameraListener (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit.map;

public interface CameraListener {
    /** Called on each step of a camera move; finished is true once the move is complete. */
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason reason, boolean finished);
}
