/*
 * A swipe-reveal layout that takes over a gesture once horizontal travel in an allowed direction
 * passes the touch slop. The direction comes from an XML attribute: left only, right only, or
 * both, which is also the default. On down it records X and clears the flag. On move, once the
 * distance passes the slop, it intercepts and keeps intercepting until the next down. Otherwise
 * the parent library decides.
 */
package com.brinorio.polymerandroid.views.swipeRefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brinorio.polymerandroid.R;

public class TouchSlopSwipeRevealLayout extends SwipeRevealLayout {
	private static final int TOUCH_SLOP_LOCK_MODE_LEFT = 0;
	private static final int TOUCH_SLOP_LOCK_MODE_RIGHT = 1;
	private static final int TOUCH_SLOP_LOCK_MODE_BOTH = 2;

	private int mTouchSlop;
	private float mDownX;
	private boolean mDeclined;
	private final int mTouchSlopLockMode;

	public TouchSlopSwipeRevealLayout(final Context context) {
		this(context, null);
	}

	public TouchSlopSwipeRevealLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TouchSlopSwipeRevealLayout);
		// Any value other than left or right is treated as both.
		mTouchSlopLockMode = a.getInt(R.styleable.TouchSlopSwipeRevealLayout_touchSlopLockMode, TOUCH_SLOP_LOCK_MODE_BOTH);
		a.recycle();

		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public boolean onInterceptTouchEvent(final MotionEvent event) {
		final int action = event.getAction();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				mDownX = MotionEvent.obtain(event).getX();
				mDeclined = false;
				break;

			case MotionEvent.ACTION_MOVE:
				final float curX = event.getX();
				float distance = 0;
				switch (mTouchSlopLockMode) {
					case TOUCH_SLOP_LOCK_MODE_LEFT:
						// In left mode only leftward travel counts, so rightward movement measures
						// 0 and never claims the gesture.
						distance = curX < mDownX ? Math.abs(curX - mDownX) : 0;
						break;
					case TOUCH_SLOP_LOCK_MODE_RIGHT:
						distance = curX > mDownX ? Math.abs(curX - mDownX) : 0;
						break;
					case TOUCH_SLOP_LOCK_MODE_BOTH:
					default:
						distance = Math.abs(curX - mDownX);
						break;
				}
				// With a 24 px slop in right mode, a down at x=50 and a move to x=80 give 30, so
				// the gesture is claimed. A move to x=20 gives 0.
				if (mDeclined || distance > mTouchSlop) {
					mDeclined = true;
					// Returning true takes the event stream from the children. From then on
					// Android routes the moves to this layout's own touch handling.
					return true;
				}
				break;
		}

		return super.onInterceptTouchEvent(event);
	}
}
