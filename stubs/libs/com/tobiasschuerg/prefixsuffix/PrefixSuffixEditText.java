// Stand-in for PrefixSuffixEditText (com.tobiasschuerg.prefixsuffix, not served by the registries here).
package com.tobiasschuerg.prefixsuffix;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText that keeps a suffix and draws it right after the text; the suffix is not part of getText(). */
public class PrefixSuffixEditText extends AppCompatEditText {
    private String suffix = "";

    public PrefixSuffixEditText(Context context) {
        super(context);
    }

    public PrefixSuffixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getSuffix() {
        return suffix;
    }

    /**
     * Only a suffix exists in this stub; the library also offers a prefix drawn before the text.
     */
    public void setSuffix(String suffix) {
        this.suffix = suffix == null ? "" : suffix;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (suffix.isEmpty() || layout == null) return;
        int color = getPaint().getColor();
        getPaint().setColor(getCurrentTextColor());
        canvas.drawText(suffix, getTotalPaddingLeft() + layout.getLineRight(0),
                getTotalPaddingTop() + layout.getLineBaseline(0), getPaint());
        getPaint().setColor(color);
    }
}
