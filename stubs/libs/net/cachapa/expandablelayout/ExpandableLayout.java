// Stand-in for ExpandableLayout (net.cachapa.expandablelayout, not served by the registries here).
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that starts collapsed (height 0, gone) and animates its height open and shut. */
public class ExpandableLayout extends FrameLayout {
    private static final long DURATION_MS = 300;

    private boolean expanded;
    private float expansion; // 0 = collapsed, 1 = expanded
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always starts collapsed in this stub; the library reads app:el_expanded to start open.
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expand) {
        if (expand == expanded) return;
        expanded = expand;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(expansion, expand ? 1f : 0f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        setVisibility(value == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
