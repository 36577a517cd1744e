/*
 * A TextView that sets an Open Sans typeface from the fontStyle attribute at construction and can
 * switch style later through setTextStyle. Both paths go through selectTypeface, which maps a
 * Typeface style constant to a font file loaded via FontCache. Two helpers restyle the view as a
 * button and set mIsEnabled, which isEnabledFNE reports.
 */
package com.brinorio.polymerandroid.views.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.FontCache;
import com.brinorio.polymerandroid.base.utils.Utils;

public class OpenSansTextView extends AppCompatTextView {

    /**
     * Set to true by both button helpers and never set back to false in this class; it is separate
     * from View.isEnabled().
     */
    private boolean mIsEnabled;

    public OpenSansTextView(Context context) {
        super(context);
        // With no attrs, the fontStyle default of 0 applies and the regular face is used.
        applyCustomFont(context, null);
    }

    public OpenSansTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public OpenSansTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context, attrs);
    }

    /**
     * Protected so subclasses can change how the first style is read; it is called from the
     * constructors, so an override runs before the subclass's own field initializers.
     */
    protected void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OpenSansTextView, 0, 0);
        int textStyle = typedArray.getInteger(R.styleable.OpenSansTextView_fontStyle, 0);

        setTextStyle(textStyle);
    }

    /**
     * Same mapping as OpenSansEditText: 0 or any unknown value gives Regular, 1 gives Semibold, 2
     * gives Italic, 3 gives Semibold Italic.
     */
    protected Typeface selectTypeface(Context context, int textStyle) {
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

    /**
     * Can be called at any time after construction, e.g. setTextStyle(Typeface.ITALIC) switches to
     * OpenSans-Italic.ttf.
     */
    public void setTextStyle(int textStyle) {
        Typeface fontType = selectTypeface(getContext(), textStyle);
        setTypeface(fontType);
    }

    /**
     * Enables the view and gives it the dark default background and headline text colour, setting
     * mIsEnabled along with setEnabled(true).
     */
    public void setEnabledButton() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ui_dark_item_default));
        setTextColor(ContextCompat.getColor(getContext(), R.color.type_dark_headlines));
        setEnabled(true);
        mIsEnabled = true;
    }

    /**
     * The button is 140 by 40 dp, converted to pixels through Utils.dpToPx, and the parent must
     * accept FrameLayout params.
     */
    public void setChampionViewProfileStateButton() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                Utils.dpToPx(140, getContext()),
                Utils.dpToPx(40, getContext()));

        setLayoutParams(params);
        setText(R.string.view_profile);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_connection_white_state_border));
        setTextColor(ContextCompat.getColor(getContext(), R.color.type_selected_body));
        // Only mIsEnabled is set; setEnabled is not called, so the view's own enabled state stays
        // as it was.
        mIsEnabled = true;
    }

    /**
     * Reports the flag set by the button helpers, not View.isEnabled(); it is false until one of
     * them has run.
     */
    public boolean isEnabledFNE() {
        return mIsEnabled;
    }
}
