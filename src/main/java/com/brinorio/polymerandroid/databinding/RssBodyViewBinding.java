/*
 * Declares the binding type for the rss_body_view layout. It keeps the RSSBodyViewModel in a
 * @Bindable field, which subclasses set through setViewModel and callers read back with
 * getViewModel. It also offers static inflate and bind overloads, all of which resolve to
 * DataBindingUtil with R.layout.rss_body_view. No views are exposed as fields here.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel;

public abstract class RssBodyViewBinding extends ViewDataBinding {
  @Bindable
  protected RSSBodyViewModel mViewModel;

  protected RssBodyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RssBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RssBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null, and attachToRoot decides whether the inflated layout joins it.
    return DataBindingUtil.<RssBodyViewBinding>inflate(inflater, R.layout.rss_body_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RssBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RssBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return DataBindingUtil.<RssBodyViewBinding>inflate(inflater, R.layout.rss_body_view, null, false, bindingComponent);
  }

  public static RssBodyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RssBodyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from rss_body_view.
    return (RssBodyViewBinding)bind(bindingComponent, view, R.layout.rss_body_view);
  }

  /**
   * Besides storing the model, RssBodyViewBindingImpl observes it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RSSBodyViewModel viewModel);

  @Nullable
  public RSSBodyViewModel getViewModel() {
    return mViewModel;
  }
}
