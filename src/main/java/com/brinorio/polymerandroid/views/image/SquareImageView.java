package com.brinorio.polymerandroid.views.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that forces equal width and height, using the tighter available bound.
 */
public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        this(context, null);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Any layout params set here are replaced by the parent's when the view is inflated or
        // added with its own params.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Example: 300 by 500 available gives an exact 300 by 300 square.
        if (isValidMeasureMode(widthMode) && isValidMeasureMode(heightMode)) {
            // Both sides are constrained, so take whichever is smaller and use that for both
            // dimensions.
            final int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
            final int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
            final int exactDimension = makeExactSpec(Math.min(availableWidth, availableHeight));
            super.onMeasure(exactDimension, exactDimension);

        } else if (isValidMeasureMode(widthMode)) {
            // We can create a square based on our width by simply doing widthMeasureSpec.
            final int newDimension = makeExactSpecFromSpec(widthMeasureSpec);
            super.onMeasure(newDimension, newDimension);

        } else if (isValidMeasureMode(heightMode)) {
            // We can create a square based on our height by simply doing heightMeasureSpec.
            final int newDimension = makeExactSpecFromSpec(heightMeasureSpec);
            super.onMeasure(newDimension, newDimension);

        } else {
            // We don't have bounds for either axis. We just leave the view as-is.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }
    }

    /**
     * UNSPECIFIED carries no usable size, so only EXACTLY and AT_MOST count as bounds.
     */
    private boolean isValidMeasureMode(int measureMode) {
        return measureMode == MeasureSpec.EXACTLY || measureMode == MeasureSpec.AT_MOST;
    }

    private int makeExactSpec(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    /**
     * Keeps the size but upgrades AT_MOST to EXACTLY; exact specs are returned unchanged.
     */
    private int makeExactSpecFromSpec(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int size = MeasureSpec.getSize(measureSpec);
            int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);

            return spec;
        } else {
            return measureSpec;
        }
    }
}
