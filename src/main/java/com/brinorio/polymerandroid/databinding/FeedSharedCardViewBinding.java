/*
 * Declares the typed binding for the shared feed card layout. It exposes a LinearLayout root named
 * cardView and the CardView content container. It holds the FeedSharedCardViewModel that a
 * concrete subclass applies to them. Every inflate overload ends in DataBindingUtil with
 * R.layout.feed_shared_card_view and fills in the default DataBindingComponent when the caller
 * gives none. bind attaches to a view already inflated from that layout.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;

public abstract class FeedSharedCardViewBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so CardView methods such as the elevation or corner radius setters
   * are not available on it; contentContainer is the CardView.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CardView contentContainer;

  /**
   * Holds the model passed to the subclass's setViewModel, and getViewModel returns null until one
   * is set.
   */
  @Bindable
  protected FeedSharedCardViewModel mViewModel;

  protected FeedSharedCardViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, CardView contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentContainer = contentContainer;
  }

  /**
   * Subclasses store the model here and schedule the rebind; the base class only declares the
   * setter.
   */
  public abstract void setViewModel(@Nullable FeedSharedCardViewModel viewModel);

  @Nullable
  public FeedSharedCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedSharedCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, it only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSharedCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FeedSharedCardViewBinding)DataBindingUtil.<FeedSharedCardViewBinding>inflate(inflater, R.layout.feed_shared_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedSharedCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSharedCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the root gets no container layout params.
    return (FeedSharedCardViewBinding)DataBindingUtil.<FeedSharedCardViewBinding>inflate(inflater, R.layout.feed_shared_card_view, null, false, component);
  }

  public static FeedSharedCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedSharedCardViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil reuses a binding already attached to the view; otherwise it binds the view
    // against the shared card layout.
    return (FeedSharedCardViewBinding)bind(component, view, R.layout.feed_shared_card_view);
  }
}
