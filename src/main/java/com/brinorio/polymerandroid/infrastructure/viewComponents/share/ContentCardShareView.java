/*
 * Share button variant for content cards that hides the button's text label and keeps the icon at
 * the size the layout gives it. bind changes the model before handing it to ShareView. setupIcon
 * is overridden to do nothing, which skips the 16 dp resize ShareView would apply.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.share;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel;

public class ContentCardShareView extends ShareView {


    public ContentCardShareView(@NonNull Context context) {
        super(context);
    }

    public ContentCardShareView(@NonNull Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentCardShareView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(OverflowViewModel overflowViewModel) {
        // A null model is passed on untouched; only a real model has its text hidden before the
        // parent binds it.
        if (overflowViewModel != null) {
            overflowViewModel.setTextVisibility(GONE);
        }
        super.bind(overflowViewModel);
    }

    @Override
    protected void setupIcon() {
        // no-op
    }

}
