/*
 * Abstract binding type for the overflow_view layout. It holds the container RelativeLayout, the
 * icon ImageView, the text view and a bindable OverflowViewModel that a subclass applies through
 * setViewModel. The inflate overloads without a DataBindingComponent substitute DataBindingUtil's
 * default, then inflate R.layout.overflow_view and cast to this type. The bind overloads do the
 * same for a view tree already inflated from that layout.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class OverflowViewBinding extends ViewDataBinding {
  protected OverflowViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView overflowIcon, OpenSansTextView overflowText) {
    // The base class receives the observable field count; the three views are then stored as
    // final, non-null fields taken from the subclass's mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.overflowIcon = overflowIcon;
    this.overflowText = overflowText;
  }

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView overflowIcon;

  @NonNull
  public final OpenSansTextView overflowText;

  /**
   * Null until setViewModel stores a model; getViewModel returns this reference directly.
   */
  @Bindable
  protected OverflowViewModel mViewModel;

  public abstract void setViewModel(@Nullable OverflowViewModel viewModel);

  @Nullable
  public OverflowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OverflowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverflowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the tree is not added to root; the cast assumes the layout maps to
    // an OverflowViewBinding.
    return (OverflowViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.overflow_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OverflowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverflowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attachment returns a detached tree.
    return (OverflowViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.overflow_view, null, false, bindingComponent);
  }

  public static OverflowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OverflowViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view by the overflow_view layout id; the cast expects that layout.
    return (OverflowViewBinding)bind(bindingComponent, view, R.layout.overflow_view);
  }
}
