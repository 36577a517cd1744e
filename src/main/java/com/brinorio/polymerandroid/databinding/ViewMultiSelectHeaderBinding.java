/*
 * Declares the base binding for the view_multi_select_header layout. It exposes the layout's
 * search view and pill recycler view as final fields and holds the bound header view model in a
 * bindable field. Each static inflate and bind overload ends in DataBindingUtil with
 * R.layout.view_multi_select_header. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.header.MultiSelectHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.search.SearchView;

public abstract class ViewMultiSelectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pillRecyclerView;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected MultiSelectHeaderViewModel mViewModel;

  /**
   * The view references are passed in already resolved by the subclass; _localFieldCount is the
   * number of observables the binding may register for change callbacks.
   */
  protected ViewMultiSelectHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pillRecyclerView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillRecyclerView = pillRecyclerView;
    this.searchView = searchView;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning the model also registers for
   * changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MultiSelectHeaderViewModel viewModel);

  @Nullable
  public MultiSelectHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMultiSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMultiSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; the returned binding still
    // wraps the layout's own root view.
    return DataBindingUtil.<ViewMultiSelectHeaderBinding>inflate(inflater, R.layout.view_multi_select_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewMultiSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMultiSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return DataBindingUtil.<ViewMultiSelectHeaderBinding>inflate(inflater, R.layout.view_multi_select_header, null, false, bindingComponent);
  }

  public static ViewMultiSelectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMultiSelectHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout; the cast relies on the view having been
    // inflated from view_multi_select_header.
    return (ViewMultiSelectHeaderBinding)bind(bindingComponent, view, R.layout.view_multi_select_header);
  }
}
