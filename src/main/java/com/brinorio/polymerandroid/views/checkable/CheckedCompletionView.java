/*
 * Plays a completion animation over a bound background view and a bound check view, then notifies
 * a callback. animateReveal measures the background and drops the check to its bottom edge. It
 * then runs two animations together: the check rising back to its laid-out y, and a circular
 * reveal of the background from a point below it. animateFade fades both views out together. The
 * callback passed in last is kept in a field and read by the end listeners.
 */
package com.brinorio.polymerandroid.views.checkable;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.AnimatorListener;

import io.codetail.animation.ViewAnimationUtils;
import io.codetail.widget.RevealFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CheckedCompletionView extends RevealFrameLayout {

    /**
     * Both views are filled by the ButterKnife bind call in init, and the reveal and fade
     * animations act on them.
     */
    protected @BindView(R.id.viewcell_checked_completion_reveal) View revealBackground;
    protected @BindView(R.id.viewcell_checked_completion_reveal_check) View revealCheck;

    // Accelerate decelerate interpolator
    protected AccelerateDecelerateInterpolator mAccelDecelInterpolator;
    // Accelerate interpolator
    protected AccelerateInterpolator mAccelInterpolator;

    /**
     * Duration in milliseconds, shared by every animation this class builds.
     */
    protected long animationTime = 400;
    /**
     * Reveal centre and radius, plus the check's resting y. initAnimationVariables sets them and
     * the reveal animations read them.
     */
    protected int cx;
    protected int cy;
    protected float finalRadius;
    protected float finalY;

    protected CheckedCompletionCallback callback;

    public interface CheckedCompletionCallback {
        void onCompletion();
    }

    public CheckedCompletionView(Context context) {
        this(context, null);
    }

    public CheckedCompletionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckedCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Only an ImageView check gets an icon. A circleSize of 0, which is the default when the
        // attribute is absent, picks the regular icon, and any other value picks the small one.
        if (this.revealCheck instanceof ImageView) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CheckedCompletionView, 0, 0);
            // First attribute of the styleable selects the check icon size
            int regularOrSmall = a.getInt(R.styleable.CheckedCompletionView_circleSize, CIRCLE_SIZE_REGULAR);
            ((ImageView) this.revealCheck).setImageResource(regularOrSmall == CIRCLE_SIZE_REGULAR ? R.drawable.ic_update_card_check : R.drawable.ic_update_card_check_small);
        }
    }

    protected void init() {
        // Inflation has to come before bind, because the bound ids exist only in the inflated
        // layout. getLayout is called from the constructor here, so an override can't rely on its
        // subclass's fields yet.
        LayoutInflater.from(getContext()).inflate(getLayout(), this);
        ButterKnife.bind(this);
        mAccelInterpolator = new AccelerateInterpolator();
        mAccelDecelInterpolator = new AccelerateDecelerateInterpolator();
    }

    public void animateReveal(final CheckedCompletionCallback callback) {
        this.callback = callback;
        // This must run before the animations are built, because the reveal reads cx, cy and
        // finalRadius and the rise reads finalY.
        initAnimationVariables();
        playAnimations(createAnimationsReveal());
    }

    public void animateFade(final CheckedCompletionCallback callback) {
        this.callback = callback;
        playAnimations(createAnimationsFade());
    }

    protected void playAnimations(List<Animator> animatorSet) {
        AnimatorSet animatorSetNative = new AnimatorSet();
        animatorSetNative.playTogether(animatorSet);
        animatorSetNative.start();
    }

    protected List<Animator> createAnimationsReveal() {
        Animator animator1 = createCheckMovementAnimation();
        Animator animator2 = createRevealAnimation();
        List<Animator> animatorList = new ArrayList<>();
        animatorList.add(animator1);
        animatorList.add(animator2);
        return animatorList;
    }

    protected List<Animator> createAnimationsFade() {
        Animator animator1 = createFadeAnimation(revealCheck, false);
        Animator animator2 = createFadeAnimation(revealBackground, true);
        List<Animator> animatorList = new ArrayList<>();
        animatorList.add(animator1);
        animatorList.add(animator2);
        return animatorList;
    }

    protected void initAnimationVariables() {
        // Centre x is half the width, and centre y sits half a height below the bottom edge. For a
        // 200 by 100 background: cx = 100, cy = 150, and finalRadius = hypot(max(100, 100),
        // max(150, -50)) = hypot(100, 150) ≈ 180.3, which reaches the top corners, the points
        // farthest from that centre.
        cx = Math.round(revealBackground.getWidth() / 2f);
        cy = Math.round(revealBackground.getHeight() * 1.5f);
        finalRadius = (float) Math.hypot(Math.max(cx, revealBackground.getWidth() - cx), Math.max(cy, revealBackground.getHeight() - cy));

        // Read before the check is moved, so it holds the laid-out position that the rise returns
        // to.
        finalY = revealCheck.getY();

        revealCheck.setAlpha(1);
        // Puts the check at a y equal to the background's height, the starting point of the rise.
        // Alpha is reset because an earlier fade leaves both views at 0.
        revealCheck.setY(revealBackground.getHeight());
        revealBackground.setAlpha(1);
        revealBackground.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.soft_green));
    }

    protected Animator createCheckMovementAnimation() {
        Animator checkUp = ObjectAnimator.ofFloat(revealCheck, "y", finalY)
                .setDuration(animationTime);
        checkUp.setInterpolator(mAccelInterpolator);
        checkUp.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Shown only once the rise starts, so a check hidden by an earlier fade reappears
                // at its lowered start point.
                revealCheck.setVisibility(View.VISIBLE);
            }
        });
        return checkUp;
    }

    protected Animator createRevealAnimation() {
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(revealBackground, cx, cy, 0, finalRadius)
                .setDuration(animationTime);
        circularReveal.setInterpolator(mAccelDecelInterpolator);
        circularReveal.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                revealBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the reveal's end notifies. The rise has the same duration and starts at the
                // same time.
                callback.onCompletion();
            }
        });
        return circularReveal;
    }

    protected Animator createFadeAnimation(final View view, final boolean callbackCheck) {
        Animator fade = ObjectAnimator.ofFloat(view, "alpha", 1, 0)
                .setDuration(animationTime);
        fade.setInterpolator(mAccelDecelInterpolator);
        fade.addListener(new AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
                // createAnimationsFade passes true only for the background, so each fade pair
                // fires the callback once.
                if (callbackCheck) {
                    callback.onCompletion();
                }
            }
        });
        return fade;
    }

    protected int getLayout() {
        return R.layout.viewcell_checked_completion;
    }

    private static final int CIRCLE_SIZE_REGULAR = 0;
    private static final int CIRCLE_SIZE_SMALL = 1;
}
