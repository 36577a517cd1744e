/*
 * Scales a loading view in from zero and back out again, each over 250 ms, and coordinates the two
 * through two flags. mIsAnimating makes show ignore calls while a previous show has not ended.
 * mIsExpanding makes hide wait for a running show by swapping in a listener that calls hide again
 * once the expansion ends. The view starts at scale 0, so it stays invisible until show is called.
 */
package com.brinorio.polymerandroid.views.loading;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.AnimatorListener;

/**
 * A simple loading view that scales in when shown and out when hidden.
 */
public class LoadingIndicatorView extends FrameLayout {

    /**
     * Set when a show's scale-in starts and cleared when a show or hide animation ends.
     */
    private boolean mIsAnimating;
    /**
     * True only while a show's scale-in is running. hide checks it to decide whether to wait.
     */
    private boolean mIsExpanding;

    public LoadingIndicatorView(final Context context) {
        this(context, null);
    }

    public LoadingIndicatorView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingIndicatorView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_loading_indicator, this);
        setScaleX(0);
        setScaleY(0);
    }

    public void show() {

        // The flags are set in onAnimationStart, so a call is ignored only once a previous show
        // has actually begun.
        if (mIsAnimating) {
            return;
        }

        this.animate()
            .scaleX(1)
            .scaleY(1)
            .setDuration(250)
            .setListener(new AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mIsAnimating = true;
                    mIsExpanding = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mIsAnimating = false;
                    mIsExpanding = false;
                }
            }).start();
    }

    /**
     * A running expansion is not cancelled. Its listener is replaced by one that clears
     * mIsExpanding and calls hide again when the scale-in ends, and that second call takes the
     * scale-out branch. The replacement listener does not clear mIsAnimating, so show stays
     * ignored until the scale-out ends.
     */
    public void hide() {
        if (mIsExpanding) {
            this.animate()
                .setListener(new AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mIsExpanding = false;
                        hide();
                    }
                });
        } else {
            // Scale-out starts only when at least one axis is at scale 1. For example, at scale 0
            // on both axes, which is the state before any show, the call does nothing.
            if (this.getScaleX() != 1 && this.getScaleY() != 1) {
                return;
            }

            this.animate()
                .scaleX(0)
                .scaleY(0)
                .setDuration(250)
                .setListener(new AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mIsAnimating = false;
                        mIsExpanding = false;
                    }
                }).start();
        }
    }
}
