package com.brinorio.polymerandroid.base.listener;

/**
 * The same empty listener as AnimatorListener, under the name some views use.
 */
public abstract class SimpleAnimatorListener extends AnimatorListener {
}
