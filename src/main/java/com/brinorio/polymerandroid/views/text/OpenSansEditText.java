/*
 * An EditText that applies an Open Sans typeface chosen by the fontStyle attribute, and lets a
 * caller intercept key events before the input method gets them. Each constructor runs
 * applyCustomFont after the superclass constructor. applyCustomFont reads the attribute and passes
 * it to selectTypeface, which maps it to a font file fetched through FontCache. onKeyPreIme first
 * computes the default result and, when a listener is set, hands that result to the listener so it
 * can keep or replace it.
 */
package com.brinorio.polymerandroid.views.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.FontCache;

/**
 * An EditText with Open Sans loaded from the app AttributeSet.
 */
public class OpenSansEditText extends AppCompatEditText {

    /**
     * Optional hook set by setOnKeyPreImeListener; while it is null, onKeyPreIme returns the
     * platform result unchanged.
     */
    private OnKeyPreImeListener listener;

    public OpenSansEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public OpenSansEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        // The superclass runs on every call, so its default handling still happens even when the
        // listener overrides the returned value.
        boolean result = super.onKeyPreIme(keyCode, keyEvent);
        if (listener != null) {
            return listener.onKeyPreIme(result, keyCode, keyEvent);
        } else {
            return result;
        }
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        // Defaults to 0, which equals Typeface.NORMAL, so a view inflated without attributes gets
        // the regular face.
        int textStyle = 0;

        if (attrs != null) {
            // The OpenSansTextView styleable is reused here, so both views read the same fontStyle
            // attribute; defaults are passed as 0, so the constructor's defStyleAttr plays no part
            // in this lookup.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OpenSansTextView, 0, 0);
            textStyle = typedArray.getInteger(R.styleable.OpenSansTextView_fontStyle, 0);
        }

        Typeface fontType = selectTypeface(context, textStyle);
        setTypeface(fontType);
    }

    private Typeface selectTypeface(Context context, int textStyle) {
        // Values are Typeface constants: BOLD maps to the Semibold file, not a full bold, and any
        // other value, e.g. 7, falls to default and gets Regular.
        switch (textStyle) {
            case Typeface.BOLD: // bold
                return FontCache.getTypeface(context, "OpenSans-Semibold.ttf");
            case Typeface.ITALIC: // italic
                return FontCache.getTypeface(context, "OpenSans-Italic.ttf");
            case Typeface.BOLD_ITALIC: // bold italic
                return FontCache.getTypeface(context, "OpenSans-SemiboldItalic.ttf");
            case Typeface.NORMAL: // regular
            default:
                return FontCache.getTypeface(context, "OpenSans-Regular.ttf");
        }
    }

    public void setOnKeyPreImeListener(OnKeyPreImeListener keyPreImeListener) {
        listener = keyPreImeListener;
    }

    /**
     * result is what super.onKeyPreIme returned, and the listener's return value becomes the
     * method's return value, so returning true reports the key as handled.
     */
    public interface OnKeyPreImeListener {
        boolean onKeyPreIme(boolean result, int keyCode, KeyEvent keyEvent);
    }
}
