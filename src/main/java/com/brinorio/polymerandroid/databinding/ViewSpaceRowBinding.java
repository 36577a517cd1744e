/*
 * Declares the binding type for a space row, exposing the new-space indicator, the square avatar
 * banner, the unread indicator, the binding of an included text layout, and the bound
 * ChannelRowViewModel. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.view_space_row, using the default component when none is passed.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;

public abstract class ViewSpaceRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout newIndicator;

  @NonNull
  public final AvatarSquareImageView spaceRowBanner;

  @NonNull
  public final FrameLayout spaceRowUnreadIndicator;

  @NonNull
  public final ViewSpaceTextBinding spaceText;

  /**
   * Holds the model last given to setViewModel, which the implementing class also passes on to
   * spaceText.
   */
  @Bindable
  protected ChannelRowViewModel mViewModel;

  protected ViewSpaceRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newIndicator, AvatarSquareImageView spaceRowBanner,
      FrameLayout spaceRowUnreadIndicator, ViewSpaceTextBinding spaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newIndicator = newIndicator;
    this.spaceRowBanner = spaceRowBanner;
    this.spaceRowUnreadIndicator = spaceRowUnreadIndicator;
    this.spaceText = spaceText;
    // The included text binding is marked as contained in this one, so its rebinds are driven
    // through this binding's pass.
    setContainedBinding(this.spaceText);;
  }

  public abstract void setViewModel(@Nullable ChannelRowViewModel viewModel);

  @Nullable
  public ChannelRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewSpaceRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_space_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpaceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach.
    return (ViewSpaceRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_space_row, null, false, component);
  }

  public static ViewSpaceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSpaceRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated row view; the cast holds only for views from view_space_row.
    return (ViewSpaceRowBinding)bind(component, view, R.layout.view_space_row);
  }
}
