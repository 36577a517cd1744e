/*
 * Draws a filled oval in the app's system colour. Its size comes from this view's width and the
 * measured heights of the views in its parent, and it is recomputed on every draw into one reused
 * rectangle.
 */
package com.brinorio.polymerandroid.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.brinorio.polymerandroid.R;

/**
 * This component will draw an Oval that will be 2 times the height and width of the target view.
 */

public class ContextualOvalView extends View {

    private final RectF mRectF;
    private final Paint mPaint = new Paint();

    public ContextualOvalView(Context context) {
        this(context, null);
    }

    public ContextualOvalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContextualOvalView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getResources().getColor(R.color.system));
        mRectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();

        // Holds the sum of the measured heights of all the parent's children, this view included.
        // It stays 0 when the parent is not a ViewGroup.
        int maxChildHeight = 0;

        if (getParent() instanceof ViewGroup) {
            final ViewGroup backingView = (ViewGroup) getParent();
            final int childCount = backingView.getChildCount();
            int childHeight = 0;
            for (int i = 0; i < childCount; i++) {
                childHeight = backingView.getChildAt(i).getMeasuredHeight();
                maxChildHeight += childHeight;
            }
        }

        // The radius is the larger of the width and that sum. The oval is 2 × radius wide and
        // tall, centred on width / 2, with its top at 0. For example, a width of 400 with children
        // of 100 and 150 gives a radius of 400 and bounds of (-200, 0, 600, 800).
        int radius;
        if (width > maxChildHeight) {
            radius = width;
        } else {
            radius = maxChildHeight;
        }
        mRectF.set(width / 2 - radius, 0, width / 2 + radius, radius * 2);
        canvas.drawOval(mRectF, mPaint);
    }
}
