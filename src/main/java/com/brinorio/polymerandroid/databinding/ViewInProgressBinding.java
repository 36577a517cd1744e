/*
 * Gives typed access to the view_in_progress layout: the LinearLayout container, the
 * OpenSansTextView header and the PagingRecyclerView, plus the InProgressViewModel last handed to
 * the binding. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.view_in_progress and casts the result to this type. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The subclass decides what setViewModel does with
 * the model.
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
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewInProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inProgressContainer;

  @NonNull
  public final OpenSansTextView inProgressHeaderText;

  @NonNull
  public final PagingRecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected InProgressViewModel mViewModel;

  /**
   * The subclass supplies the three views after locating them in the inflated layout. They are
   * final, so they stay fixed for the binding's life.
   */
  protected ViewInProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inProgressContainer, OpenSansTextView inProgressHeaderText,
      PagingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inProgressContainer = inProgressContainer;
    this.inProgressHeaderText = inProgressHeaderText;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public InProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InProgressViewModel viewModel);

  @NonNull
  public static ViewInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no root and attachToRoot false, the view comes back unattached and the caller must add
    // it to a parent.
    return (ViewInProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_in_progress, null, false, component);
  }

  @NonNull
  public static ViewInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id passed makes DataBindingUtil build this layout's
    // binding.
    return (ViewInProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_in_progress, root, attachToRoot, component);
  }

  public static ViewInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from view_in_progress rather than inflating a new one.
    return (ViewInProgressBinding)bind(component, view, R.layout.view_in_progress);
  }
}
