/*
 * Declares the data-binding entry point for the large_shared_content_view layout, which holds one
 * bindable SharedContentViewModel. The static inflate overloads either inflate into an optional
 * parent or inflate with no parent and no attach, and bind wraps a view that is already inflated.
 * Each overload that lacks a component argument forwards DataBindingUtil's default component. The
 * concrete binding implements setViewModel, and getViewModel returns the stored model.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel;

public abstract class LargeSharedContentViewBinding extends ViewDataBinding {
  /**
   * Set through the concrete setViewModel, and null until that runs.
   */
  @Bindable
  protected SharedContentViewModel mViewModel;

  protected LargeSharedContentViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes null, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable SharedContentViewModel viewModel);

  @Nullable
  public SharedContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LargeSharedContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload goes through the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LargeSharedContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the binding cast to this type, with its root attached to root only when attachToRoot
    // is true.
    return DataBindingUtil.<LargeSharedContentViewBinding>inflate(inflater, R.layout.large_shared_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static LargeSharedContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LargeSharedContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return DataBindingUtil.<LargeSharedContentViewBinding>inflate(inflater, R.layout.large_shared_content_view, null, false, component);
  }

  public static LargeSharedContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LargeSharedContentViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the general binding returned for this layout to this type.
    return (LargeSharedContentViewBinding)bind(component, view, R.layout.large_shared_content_view);
  }
}
