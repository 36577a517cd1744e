/*
 * Sets a button's typeface from the fontStyle attribute, which it reads through the
 * OpenSansTextView styleable, and loads the font file through FontCache. Each constructor calls
 * the matching super constructor first and then applyCustomFont with its attrs.
 */
package com.brinorio.polymerandroid.views.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.FontCache;

/**
 *  A button view with font styles selectable in the "fontStyle" attribute.
 */
public class OpenSansButton extends AppCompatButton {

    public OpenSansButton(Context context) {
        super(context);
        // With no attrs, fontStyle stays 0 and the Regular font is used.
        applyCustomFont(context, null);
    }

    public OpenSansButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public OpenSansButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(@NonNull Context context, @Nullable AttributeSet attrs) {
        int fontStyle = 0;

        if (attrs != null) {
            // Reading the OpenSansTextView styleable lets the same fontStyle attribute serve both
            // this button and that text view.
            TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.OpenSansTextView, 0, 0);

            // When the attribute is absent the default 0 is returned, which selects Regular.
            fontStyle = styledAttrs.getInteger(R.styleable.OpenSansTextView_fontStyle, 0);
        }

        Typeface customFont = selectTypeface(context, fontStyle);
        setTypeface(customFont);
    }

    private Typeface selectTypeface(Context context, int fontStyle) {
        // fontStyle is matched against the Typeface constants: BOLD (1) gives Semibold, ITALIC (2)
        // gives Italic and BOLD_ITALIC (3) gives Semibold Italic. NORMAL (0) and any other value,
        // such as 5, fall through to Regular.
        switch (fontStyle) {
            case Typeface.BOLD: // Semibold
                return FontCache.getTypeface(context, "OpenSans-Semibold.ttf");
            case Typeface.ITALIC: // Italic
                return FontCache.getTypeface(context, "OpenSans-Italic.ttf");
            case Typeface.BOLD_ITALIC: // Semibold Italic
                return FontCache.getTypeface(context, "OpenSans-SemiboldItalic.ttf");
            case Typeface.NORMAL: // Regular
            default:
                return FontCache.getTypeface(context, "OpenSans-Regular.ttf");
        }
    }

}
