/*
 * Image view that sizes itself to a width-to-height ratio taken from the aspectX and aspectY
 * attributes or setters, and can paint a horizontal gradient over its image. Each constructor
 * records the display's pixel size, and onMeasure uses it to decide whether a size from the parent
 * is usable before working out the missing or limiting side from the ratio. When hasImageOverlay
 * is set, parseAttributes builds the gradient once, and onDraw stretches it over the whole view
 * after the image has been drawn.
 */
package com.brinorio.polymerandroid.views.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.brinorio.polymerandroid.R;

public class AspectRatioImageView extends AppCompatImageView {
    /**
     * Ratio numerator and denominator, both defaulting to 1 (a square) when read from XML. The
     * setters don't request a layout, so a new value takes effect on the next measure pass.
     */
    private int aspectX;
    private int aspectY;

    /**
     * Screen size in pixels, read only in the constructors.
     */
    private int displayW;
    private int displayH;

    private boolean hasImageOverlay;
    private GradientDrawable gradientDrawable;

    public AspectRatioImageView(Context context) {
        super(context);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        displayW = dm.widthPixels;
        displayH = dm.heightPixels;
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttributes(context, attrs);
    }

    public void setAspectX(int aspectX) {
        this.aspectX = aspectX;
    }

    public void setAspectY(int aspectY) {
        this.aspectY = aspectY;
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        aspectX = ta.getInt(R.styleable.AspectRatioImageView_aspectX, 1);
        aspectY = ta.getInt(R.styleable.AspectRatioImageView_aspectY, 1);
        hasImageOverlay = ta.getBoolean(R.styleable.AspectRatioImageView_hasImageOverlay, false);
        ta.recycle();

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        displayW = dm.widthPixels;
        displayH = dm.heightPixels;

        if (hasImageOverlay) {
            // The gradient runs left to right, from transparent to the black_0_188_alpha colour.
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[] {Color.TRANSPARENT, getResources().getColor(R.color.black_0_188_alpha)});
            gradientDrawable.setBounds(0, 0, 1, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int width, height;

        // Sizes larger than the display are treated as unspecified
        if (desiredWidth > displayW) desiredWidth = 0;
        if (desiredHeight > displayH) desiredHeight = 0;

        float ratio = aspectX / (float)aspectY;
        // A side of 0 is treated as free and derived from the other side. Example at 16:9 (ratio
        // 1.777): width 1080 with height 0 gives height 1080 / 1.777 = 607. If both are 0, the
        // view measures 0x0.
        if (desiredWidth == 0) {
            width = (int) (ratio * desiredHeight);
            height = desiredHeight;
        } else if (desiredHeight == 0) {
            width = desiredWidth;
            height = (int)(desiredWidth / ratio);
        } else { // Both desiredWidth and desiredHeight are specified by the parent
            int paddingW = getPaddingLeft() + getPaddingRight();
            int paddingH = getPaddingTop() + getPaddingBottom();

            int childWidth = desiredWidth - paddingW;
            int fitToHeightWidth = (int) ((desiredHeight - paddingH) * ratio);
            int fitToWidthHeight = (int) (childWidth / ratio);
            // Padding is removed before the ratio is applied and added back afterwards. Example at
            // 16:9 with no padding and a 1080x500 box: fitToHeightWidth is 888, which is narrower
            // than 1080, so the view is 888x500. With a 1080x900 box, fitToHeightWidth is 1600, so
            // the width stays 1080 and the height becomes 607.
            boolean fitToHeight = childWidth > fitToHeightWidth;
            if (fitToHeight) {
                width = fitToHeightWidth + paddingW;
                height = desiredHeight;
            } else {
                width = desiredWidth;
                height = fitToWidthHeight + paddingH;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (hasImageOverlay) {
            // The bounds are reset on every draw so the overlay follows the current view size.
            gradientDrawable.setBounds(0, 0, getWidth(), getHeight());
            gradientDrawable.draw(canvas);
        }
    }
}
