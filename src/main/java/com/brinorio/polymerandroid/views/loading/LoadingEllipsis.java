/*
 * Shows four dots in a row and moves each one through a repeating five-step cycle of alpha and
 * scale changes, so that an enlarged, fully opaque dot appears to travel along the row. init
 * inflates the layout, binds the four ImageViews and gives each dot a different starting look.
 * startEllipsisAnimation starts one 150 ms step on each dot with a DotAnimationListener. When a
 * step ends, that listener starts the next step on the same dot, and this repeats until
 * clearAnimations removes the listeners and cancels the animators. The postOverlayRunnable methods
 * start the dots and post a runnable to another view two seconds later, either at once or after a
 * Completable completes.
 */
package com.brinorio.polymerandroid.views.loading;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.AnimatorListener;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;

import io.reactivex.Completable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

/**
 * The loading ellipsis animation.
 */
public class LoadingEllipsis extends LinearLayout
{
    /**
     * Delay in milliseconds before the posted runnable runs, counted from the postOverlayRunnable
     * call or from the Completable's completion.
     */
    private static final long MIN_OVERLAY_DELAY = 2000;

    /**
     * The four dots, assigned by ButterKnife.bind in init. They are null before that call and
     * again after the binding is unbound.
     */
    @BindView(R.id.view_loading_ellipsis_dot1) ImageView overlayDot1;
    @BindView(R.id.view_loading_ellipsis_dot2) ImageView overlayDot2;
    @BindView(R.id.view_loading_ellipsis_dot3) ImageView overlayDot3;
    @BindView(R.id.view_loading_ellipsis_dot4) ImageView overlayDot4;

    public LoadingEllipsis(final Context context)
    {
        super(context);
        init();
    }

