/*
 * Image view that draws its image shifted left, then paints a translucent oval shadow centred
 * along its bottom edge. Every constructor funnels into the three-argument one. That constructor
 * reads the shadow width from the shadowWidth attribute, falling back to a dimension resource, and
 * reads the shadow height and offset from resources only. onDraw combines these fixed values with
 * the measured size.
 */
package com.brinorio.polymerandroid.views.image;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.brinorio.polymerandroid.R;

public class ShadowImageView extends ImageView {
    private final int mShadowWidth;
    private final int mShadowHeight;
    private final int mShadowOffset;

    /**
     * The paint and rect are created once and reused, so onDraw allocates nothing per frame.
     */
    private final Paint mPaint;
    private final RectF mRectF;

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final Resources resources = getResources();

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(resources.getColor(R.color.black_0_1_alpha));
        mRectF = new RectF();

        final int defaultShadowWidth =
                resources.getDimensionPixelSize(R.dimen.app_tour_shadow_width_default);

        final TypedArray ta =
                context.obtainStyledAttributes(attrs, R.styleable.ShadowImageView);
        mShadowWidth = ta.getDimensionPixelSize(R.styleable.ShadowImageView_shadowWidth, defaultShadowWidth);

        ta.recycle();
        mShadowHeight = resources.getDimensionPixelSize(R.dimen.app_tour_shadow_height);
        mShadowOffset = resources.getDimensionPixelSize(R.dimen.app_tour_shadow_offset);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Translate the canvas left before drawing the image
        canvas.translate(-mShadowOffset, 0);
        // Draw the image
        super.onDraw(canvas);

        // Translate back so the shadow is drawn relative to the view
        canvas.translate(mShadowOffset, 0);

        // Get dimensions
        final int viewWidth = getMeasuredWidth();
        final int viewHeight = getMeasuredHeight();

        // Calculate shadow starting x offset
        final int shadowStartX = (viewWidth - mShadowWidth) / 2;

        // Draw the shadow oval along the bottom of the view
        mRectF.set(shadowStartX, viewHeight - mShadowHeight, shadowStartX + mShadowWidth,
                viewHeight);
        // Because the canvas is translated back first, the oval ignores the image shift. Example:
        // a view 200 wide with a shadow 120 wide starts the oval at x 40 and ends it at 160,
        // covering the bottom mShadowHeight pixels. A shadow wider than the view gets a negative
        // start and overflows both sides equally.
        canvas.drawOval(mRectF, mPaint);
    }
}
