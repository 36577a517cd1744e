/*
 * Adds a fixed gap above every row of a RecyclerView, and also below the first row.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.utils.Utils;

public class UserItemDecorator extends RecyclerView.ItemDecoration {

    private final int amount;

    public UserItemDecorator(int amount, Context context) {
        // The value is converted from dp to pixels once, so every offset call reuses the pixel
        // value.
        this.amount = Utils.dpToPx(amount, context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = amount;
        // Only adapter position 0 also gets a bottom gap. Views without an adapter position report
        // NO_POSITION, so they get only the top gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.bottom = amount;
        }
    }
}
