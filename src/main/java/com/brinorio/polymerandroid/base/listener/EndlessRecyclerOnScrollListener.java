package com.brinorio.polymerandroid.base.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore with page 1, 2, ... once fewer than VISIBLE_THRESHOLD items remain below the
 * visible ones.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
  // The total number of items in the dataset after the last load
  private int mPreviousTotal = 0;
  // True if we are still waiting for the last set of data to load.
  private boolean mLoading = true;
  // The minimum amount of items to have below your current scroll position
  // before loading more.
  private static final int VISIBLE_THRESHOLD = 5;
  // The current page of data you have loaded
  private int mCurrentPage = 0;
  private LinearLayoutManager mLinearLayoutManager;

  protected EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
    this.mLinearLayoutManager = linearLayoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    int visibleItemCount = recyclerView.getChildCount();
    int totalItemCount = mLinearLayoutManager.getItemCount();
    int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

    // Starts in the loading state, so the first page counts as pending until items appear.
    if (mLoading) {
      // If it’s still loading, we check to see if the dataset count has
      // changed, if so we conclude it has finished loading and update the total item count.
      if (totalItemCount > mPreviousTotal) {
        mLoading = false;
        mPreviousTotal = totalItemCount;
      }
    }

    // If it isn’t currently loading, we check to see if we have breached
    // the visibleThreshold and need to reload more data.
    // If we do need to reload some more data, we execute onLoadMore to fetch the data.
    if (!mLoading && (totalItemCount - visibleItemCount)
            <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
      mCurrentPage++;
      onLoadMore(mCurrentPage);
      // Set after the call so onLoadMore cannot fire twice before new items arrive.
      mLoading = true;
    }
  }

  // Defines the process for actually loading more data based on page
  public abstract void onLoadMore(int currentPage);
}
