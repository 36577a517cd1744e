/*
 * Adds a fixed gap below every list row except the last, taking the gap in dp and converting it to
 * pixels once, at construction.
 */
package com.brinorio.polymerandroid.content.modules.result;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;

public class SimpleVerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
  private final int mVerticalSpaceHeight;

  public SimpleVerticalSpaceItemDecoration(int verticalSpaceHeight) {
    // Uses the application's display metrics; for example, 16 dp at 480 dpi gives 16 × 3 = 48 px,
    // and the cast drops any fraction.
    DisplayMetrics displayMetrics = PolymerApplication.getInstance().getResources().getDisplayMetrics();
    // Converts the dp value to pixels.
    mVerticalSpaceHeight = (int) (verticalSpaceHeight * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
  }

  @Override
  public void getItemOffsets(Rect outRect, View view,
                             RecyclerView parent, RecyclerView.State state) {
    int listSize = parent.getAdapter().getItemCount();
    if (listSize == 1) {
      return;
    }

    // Only the last adapter position is skipped, so gaps sit between rows and never after the
    // final one. A single-row list already returned above with no offset.
    if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount()-1) {
      outRect.bottom = mVerticalSpaceHeight;
    }
  }
}
