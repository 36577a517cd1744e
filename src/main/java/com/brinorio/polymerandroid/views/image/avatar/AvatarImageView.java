package com.brinorio.polymerandroid.views.image.avatar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.bumptech.glide.Glide;

/**
 * A user's, champion's or space's picture, cropped to a circle. Until the picture is loaded (or
 * when it has none) it shows a placeholder whose colour is picked from the bound model's id, so the
 * same model always gets the same colour; an empty avatar shows a neutral grey.
 */
public class AvatarImageView extends AppCompatImageView {

    protected boolean mDisableCircularTransformation;
    /**
     * The placeholder colour of the bound model; never 0 once constructed.
     */
    protected int mBackgroundColor;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int[] mColorArray;
    protected int mColorArrayIndex;
    protected final Xfermode mMode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
    protected int mWhiteAlphaColor;

    private boolean mEmpty;
    private int mEmptyColor;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray colors = context.getResources().obtainTypedArray(R.array.avatar_placeholder_colors);
        mColorArray = new int[colors.length()];
        for (int i = 0; i < mColorArray.length; i++) {
            mColorArray[i] = colors.getColor(i, 0);
        }
        colors.recycle();
        mWhiteAlphaColor = ContextCompat.getColor(context, R.color.white_0_4_alpha);
        mEmptyColor = ContextCompat.getColor(context, R.color.light_silver);
        mBackgroundColor = mColorArray[0];
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * Loads the configured picture, or shows the placeholder when the config or its URL is empty.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(AvatarImageView view, @Nullable ImageConfig imageConfig) {
        if (imageConfig == null) {
            view.clearImage();
            view.bindModelId(0);
            return;
        }
        view.bindModelId(imageConfig.getBindingId());
        if (TextUtils.isEmpty(imageConfig.getUrl())) {
            view.clearImage();
        } else if (view.mDisableCircularTransformation) {
            GlooImageLoader.with(view.getContext()).load(imageConfig.getUrl()).asBanner().into(view);
        } else {
            GlooImageLoader.with(view.getContext()).load(imageConfig.getUrl()).asCircular().into(view);
        }
    }

    /**
     * Picks the placeholder colour for the model with this id.
     */
    public void bindModelId(int id) {
        mColorArrayIndex = Math.abs(id % mColorArray.length);
        mBackgroundColor = mColorArray[mColorArrayIndex];
        invalidate();
    }

    /**
     * Drops the picture (and any load still on its way), leaving the placeholder.
     */
    public void clearImage() {
        try {
            Glide.with(getContext().getApplicationContext()).clear(this);
        } catch (IllegalArgumentException e) {
            // No request was ever made for this view.
        }
        setImageDrawable(null);
    }

    public void setEmpty() {
        setEmpty(true);
    }

    public void setEmpty(boolean empty) {
        mEmpty = empty;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            mPaint.setXfermode(null);
            mPaint.setColor(mEmpty ? mEmptyColor : mBackgroundColor);
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            if (mDisableCircularTransformation) {
                canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
            } else {
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
            }
        } else {
            superOnDraw(canvas);
        }
    }

    /**
     * The plain image drawing, for subclasses that replace the placeholder.
     */
    protected void superOnDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * What an avatar shows: the picture's address and the id of the model it stands for.
     */
    public static class ImageConfig {
        private final String url;
        private final int bindingId;

        public ImageConfig(@Nullable String url, int bindingId) {
            this.url = url;
            this.bindingId = bindingId;
        }

        @Nullable
        public String getUrl() {
            return url;
        }

        public int getBindingId() {
            return bindingId;
        }
    }
}
