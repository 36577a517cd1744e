/*
 * Gives typed access to the search layout's clear button, edit text and icon, and holds a
 * SearchViewModel variable that subclasses fill. Each inflate and bind overload resolves to
 * DataBindingUtil or the base bind call with R.layout.view_search, so the library builds the
 * concrete binding and it is cast here. Overloads that take no component use the default one.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.search.SearchViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clearButton;

  @NonNull
  public final OpenSansEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Null until the subclass setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The arguments come in the order clear button, edit text, icon; the subclass must pass its
   * mapped views in that same order.
   */
  protected ViewSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clearButton, OpenSansEditText searchEditText, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root becomes a child of root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewSearchBinding>inflate(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewSearchBinding>inflate(inflater, R.layout.view_search, null, false, component);
  }

  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a view_search layout; the cast relies on the lookup returning
   * this binding type.
   */
  public static ViewSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
