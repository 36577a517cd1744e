package com.brinorio.polymerandroid.base.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.utils.InfiniteScrollPager;

/**
 * Asks the pager for the next page when the list is scrolled close to its end.
 */
public abstract class InfiniteScrollRecyclerViewListenerBase<M> extends RecyclerView.OnScrollListener {
  /**
   * Applies unless setDefaultThreshold sets a positive value.
   */
  private static final int DEFAULT_THRESHOLD = 5;
  private int customThreshold = 0;

  private final LinearLayoutManager mLayoutManager;
  private final int mThreshold;

  private int mUpperThreshold, mLowerThreshold;
  private boolean mIsLoading = false;

  protected InfiniteScrollPager mPager;
  M mMeta;

  InfiniteScrollRecyclerViewListenerBase(LinearLayoutManager layoutManager) {
    mLayoutManager = layoutManager;
    mThreshold = DEFAULT_THRESHOLD;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    // Stays true until the owner calls setIsLoading(false), after a page arrives.
    if (mIsLoading) { return; } // already loading, don't do anything

    // No scroll movement
    if (dx == 0 && dy == 0) {
      // can't do anything
      return;
    }

    int children = recyclerView.getChildCount();
    int totalChildren = recyclerView.getLayoutManager().getItemCount();
    // The index of the first item completely visible to the user
    int firstVisibleItem = mLayoutManager.findFirstCompletelyVisibleItemPosition();

    determineThresholds(firstVisibleItem, children, totalChildren);

    // A null mMeta means nothing is known yet, so loading is allowed.
    boolean shouldLoadMore = checkMetaDataCount(totalChildren);

    // Scrolling to bottom and we still have more items to fetch
    if (mUpperThreshold <= mLowerThreshold && (mMeta == null || shouldLoadMore)) {
      // Update "loading" status
      mIsLoading = true;
      // Grab next page
      mPager.loadData();
    }
  }

  private void determineThresholds(int firstVisibleItem, int children, int totalChildren) {
    // Zero or a negative custom value falls back to the default.
    int threshold = (customThreshold > 0 ? customThreshold : mThreshold);
    // The position that triggers a fetch for the next set of data
    mUpperThreshold = totalChildren - threshold;
    // The index just past the last visible item for the user
    mLowerThreshold = firstVisibleItem + children;
  }

  public InfiniteScrollPager getPager() {
    return mPager;
  }

  public void setPager(InfiniteScrollPager pager) {
    mPager = pager;
  }

  public abstract void setMetaData(int totalCount);

  public abstract boolean checkMetaDataCount(int children);

  public abstract void decrementMetaDataCount(int num);

  public void setMetaData(M meta) {
    mMeta = meta;
  }

  public void setIsLoading(boolean isLoading) {
    mIsLoading = isLoading;
  }

  /**
   * Zero or less brings back DEFAULT_THRESHOLD.
   */
  public void setDefaultThreshold(int threshold) {
    customThreshold = threshold;
  }
}
