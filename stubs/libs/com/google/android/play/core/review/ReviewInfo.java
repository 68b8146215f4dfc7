// Stand-in for Play Core's review.ReviewInfo (com.google.android.play:core, not served by the registries here).
package com.google.android.play.core.review;

/** The token that requestReviewFlow hands out and launchReviewFlow takes back. */
public final class ReviewInfo {
    ReviewInfo() {
    }
}
