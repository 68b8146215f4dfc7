// Stand-in for Yandex MapKit's MapKitFactory (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit;

import android.content.Context;

/** Holds the API key and the one MapKit instance; the key must be set before initialize. */
public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    /**
     * The context is ignored in this stub; the real factory uses it to start MapKit.
     */
    public static void initialize(Context context) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalStateException("MapKitFactory.setApiKey() must be called before initialize()");
        }
        if (instance == null) {
            instance = new MapKit();
        }
    }

    public static MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize() was not called");
        }
        return instance;
    }
}
