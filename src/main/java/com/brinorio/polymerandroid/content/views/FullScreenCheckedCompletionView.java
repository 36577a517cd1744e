/*
 * Plays a full-screen completion effect: a circular reveal of a green background, a check mark
 * sliding up from the bottom, and the check fading in, all started together. animateReveal stores
 * the callback, measures the views to set the reveal centre, radius and the check's resting
 * position, then builds and starts the animators. This order matters because the animators read
 * those fields when they are created. The callback runs when the 1000 ms fade-in ends, after the
 * 600 ms slide and reveal.
 */
package com.brinorio.polymerandroid.content.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.AnimatorListener;

import io.codetail.animation.ViewAnimationUtils;
import io.codetail.widget.RevealFrameLayout;

import java.util.ArrayList;
import java.util.List;

import link.fls.swipestack.util.AnimationUtils;

public class FullScreenCheckedCompletionView extends RevealFrameLayout {

    public interface CheckedCompletionCallback {
        void onCompletion();
    }

    protected AccelerateInterpolator mAccelInterpolator;
    protected AccelerateDecelerateInterpolator mAccelDecelInterpolator;
    /**
     * Set to 600 in init, so 400 holds only until the constructor finishes.
     */
    protected long animationTime = 400;
    protected CheckedCompletionCallback callback;

    /**
     * Reveal centre, radius and the check's target y; these are valid only after
     * initAnimationVariables.
     */
    protected int cx, cy;
    protected float finalRadius, finalY;

    @BindView(R.id.viewcell_checked_completion_reveal) protected View revealBackground;
    @BindView(R.id.viewcell_checked_completion_reveal_check) protected View revealCheck;
    @BindView(R.id.tv_completed_text) protected TextView textView;

    public FullScreenCheckedCompletionView(Context context) {
        super(context);
        init();
    }

    public FullScreenCheckedCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FullScreenCheckedCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void animateReveal(CheckedCompletionCallback completionCallback) {
        callback = completionCallback;
        initAnimationVariables();
        playAnimations(createAnimations());
    }

    public void setText(@StringRes int stringId) {
        textView.setText(stringId);
    }

    protected void playAnimations(List<Animator> animations) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animations);

        animatorSet.start();
    }

    protected List<Animator> createAnimations() {
        Animator checkmarkAnimator = createCheckMovementAnimation();
        Animator revealAnimator = createRevealAnimation();

        List<Animator> animatorList = new ArrayList<Animator>();
        animatorList.add(checkmarkAnimator);
        animatorList.add(revealAnimator);
        animatorList.add(createFadeInAnimation());
        return animatorList;
    }

    protected void initAnimationVariables() {
        // The centre is halfway across and one and a half heights down, below the view, so the
        // circle grows up from outside it. For a 1000 by 2000 view: cx 500, cy 3000, radius
        // hypot(500, 3000), about 3041. Before layout both sizes are 0, so the radius is 0.
        cx = Math.round(revealBackground.getWidth() / 2.0f);
        cy = Math.round(1.5f * revealBackground.getHeight());
        finalRadius = (float) Math.hypot(
            Math.max(cx, revealBackground.getWidth() - cx),
            Math.max(cy, revealBackground.getHeight() - cy));
        // The laid-out y is saved as the slide's target before the check is moved to the bottom
        // edge, where the slide starts.
        finalY = revealCheck.getY();

        revealCheck.setY(revealBackground.getHeight());

        revealBackground.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.soft_green));
    }

    protected Animator createCheckMovementAnimation() {
        Animator animator = ObjectAnimator.ofFloat(revealCheck, "y", finalY).setDuration(animationTime);
        animator.setInterpolator(mAccelInterpolator);

        animator.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                revealCheck.setVisibility(VISIBLE);
            }
        });

        return animator;
    }

    protected void init() {
        // Inflates the layout from getLayout, which must contain the three bound ids, then starts
        // the check fully transparent for the fade-in.
        LayoutInflater.from(getContext()).inflate(getLayout(), this);
        ButterKnife.bind(this);
        mAccelInterpolator = new AccelerateInterpolator();
        mAccelDecelInterpolator = new AccelerateDecelerateInterpolator();
        revealCheck.setAlpha(0.0f);
        revealBackground.setVisibility(View.VISIBLE);
        animationTime = 600;
    }

    private Animator createFadeInAnimation() {
        Animator animator = ObjectAnimator.ofFloat(revealCheck,"alpha", 1f).setDuration(1000);
        animator.setInterpolator(mAccelInterpolator);

        animator.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs when the longest animator ends, so the caller is notified after every part
                // has finished.
                callback.onCompletion();
            }
        });
        return animator;
    }

    protected Animator createRevealAnimation() {
        Animator animator = ViewAnimationUtils.createCircularReveal(revealBackground, cx, cy, 0, finalRadius).setDuration(animationTime);
        animator.setInterpolator(mAccelDecelInterpolator);
        return animator;
    }

    /**
     * Subclasses can return another layout that keeps the same ids.
     */
    protected int getLayout() {
        return R.layout.view_checked_completion_finish_program;
    }
}
