/*
 * Connects a GlobalSearchActivity to its five bound views by id and can later disconnect them. The
 * constructor looks up each id under a source view and assigns the typed result to the matching
 * field. unbind nulls those fields and is allowed to succeed once.
 */
package com.brinorio.polymerandroid.search;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.infrastructure.search.SearchView;

public class GlobalSearchActivity_ViewBinding implements Unbinder {
  private GlobalSearchActivity target;

  @UiThread
  public GlobalSearchActivity_ViewBinding(GlobalSearchActivity target) {
    // An activity searches from its window's decor view, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GlobalSearchActivity_ViewBinding(GlobalSearchActivity target, View source) {
    this.target = target;

    // If the id is absent or the view has another type, findRequiredViewAsType throws an exception
    // naming the quoted field, so a layout change fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", PagingRecyclerView.class);
    target.emptySearchView = Utils.findRequiredViewAsType(source, R.id.search_empty, "field 'emptySearchView'", RelativeLayout.class);
    target.zeroStateView = Utils.findRequiredViewAsType(source, R.id.search_zero_state, "field 'zeroStateView'", RelativeLayout.class);
    target.noResultsText = Utils.findRequiredViewAsType(source, R.id.no_results_text, "field 'noResultsText'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind throw the exception above.
    this.target = null;

    target.recyclerView = null;
    target.emptySearchView = null;
    target.zeroStateView = null;
    target.noResultsText = null;
    target.searchView = null;
  }
}
