/*
 * Touch events from both onInterceptTouchEvent and onTouchEvent go through handle. A down records
 * the start, and a mostly horizontal move past the touch slop begins a drag. Each later move then
 * sets offset through drag and setOffset, which translates only the last child. On up or cancel,
 * release either animates the offset back to 0 or on to the full width. animateTo is the single
 * path for these animations and cancels any running one first. The listener hears when a drag
 * starts, when the third-of-width edge is crossed outward, and when a slide-out finishes.
 */
package com.melsavo.utils.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose last child slides sideways over the children behind it (e.g. a delete panel).
 * Released past a third of the width it slides out and reports onSwipeClampReached; otherwise it
 * slides back.
 */
public class SwipeToDeleteLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onBeginSwipe(SwipeToDeleteLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeToDeleteLayout swipeLayout, boolean moveToRight);

        void onLeftStickyEdge(SwipeToDeleteLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeToDeleteLayout swipeLayout, boolean moveToRight);
    }

    /**
     * The distance in pixels a finger must travel before a move can become a drag.
     */
    private final int touchSlop;
    private OnSwipeListener listener;
    private ValueAnimator animator;
    /**
     * Current translation of the front child in pixels: negative to the left, positive to the
     * right, kept within plus or minus the width.
     */
    private int offset;
    /**
     * The offset at touch down, so a new drag continues from where the row already is.
     */
    private int startOffset;
    private float downX;
    private float downY;
    /**
     * True only between the move that starts a drag and the next up or cancel. While it is set,
     * this layout intercepts touches from its children.
     */
    private boolean dragging;

    public SwipeToDeleteLayout(Context context) {
        this(context, null);
    }

    public SwipeToDeleteLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToDeleteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * This moves the front child immediately, with no animation and no listener calls. With no
     * children, only the stored offset changes.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        View front = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
        if (front != null) front.setTranslationX(offset);
    }

    public void animateReset() {
        animateTo(0, null);
    }

    /**
     * end runs only if the animation completes. When another animateTo call or a new touch cancels
     * it first, end never runs.
     */
    private void animateTo(int target, final Runnable end) {
        if (animator != null) animator.cancel();
        // Each 200 ms frame goes through setOffset rather than drag, so animations never fire the
        // sticky-edge callbacks.
        animator = ValueAnimator.ofInt(offset, target).setDuration(200);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        // ValueAnimator calls onAnimationEnd after onAnimationCancel too, so the cancelled flag is
        // what keeps end from running on a cancel.
        if (end != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled) end.run();
                }
            });
        }
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This intercepts only once a drag has begun, so taps and vertical moves still reach the
        // children. After that, the rest of the gesture comes to this layout's onTouchEvent.
        return handle(ev) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handle(ev);
        // Returning true even for a down that no child took keeps the whole gesture coming to this
        // layout.
        return true;
    }

    private boolean handle(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Cancelling a running slide-out on a new touch also skips its
                // onSwipeClampReached. startOffset then takes the offset where the animation
                // stopped.
                if (animator != null) animator.cancel();
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // For example, with a slop of 24: dx 30 with dy 10 starts a drag, but dx 30 with
                // dy 40 does not, so vertical scrolling is left to the parent.
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // This stops a scrolling parent from taking the rest of this gesture. release
                    // clears it again.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (listener != null) listener.onBeginSwipe(this, dx > 0);
                }
                // For example, with width 300, startOffset 0 and dx 450, the offset is clamped to
                // 300.
                if (dragging) drag(Math.max(-getWidth(), Math.min(getWidth(), startOffset + (int) dx)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                return true;
        }
        return false;
    }

    // Reports crossing a third of the width, where a release no longer slides the row back.
    private void drag(int newOffset) {
        // For example, width 300 gives an edge of 100. A move from 95 to 104 calls
        // onRightStickyEdge once, a move from 104 to 120 calls nothing, and dropping below 100 and
        // crossing again calls it again.
        int edge = getWidth() / 3;
        // Only crossings outward from inside the edge are reported. A single jump from 150
        // straight to -150 reports nothing.
        if (listener != null && Math.abs(offset) < edge && Math.abs(newOffset) >= edge) {
            if (newOffset < 0) listener.onLeftStickyEdge(this, false);
            else listener.onRightStickyEdge(this, true);
        }
        setOffset(newOffset);
    }

    private void release() {
        getParent().requestDisallowInterceptTouchEvent(false);
        // For example, with width 300, a release at -99 slides back to 0, while a release at -100
        // slides to -300 and then reports onSwipeClampReached with false. When the width is under
        // 3 px the third is 0, and the offset == 0 test keeps a zero offset from sliding out.
        if (Math.abs(offset) < getWidth() / 3 || offset == 0) {
            animateReset();
            return;
        }
        final boolean moveToRight = offset > 0;
        // moveToRight is captured before the animation, so the callback reports the release
        // direction even though offset keeps changing.
        animateTo(moveToRight ? getWidth() : -getWidth(), () -> {
            if (listener != null) listener.onSwipeClampReached(this, moveToRight);
        });
    }
}
