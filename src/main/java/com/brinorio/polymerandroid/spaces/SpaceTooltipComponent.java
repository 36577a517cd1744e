/*
 * Fades a hint tooltip in over a space screen and fades it out on a tap; at the end of the
 * fade-out it removes the tooltip and turns off the space tour tip preference. The constructor
 * takes the tooltip layout and looks up its text view. showToolTip picks the message, makes the
 * tooltip visible but transparent, starts a delayed fade-in and registers clearToolTip on both the
 * text and the container. clearToolTip runs the reverse fade and does the removal when that
 * animation ends.
 */
package com.brinorio.polymerandroid.spaces;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.AnimatorListener;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.layout.GlooTooltipLayout;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class SpaceTooltipComponent {
    /**
     * Both fades last 300 ms, and the fade-in waits another 1000 ms first, so the tooltip is fully
     * shown about 1300 ms after showToolTip.
     */
    private static final long DURATION_ANIMATION = 300L;
    private static final long DURATION_DELAY_FADE_IN = 1000L;
    private static final String PROPERTY_ALPHA = "alpha";

    private GlooTooltipLayout toolTip;
    private OpenSansTextView toolTipText;
    private ViewGroup container;
    private Space space;

    public SpaceTooltipComponent(Space space,
                                 GlooTooltipLayout toolTip,
                                 ViewGroup container) {
        this.space = space;
        this.toolTip = toolTip;
        this.toolTipText = toolTip.findViewById(R.id.view_rounded_edittext_tooltip);
        this.container = container;
    }

    /**
     * Shows the Tooltip
     */
    public void showToolTip() {
        Resources resources = PolymerApplication.getAppResources();
        // The space owner sees the owner settings text. Anyone else sees the space settings text
        // for a channel and the DM settings text for anything else.
        if (space.getOwner().getId() == PrefsUtil.getReadOnlyUser().getId()) {
            toolTipText.setText(R.string.contextual_tip_space_settings_owner);
        } else {
            toolTipText.setText(space.isChannel() ? resources.getString(R.string.contextual_tip_space_settings) :
                    resources.getString(R.string.contextual_tip_dm_settings));
        }

        toolTip.setVisibility(View.VISIBLE);
        toolTip.bringToFront();
        // Alpha is set to zero before the fade starts, so the tooltip stays invisible during the
        // one-second start delay instead of showing at full opacity.
        toolTip.setAlpha(0.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        //Fade in the tooltip
        Animator animator = ObjectAnimator.ofFloat(toolTip, PROPERTY_ALPHA, 1.0F).setDuration(DURATION_ANIMATION);
        animator.setStartDelay(DURATION_DELAY_FADE_IN);
        animatorSet.play(animator);
        animatorSet.start();
        //Fade out the toolTip if user taps on it or the screen
        toolTipText.setOnClickListener(view -> clearToolTip());

        // A tap anywhere on the container also dismisses the tooltip. This replaces any click
        // listener the container already had.
        container.setOnClickListener(view -> clearToolTip());
    }

    /**
     * Removes the ToolTip  from view
     */
    public void clearToolTip() {
        AnimatorSet animatorSet = new AnimatorSet();
        // With only one target value given, the fade-out starts from the current alpha. A tap
        // during the fade-in therefore fades out from whatever level it has reached.
        Animator animator = ObjectAnimator.ofFloat(toolTip, PROPERTY_ALPHA, 0.0F).setDuration(DURATION_ANIMATION);
        //Remove the tooltip from the view when the animation is completed
        animator.addListener(new AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // onAnimationEnd also runs when the animation is cancelled, so the tooltip is
                // removed and the tip turned off even if the fade is cut short.
                toolTip.setVisibility(View.GONE);
                container.removeView(toolTip);
                PrefsUtil.setShowSpaceTourTip(false);
            }

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.play(animator);
        animatorSet.start();
    }
}
