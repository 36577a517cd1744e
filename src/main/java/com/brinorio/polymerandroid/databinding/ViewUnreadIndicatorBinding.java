/*
 * Declares the typed binding for the view_unread_indicator layout, which exposes no child views
 * and keeps only an UnreadIndicatorViewModel, with setViewModel left to a subclass. The inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.view_unread_indicator, and bind wraps
 * a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brinorio.polymerandroid.spaces.paging.unreadView.UnreadIndicatorViewModel;

public abstract class ViewUnreadIndicatorBinding extends ViewDataBinding {

  /**
   * Returned by getViewModel and assigned by the implementation's setViewModel; null until then.
   */
  @Bindable
  protected UnreadIndicatorViewModel mViewModel;

  /**
   * Only the root and the field count are passed up, since the layout exposes no named child
   * views.
   */
  protected ViewUnreadIndicatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnreadIndicatorViewModel viewModel);

  @Nullable
  public UnreadIndicatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUnreadIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnreadIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; the two-argument overload below passes
    // null and false, so its view stays detached.
    return DataBindingUtil.<ViewUnreadIndicatorBinding>inflate(inflater, R.layout.view_unread_indicator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewUnreadIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnreadIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewUnreadIndicatorBinding>inflate(inflater, R.layout.view_unread_indicator, null, false, bindingComponent);
  }

  public static ViewUnreadIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUnreadIndicatorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic result is cast to this type, so view is expected to be the root of a
    // view_unread_indicator layout.
    return (ViewUnreadIndicatorBinding)bind(bindingComponent, view, R.layout.view_unread_indicator);
  }
}
