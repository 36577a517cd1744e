/*
 * A refresh layout that lets go of a gesture once it drifts sideways. On down it records the X
 * position and clears the declined flag. On move, once horizontal travel passes the system touch
 * slop, it declines and stays declined until the next down, leaving the touch to its children. All
 * other events go to the parent layout. disableTouchHandling turns off interception and touch
 * handling for good.
 */
package com.brinorio.polymerandroid.views.swipeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class TouchSlopSwipeRefreshLayout extends GlooSwipeRefreshLayout {
	private int mTouchSlop;
	private float mDownX;
	private boolean mDeclined;
	private boolean mDisableTouchHandling;

	public TouchSlopSwipeRefreshLayout(final Context context) {
		this(context, null);
	}

	public TouchSlopSwipeRefreshLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public boolean onInterceptTouchEvent(final MotionEvent event) {
		if (mDisableTouchHandling) {
			return false;
		}

		final int action = event.getAction();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				mDownX = MotionEvent.obtain(event).getX();
				mDeclined = false;
				break;

			case MotionEvent.ACTION_MOVE:
				final float curX = event.getX();
				float distance = Math.abs(curX - mDownX);
				// With a 24 px slop, a down at x=100 and a move to x=130 give a distance of 30,
				// which declines the rest of the gesture.
				if (mDeclined || distance > mTouchSlop) {
					mDeclined = true;
					return false;
				}
				break;
		}

		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mDisableTouchHandling) {
			return false;
		}

		return super.onTouchEvent(event);
	}

	public void disableTouchHandling() {
		mDisableTouchHandling = true;
	}
}
