// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase:firebase-crashlytics, not served by the registries here).
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;

/** Keeps the recorded exceptions in memory (the latest 100) and logs each; nothing is sent. */
public class FirebaseCrashlytics {
    private static final int KEPT = 100;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final ArrayDeque<Throwable> recorded = new ArrayDeque<>();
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
        synchronized (recorded) {
            if (recorded.size() == KEPT) recorded.removeFirst();
            recorded.addLast(throwable);
        }
        Log.w("FirebaseCrashlytics", collectionEnabled ? "recorded" : "recorded (collection off)", throwable);
    }
}
