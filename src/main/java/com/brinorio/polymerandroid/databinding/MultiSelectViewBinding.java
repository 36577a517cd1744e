/*
 * Abstract binding base for the multi_select_view layout; it exposes the layout's
 * PagingRecyclerView and a MultiSelectViewModel variable that a subclass binds. The static inflate
 * and bind overloads pass R.layout.multi_select_view to DataBindingUtil, use the default
 * DataBindingComponent when none is given, and cast the result to this type.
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

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.MultiSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;

public abstract class MultiSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final PagingRecyclerView recyclerView;

  @Bindable
  protected MultiSelectViewModel mViewModel;

  protected MultiSelectViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      PagingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MultiSelectViewModel viewModel);

  @Nullable
  public MultiSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static MultiSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MultiSelectViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.multi_select_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static MultiSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultiSelectViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.multi_select_view, null, false, bindingComponent);
  }

  public static MultiSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must already come from R.layout.multi_select_view, since the layout id is passed along
   * with it.
   */
  public static MultiSelectViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MultiSelectViewBinding)bind(bindingComponent, view, R.layout.multi_select_view);
  }
}
