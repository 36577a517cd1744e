/*
 * Gives callers a typed handle on the search filter header layout: four view references and a slot
 * for a SearchHeaderViewModel. Static factories inflate or bind R.layout.view_search_filter_header
 * through DataBindingUtil. Each overload that takes no DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its fuller sibling, so every path ends in one
 * DataBindingUtil or ViewDataBinding call. setViewModel is abstract; the concrete subclass stores
 * the model in mViewModel, which getViewModel reads back.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchHeaderViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewSearchFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final OpenSansTextView filterText;

  @NonNull
  public final OpenSansTextView itemCount;

  @NonNull
  public final LinearLayout layout;

  /**
   * Null until setViewModel runs, and null again if a null model is set; getViewModel returns it
   * as is.
   */
  @Bindable
  protected SearchHeaderViewModel mViewModel;

  /**
   * The subclass resolves the four views from the inflated tree and passes them in;
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the subclass
   * passes 1 for the view model.
   */
  protected ViewSearchFilterHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, OpenSansTextView filterText,
      OpenSansTextView itemCount, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.itemCount = itemCount;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable SearchHeaderViewModel viewModel);

  @Nullable
  public SearchHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; it is then only a detached inflation, and attachToRoot has no parent to
   * attach to.
   */
  @NonNull
  public static ViewSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchFilterHeaderBinding)DataBindingUtil.<ViewSearchFilterHeaderBinding>inflate(inflater, R.layout.view_search_filter_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchFilterHeaderBinding)DataBindingUtil.<ViewSearchFilterHeaderBinding>inflate(inflater, R.layout.view_search_filter_header, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewSearchFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSearchFilterHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets ViewDataBinding check that the view really comes from
    // view_search_filter_header before it builds the binding.
    return (ViewSearchFilterHeaderBinding)bind(bindingComponent, view, R.layout.view_search_filter_header);
  }
}
