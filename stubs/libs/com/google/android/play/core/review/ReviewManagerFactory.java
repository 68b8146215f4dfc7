// Stand-in for Play Core's review.ReviewManagerFactory (com.google.android.play:core, not served by the registries here).
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    /**
     * The context is ignored, unlike Play Core.
     */
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
