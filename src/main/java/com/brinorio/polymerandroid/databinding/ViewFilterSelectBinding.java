/*
 * Declares the typed handle for the filter select layout. It has a done button and a list view as
 * public fields, a bindable FilterSelectViewModel with a getter and an abstract setter, and static
 * factories. Factory overloads without a component use DataBindingUtil's default one and end in
 * DataBindingUtil.inflate or ViewDataBinding.bind, keyed by R.layout.view_filter_select. Callers
 * wire the button and the list through the fields, since the layout binds no expression to them.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.search.filterView.FilterSelectViewModel;

/**
 * Binding for R.layout.view_filter_select: the filter list and its done button, along with the
 * FilterSelectViewModel.
 */
public abstract class ViewFilterSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever was last passed to setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected FilterSelectViewModel mViewModel;

  /**
   * doneButton comes before recyclerView here, and the subclass passes its slots in that same
   * order.
   */
  protected ViewFilterSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, registers it for change callbacks and requests a rebind.
   * Assigning mViewModel directly would skip the registration.
   */
  public abstract void setViewModel(@Nullable FilterSelectViewModel viewModel);

  @Nullable
  public FilterSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewFilterSelectBinding>inflate(inflater, R.layout.view_filter_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false inflate the layout detached, for callers that add the root
    // themselves.
    return DataBindingUtil.<ViewFilterSelectBinding>inflate(inflater, R.layout.view_filter_select, null, false, bindingComponent);
  }

  public static ViewFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFilterSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind does not inflate. The cast assumes the view was built from view_filter_select.
    return (ViewFilterSelectBinding)bind(bindingComponent, view, R.layout.view_filter_select);
  }
}
