/*
 * Sets the vertical gaps around home feed cards, converting dp values to pixels for the device
 * density.
 */
package com.brinorio.polymerandroid.home.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.infrastructure.paging.loader.GlooLoaderView;

/**
 * Adds bottom spacing to every feed card and the passed value as top spacing above the first one
 */
public class HomeVerticalSpaceDecoration extends RecyclerView.ItemDecoration{

    /**
     * Top gap for the first card, already in pixels, so it is converted once in the constructor
     * and not on every layout pass.
     */
    private final int verticalSpaceHeight;

    public HomeVerticalSpaceDecoration(int verticalSpacingDp, Context context) {
        this.verticalSpaceHeight = Utils.dpToPx(verticalSpacingDp, context);
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item, the loader included, gets a fixed 24 dp bottom gap, converted on each call
        // through the application context.
        outRect.bottom = Utils.dpToPx(24, PolymerApplication.getInstance().getApplicationContext());
        // A view no longer in the adapter reports RecyclerView.NO_POSITION (-1), so it gets no top
        // gap.
        if (parent.getChildAdapterPosition(view) == 0 && !(view instanceof GlooLoaderView)) {
            outRect.top = verticalSpaceHeight;
        }
    }
}
