/*
 * Frame layout that measures itself and its children as a square whenever at least one dimension
 * is bounded. The side comes from the bounded spec sizes and is passed to FrameLayout as one exact
 * spec for both width and height. When neither dimension is bounded, the specs pass through
 * unchanged and the result need not be square.
 */
package com.brinorio.polymerandroid.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // If both dimensions are bounded, the smaller one becomes the side of the square
        if ((widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST)
                && (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST)) {
            // An AT_MOST 300 width with an EXACTLY 200 height gives an exact 200 x 200 square.
            final int minSize = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            final int newMeasureSpec = makeExactSpec(minSize);
            super.onMeasure(newMeasureSpec, newMeasureSpec);
        } else if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            // An AT_MOST width becomes EXACTLY the same size, so the square fills the whole limit
            // rather than wrapping its content.
            final int newMeasureSpec = makeExactSpecFromSpec(widthMeasureSpec);
            super.onMeasure(newMeasureSpec, newMeasureSpec);
        } else if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            final int newMeasureSpec = makeExactSpecFromSpec(heightMeasureSpec);
            super.onMeasure(newMeasureSpec, newMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    private int makeExactSpec(final int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }


    private int makeExactSpecFromSpec(final int spec) {
        // Specs that are already EXACTLY come back as they are. Only AT_MOST specs are rebuilt,
        // because callers pass only bounded specs.
        return MeasureSpec.getMode(spec) != MeasureSpec.EXACTLY ?
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY)
                : spec;
    }

}
