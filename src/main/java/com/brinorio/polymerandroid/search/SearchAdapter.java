/*
 * Builds a list whose position 0 is always the filter row and whose later positions hold either
 * the results, shifted down by one, or a lone tutorial row when there are none. Each
 * SearchFilterListener method caches its value, passes it straight to the filter row while that
 * row is attached (tracked by the attach and detach callbacks), then asks for position 0 to be
 * rebound. setSearchType only affects tutorial views created after it is called. append and reset
 * choose change, insert or remove notifications so the swap between tutorial and results stays
 * consistent.
 */
package com.brinorio.polymerandroid.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.search.SearchFilter;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.interfaces.SearchFilterListener;
import com.brinorio.polymerandroid.search.views.SearchFilterRowView;
import com.brinorio.polymerandroid.search.views.SearchResultRowView;
import com.brinorio.polymerandroid.search.views.SearchTutorialView;

/**
 * Adapter for the search list: the filter row (filter button and result count), then the results;
 * with no results a single tutorial row in place of them. Filter-row state is cached here so a row
 * rebound later picks up the latest values.
 */
public class SearchAdapter extends RecyclerViewAdapterBase<SearchResult, View> implements SearchFilterListener {

  private static final int VIEW_TYPE_FILTER = 1;
  private static final int VIEW_TYPE_TUTORIAL = 2;
  private static final int VIEW_TYPE_SEARCH_RESULT = 3;

  private View.OnClickListener mOnFilterClickListener;
  private SearchFilterListener mFilterListener;

  private SearchFilter mFilter = SearchFilter.getDefault();
  /**
   * Holds -1 until updateNumItemsText is first called; the filter row receives that value on bind.
   */
  private int mNumOfItems = -1;

  @ColorRes
  private int mColorResId;
  @DrawableRes
  private int mDrawableResId;

  private boolean mIsGlobalSearch;

  public SearchAdapter(View.OnClickListener onFilterClickListener) {
    mOnFilterClickListener = onFilterClickListener;
  }

  @Override
  protected View onCreateItemView(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    switch (viewType) {
      case VIEW_TYPE_FILTER:
        return new SearchFilterRowView(context);
      case VIEW_TYPE_TUTORIAL:
        // The search type is only read when a tutorial view is created, so an existing tutorial
        // view keeps its text if the type changes later.
        if (mIsGlobalSearch) {
          return new SearchTutorialView(context);
        } else {
          SearchTutorialView searchTutorialView = new SearchTutorialView(context);
          TextView tutorialText = searchTutorialView.findViewById(R.id.search_title_empty);
          tutorialText.setText(R.string.search_tutorial_1a);
          return searchTutorialView;
        }
      case VIEW_TYPE_SEARCH_RESULT:
        return new SearchResultRowView(context);
      default:
        throw new IllegalArgumentException("Unknown View Type");
    }
  }

  public void setSearchType(boolean isGlobal) {
    mIsGlobalSearch = isGlobal;
  }


  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // After this, any filter row bound later gets a null click listener.
    mOnFilterClickListener = null;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    // Tutorial rows carry no data, so they fall through with no binding.
    switch (holder.getItemViewType()) {
      case VIEW_TYPE_FILTER:
        SearchFilterRowView searchFilterRowView = (SearchFilterRowView) holder.itemView;
        // Every cached value is reapplied here, so a filter row that is recycled or created later
        // shows updates made while it was off-screen.
        searchFilterRowView.setOnClickListener(mOnFilterClickListener);
        searchFilterRowView.updateFilter(mFilter);
        searchFilterRowView.updateFilterTextView(mColorResId, mDrawableResId);
        searchFilterRowView.updateNumItemsText(mNumOfItems);
        break;
      case VIEW_TYPE_SEARCH_RESULT:
        SearchResultRowView resultRowView = (SearchResultRowView) holder.itemView;
        // Position 0 is the filter row, so adapter position n shows items[n - 1]; for example,
        // position 1 shows the first result.
        resultRowView.setSearchResult(getItem(position - 1));
        break;
    }
  }

  @Override
  public void onViewAttachedToWindow(BaseViewHolder holder) {
    if (holder.getItemViewType() == VIEW_TYPE_FILTER) {
      // While attached, the filter row view is the direct target of filter updates; this cast
      // fails unless the view implements SearchFilterListener.
      mFilterListener = (SearchFilterListener) holder.itemView;
    }
  }

  @Override
  public void onViewDetachedFromWindow(BaseViewHolder holder) {
    if (holder.getItemViewType() == VIEW_TYPE_FILTER) {
      mFilterListener = null;
    }
  }

  @Override
  public int getItemCount() {
    // The filter row comes first; an empty list still reports a row so the tutorial view has a
    // position to occupy.
    return 1 + (items.size() == 0 ? 1 : items.size());
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return VIEW_TYPE_FILTER;
    }
    // With no items only position 1 exists past the filter row, and it is the tutorial.
    return items.size() == 0 ? VIEW_TYPE_TUTORIAL : VIEW_TYPE_SEARCH_RESULT;
  }

  @Override
  public boolean append(SearchResult item) {
    // Results with a null resultType are dropped, yet true is still returned.
    if (item.resultType == null) {
      return true;
    }
    items.add(item);
    // The first result takes the tutorial row's place at position 1, so that position changes
    // rather than a row being inserted. Each later result is inserted at items.size(), the new
    // last position; the third result, for example, goes to position 3.
    if (items.size() == 1) {
      notifyItemChanged(1);
    } else {
      notifyItemInserted(items.size());
    }
    return true;
  }

  @Override
  public void updateFilter(SearchFilter searchFilter) {
    mFilter = searchFilter;
    // The direct call updates the visible row at once, and notifyItemChanged(0) also rebinds it
    // from the cached state.
    if (mFilterListener != null) {
      mFilterListener.updateFilter(searchFilter);
    }

    notifyItemChanged(0);
  }

  @Override
  public void updateFilterTextView(@ColorRes int colorResId, @DrawableRes int drawableResId) {
    mColorResId = colorResId;
    mDrawableResId = drawableResId;

    if (mFilterListener != null) {
      mFilterListener.updateFilterTextView(colorResId, drawableResId);
    }
    notifyItemChanged(0);
  }

  @Override
  public void updateNumItemsText(int numberOfItems) {
    mNumOfItems = numberOfItems;
    if (mFilterListener != null) {
      mFilterListener.updateNumItemsText(numberOfItems);
    }
    notifyItemChanged(0);
  }

  @Override
  public void reset() {
    // With 3 results, position 1 becomes the tutorial row and positions 2 and 3 are removed
    // (oldSize - 1 = 2 rows). With no results, nothing is notified.
    int oldSize = items.size();
    items.clear();
    // The tutorial row takes the place of the first result; the remaining results are removed.
    if (oldSize > 0) {
      notifyItemChanged(1);
      notifyItemRangeRemoved(2, oldSize - 1);
    }
  }

  @Override
  public boolean isEmpty() {
    return items.size() == 0;
  }
}
