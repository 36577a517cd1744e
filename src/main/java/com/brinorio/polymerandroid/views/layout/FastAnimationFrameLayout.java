/*
 * Frame layout that passes itself to ViewUtils.setFastLayoutTransition when constructed. Every
 * constructor chains to the three-argument one, so the call runs however the view is created.
 */
package com.brinorio.polymerandroid.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brinorio.polymerandroid.base.utils.ViewUtils;

public class FastAnimationFrameLayout extends FrameLayout {

    public FastAnimationFrameLayout(final Context context) {
        this(context, null);
    }

    public FastAnimationFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastAnimationFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewUtils.setFastLayoutTransition(this);
    }
}
