/*
 * Animates three dots bouncing one after another, as a typing indicator. Three animators with
 * staggered start delays play together in one AnimatorSet, and its end listener starts it again.
 * The stopped flag ends the loop: detaching from the window sets it and cancels the set, and
 * attaching clears it and restarts.
 */
package com.brinorio.polymerandroid.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.databinding.TypeAheadAnimationViewBinding;

public class TypeAheadAnimationView extends FrameLayout {

    private TypeAheadAnimationViewBinding binding;

    private AnimatorSet set;
    private boolean stopped;

    /**
     * This is the length in ms of one bounce. startDelay copies it, so each cycle waits 500 ms
     * before the dots move.
     */
    private int duration = 500;
    private int startDelay = duration;
    /**
     * This staggers the dots to start at 500, 550 and 600 ms. One run of the set therefore lasts
     * 600 + 500 = 1100 ms.
     */
    private int delayBetweenDots = 50;

    public TypeAheadAnimationView(@NonNull Context context) {
        super(context);
        init();
    }

    public TypeAheadAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TypeAheadAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        // With attachToRoot set to true, the dots become children of this FrameLayout.
        binding = TypeAheadAnimationViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // The animation starts at construction and loops until the view is detached from its
        // window; it starts again when the view is attached.
        startAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        stopped = false;
        // The set may already be started from construction, and isStarted is true during the start
        // delay too. This check stops it from being started twice.
        if (!set.isStarted()) {
            set.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag is set before cancel(), because cancelling also calls onAnimationEnd. Without
        // the flag, that callback would start the loop again.
        stopped = true;
        set.cancel();
        super.onDetachedFromWindow();
    }

    private void startAnimation() {
        ValueAnimator animator1 = generateAnimator(binding.firstDot);
        ValueAnimator animator2 = generateAnimator(binding.secondDot);
        ValueAnimator animator3 = generateAnimator(binding.thirdDot);

        animator1.setStartDelay(startDelay);
        animator2.setStartDelay(startDelay + delayBetweenDots);
        animator3.setStartDelay(startDelay + delayBetweenDots * 2);

        set = new AnimatorSet();
        set.playTogether(
                animator1,
                animator2,
                animator3
        );

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Restarting on end makes the set loop until the view is detached; each restart
                // applies the start delays again.
                if (!stopped) {
                    set.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        set.start();
    }

    private ValueAnimator generateAnimator(View target) {
        // Each dot moves from 0 to 8 dp and back to 0 over the duration. A positive translationY
        // moves the dot down.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, Utils.dpToPx(8, getContext()), 0f).setDuration(duration);
        animator.addUpdateListener(
                animation -> {
                    // ofFloat produces Float values, so the cast always matches.
                    target.setTranslationY((Float) animation.getAnimatedValue());
                }
        );
        return animator;
    }
}
