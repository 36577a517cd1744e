/*
 * Declares the views and the bindable SpaceSelectViewModel of the space_select_view layout, plus
 * static factories that inflate that layout or attach to an existing one through DataBindingUtil
 * and cast the result to this type. The five views are final and are supplied once through the
 * constructor by a concrete subclass, which also implements setViewModel and the actual copying of
 * model values into the views. Callers use inflate to create new views, or bind when the view
 * hierarchy already exists.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class SpaceSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final AvatarSquareImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final OpenSansTextView subText;

  @NonNull
  public final OpenSansTextView title;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel returns null until
   * one is set.
   */
  @Bindable
  protected SpaceSelectViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order after locating them in the layout;
   * _localFieldCount sets how many observable objects the binding can watch.
   */
  protected SpaceSelectViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView check, AvatarSquareImageView icon, LinearLayout layout, OpenSansTextView subText,
      OpenSansTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.icon = icon;
    this.layout = layout;
    this.subText = subText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SpaceSelectViewModel viewModel);

  @Nullable
  public SpaceSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpaceSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpaceSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class registered for
    // R.layout.space_select_view; a layout change that alters that class would fail here at
    // runtime.
    return (SpaceSelectViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.space_select_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpaceSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpaceSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent and attachToRoot false returns a detached view without any
    // parent layout params applied.
    return (SpaceSelectViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.space_select_view, null, false, bindingComponent);
  }

  public static SpaceSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpaceSelectViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated space_select_view layout; otherwise the cast or the
    // view lookup fails.
    return (SpaceSelectViewBinding)bind(bindingComponent, view, R.layout.space_select_view);
  }
}
