// Stand-in for Play Core's review.ReviewManager (com.google.android.play:core, not served by the registries here).
package com.google.android.play.core.review;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * The in-app review flow without a store: requesting succeeds with a ReviewInfo, and launching
 * completes at once without showing anything. Listeners run on the main looper.
 */
public class ReviewManager {
    private final Handler main = new Handler(Looper.getMainLooper());

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return new SucceededTask<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new SucceededTask<>(null);
    }

    private final class SucceededTask<T> extends Task<T> {
        private final T result;

        SucceededTask(T result) {
            this.result = result;
        }

        @Override
        public boolean isSuccessful() {
            // Always true here, so a caller's failure branch never runs; in Play Core,
            // requestReviewFlow can fail, for instance without the Play Store.
            return true;
        }

        @Override
        public T getResult() {
            return result;
        }

        @Override
        public Task<T> addOnCompleteListener(final OnCompleteListener<T> listener) {
            main.post(() -> listener.onComplete(this));
            return this;
        }
    }
}
