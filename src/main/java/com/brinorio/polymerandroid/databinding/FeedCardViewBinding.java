/*
 * Declares the typed binding for the outer feed card layout. It exposes the two CardViews, the
 * divider, and the header and footer FrameLayouts, and it holds the PostCardBaseViewModel that the
 * concrete subclass applies. The inflate overloads fill in the default DataBindingComponent when
 * none is given, and each one inflates R.layout.feed_card_view. bind attaches to a view that was
 * already inflated from that layout.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;

public abstract class FeedCardViewBinding extends ViewDataBinding {
  /**
   * Root view of the card layout; it is index 0 in the implementation's bindings array.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Set only through the subclass's setViewModel, so it stays null until then.
   */
  @Bindable
  protected PostCardBaseViewModel mViewModel;

  protected FeedCardViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView contentContainer, View divider,
      FrameLayout footerContainer, FrameLayout headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
  }

  /**
   * The implementation observes both the model and its nested body model and schedules a rebind on
   * each change.
   */
  public abstract void setViewModel(@Nullable PostCardBaseViewModel viewModel);

  @Nullable
  public PostCardBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FeedCardViewBinding)DataBindingUtil.<FeedCardViewBinding>inflate(inflater, R.layout.feed_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the card root gets no container layout params and is not attached.
    return (FeedCardViewBinding)DataBindingUtil.<FeedCardViewBinding>inflate(inflater, R.layout.feed_card_view, null, false, component);
  }

  public static FeedCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedCardViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding already attached to the view when there is one;
    // otherwise it binds the view against the feed card layout.
    return (FeedCardViewBinding)bind(component, view, R.layout.feed_card_view);
  }
}
