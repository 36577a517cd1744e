package com.brinorio.polymerandroid.views.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.brinorio.polymerandroid.base.utils.FontCache;

/**
 * A text view in the Georgia face, used for the body text of content modules; a bold or italic
 * text style is kept on top of the face.
 */
public class GeorgiaTextView extends AppCompatTextView {

    public GeorgiaTextView(Context context) {
        this(context, null);
    }

    public GeorgiaTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public GeorgiaTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        Typeface current = getTypeface();
        int style = current != null ? current.getStyle() : Typeface.NORMAL;
        setTypeface(FontCache.getTypeface(getContext(), "Georgia.ttf"), style);
    }
}
