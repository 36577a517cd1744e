/*
 * Gives typed access to the view_image_container layout: it holds the AspectRatioImageView found
 * in that layout and the ImageContainerViewModel last handed to the binding. Every static inflate
 * and bind overload ends in DataBindingUtil with R.layout.view_image_container and casts the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Storing the view model and rebinding the views are left to the subclass through the abstract
 * setViewModel.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;

public abstract class ViewImageContainerBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView image;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ImageContainerViewModel mViewModel;

  protected ViewImageContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @Nullable
  public ImageContainerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ImageContainerViewModel viewModel);

  @NonNull
  public static ViewImageContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImageContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns the inflated view unattached, without a parent's
    // layout params, so the caller must add it to a parent.
    return (ViewImageContainerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_image_container, null, false, component);
  }

  @NonNull
  public static ViewImageContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImageContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root during inflation.
    return (ViewImageContainerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_image_container, root, attachToRoot, component);
  }

  public static ViewImageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewImageContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from view_image_container instead of inflating a new one; the
    // cast relies on the view having come from that layout.
    return (ViewImageContainerBinding)bind(component, view, R.layout.view_image_container);
  }
}
