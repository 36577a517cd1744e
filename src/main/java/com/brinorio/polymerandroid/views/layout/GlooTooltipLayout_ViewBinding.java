/*
 * Fills GlooTooltipLayout's two dimension fields by resolving their resources to pixel sizes from
 * a context. The two shorter constructors both delegate to the context one, using the target's
 * context or the source view's context.
 */
package com.brinorio.polymerandroid.views.layout;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brinorio.polymerandroid.R;

@SuppressWarnings("UnusedDeclaration")
public class GlooTooltipLayout_ViewBinding implements Unbinder {
    @UiThread
    public GlooTooltipLayout_ViewBinding(final GlooTooltipLayout target) {
        this(target, target.getContext());
    }

    @Deprecated
    @UiThread
    public GlooTooltipLayout_ViewBinding(final GlooTooltipLayout target, final View source) {
        this(target, source.getContext());
    }

    @UiThread
    public GlooTooltipLayout_ViewBinding(final GlooTooltipLayout target, final Context context) {
        final Resources res = context.getResources();
        target.dimens = res.getDimensionPixelSize(R.dimen.dimen_16dp);
        target.marginLeft = res.getDimensionPixelSize(R.dimen.dimen_56dp);
    }

    /**
     * Nothing needs releasing, since only resource values were copied into the target.
     */
    @Override
    @CallSuper
    public void unbind() {

    }
}
