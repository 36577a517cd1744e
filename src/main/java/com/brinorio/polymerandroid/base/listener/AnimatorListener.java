package com.brinorio.polymerandroid.base.listener;

import android.animation.Animator;

/**
 * An Animator.AnimatorListener whose callbacks do nothing, so a listener overrides only those it
 * needs.
 */
public abstract class AnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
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
}
