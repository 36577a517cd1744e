/*
 * Typed handle on the view_filter_row layout: a check image, a text view for the filter type, the
 * root RelativeLayout and a bindable FilterRowViewModel slot. Callers get an instance from the
 * inflate or bind overloads. Each one reaches DataBindingUtil or ViewDataBinding.bind with this
 * layout id, using the default DataBindingComponent when none is passed. The subclass implements
 * setViewModel, and getViewModel returns the field it writes.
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
import com.brinorio.polymerandroid.search.filterView.FilterRowViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewFilterRowBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps the view found when
   * the binding was created.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final OpenSansTextView filterTypeText;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Written through the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected FilterRowViewModel mViewModel;

  protected ViewFilterRowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView check, OpenSansTextView filterTypeText,
      RelativeLayout layout) {
    // _localFieldCount goes straight to ViewDataBinding and states how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.filterTypeText = filterTypeText;
    this.layout = layout;
  }

  /**
   * Implemented by the subclass; getViewModel reads back what it stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable FilterRowViewModel viewModel);

  @Nullable
  public FilterRowViewModel getViewModel() {
    // Null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root; the cast relies on this layout id
    // mapping to this binding type.
    return (ViewFilterRowBinding)DataBindingUtil.inflate(inflater, R.layout.view_filter_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the row detached, without parent layout params.
    return (ViewFilterRowBinding)DataBindingUtil.inflate(inflater, R.layout.view_filter_row, null, false, bindingComponent);
  }

  public static ViewFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFilterRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view rather than inflating; the layout id chooses the binding class.
    return (ViewFilterRowBinding)bind(bindingComponent, view, R.layout.view_filter_row);
  }
}
