// Stand-in for Yandex MapKit's MapKit (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit;

/** The started state that MapKitFactory.getInstance().onStart()/onStop() switch. */
public final class MapKit {
    private boolean started;

    MapKit() {
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }
}
