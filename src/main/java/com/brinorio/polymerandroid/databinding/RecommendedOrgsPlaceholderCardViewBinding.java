/*
 * Declares the binding type for the recommended_orgs_placeholder_card_view layout and exposes its
 * single view, cardViewContainer. All of the static inflate and bind overloads resolve to
 * DataBindingUtil with R.layout.recommended_orgs_placeholder_card_view. The overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class RecommendedOrgsPlaceholderCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  protected RecommendedOrgsPlaceholderCardViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
  }

  @NonNull
  public static RecommendedOrgsPlaceholderCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendedOrgsPlaceholderCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return DataBindingUtil.<RecommendedOrgsPlaceholderCardViewBinding>inflate(inflater, R.layout.recommended_orgs_placeholder_card_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecommendedOrgsPlaceholderCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendedOrgsPlaceholderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return DataBindingUtil.<RecommendedOrgsPlaceholderCardViewBinding>inflate(inflater, R.layout.recommended_orgs_placeholder_card_view, null, false, bindingComponent);
  }

  public static RecommendedOrgsPlaceholderCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendedOrgsPlaceholderCardViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (RecommendedOrgsPlaceholderCardViewBinding)bind(bindingComponent, view, R.layout.recommended_orgs_placeholder_card_view);
  }
}
