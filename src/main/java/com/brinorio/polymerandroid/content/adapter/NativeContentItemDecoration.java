/*
 * Spaces the rows of a RecyclerView by rewriting each child's padding rather than filling outRect.
 * The first row gets a top gap unless it is an image or video element, every row but the last gets
 * a bottom gap, and left and right padding are reset to zero. The gap is given in dp and converted
 * to pixels once in the constructor.
 */
package com.brinorio.polymerandroid.content.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElementView;
import com.brinorio.polymerandroid.content.modules.image.ImageElementView;
import com.brinorio.polymerandroid.content.modules.video.VideoElementView;

public class NativeContentItemDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpaceHeight;
    private Context mContext;

    public NativeContentItemDecoration(int spaceDp, Context context) {
        mContext = context;
        mVerticalSpaceHeight = convertDpToPixel(spaceDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        // A lone bottom navigation element keeps its padding untouched.
        if (parent.getAdapter().getItemCount() == 1 && view instanceof BottomNavigationElementView) {
            return;
        }
        if (parent.getChildAdapterPosition(view) == 0 && !(view instanceof ImageElementView) && !(view instanceof VideoElementView)) {
            view.setPadding(0, mVerticalSpaceHeight, 0, view.getPaddingBottom());
        } else {
            view.setPadding(0, 0, 0, view.getPaddingBottom());
        }
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            view.setPadding(0, view.getPaddingTop(), 0, mVerticalSpaceHeight);
        } else {
            view.setPadding(0, view.getPaddingTop(), 0, 0);
        }
    }

    private int convertDpToPixel(int dp) {
        int dpi = mContext.getResources().getDisplayMetrics().densityDpi;
        // For example, 8 dp at 480 dpi gives 8 * (480 / 160) = 24 pixels.
        return Math.round(dp * (dpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }
}
