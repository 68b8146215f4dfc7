// Stand-in for Yandex MapKit's Animation (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit;

/** How long a camera move runs, in seconds (0 = instant); the stand-in map always eases in and out. */
public final class Animation {
    public enum Type { SMOOTH }

    private final float duration;

    public Animation(Type type, float duration) {
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }
}
