/*
 * Declares the binding type for the space post type layout, exposing the icon view and the bound
 * view model. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.view_space_post_type and casts the result to this type.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel;

public abstract class ViewSpacePostTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected SpacePostTypeViewModel mViewModel;

  protected ViewSpacePostTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implemented by ViewSpacePostTypeBindingImpl, which also registers for the model's change
   * events and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SpacePostTypeViewModel viewModel);

  @Nullable
  public SpacePostTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpacePostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpacePostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewSpacePostTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_space_post_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpacePostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpacePostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns the inflated root detached from any
    // view group.
    return (ViewSpacePostTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_space_post_type, null, false, component);
  }

  public static ViewSpacePostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSpacePostTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast holds only for views inflated from
    // view_space_post_type.
    return (ViewSpacePostTypeBinding)bind(component, view, R.layout.view_space_post_type);
  }
}
