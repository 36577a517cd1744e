/*
 * Holds layout and animation helpers: a shared fast LayoutTransition, a send button that slides in
 * and out with an EditText's contents, alpha fades, width and height animators that rewrite
 * LayoutParams on each frame, and helpers for margins, reparenting and screen size. Most helpers
 * act only on the given view and its direct parent. The feed-post button setup waits for the first
 * layout pass so it can measure the button before hiding it. Screen width is read through the
 * application singleton rather than from a view.
 */
package com.brinorio.polymerandroid.base.utils;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.PolymerApplication;

/**
 * Util for useful layout operations
 */
public class ViewUtils {

    /**
     * 150 ms, used both by the shared FAST transition and by the feed-post button transition.
     */
    public static final long FAST_LAYOUT_TRANSITION_DURATION = 150L;

    /**
     * One LayoutTransition instance is shared by every layout passed to setFastLayoutTransition,
     * so any change to it affects all of them.
     */
    private static final LayoutTransition FAST;

    static {
        LayoutTransition lt = new LayoutTransition();
        lt.setDuration(FAST_LAYOUT_TRANSITION_DURATION);
        FAST = lt;
    }

    public static void setFastLayoutTransition(@NonNull ViewGroup layout) {
        layout.setLayoutTransition(FAST);
    }

    /**
     * Sets a slide in/out layout transition on the container view of {@code button}, and shows the button
     * only while {@code editText} has any text
     *
     * @param button   the collapsible button
     * @param editText the linked EditText
     */
    public static void setFeedPostButtonLayoutTransition(@NonNull final View button, @NonNull EditText editText) {
        // Only a ViewGroup parent can host a LayoutTransition; a detached button has a null parent
        // and returns here with no listeners added.
        final ViewParent parent = button.getParent();

        if (!(parent instanceof ViewGroup)) {
            return;
        }

        // Deferred to the global layout pass because getWidth is 0 before layout, which would make
        // the slide distance zero.
        button.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the setup runs once; otherwise the layout caused by hiding the
                // button would rerun it and build another transition.
                button.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int buttonWidth = button.getWidth();
                button.setVisibility(View.GONE);

                // the button slides in from and out to its own width to the right
                final LayoutTransition transition = new LayoutTransition();

                // Example: a 120 px wide button appears sliding from translationX 120 to 0 and
                // disappears sliding from 0 to 120.
                ObjectAnimator appear = ObjectAnimator.ofFloat(button, "translationX", buttonWidth, 0);
                ObjectAnimator disappear = ObjectAnimator.ofFloat(button, "translationX", 0, buttonWidth);
                transition.setAnimator(LayoutTransition.APPEARING, appear);
                // Zero start delays make the slide begin at once instead of waiting for
                // LayoutTransition's default delays.
                transition.setStartDelay(LayoutTransition.APPEARING, 0);
                transition.setAnimator(LayoutTransition.DISAPPEARING, disappear);
                transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
                transition.setDuration(FAST_LAYOUT_TRANSITION_DURATION);

                ((ViewGroup) button.getParent()).setLayoutTransition(transition);
            }
        });

        // Visibility changes here trigger the APPEARING and DISAPPEARING animators once the
        // transition is installed. Before the first layout they show and hide instantly.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character, including whitespace, counts as content and shows the button.
                button.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The parent is cast to ViewGroup; a view with no parent is left alone.
     */
    public static void removeView(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * Fade the view out to full transparency, then hide it
     */
    public static void fadeOut(View view) {
        // onAnimationStart resets the view to opaque and visible, so the 300 ms fade always starts
        // from full opacity, even on a hidden view. The view ends GONE.
        view.animate()
                .setDuration(300)
                .alpha(0)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setAlpha(1f);
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .start();
    }

    /**
     * Show the view and fade it in to full opacity
     */
    public static void fadeIn(View view) {
        // Alpha and visibility are set before the animator starts so no frame is drawn at the old
        // alpha.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .setDuration(300)
                .alpha(1f)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setAlpha(0f);
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    /**
     * Animate view between two width
     */
    public static ValueAnimator animateWidth(View view, int targetWidth, int duration) {
        // Starts from the measured width, not the LayoutParams width. Each frame writes the value
        // into LayoutParams and calls setLayoutParams, which requests a new layout. The animator
        // is already started when it is returned, so callers can only cancel it or add listeners.
        ValueAnimator animator = ValueAnimator.ofInt(view.getMeasuredWidth(), targetWidth);
        animator.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = val;
            view.setLayoutParams(layoutParams);
        });

        animator.setDuration(duration);
        animator.start();

        return animator;
    }

    /**
     * Animate view between two height
     */
    public static ValueAnimator animateHeight(View view, int targetHeight, int duration) {
        // Works like animateWidth but drives LayoutParams.height from the measured height.
        ValueAnimator animator = ValueAnimator.ofInt(view.getMeasuredHeight(), targetHeight);
        animator.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = val;
            view.setLayoutParams(layoutParams);
        });

        animator.setDuration(duration);
        animator.start();

        return animator;
    }

    public static int getScreenWidth() {
        // Uses the application context, so it does not depend on any view or activity, and reads
        // widthPixels of the default display.
        WindowManager wm = (WindowManager) PolymerApplication.getInstance()
                .getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.widthPixels;
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        Context context = view.getContext();

        // Margins are given in dp and converted with Utils.dpToPx. Views whose LayoutParams are
        // not MarginLayoutParams, including null params, are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(
                    Utils.dpToPx(left, context),
                    Utils.dpToPx(top, context),
                    Utils.dpToPx(right, context),
                    Utils.dpToPx(bottom, context));
            view.requestLayout();
        }
    }

    public static ViewGroup getParent(View view) {
        // Returns null for a detached view; a non-ViewGroup parent would fail the cast.
        return (ViewGroup) view.getParent();
    }

    /**
     * Replace the current view with another, keeping the same layout positioning
     */
    public static void replaceView(View currentView, View newView) {
        ViewGroup parent = getParent(currentView);
        if (parent == null) {
            return;
        }

        // The index is read before any removal, so newView takes currentView's slot. newView is
        // detached first because addView rejects a child that already has a parent.
        final int index = parent.indexOfChild(currentView);
        removeView(currentView);
        removeView(newView);
        parent.addView(newView, index);
    }

    /**
     * Scale the given parent width by the ratio of the two given values
     */
    public static int getAspectRatioHeightInPixels(int parentWidth, int heightRatio, int widthRatio) {
        // Computes parentWidth × widthRatio / heightRatio in float, then truncates to int.
        // Example: 1000 with heightRatio 3 and widthRatio 1 gives 333.33, which becomes 333. A
        // heightRatio of 0 gives infinity, which the int cast turns into Integer.MAX_VALUE.
        return (int) ((float) parentWidth * ((float) widthRatio / heightRatio));
    }
}
