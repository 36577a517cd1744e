package com.brinorio.polymerandroid.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.utils.Utils;

/**
 * Spacing of the cards in a horizontal home lane: an outer margin before the first card and after
 * the last, and a smaller gap between cards. A lone card gets the outer margin on both sides.
 */
public class ContentCardItemDecorator extends RecyclerView.ItemDecoration {

    private static final int OUTER_MARGIN_DP = 16;
    private static final int INNER_GAP_DP = 8;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        int outer = Utils.dpToPx(OUTER_MARGIN_DP, parent.getContext());
        int inner = Utils.dpToPx(INNER_GAP_DP, parent.getContext());
        outRect.left = position == 0 ? outer : inner / 2;
        outRect.right = position == count - 1 ? outer : inner / 2;
    }
}
