/*
 * Sizes a spacer row so it fills whatever height the RecyclerView's other rows leave, reading the
 * list from its SpacerElement.
 */
package com.brinorio.polymerandroid.content.modules.bottomNavigation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;

public class SpacerElementView extends ElementView<SpacerElement> implements BindableView<SpacerElement> {
    public SpacerElementView(@NonNull NativeContentViewActivity nativeContentViewActivity) {
        super(nativeContentViewActivity, R.layout.spacer_element_view);

    }

    @Override
    public void bind(SpacerElement element) {
        super.bind(element);

        // The measurement runs 15 ms after bind rather than immediately, and getRecyclerView must
        // be non-null by then.
        postDelayed(() -> {

            RecyclerView recyclerView = element.getRecyclerView();

            // Only currently attached children are summed, so rows scrolled off screen are not
            // counted.
            int childCount = recyclerView.getChildCount();
            int itemHeightSum = 0;

            // Calculate the height of all un-spacer items in the RecyclerView
            for (int i = 0; i < childCount; i++) {
                View child = recyclerView.getChildAt(i);
                if ((child instanceof SpacerElementView) == false)
                    itemHeightSum += child.getHeight();
            }

            // When no bottom navigation row with a measured height is present, 96 dp is reserved
            // for it.
            if (!hasBottomNavigationElement(recyclerView))
                itemHeightSum += Utils.dpToPx(96, getContext());

            // Example: a 1000 px list with 700 px of rows and no navigation row, at 2x density,
            // reserves 192 px, giving 1000 - 892 = 108 px.
            int spacerHeight = recyclerView.getHeight() - itemHeightSum;

            // A negative or zero result collapses the spacer to 0.
            if (spacerHeight > 0)
                getLayoutParams().height = spacerHeight;
            else
                getLayoutParams().height = 0;

            recyclerView.invalidateItemDecorations();
        }, 15);
    }

    private boolean hasBottomNavigationElement(RecyclerView recyclerView) {
        for (int i = 0; i < recyclerView.getChildCount(); i++)
            if (recyclerView.getChildAt(i) instanceof BottomNavigationElementView && recyclerView.getChildAt(i).getHeight() > 0)
                return true;

        return false;
    }
}
