/*
 * Shows a preview of a photo chosen to go with a post, with a close button that removes it.
 * setImageUri loads the image with Glide and registers a one-shot layout listener that scales the
 * photo in from zero, followed by the close button after a 200 ms delay. Tapping the close button
 * reverses this: the photo shrinks toward its top-right corner and then the button shrinks.
 * RemoveAttachedPhotoListener is told to remove the photo only when the button's animation ends.
 */
package com.brinorio.polymerandroid.posts.views;

import android.animation.Animator;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.AnimatorListener;

/**
 * The View used to display an image that the user has chosen and is going to be posted along with a text
 */
public class AttachedPostPhotoView extends RelativeLayout {

    /**
     * Length in milliseconds of each scale animation, and also the delay before the close button
     * animates.
     */
    private static final long ANIMATION_DURATION = 200L;
    private RemoveAttachedPhotoListener mListener;

    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Counts layout passes in which the photo was not yet measured larger than 1 pixel in both
        // dimensions.
        private int mCount = 0;

        @Override
        public void onGlobalLayout() {
            // animate in once the photo has been measured, or on the second
            // layout pass regardless, so the photo is never left hidden
            if (mPhoto.getMeasuredWidth() > 1 && mPhoto.getMeasuredHeight() > 1) {
                showThings();
            } else {
                mCount++;
                if (mCount == 2) {
                    showThings();
                }
            }
        }

        private void showThings() {
            // Reset so that a later showPhoto starts counting from zero again.
            mCount = 0;
            mPhoto.animate().cancel();
            // Clearing the close button's listener before cancelling keeps a running close
            // animation from still calling removePhoto when a new photo is shown.
            mX.animate().setListener(null).cancel();
            // Removed here so the entrance animation runs once per showPhoto rather than on every
            // later layout.
            mPhoto.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            mPhoto.setScaleX(0f);
            mPhoto.setScaleY(0f);
            mPhoto.animate().scaleX(1).scaleY(1).setDuration(ANIMATION_DURATION).start();
            // The start delay makes the close button grow only after the photo has finished
            // growing.
            mX.animate().scaleX(1).scaleY(1).setStartDelay(ANIMATION_DURATION).setDuration(ANIMATION_DURATION).start();

        }
    };

    public AttachedPostPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public AttachedPostPhotoView(Context context) {
        this(context, null);
    }

    public AttachedPostPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @BindView(R.id.attached_post_photo)
    ImageView mPhoto;
    @BindView(R.id.attached_post_photo_x)
    ImageView mX;

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_attached_post_photo, this, true);
        ButterKnife.bind(this);
        setGravity(Gravity.CENTER);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showPhoto() {
        // The same listener instance is added on each call, and it removes itself in showThings
        // once the animation starts.
        mPhoto.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    public void setCloseButtonListener(RemoveAttachedPhotoListener listener) {
        mListener = listener;
    }

    @OnClick(R.id.attached_post_photo_x)
    public void onCloseButtonClick() {
        // shrink the photo towards its top-right corner, then the close button
        mPhoto.setPivotX(mPhoto.getMeasuredWidth());
        mPhoto.setPivotY(0);
        mPhoto.animate().scaleX(0).scaleY(0).setDuration(ANIMATION_DURATION).start();
        // removePhoto is called from onAnimationEnd, so the photo is removed only after both
        // animations, about 400 ms after the tap.
        mX.animate().scaleX(0).scaleY(0).setStartDelay(ANIMATION_DURATION).setDuration(ANIMATION_DURATION).setListener(new AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.removePhoto();
                }
            }
        }).start();
    }

    public void setImageUri(@Nullable Uri uri) {
        // A null URI only clears the image; no entrance animation is scheduled.
        if (uri == null) {
            mPhoto.setImageDrawable(null);
        } else {
            // Loading with the application instance ties the request to the application's
            // lifecycle rather than to this view's activity.
            Glide.with(PolymerApplication.getInstance())
                    .load(uri)
                    .into(mPhoto);
            showPhoto();
        }
    }

    public interface RemoveAttachedPhotoListener {
        void removePhoto();
    }
}
