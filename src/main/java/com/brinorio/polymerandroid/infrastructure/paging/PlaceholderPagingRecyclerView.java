/*
 * A PagingRecyclerView variant for placeholder view models that binds the model and then turns off
 * its loader row.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PlaceholderPagingRecyclerView extends PagingRecyclerView {

    private boolean firstLoad = true;

    public PlaceholderPagingRecyclerView(Context context) {
        super(context);
    }

    public PlaceholderPagingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderPagingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setup(PlaceholderPagingViewModel viewModel,
                      RecyclerView.LayoutManager layoutManager) {

        super.init(viewModel, layoutManager);
        // Runs after init, so the bind inside init, which may start the first load, still sees the
        // loader enabled.
        viewModel.disableLoader();
    }
}
