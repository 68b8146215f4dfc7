// Stand-in for Yandex MapKit's MapKit (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit;

/** What MapKitFactory.getInstance() gives; the stand-in map needs no start or stop. */
public final class MapKit {
    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
