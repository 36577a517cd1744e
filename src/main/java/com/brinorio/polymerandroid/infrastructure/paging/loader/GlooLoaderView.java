/*
 * Shows a looping four-dot loading animation in which each dot pulses in scale and fades in
 * opacity, starting 100 ms after the previous dot. All eight animators run in one set that
 * restarts itself when it ends. The attach and detach callbacks start it again or stop it through
 * the detached flag. The animation starts as soon as the view is built, before it is attached.
 */
package com.brinorio.polymerandroid.infrastructure.paging.loader;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.GlooLoaderViewBinding;

public class GlooLoaderView extends RelativeLayout implements BindableView<LoaderViewModel> {

    private GlooLoaderViewBinding binding;

    /**
     * Length of the scale pulse in milliseconds; the opacity pulse lasts three times as long, 450
     * ms with these values. These initializers run before the constructor calls init, so
     * startAnimation sees them.
     */
    private int duration = 150;
    private int startDelay = 0;
    /**
     * Stagger between dots. The fourth dot starts 300 ms in, so its 450 ms fade ends each cycle at
     * 750 ms.
     */
    private int delayBetweenDots = 100;

    private AnimatorSet animationSet;
    /**
     * The end listener checks this flag so that a cancelled or detached animation is not
     * restarted.
     */
    private boolean detached;

    public GlooLoaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public GlooLoaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GlooLoaderView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflates the dots into this view; the binding's firstDot to fourthDot fields then
        // reference them.
        binding = GlooLoaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setGravity(CENTER_IN_PARENT);

        startAnimation();
    }

    private void startAnimation() {
        ValueAnimator firstDotSizeAnimator = generateSizeAnimator(binding.firstDot);
        ValueAnimator firstDotOpacityAnimator = generateAlphaAnimator(binding.firstDot);

        ValueAnimator secondDotSizeAnimator = generateSizeAnimator(binding.secondDot);
        ValueAnimator secondDotOpacityAnimator = generateAlphaAnimator(binding.secondDot);

        ValueAnimator thirdDotSizeAnimator = generateSizeAnimator(binding.thirdDot);
        ValueAnimator thirdDotOpacityAnimator = generateAlphaAnimator(binding.thirdDot);

        ValueAnimator fourthDotSizeAnimator = generateSizeAnimator(binding.fourthDot);
        ValueAnimator fourthDotOpacityAnimator = generateAlphaAnimator(binding.fourthDot);

        firstDotSizeAnimator.setStartDelay(startDelay);
        secondDotSizeAnimator.setStartDelay(startDelay + delayBetweenDots);
        thirdDotSizeAnimator.setStartDelay(startDelay + delayBetweenDots * 2);
        fourthDotSizeAnimator.setStartDelay(startDelay + delayBetweenDots * 3);

        firstDotOpacityAnimator.setStartDelay(startDelay);
        secondDotOpacityAnimator.setStartDelay(startDelay + delayBetweenDots);
        thirdDotOpacityAnimator.setStartDelay(startDelay + delayBetweenDots * 2);
        fourthDotOpacityAnimator.setStartDelay(startDelay + delayBetweenDots * 3);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(firstDotOpacityAnimator, secondDotOpacityAnimator,
                thirdDotOpacityAnimator, fourthDotOpacityAnimator);

        AnimatorSet sizeAnimatorSet = new AnimatorSet();
        sizeAnimatorSet.playTogether(firstDotSizeAnimator, secondDotSizeAnimator,
                thirdDotSizeAnimator, fourthDotSizeAnimator);

        animationSet = new AnimatorSet();
        animationSet.playTogether(alphaAnimatorSet, sizeAnimatorSet);
        // Restarting on end loops the animation until the view is detached from its window.
        animationSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each cycle restarts only after every dot finishes, so the latest-ending fade
                // sets the cycle length.
                if (!detached) {
                    animationSet.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animationSet.start();
    }

    private ValueAnimator generateSizeAnimator(View dot) {
        // Scales both axes from half size to full and back again, ending where it began so the
        // loop restart has no jump.
        ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 1f, 0.5f).setDuration(duration);
        animator.addUpdateListener(valueAnimator -> {
            float animatedValue = (float) animator.getAnimatedValue();
            dot.setScaleX(animatedValue);
            dot.setScaleY(animatedValue);
        });
        return animator;
    }

    private ValueAnimator generateAlphaAnimator(View dot) {
        // Opacity jumps to full early, then steps back down to 0.25, ending where it started.
        ValueAnimator opacityAnimator =
                ValueAnimator.ofFloat(0.25f, 1f, 0.75f, 0.625f, 0.5f, 0.375f, 0.25f)
                        .setDuration(duration * 3);
        opacityAnimator.addUpdateListener(
                valueAnimator -> dot.setAlpha((float) valueAnimator.getAnimatedValue()));
        return opacityAnimator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // The set may still be running from init, so it is started only when it is not already
        // running.
        if (!animationSet.isStarted()) {
            animationSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag must be set before cancel, because cancelling an Android animator also calls
        // onAnimationEnd, which would otherwise restart the loop.
        detached = true;
        animationSet.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void bind(LoaderViewModel model) {
    }
}
