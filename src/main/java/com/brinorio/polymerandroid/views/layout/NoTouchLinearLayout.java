package com.brinorio.polymerandroid.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * This ViewGroup consumes all touch events to prevent the child views from responding.
 */
public class NoTouchLinearLayout extends LinearLayout {
    public NoTouchLinearLayout(Context context) {
        super(context);
    }

    public NoTouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @return true to consume all events and prevent the child views from receiving events.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true here also stops onTouchEvent and click handling on this view itself.
        return true;
    }

    /**
     * @return true to consume all events and prevent the child views from receiving events.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
