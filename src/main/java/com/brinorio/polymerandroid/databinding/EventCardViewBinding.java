/*
 * Declares the typed binding for the event_card_view layout. It holds an EventCardViewModel
 * variable but exposes no views, leaving setViewModel and all view updates to a concrete subclass.
 * The inflate overloads create the layout via DataBindingUtil, either into a parent or detached.
 * The bind overloads wrap a view already inflated from the layout. Those without a component pass
 * the default DataBindingComponent.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardViewModel;

public abstract class EventCardViewBinding extends ViewDataBinding {
  /**
   * Null until a model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected EventCardViewModel mViewModel;

  protected EventCardViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the model there for it to be
   * returned.
   */
  public abstract void setViewModel(@Nullable EventCardViewModel viewModel);

  @Nullable
  public EventCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Each inflate path ends here or in the detached variant below, and both use event_card_view.
    return DataBindingUtil.<EventCardViewBinding>inflate(inflater, R.layout.event_card_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the returned root has no parent and the caller must place it.
    return DataBindingUtil.<EventCardViewBinding>inflate(inflater, R.layout.event_card_view, null, false, bindingComponent);
  }

  public static EventCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EventCardViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from event_card_view.
    return (EventCardViewBinding)bind(bindingComponent, view, R.layout.event_card_view);
  }
}
