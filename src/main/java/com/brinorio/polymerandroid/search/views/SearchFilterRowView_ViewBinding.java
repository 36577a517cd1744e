/*
 * Butter Knife binding for SearchFilterRowView: the constructor looks up three TextViews under the
 * source view and stores them in the target's fields, and unbind sets those fields back to null.
 * The one-argument constructor uses the target itself as the source view.
 */
package com.brinorio.polymerandroid.search.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class SearchFilterRowView_ViewBinding implements Unbinder {
  private SearchFilterRowView target;

  @UiThread
  public SearchFilterRowView_ViewBinding(SearchFilterRowView target) {
    this(target, target);
  }

  @UiThread
  public SearchFilterRowView_ViewBinding(SearchFilterRowView target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another type throws while the binding is being
    // constructed.
    target.mFiltersTextView = Utils.findRequiredViewAsType(source, R.id.filters, "field 'mFiltersTextView'", TextView.class);
    target.mSelectedFilterTextView = Utils.findRequiredViewAsType(source, R.id.selected_filter, "field 'mSelectedFilterTextView'", TextView.class);
    target.mNumItemsTextView = Utils.findRequiredViewAsType(source, R.id.num_items, "field 'mNumItemsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFilterRowView target = this.target;
    // unbind works once. The target reference is cleared first, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFiltersTextView = null;
    target.mSelectedFilterTextView = null;
    target.mNumItemsTextView = null;
  }
}
