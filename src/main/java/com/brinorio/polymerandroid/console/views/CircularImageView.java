/*
 * Holds two image views inflated from view_circular_imageview: one shows a drawable and the other
 * is tinted with a colour. Every constructor runs init, which inflates the layout into this frame
 * and binds both fields, so the setters below work only once construction has finished.
 * setCircularColorRes turns a colour resource id into a colour int and passes it to
 * setCircularColor.
 */
package com.brinorio.polymerandroid.console.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;

public class CircularImageView extends FrameLayout {

    @BindView(R.id.view_circular_imageview_layout)
    ImageView mLayout;

    @BindView(R.id.view_circular_imageview_image)
    ImageView mImage;

    public CircularImageView(Context context) {
        super(context);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

         // Inflating with this as the root attaches the layout's children directly to the frame.
         // Binding has to come after it, because ButterKnife looks both ids up among those
         // children.
         LayoutInflater.from(getContext()).inflate(R.layout.view_circular_imageview, this);
         ButterKnife.bind(this);
    }

    public void setCircularImage(@DrawableRes int drawable) {
        mImage.setImageResource(drawable);
    }

    public void setCircularColor(@ColorInt int color) {
        // setColorFilter tints the layout image with a resolved colour int. A resource id passed
        // here would be read as a colour value, so ids go through setCircularColorRes.
        mLayout.setColorFilter(color);
    }

    public void setCircularColorRes(@ColorRes int colorRes) {
        setCircularColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
