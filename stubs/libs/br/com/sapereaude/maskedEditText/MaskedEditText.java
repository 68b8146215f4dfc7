// Stand-in for MaskedEditText (br.com.sapereaude.maskedEditText, ru.egslava:MaskedEditText, not served by the registries here).
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.melsavo.R;

/**
 * An EditText that lays the letters and digits typed into the mask's placeholders (app:mask, the
 * placeholder is app:char_representation, '#' by default): with mask "(###) ###-##-##", typing
 * 9991234567 shows "(999) 123-45-67" and getRawText() gives "9991234567". Without a mask it is a
 * plain EditText.
 */
public class MaskedEditText extends AppCompatEditText {
    private String mask = "";
    private char placeholder = '#';
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init(null);
    }

    /**
     * The library also offers a constructor that takes a style attribute as a third argument; this
     * stub has none, so a call passing one does not compile against it.
     */
    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Only mask and char_representation are read here; other attributes of the library, such as
     * allowed_chars and keep_hint, have no effect in this stub.
     */
    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
        String maskAttr = a.getString(R.styleable.MaskedEditText_mask);
        String representation = a.getString(R.styleable.MaskedEditText_char_representation);
        a.recycle();
        if (maskAttr != null) mask = maskAttr;
        if (representation != null && !representation.isEmpty()) placeholder = representation.charAt(0);
        addTextChangedListener(new MaskWatcher());
        if (!mask.isEmpty() && getText() != null && getText().length() > 0) setText(getText().toString());
    }

    /** The characters typed in place of the mask's placeholders, without the mask's own characters. */
    public String getRawText() {
        CharSequence text = getText() == null ? "" : getText();
        return mask.isEmpty() ? text.toString() : extract(text);
    }

    /** Walks text against the mask: mask characters are skipped (typed or not), letters and digits fill placeholders. */
    private String extract(CharSequence text) {
        StringBuilder raw = new StringBuilder();
        int m = 0;
        for (int i = 0; i < text.length() && m < mask.length(); ) {
            char c = text.charAt(i);
            char maskChar = mask.charAt(m);
            if (maskChar != placeholder) {
                if (c == maskChar) i++;
                m++;
                continue;
            }
            if (Character.isLetterOrDigit(c)) {
                raw.append(c);
                m++;
            }
            i++;
        }
        return raw.toString();
    }

    /** The mask filled with raw up to its last character; characters beyond the mask are dropped. */
    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int r = 0;
        for (int m = 0; m < mask.length() && r < raw.length(); m++) {
            char maskChar = mask.charAt(m);
            out.append(maskChar == placeholder ? raw.charAt(r++) : maskChar);
        }
        return out.toString();
    }

    /** The index in formatted text just after its rawCount-th raw character (or at the first placeholder). */
    private int cursorAfter(int rawCount, int length) {
        int m = 0;
        for (int r = 0; m < length && r < rawCount; m++) {
            if (mask.charAt(m) == placeholder) r++;
        }
        if (rawCount == 0) {
            while (m < length && mask.charAt(m) != placeholder) m++;
        }
        return m;
    }

    private final class MaskWatcher implements TextWatcher {
        /** Raw index to drop when a deletion removed only mask characters (e.g. backspace over ") "). */
        private int dropRaw = -1;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            dropRaw = -1;
            if (formatting || mask.isEmpty() || count == 0 || after != 0) return;
            int rawBefore = extract(s.subSequence(0, start)).length();
            int rawRemoved = extract(s.subSequence(0, start + count)).length() - rawBefore;
            if (rawRemoved == 0 && rawBefore > 0) dropRaw = rawBefore - 1;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting || mask.isEmpty()) return;
            int selection = Math.max(0, Math.min(getSelectionEnd(), s.length()));
            String raw = extract(s);
            int rawAtCursor = extract(s.subSequence(0, selection)).length();
            if (dropRaw >= 0 && dropRaw < raw.length()) {
                raw = raw.substring(0, dropRaw) + raw.substring(dropRaw + 1);
                rawAtCursor = dropRaw;
            }
            dropRaw = -1;
            String formatted = format(raw);
            if (!formatted.contentEquals(s)) {
                formatting = true;
                try {
                    s.replace(0, s.length(), formatted);
                } finally {
                    formatting = false;
                }
            }
            setSelection(Math.min(cursorAfter(rawAtCursor, formatted.length()), s.length()));
        }
    }
}
