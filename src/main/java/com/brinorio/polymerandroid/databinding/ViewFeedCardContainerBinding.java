/*
 * Typed handle on the view_feed_card_container layout: a public LinearLayout container and a
 * bindable PostCardBaseViewModel slot. Instances come from the inflate or bind overloads. Each
 * overload reaches DataBindingUtil or ViewDataBinding.bind with this layout id and falls back to
 * the default DataBindingComponent when none is given. setViewModel is left to the subclass, and
 * getViewModel returns the field it writes.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;

public abstract class ViewFeedCardContainerBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped view array, so it always refers to the view found at
   * construction.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Written only by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected PostCardBaseViewModel mViewModel;

  protected ViewFeedCardContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    // _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 1, for the view
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implemented in ViewFeedCardContainerBindingImpl, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable PostCardBaseViewModel viewModel);

  @Nullable
  public PostCardBaseViewModel getViewModel() {
    // Returns null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static ViewFeedCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFeedCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; the cast depends on this layout id mapping
    // to this binding type.
    return (ViewFeedCardContainerBinding)DataBindingUtil.inflate(inflater, R.layout.view_feed_card_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFeedCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFeedCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the root comes back detached and without parent layout params.
    return (ViewFeedCardContainerBinding)DataBindingUtil.inflate(inflater, R.layout.view_feed_card_container, null, false, bindingComponent);
  }

  public static ViewFeedCardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFeedCardContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the layout id picks the binding class.
    return (ViewFeedCardContainerBinding)bind(bindingComponent, view, R.layout.view_feed_card_container);
  }
}
