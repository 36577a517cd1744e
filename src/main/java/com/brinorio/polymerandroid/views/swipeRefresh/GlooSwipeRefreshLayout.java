/*
 * onInterceptTouchEvent claims a gesture only once it moves downward past the touch slop, and only
 * while no content view can still scroll up. onTouchEvent then sizes the header from half the
 * finger's travel and shifts every other child down by the same amount through translationY. The
 * down position, the pull and the refreshing flag are shared between the two handlers, and while
 * refreshing both ignore touches.
 */
package com.brinorio.polymerandroid.views.swipeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.brinorio.polymerandroid.R;

/**
 * Pull-to-refresh container of one content view. Pulling down while the content is at its top
 * stretches a GlooSwipeRefreshLayoutChild header above the content; letting go past the threshold
 * starts a refresh (the header shows its ellipsis and the listener is called) until
 * setRefreshing(false). The listener also hears of every release of a pull.
 */
public class GlooSwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        /**
         * The user let go of a pull, whether or not it was far enough to refresh; a listener that
         * only refreshes may leave it out.
         */
        default void onRefreshReleased() {
        }

        /**
         * Called only after onRefreshReleased, and only when the release passed the trigger
         * distance.
         */
        void onRefresh();
    }

    /**
     * The header grows half as fast as the finger moves.
     */
    private static final float DRAG_RATE = 0.5f;

    private final GlooSwipeRefreshLayoutChild mHeader;
    private final int mTouchSlop;
    private final int mHeaderHeight;
    /**
     * Twice the header height. For example, on a screen at density 2 the header is 80px, the
     * trigger is 160px, and the finger must travel 320px.
     */
    private final int mTriggerDistance;

    @Nullable
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mDownY;
    private float mPull;
    /**
     * A value of 0 means unset, and pullText() falls back to the default string.
     */
    @StringRes
    private int mPullText;
    /**
     * While this is 0, the header text is not changed during a drag.
     */
    @StringRes
    private int mRefreshingText;

    public GlooSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public GlooSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        mTriggerDistance = mHeaderHeight * 2;
        // The header is built here, starts hidden, and its height is later changed through its
        // LayoutParams in showHeader.
        mHeader = new GlooSwipeRefreshLayoutChild(context);
        mHeader.setVisibility(GONE);
        addView(mHeader, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeaderHeight, Gravity.TOP));
    }

    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        mListener = listener;
    }

    public void setPullText(@StringRes int textId) {
        mPullText = textId;
        mHeader.setDefaultText(textId);
    }

    public void setRefreshingText(@StringRes int textId) {
        mRefreshingText = textId;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Shows or hides the refreshing header; the listener is not called from here.
     */
    public void setRefreshing(boolean refreshing) {
        // When true, the header is shown at its base height with the ellipsis. When false, it is
        // reset and hidden, and the content returns to offset 0.
        mRefreshing = refreshing;
        if (refreshing) {
            showHeader(mHeaderHeight);
            mHeader.showEllipsis();
        } else {
            mHeader.reset();
            mHeader.setVisibility(GONE);
            moveContent(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture to the children, so a list that is scrolled down
        // scrolls back up instead of starting a pull.
        if (!isEnabled() || mRefreshing || canContentScrollUp()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move past the slop starts a drag; upward moves never do.
                if (event.getY() - mDownY > mTouchSlop) {
                    mBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                break;
        }
        // Returning true hands the rest of the gesture to onTouchEvent.
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true here keeps the following moves and the release coming to this
                // view.
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The pull is clamped at 0. For example, a finger 200px below its down point gives
                // a pull of 100.
                mPull = Math.max(0, (event.getY() - mDownY) * DRAG_RATE);
                // The header never drops below its base height during a drag.
                showHeader(Math.max(mHeaderHeight, (int) mPull));
                if (mRefreshingText != 0) {
                    mHeader.setText(mPull >= mTriggerDistance ? mRefreshingText : pullText());
                }
                return true;
            case MotionEvent.ACTION_UP:
                mBeingDragged = false;
                if (mListener != null) {
                    // This fires on every release, before deciding whether to refresh.
                    mListener.onRefreshReleased();
                }
                if (mPull >= mTriggerDistance) {
                    // Refreshing is set before onRefresh, so isRefreshing() is already true inside
                    // the listener.
                    setRefreshing(true);
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                } else {
                    // A short pull collapses the header.
                    setRefreshing(false);
                }
                mPull = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                mPull = 0;
                // A cancelled gesture collapses the header without calling the listener.
                setRefreshing(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @StringRes
    private int pullText() {
        return mPullText != 0 ? mPullText : R.string.console_refresh_pull_down_to_refresh;
    }

    private void showHeader(int height) {
        mHeader.setVisibility(VISIBLE);
        ViewGroup.LayoutParams lp = mHeader.getLayoutParams();
        // The layout params are reapplied only when the height changes, so unchanged moves cause
        // no relayout.
        if (lp.height != height) {
            lp.height = height;
            mHeader.setLayoutParams(lp);
        }
        // Puts the header last in drawing order, so it draws above the content.
        mHeader.bringToFront();
        moveContent(height);
    }

    private void moveContent(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader) {
                // Translation moves only where the child is drawn, not its layout bounds.
                child.setTranslationY(offset);
            }
        }
    }

    private boolean canContentScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && canScrollUp(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the view, or a shown view inside it, is scrolled away from its top.
     */
    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        // A negative direction asks whether the view can still scroll toward its top.
        if (view.canScrollVertically(-1)) {
            return true;
        }
        // Nested containers are searched too, for example a RecyclerView inside a LinearLayout.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
