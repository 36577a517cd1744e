/*
 * Shows a dialog list of search filters, choosing the global or the connections set from the
 * host's SearchFilterTypeCallback, with one row checked. The starting filter comes in the
 * arguments wrapped with Parceler; without one, the first row bound is checked and becomes
 * current. A row's selection reaches mCallbacks, which posts a SearchFilterSelected event on the
 * default EventBus, moves the check to that filter and dismisses the dialog. The host context must
 * implement SearchFilterTypeCallback, which onAttach enforces.
 */
package com.brinorio.polymerandroid.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.SimpleListAdapter;
import com.brinorio.polymerandroid.base.fragments.SimpleListDialogFragment;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.models.search.SearchFilter;
import com.brinorio.polymerandroid.events.SearchFilterSelected;
import com.brinorio.polymerandroid.search.views.SearchFilterItemView;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class SearchFilterListDialogFragment extends SimpleListDialogFragment {

  public static final String FRAGMENT_TAG = "dialog_fragment_filter_list";

  private static final String KEY_CURRENT_FILTER = "current_filter";

  /**
   * Held in a field because the adapter and its item views only receive a WeakReference to it;
   * this field keeps it reachable for the fragment's lifetime.
   */
  private final SearchFilterListDialogFragment.SearchFilterDialogCallbacks mCallbacks =
      new SearchFilterListDialogFragment.SearchFilterDialogCallbacks() {
        @Override
        public void searchFilterSelected(SearchFilter filter) {
          EventBus.getDefault().post(new SearchFilterSelected(filter));
          // The adapter's mFilter decides which row bind checks, so updating it and refreshing
          // every row moves the check mark.
          mAdapter.mFilter = filter;
          mAdapter.notifyDataSetChanged();
          dismiss();
        }
      };

  private Adapter mAdapter;
  private SearchFilter mFilter;
  private SearchFilterTypeCallback mCallback;

  public static SearchFilterListDialogFragment newInstance(@Nullable SearchFilter selected) {
    SearchFilterListDialogFragment fragment = new SearchFilterListDialogFragment();
    // With null, no arguments are set, so onCreate leaves mFilter null and the adapter checks the
    // first row.
    if (selected != null) {
      Bundle bundle = new Bundle();
      bundle.putParcelable(KEY_CURRENT_FILTER, Parcels.wrap(selected));
      fragment.setArguments(bundle);
    }
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      Parcelable filter = getArguments().getParcelable(KEY_CURRENT_FILTER);
      mFilter = Parcels.unwrap(filter);
    }
  }

  @Override
  protected String getTitle() {
    return getString(R.string.search_filter_dialog_title);
  }

  @Override
  protected void initList(@NonNull ListView listView) {
    mAdapter = new Adapter(new WeakReference<>(mCallbacks), mFilter);
    listView.setAdapter(mAdapter);

    // If no callback is held at this point, the list view's context is cast instead, and it fails
    // the same way when it lacks the interface.
    if (mCallback == null) {
      Context context = listView.getContext();
      try {
        mCallback = (SearchFilterTypeCallback) context;
      } catch (ClassCastException e) {
        throw new ClassCastException(context.toString() + " must implement " + getClass().getName());
      }
    }
    for (SearchFilter filter : mCallback.isGlobalSearch() ? EndpointConstants.SEARCH_FILTERS : EndpointConstants.SEARCH_FILTERS_CONNECTIONS) {
      mAdapter.append(filter);
    }
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context must implement SearchFilterTypeCallback; otherwise the cast error is
    // rethrown with a message naming the context.
    try {
      mCallback = (SearchFilterTypeCallback) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement " + getClass().getName());
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared so the fragment holds no reference to the host after detaching.
    mCallback = null;
  }

  public interface SearchFilterTypeCallback {
    boolean isGlobalSearch();
  }

  public interface SearchFilterDialogCallbacks {
    void searchFilterSelected(SearchFilter filter);
  }

  private static class Adapter extends SimpleListAdapter<SearchFilter, SearchFilterItemView> {

    private final WeakReference<SearchFilterListDialogFragment.SearchFilterDialogCallbacks> mCallbacks;

    private SearchFilter mFilter;
    private boolean mSelectFirst;

    public Adapter(WeakReference<SearchFilterListDialogFragment.SearchFilterDialogCallbacks> callbacks, SearchFilter filter) {
      mCallbacks = callbacks;
      mFilter = filter;
      // First-row selection is on only when no starting filter was given.
      mSelectFirst = mFilter == null;
    }

    @Override
    protected SearchFilterItemView createView(Context context) {
      SearchFilterItemView view = new SearchFilterItemView(context);
      view.setCallbacks(mCallbacks);
      return view;
    }

    @Override
    protected void bind(SearchFilterItemView view, SearchFilter content) {
      super.bind(view, content);

      // With mSelectFirst set, the first row bound is checked and stored as mFilter, and the flag
      // is cleared; later rows are checked only if equal to it. For example, with no filter given,
      // binding filter A checks A, then binding filter B leaves B unchecked.
      view.setChecked(mSelectFirst || content.equals(mFilter));
      if (mSelectFirst) {
        mFilter = content;
        mSelectFirst = false;
      }
    }
  }
}
