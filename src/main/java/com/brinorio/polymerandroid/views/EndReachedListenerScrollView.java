package com.brinorio.polymerandroid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * View that will call back to the scrollbarEndReachedListener when the scroll reaches the end.
 * The <code>scrollbarEndReachedListener</code> will be treated as null if it is not set.
 */

public class EndReachedListenerScrollView extends ScrollView {

    public interface EndReachedListener {
        void endReached();
    }
    
    private EndReachedListener scrollbarEndReachedListener;

    public EndReachedListenerScrollView(Context context) {
        this(context, null);
    }

    public EndReachedListenerScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EndReachedListenerScrollView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Only the last child is measured, and the view assumes there is at least one child.
        View view = getChildAt(getChildCount() - 1);
        int distance = (view.getBottom() - (getHeight() + getScrollY()));
        // The listener fires on every scroll change while the bottom is in view, not once.
        if (distance <= 0 && scrollbarEndReachedListener != null) {
            scrollbarEndReachedListener.endReached();
        }
        // The parent is notified after the end check, so the listener sees the new scroll position
        // first.
        super.onScrollChanged(x, y, oldx, oldy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false for all touches means the user cannot scroll this view by touch; only
        // programmatic scrolls reach onScrollChanged.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Use to get the callback for your implementation of this view
     *
     * @param listener Listener called on every scroll change while the end is reached.
     */
    public void setScrollbarEndReachedListener(EndReachedListener listener) {
        this.scrollbarEndReachedListener = listener;
    }
}
