/*
 * Typed handle for the search zero-state layout, which holds a single RelativeLayout. It has no
 * view-model variable. Its static inflate and bind overloads target
 * R.layout.view_search_zero_state, and those without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the fuller overload.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public abstract class ViewSearchZeroStateBinding extends ViewDataBinding {
  /**
   * The layout's root view, as the subclass maps it from slot 0.
   */
  @NonNull
  public final RelativeLayout searchZeroState;

  /**
   * The subclass passes 0 local fields, since this layout observes nothing.
   */
  protected ViewSearchZeroStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout searchZeroState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchZeroState = searchZeroState;
  }

  /**
   * root may be null for a detached view; attachToRoot only matters when a parent is given.
   */
  @NonNull
  public static ViewSearchZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchZeroStateBinding)DataBindingUtil.<ViewSearchZeroStateBinding>inflate(inflater, R.layout.view_search_zero_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSearchZeroStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches; the caller must add the result to a hierarchy.
   */
  @NonNull
  public static ViewSearchZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchZeroStateBinding)DataBindingUtil.<ViewSearchZeroStateBinding>inflate(inflater, R.layout.view_search_zero_state, null, false, bindingComponent);
  }

  public static ViewSearchZeroStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; ViewDataBinding checks its layout id first.
   */
  public static ViewSearchZeroStateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchZeroStateBinding)bind(bindingComponent, view, R.layout.view_search_zero_state);
  }
}
