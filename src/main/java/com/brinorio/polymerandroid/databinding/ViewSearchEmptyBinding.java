/*
 * Gives typed access to the view_search_empty layout's root RelativeLayout and its no-results text
 * view; the layout declares no variables, so the class holds views only. The inflate and bind
 * overloads resolve to DataBindingUtil or the base bind call with R.layout.view_search_empty, and
 * those without a component use the default one.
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
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView noResultsText;

  @NonNull
  public final RelativeLayout searchEmpty;

  /**
   * Takes noResultsText before searchEmpty; the subclass passes slot 1 and then slot 0 to match.
   */
  protected ViewSearchEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      OpenSansTextView noResultsText, RelativeLayout searchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsText = noResultsText;
    this.searchEmpty = searchEmpty;
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewSearchEmptyBinding>inflate(inflater, R.layout.view_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewSearchEmptyBinding>inflate(inflater, R.layout.view_search_empty, null, false, component);
  }

  public static ViewSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_search_empty layout for the cast to hold.
   */
  public static ViewSearchEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewSearchEmptyBinding)bind(component, view, R.layout.view_search_empty);
  }
}
