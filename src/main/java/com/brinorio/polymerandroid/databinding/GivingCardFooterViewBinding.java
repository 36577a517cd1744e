/*
 * Provides the static ways to get a binding for the footer layout. With no views by id and no
 * variables, the binding holds nothing beyond its root. inflate overloads without a component use
 * DataBindingUtil's default one, those without a parent pass null and false, and bind wraps a view
 * already inflated from this layout.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

/**
 * Binding for R.layout.giving_card_footer_view, a fixed footer with no variables.
 */
public abstract class GivingCardFooterViewBinding extends ViewDataBinding {
  /**
   * The concrete subclass calls this with its local field count.
   */
  protected GivingCardFooterViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GivingCardFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GivingCardFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only provides layout params, and the caller adds the
    // view.
    return DataBindingUtil.<GivingCardFooterViewBinding>inflate(inflater, R.layout.giving_card_footer_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GivingCardFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GivingCardFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout attributes have no container to resolve against.
    return DataBindingUtil.<GivingCardFooterViewBinding>inflate(inflater, R.layout.giving_card_footer_view, null, false, bindingComponent);
  }

  public static GivingCardFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GivingCardFooterViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from giving_card_footer_view.
    return (GivingCardFooterViewBinding)bind(bindingComponent, view, R.layout.giving_card_footer_view);
  }
}
