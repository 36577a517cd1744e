/*
 * A linear layout manager that turns an IndexOutOfBoundsException during child layout into a stack
 * trace, a Crashlytics log line and a logcat error instead of a crash. It also reports support for
 * predictive item animations.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;

/**
 * LayoutManager that catches IndexOutOfBoundsException during layout
 * and logs it rather than crashing the app
 */
public class GlooLinearLayoutManager extends LinearLayoutManager{

    public GlooLinearLayoutManager(Context context) {
        super(context);
    }

    public GlooLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public GlooLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning true lets RecyclerView run predictive animations when items are added or
        // removed.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            Crashlytics.log(e.getMessage());
            Log.e("probe", "meet a IOOBE in RecyclerView");
        }
    }
}
