/*
 * A LinearLayoutManager that reports no support for predictive item animations, so RecyclerView
 * skips those animations for it; the one-argument constructor gives a vertical, non-reversed list.
 */
package com.brinorio.polymerandroid.base.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class DisablePredictiveItemAnimationLinearLayoutManager extends LinearLayoutManager {

    public DisablePredictiveItemAnimationLinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public DisablePredictiveItemAnimationLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

}
