/*
 * Overflow view used for sharing that shrinks its icon to 16 by 16 dp once the parent's setup has
 * run. init calls setupIcon after super.init, and setupIcon reads binding.overflowIcon. Subclasses
 * override setupIcon to change or skip the resize.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.share;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowView;

public class ShareView extends OverflowView {

    public ShareView(@NonNull Context context) {
        super(context);
    }

    public ShareView(@NonNull Context context,
                     @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareView(@NonNull Context context,
                     @Nullable AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();

        setupIcon();
    }

    protected void setupIcon() {
        // Edits the existing layout params in place without calling requestLayout; this works
        // because it runs during construction, before the view's first layout.
        binding.overflowIcon.getLayoutParams().height = Utils.dpToPx(16, getContext());
        binding.overflowIcon.getLayoutParams().width = Utils.dpToPx(16, getContext());
    }
}
