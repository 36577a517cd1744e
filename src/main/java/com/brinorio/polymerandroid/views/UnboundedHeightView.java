package com.brinorio.polymerandroid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that neither intercepts nor consumes touch events, so it does not scroll by touch itself.
 */
public class UnboundedHeightView extends ScrollView {

    /**
     * Scrolls only through code, since both touch handlers refuse every event.
     */
    public UnboundedHeightView(Context context) {
        this(context, null);
    }

    public UnboundedHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnboundedHeightView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

}
