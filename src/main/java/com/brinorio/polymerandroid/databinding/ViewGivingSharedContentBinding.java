/*
 * Declares the typed handle for the giving shared-content layout. It holds the chart view
 * reference and the current GivingSharedContentViewModel. Its static factories either inflate the
 * layout or attach to an already inflated root through DataBindingUtil. Each factory without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setViewModel and the rebinding logic.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.GivingSharedContentViewModel;
import com.brinorio.polymerandroid.views.charts.GivingCardLineChartView;

/**
 * Binding for R.layout.view_giving_shared_content: image, texts and the giving line chart of a
 * GivingSharedContentViewModel.
 */
public abstract class ViewGivingSharedContentBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from its mapped view array, where the chart sits in slot 4, so it is
   * set once the constructor returns.
   */
  @NonNull
  public final GivingCardLineChartView debugGivingChart;

  /**
   * Set by the subclass's setViewModel, which also registers for the model's property changes;
   * getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected GivingSharedContentViewModel mViewModel;

  protected ViewGivingSharedContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GivingCardLineChartView debugGivingChart) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.debugGivingChart = debugGivingChart;
  }

  public abstract void setViewModel(@Nullable GivingSharedContentViewModel viewModel);

  @Nullable
  public GivingSharedContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGivingSharedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGivingSharedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated top view is added to root; with false, root only
    // supplies layout params, and getRoot() is the layout's top view either way.
    return DataBindingUtil.<ViewGivingSharedContentBinding>inflate(inflater, R.layout.view_giving_shared_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGivingSharedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGivingSharedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so no parent layout params apply and the caller must add getRoot() to a
    // view hierarchy itself.
    return DataBindingUtil.<ViewGivingSharedContentBinding>inflate(inflater, R.layout.view_giving_shared_content, null, false, bindingComponent);
  }

  public static ViewGivingSharedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGivingSharedContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of view_giving_shared_content; the cast narrows the base lookup to
    // this binding type.
    return (ViewGivingSharedContentBinding)bind(bindingComponent, view, R.layout.view_giving_shared_content);
  }
}
