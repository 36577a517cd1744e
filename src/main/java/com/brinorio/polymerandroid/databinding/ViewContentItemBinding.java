/*
 * Declares the content item layout's views and a ContentViewModel slot for a concrete binding to
 * fill. Static entry points inflate R.layout.view_content_item, or bind a view that was already
 * inflated, through DataBindingUtil. Subclasses supply setViewModel and the code that copies model
 * values into these views.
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
import com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final AvatarSquareImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final OpenSansTextView subText;

  @NonNull
  public final OpenSansTextView title;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it as it
   * stands.
   */
  @Bindable
  protected ContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots handed to the base binding. The views are
   * stored once and never replaced.
   */
  protected ViewContentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView contentIcon, AvatarSquareImageView icon, LinearLayout layout,
      OpenSansTextView subText, OpenSansTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIcon = contentIcon;
    this.icon = icon;
    this.layout = layout;
    this.subText = subText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the binding DataBindingUtil builds for this layout is of this type.
    return (ViewContentItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is neither attached nor given layout params from a parent; the
    // caller must add it.
    return (ViewContentItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_content_item, null, false, component);
  }

  public static ViewContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewContentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a view_content_item layout for the lookup and cast to apply.
    return (ViewContentItemBinding)bind(component, view, R.layout.view_content_item);
  }
}
