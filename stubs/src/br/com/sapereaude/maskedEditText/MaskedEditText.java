/*
 * Stand-in for the masked input view br.com.sapereaude:MaskedEditText, which no registry here serves:
 * an EditText that lays the typed characters into its mask ('#' takes one allowed character, any
 * other character is written as it is), showing the hint's character in each place not yet typed
 * when keep_hint is set.
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.norvilio.parisapp.android.R;

public class MaskedEditText extends AppCompatEditText implements TextWatcher {
    private final String mask;
    private final String allowedChars;
    private final boolean keepHint;
    private final String maskHint;
    private boolean editing;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
        String m = a.getString(R.styleable.MaskedEditText_mask);
        mask = m == null ? "" : m;
        allowedChars = a.getString(R.styleable.MaskedEditText_allowed_chars);
        keepHint = a.getBoolean(R.styleable.MaskedEditText_keep_hint, false);
        a.recycle();
        CharSequence h = getHint();
        maskHint = h == null ? "" : h.toString();
        addTextChangedListener(this);
        if (keepHint) applyMask("");
    }

    /** The characters typed, without the mask's own characters. */
    public String getRawText() {
        return raw(String.valueOf(getText()));
    }

    private String raw(String shown) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < shown.length(); i++) {
            char c = shown.charAt(i);
            boolean place = i < mask.length() && mask.charAt(i) == '#';
            boolean fromHint = place && keepHint && i < maskHint.length() && maskHint.charAt(i) == c;
            boolean literal = i < mask.length() && !place && mask.charAt(i) == c;
            if (allowed(c) && !fromHint && !literal) {
                out.append(c);
            }
        }
        return out.toString();
    }

    private boolean allowed(char c) {
        return allowedChars == null ? Character.isLetterOrDigit(c) : allowedChars.indexOf(c) >= 0;
    }

    private void applyMask(String typed) {
        StringBuilder shown = new StringBuilder();
        int k = 0;
        for (int i = 0; i < mask.length(); i++) {
            char m = mask.charAt(i);
            if (m == '#') {
                if (k < typed.length()) shown.append(typed.charAt(k++));
                else if (keepHint && i < maskHint.length()) shown.append(maskHint.charAt(i));
                else break;
            } else if (k < typed.length() || keepHint) {
                shown.append(m);
            } else {
                break;
            }
        }
        editing = true;
        setText(shown.toString());
        setSelection(Math.min(position(k), shown.length()));
        editing = false;
    }

    /** The place in the shown text after the k-th typed character. */
    private int position(int k) {
        int placed = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == '#') {
                if (placed == k) return i;
                placed++;
            }
        }
        return mask.length();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing || mask.isEmpty()) return;
        String typed = raw(s.toString());
        int places = 0;
        for (int i = 0; i < mask.length(); i++) if (mask.charAt(i) == '#') places++;
        applyMask(typed.length() > places ? typed.substring(0, places) : typed);
    }
}
