/*
 * Plays a full-screen confirmation animation. A red background grows as a circular reveal from a
 * point below the bottom edge, while a check view slides up from the bottom to its laid-out
 * position and fades in; then a callback fires. Construction inflates the layout and binds the two
 * views. animateReveal stores the callback, measures the views, builds three animators and starts
 * them together. Measurement happens at call time, so the view must already be laid out, and the
 * callback runs only when the fade-in ends.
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

public class FullScreenCheckedDeletedView extends RevealFrameLayout {

    @BindView(R.id.viewcell_checked_delete_reveal)
    protected View revealBackground;

    @BindView(R.id.viewcell_checked_delete_reveal_check)
    protected View revealCheck;

    protected int cx;
    protected int cy;
    protected float finalRadius;
    protected float finalY;

    /**
     * Default only: init replaces it with 600 ms, which the slide and the reveal both use.
     */
    protected long animationTime = 400;

    /**
     * Set by animateReveal and read when the fade-in ends, so it must be non-null by then because
     * it is called without a check.
     */
    protected CheckedCompletionCallback callback;

    protected AccelerateInterpolator mAccelInterpolator;
    protected AccelerateDecelerateInterpolator mAccelDecelInterpolator;

    public FullScreenCheckedDeletedView(Context context) {
        super(context);
        init();
    }

    public FullScreenCheckedDeletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FullScreenCheckedDeletedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void animateReveal(CheckedCompletionCallback callback) {
        this.callback = callback;
        // Order matters: createAnimations reads cx, cy, finalRadius and finalY, so the
        // measurements must be taken first.
        this.initAnimationVariables();
        List<Animator> animators = this.createAnimations();
        this.playAnimations(animators);
    }

    protected void playAnimations(List<Animator> animators) {
        AnimatorSet set = new AnimatorSet();
        // All three start at once; with the default timings the 1000 ms fade ends last, after the
        // 600 ms slide and reveal.
        set.playTogether(animators);
        set.start();
    }

    protected List<Animator> createAnimations() {
        Animator checkAnimator = createCheckMovementAnimation();
        Animator revealAnimator = createRevealAnimation();
        List<Animator> animators = new ArrayList<>();
        animators.add(checkAnimator);
        animators.add(revealAnimator);
        animators.add(createFadeInAnimation());

        return animators;
    }

    protected void initAnimationVariables() {
        // The reveal centre sits half a height below the bottom edge; for example, a 1080×1920
        // view gives cx 540, cy 2880 and finalRadius hypot(540, 2880) ≈ 2930, enough to reach the
        // top corners.
        cx = (Math.round(revealBackground.getWidth() / 2.0f));
        cy = Math.round(revealBackground.getHeight() * (3.0f / 2.0f));
        finalRadius = (float) Math.hypot(Math.max(cx, revealBackground.getWidth() - cx), Math.max(cy, revealBackground.getHeight() - cy));

        // finalY must be read before setY moves the check to the bottom edge, because it is the
        // target the slide animates back to.
        finalY = revealCheck.getY();
        revealCheck.setY(revealBackground.getHeight());
        revealBackground.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pastel_red));
    }

    protected Animator createCheckMovementAnimation() {
        Animator animator = ObjectAnimator.ofFloat(revealCheck, "y", finalY).setDuration(animationTime);
        animator.setInterpolator(mAccelInterpolator);
        animator.addListener(new AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // The check becomes visible only once its slide begins, so it is not drawn at its
                // starting position beforehand.
                revealCheck.setVisibility(VISIBLE);
            }
        });

        return animator;
    }

    protected void init() {
        // Inflating into this view makes the reveal views its children, which ButterKnife.bind
        // needs to find them by id.
        LayoutInflater.from(getContext()).inflate(getLayout(), this);

        ButterKnife.bind(this);

        mAccelInterpolator = new AccelerateInterpolator();
        mAccelDecelInterpolator = new AccelerateDecelerateInterpolator();
        // The check starts transparent, and only the fade-in makes it appear.
        revealCheck.setAlpha(0);
        revealBackground.setVisibility(VISIBLE);
        animationTime = 600;
    }

    private Animator createFadeInAnimation() {
        Animator animator = ObjectAnimator.ofFloat(revealCheck, "alpha", 1).setDuration(1000);
        animator.setInterpolator(mAccelInterpolator);
        animator.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Completion is tied to the fade-in, the only animator here with an end listener.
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
     * Subclasses can supply another layout. It is read during construction and must still contain
     * both reveal ids, or binding fails.
     */
    protected int getLayout() {
        return R.layout.view_checked_delete;
    }

    // =================================================================================================================
    // CALLBACKS
    // =================================================================================================================

    public interface CheckedCompletionCallback {

        void onCompletion();
    }
}
