// Stand-in for Yandex MapKit's geometry.Point (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit.geometry;

public final class Point {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
