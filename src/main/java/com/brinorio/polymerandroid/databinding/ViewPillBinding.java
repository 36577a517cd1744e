/*
 * Declares the base binding for the view_pill layout. It adds no public view fields and only holds
 * a bindable PillViewModel. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.view_pill, using the default component when none is given.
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
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillViewModel;

public abstract class ViewPillBinding extends ViewDataBinding {
  @Bindable
  protected PillViewModel mViewModel;

  /**
   * No view references are passed up, because the pill's views are reached only through the
   * concrete binding's private fields.
   */
  protected ViewPillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding registers the model for changes and schedules a rebind when this is
   * called.
   */
  public abstract void setViewModel(@Nullable PillViewModel viewModel);

  @Nullable
  public PillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps the layout's own root even when attachToRoot adds it to root.
    return DataBindingUtil.<ViewPillBinding>inflate(inflater, R.layout.view_pill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return DataBindingUtil.<ViewPillBinding>inflate(inflater, R.layout.view_pill, null, false, bindingComponent);
  }

  public static ViewPillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Cast assumes the view was inflated from view_pill.
    return (ViewPillBinding)bind(bindingComponent, view, R.layout.view_pill);
  }
}
