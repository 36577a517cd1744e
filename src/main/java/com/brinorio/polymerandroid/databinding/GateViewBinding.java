/*
 * Holds a GateViewModel for the gate layout and provides the static inflate and bind entry points.
 * The layout has no views with ids, so the class has no view fields. Its subclass registers the
 * model as an observable and reacts to its open property.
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
import com.brinorio.polymerandroid.home.slider.gate.GateViewModel;

/**
 * Binding for R.layout.gate_view. Its root collapses through the "open" adapter when the
 * GateViewModel opens.
 */
public abstract class GateViewBinding extends ViewDataBinding {
  /**
   * The subclass reads this at bind time. In the code here, only setViewModel assigns it.
   */
  @Bindable
  protected GateViewModel mViewModel;

  protected GateViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 1 here, one observable slot for the view model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass, this also registers for the model's property changes.
   */
  public abstract void setViewModel(@Nullable GateViewModel viewModel);

  @Nullable
  public GateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params, and the caller attaches the
    // view.
    return DataBindingUtil.<GateViewBinding>inflate(inflater, R.layout.gate_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<GateViewBinding>inflate(inflater, R.layout.gate_view, null, false, bindingComponent);
  }

  public static GateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GateViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from gate_view.
    return (GateViewBinding)bind(bindingComponent, view, R.layout.gate_view);
  }
}
