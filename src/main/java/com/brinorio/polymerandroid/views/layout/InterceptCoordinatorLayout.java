/*
 * Coordinator layout that setIntercept can switch into a blocking state. While blocking, it
 * swallows every touch event before children or the base class see it, and it fills its whole area
 * with the overlay paint on top of all children.
 */
package com.brinorio.polymerandroid.views.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.brinorio.polymerandroid.R;

public class InterceptCoordinatorLayout extends CoordinatorLayout {

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean mIntercept;

  public InterceptCoordinatorLayout(Context context) {
    this(context, null);
  }

  @SuppressWarnings("deprecation")
  public InterceptCoordinatorLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InterceptCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mPaint.setColor(ContextCompat.getColor(context, R.color.white_0_7_alpha));
    mPaint.setStyle(Paint.Style.FILL);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // The overlay is drawn after the children so that it covers them.
    super.dispatchDraw(canvas);
    if (mIntercept) {
      // The canvas uses this view's own coordinates
      canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    // Returning true without calling super consumes the event here, so no child gets any part of
    // the gesture.
    return mIntercept || super.dispatchTouchEvent(ev);
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    return mIntercept || super.onInterceptTouchEvent(ev);
  }

  public void setIntercept(boolean intercept) {
    mIntercept = intercept;
    // Redraws so the overlay appears or disappears at once, not only on the next unrelated draw.
    invalidate();
  }
}
