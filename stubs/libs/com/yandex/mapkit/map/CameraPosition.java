// Stand-in for Yandex MapKit's map.CameraPosition (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public final class CameraPosition {
    private final Point target;
    private final float zoom;
    private final float azimuth;
    private final float tilt;

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    public Point getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    /** The position at fraction f (0..1) of the way from a to b. */
    static CameraPosition between(CameraPosition a, CameraPosition b, float f) {
        return new CameraPosition(
                new Point(a.target.getLatitude() + (b.target.getLatitude() - a.target.getLatitude()) * f,
                        a.target.getLongitude() + (b.target.getLongitude() - a.target.getLongitude()) * f),
                a.zoom + (b.zoom - a.zoom) * f, a.azimuth + (b.azimuth - a.azimuth) * f, a.tilt + (b.tilt - a.tilt) * f);
    }
}
