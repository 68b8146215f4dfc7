// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase:firebase-crashlytics, not served by the registries here).
package com.google.firebase.crashlytics;

import android.util.Log;

/** Logs each recorded exception; nothing is sent. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        // Collection only changes the log text here; Crashlytics itself would upload the recorded
        // exception.
        Log.w("FirebaseCrashlytics", collectionEnabled ? "recorded" : "recorded (collection off)", throwable);
    }
}
