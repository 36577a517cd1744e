/*
 * Avatar view variant in which every constructor sets the inherited mDisableCircularTransformation
 * flag after the parent constructor has returned. Its "imageUrl" binding adapter records the
 * config's binding id on the view, then either clears the image or loads the URL through
 * GlooImageLoader as a banner. When there is no drawable or mBackgroundColor is 0, onDraw paints a
 * coloured square with overlapping circles. Otherwise it hands off to superOnDraw.
 */
package com.brinorio.polymerandroid.views.image.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;

public class AvatarSquareImageView extends AvatarImageView {

    public AvatarSquareImageView(Context context) {
        super(context);
        mDisableCircularTransformation = true;
    }

    public AvatarSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDisableCircularTransformation = true;
    }

    public AvatarSquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDisableCircularTransformation = true;
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(AvatarSquareImageView view, ImageConfig imageConfig) {
        // A null config clears the view and binds id 0. A config with an empty URL still binds its
        // own id before the view is cleared.
        if (imageConfig == null) {
            view.clearImage();
            view.bindModelId(0);

        } else {
            view.bindModelId(imageConfig.getBindingId());
            if (Utils.isNullOrEmpty(imageConfig.getUrl())) {
                view.clearImage();
            } else {
                if (!TextUtils.isEmpty(imageConfig.getUrl())) {
                    GlooImageLoader.with(view.getContext())
                        .load(imageConfig.getUrl())
                        .asBanner()
                        .into(view);
                } else {
                    view.clearImage();
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null || mBackgroundColor == 0) {
            // Both values come from the measured width, so every shape scales with width alone.
            // Example for width 90: bigRadius is 45 and the big circle is centred at (81, 67.5).
            // The first circle is centred at (157.5, 45) with radius 90, and the white circle at
            // (-30, 60) with radius 90.
            float height = getMeasuredWidth(), width = getMeasuredWidth();

            float smallX = 0f - width / 3f,
                smallY = height * 2f / 3f,
                bigRadius = width / 2f,
                bigCircleCenterX = height * 9f / 10f,
                bigCircleCenterY = height * 3f / 4f,
                smallCircleCenterX = height + bigCircleCenterY;

            // Draw background
            mPaint.setColor(mColorArray[mColorArrayIndex]);
            canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), mPaint);
            // In the layout editor only the flat coloured square is drawn.
            if (!isInEditMode()) {
                // First overlapping circle
                mPaint.setXfermode(mMode);
                mPaint.setAlpha(127);
                mPaint.setColor(mColorArray[mColorArrayIndex]);
                mPaint.setAntiAlias(false);
                canvas.drawCircle(smallCircleCenterX, bigRadius, width, mPaint);

                // Second overlapping circle
                canvas.drawCircle(bigCircleCenterX, bigCircleCenterY, bigRadius, mPaint);

                // White Circle
                mPaint.setXfermode(null);
                mPaint.setAlpha(0);
                mPaint.setColor(mWhiteAlphaColor);
                mPaint.setAntiAlias(false);
                canvas.drawCircle(smallX, smallY, width, mPaint);
            }

        } else {
            superOnDraw(canvas);
        }
    }
}
