// Stand-in for Yandex MapKit's map.CameraUpdateReason (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit.map;

/** Why the camera moved; this stand-in only moves it when the app asks. */
public enum CameraUpdateReason { APPLICATION }