    public LoadingEllipsis(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public LoadingEllipsis(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadingEllipsis(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor calls this. The layout must be inflated into this view before
     * ButterKnife.bind, because the binding looks the dot ids up among the children and throws if
     * one is missing. The values set here put dot1 at scale 1.5 and the other dots at alpha 0.75,
     * 0.5 and 0.25.
     */
    private void init()
    {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_loading_ellipsis, this);
        ButterKnife.bind(this);

        overlayDot1.setScaleX(1.5f);
        overlayDot1.setScaleY(1.5f);
        overlayDot2.setAlpha(.75f);
        overlayDot3.setAlpha(.5f);
        overlayDot4.setAlpha(.25f);
    }

    /**
     * Resolves the color resource once per dot and tints each dot through a color filter. The tint
     * is a separate property from the animated alpha and scale, so this can be called before or
     * while the dots run.
     */
    public void setEllipsisColor(final @ColorRes int colorRes)
    {
        overlayDot1.setColorFilter(ContextCompat.getColor(getContext(), colorRes));
        overlayDot2.setColorFilter(ContextCompat.getColor(getContext(), colorRes));
        overlayDot3.setColorFilter(ContextCompat.getColor(getContext(), colorRes));
        overlayDot4.setColorFilter(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * Each dot starts at a different point of the same cycle, and each listener picks the dot's
     * next step. Trace: one step after start, dot4 is at alpha 1 and scale 1.5. The step after
     * that, dot3 is, then dot2, then dot1. The enlarged dot therefore moves from dot4 toward dot1
     * and returns every 750 ms. The animators are never started explicitly, because a
     * ViewPropertyAnimator starts on the next frame.
     */
    public void startEllipsisAnimation()
    {
        overlayDot1.animate()
                .alpha(0.75f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(150)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new DotAnimationListener(ANIMATION_STATE_1, overlayDot1));

        overlayDot2.animate()
                .alpha(1.0f)
                .setDuration(150)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new DotAnimationListener(ANIMATION_STATE_2, overlayDot2));

        overlayDot3.animate()
                .alpha(0.75f)
                .setDuration(150)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new DotAnimationListener(ANIMATION_STATE_3, overlayDot3));

        overlayDot4.animate()
                .alpha(0.5f)
                .setDuration(150)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new DotAnimationListener(ANIMATION_STATE_4, overlayDot4));
    }

    /**
     * clearAnimation only affects legacy View animations. The ViewPropertyAnimator chains started
     * above are stopped separately by removing their listener and cancelling them.
     */
    public void clearAnimations()
    {
        overlayDot1.clearAnimation();
        overlayDot2.clearAnimation();
        overlayDot3.clearAnimation();
        overlayDot4.clearAnimation();
        // The listener is removed before cancel because cancelling also delivers onAnimationEnd to
        // the listener, and DotAnimationListener would then start the next step.
        overlayDot1.animate().setListener(null).cancel();
        overlayDot2.animate().setListener(null).cancel();
        overlayDot3.animate().setListener(null).cancel();
        overlayDot4.animate().setListener(null).cancel();
    }

    /**
     * The runnable runs no sooner than two seconds after the dots start. This method never stops
     * the dots, so clearAnimations has to be called separately. view must be non-null.
     */
    public void postOverlayRunnable(final @NonNull Runnable runnable, final View view)
    {
        startEllipsisAnimation();
        view.postDelayed(runnable, MIN_OVERLAY_DELAY);
    }

    /**
     * A null Completable falls back to the fixed two-second delay. Otherwise the two seconds count
     * from the Completable's completion. If the Completable errors, the dots are stopped and the
     * runnable is never posted. The subscription is handed to DisposableUtil together with this
     * view.
     */
    public void postOverlayRunnable(final @NonNull Runnable runnable, final View view, final @Nullable Completable emit)
    {
        if (emit == null)
        {
            postOverlayRunnable(runnable, view);
            return;
        }

        startEllipsisAnimation();

        DisposableUtil.add(this,
                emit.subscribe(
                        () -> view.postDelayed(runnable, MIN_OVERLAY_DELAY),
                        error -> clearAnimations()));
    }

    /**
     * Limits AnimationState-annotated ints to the five step constants. The annotation is kept only
     * in source, so lint checks it, not the runtime.
     */
    @IntDef({ANIMATION_STATE_1, ANIMATION_STATE_2, ANIMATION_STATE_3,
            ANIMATION_STATE_4, ANIMATION_STATE_5})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnimationState { }
    /**
     * Each value names the step that is started when the current step ends. The mapping is in
     * DotAnimationListener.onAnimationEnd.
     */
    private static final int ANIMATION_STATE_1 = 1;
    private static final int ANIMATION_STATE_2 = 2;
    private static final int ANIMATION_STATE_3 = 3;
    private static final int ANIMATION_STATE_4 = 4;
    private static final int ANIMATION_STATE_5 = 5;

    /**
     * Drives one dot through the cycle. Each listener belongs to one 150 ms step. When that step
     * ends, the listener starts the step named by mLastAnimationState on the same view and gives
     * it a fresh listener for the following state, giving the order 1, 2, 3, 4, 5, 1. The view is
     * held through a WeakReference, so once the dot is collected the chain stops.
     */
    public static class DotAnimationListener extends AnimatorListener
    {
        /**
         * This is the step to run next, not the one that has just run.
         */
        private final @AnimationState  int mLastAnimationState;
        private final @NonNull WeakReference<View> mView;

        public DotAnimationListener(final @AnimationState int lastAnimationState, final View view)
        {
            mLastAnimationState = lastAnimationState;
            mView = new WeakReference<>(view);
        }

        @Override
        public void onAnimationStart(final Animator animation)
        {
            // If the dot was collected before the step began, there is nothing to animate, so the
            // step is cancelled.
            if (mView.get() == null)
            {
                animation.cancel();
            }
        }

        @Override
        public void onAnimationEnd(final Animator animation)
        {
            final View view;
            // Returning here ends the cycle for this dot, because no further step is scheduled.
            if ((view = mView.get()) == null)
            {
                return;
            }

            // The target for each state: 1 is alpha 0.5, 2 is alpha 0.25, 3 is alpha 0.75, 4 is
            // alpha 1 at scale 1.5, and 5 is alpha 0.75 back at scale 1. Only steps 4 and 5 change
            // the scale, so a dot is enlarged for one step in every five. Any other value matches
            // no case and stops the chain.
            switch (mLastAnimationState)
            {
                case ANIMATION_STATE_1:
                {
                    view.animate()
                        .alpha(0.50f)
                        .setDuration(150)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new DotAnimationListener(ANIMATION_STATE_2, view));
                    break;
                }
                case ANIMATION_STATE_2:
                {
                    view.animate()
                        .alpha(0.25f)
                        .setDuration(150)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new DotAnimationListener(ANIMATION_STATE_3, view));
                    break;
                }
                case ANIMATION_STATE_3:
                {
                    view.animate()
                        .alpha(0.75f)
                        .setDuration(150)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new DotAnimationListener(ANIMATION_STATE_4, view));
                    break;
                }
                case ANIMATION_STATE_4:
                {
                    view.animate()
                        .alpha(1.0f)
                        .scaleX(1.5f)
                        .scaleY(1.5f)
                        .setDuration(150)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new DotAnimationListener(ANIMATION_STATE_5, view));
                    break;
                }
                case ANIMATION_STATE_5:
                {
                    view.animate()
                        .alpha(0.75f)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(150)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new DotAnimationListener(ANIMATION_STATE_1, view));
                    break;
                }
            }
        }
    }
}
