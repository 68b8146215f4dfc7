// Stand-in for Yandex MapKit's Animation (com.yandex.android:maps.mobile, not served by the registries here).
package com.yandex.mapkit;

/** How a camera move runs: its easing type and its duration in seconds (0 = instant). */
public final class Animation {
    public enum Type { SMOOTH }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }
}
