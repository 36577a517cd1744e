/*
 * Declares the abstract binding for the card_header_event layout. It exposes the author container,
 * calendar icon and overflow view, and holds an EventCardHeaderViewModel. The inflate overloads
 * resolve R.layout.card_header_event through DataBindingUtil, using the default component and
 * inflating detached when those arguments are left out. The bind overloads attach to a view that
 * is already inflated. CardHeaderEventBindingImpl supplies the views and implements setViewModel.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel;

public abstract class CardHeaderEventBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout authorContainer;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final OverflowView overflowView;

  /**
   * Null until setViewModel runs; getViewModel returns it directly.
   */
  @Bindable
  protected EventCardHeaderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The Impl passes 4:
   * one for the model and three for its nested view models.
   */
  protected CardHeaderEventBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout authorContainer, ImageView calendarIcon,
      OverflowView overflowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorContainer = authorContainer;
    this.calendarIcon = calendarIcon;
    this.overflowView = overflowView;
  }

  public abstract void setViewModel(@Nullable EventCardHeaderViewModel viewModel);

  @Nullable
  public EventCardHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardHeaderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHeaderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; the cast assumes this layout
    // produces this binding type.
    return (CardHeaderEventBinding)DataBindingUtil.<CardHeaderEventBinding>inflate(inflater, R.layout.card_header_event, root, attachToRoot, component);
  }

  @NonNull
  public static CardHeaderEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHeaderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate, so the caller must add getRoot() to a parent.
    return (CardHeaderEventBinding)DataBindingUtil.<CardHeaderEventBinding>inflate(inflater, R.layout.card_header_event, null, false, component);
  }

  public static CardHeaderEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardHeaderEventBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast assumes it came from card_header_event.
    return (CardHeaderEventBinding)bind(component, view, R.layout.card_header_event);
  }
}
