/*
 * Declares the typed binding for the feed card's text body layout. It exposes the single
 * CollapsibleTextView and holds the view model that a concrete subclass pushes into that view.
 * Callers get an instance from one of the inflate overloads or from bind on an existing view. The
 * overloads without a DataBindingComponent fill in the default component and delegate to their
 * full forms, so every path ends in DataBindingUtil with R.layout.feed_card_text_body_view.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;

public abstract class FeedCardTextBodyViewBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleTextView feedBody;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected FeedCardTextBodyViewModel mViewModel;

  protected FeedCardTextBodyViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CollapsibleTextView feedBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBody = feedBody;
  }

  /**
   * Subclasses store the model, observe it and schedule a rebind; the base class only declares the
   * contract.
   */
  public abstract void setViewModel(@Nullable FeedCardTextBodyViewModel viewModel);

  @Nullable
  public FeedCardTextBodyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedCardTextBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater take root's layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedCardTextBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FeedCardTextBodyViewBinding)DataBindingUtil.<FeedCardTextBodyViewBinding>inflate(inflater, R.layout.feed_card_text_body_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedCardTextBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedCardTextBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return (FeedCardTextBodyViewBinding)DataBindingUtil.<FeedCardTextBodyViewBinding>inflate(inflater, R.layout.feed_card_text_body_view, null, false, component);
  }

  public static FeedCardTextBodyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedCardTextBodyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view already inflated from the text body layout; DataBindingUtil returns the
    // binding already attached to that view when one exists.
    return (FeedCardTextBodyViewBinding)bind(component, view, R.layout.feed_card_text_body_view);
  }
}
