/*
 * Wraps the featured content placeholder layout, whose only exposed view is its card container,
 * and offers static helpers that either inflate that layout or attach to a view already inflated
 * from it. Every overload without a component argument forwards to the matching one that takes
 * DataBindingUtil's default component.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public abstract class FeaturedContentCardPlaceholderViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  protected FeaturedContentCardPlaceholderViewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CardView cardViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass constructor looked up.
    this.cardViewContainer = cardViewContainer;
  }

  @NonNull
  public static FeaturedContentCardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeaturedContentCardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return (FeaturedContentCardPlaceholderViewBinding)DataBindingUtil.inflate(inflater, R.layout.featured_content_card_placeholder_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedContentCardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeaturedContentCardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is returned unattached and without layout params from a
    // parent.
    return (FeaturedContentCardPlaceholderViewBinding)DataBindingUtil.inflate(inflater, R.layout.featured_content_card_placeholder_view, null, false, component);
  }

  public static FeaturedContentCardPlaceholderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeaturedContentCardPlaceholderViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for an existing view through ViewDataBinding's static bind and this
    // layout id; the view must come from this layout.
    return (FeaturedContentCardPlaceholderViewBinding)bind(component, view, R.layout.featured_content_card_placeholder_view);
  }
}
