/*
 * Declares the typed handle for the placeholder card layout. Its one public view is the card
 * container, and it defines no variables. Static factories either inflate
 * R.layout.growth_relationship_placeholder_card_view or bind to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the full
 * form. The returned object is the concrete subclass for that layout, which fills
 * cardViewContainer in its constructor.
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

/**
 * Binding for growth_relationship_placeholder_card_view. It exposes only the card container and
 * has no variables.
 */
public abstract class GrowthRelationshipPlaceholderCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  protected GrowthRelationshipPlaceholderCardViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
  }

  @NonNull
  public static GrowthRelationshipPlaceholderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated card to root only when a root is given. With a null root the
    // card stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GrowthRelationshipPlaceholderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<GrowthRelationshipPlaceholderCardViewBinding>inflate(inflater, R.layout.growth_relationship_placeholder_card_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GrowthRelationshipPlaceholderCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GrowthRelationshipPlaceholderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false inflate the card detached, for callers that add it to a container
    // themselves.
    return DataBindingUtil.<GrowthRelationshipPlaceholderCardViewBinding>inflate(inflater, R.layout.growth_relationship_placeholder_card_view, null, false, bindingComponent);
  }

  public static GrowthRelationshipPlaceholderCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GrowthRelationshipPlaceholderCardViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind does not inflate. The cast assumes the view came from this layout, since the binding is
    // looked up by its layout id.
    return (GrowthRelationshipPlaceholderCardViewBinding)bind(bindingComponent, view, R.layout.growth_relationship_placeholder_card_view);
  }
}
