/*
 * Typed handle on the views of view_featured_content_pager, plus a bindable
 * FeaturedContentViewModel slot. Callers get an instance through the inflate or bind overloads.
 * Every one of them resolves to DataBindingUtil or ViewDataBinding.bind with this layout id, and
 * uses the default DataBindingComponent when none is passed. The subclass implements setViewModel,
 * while getViewModel here returns the stored field, so callers read back exactly what the subclass
 * last assigned.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewFeaturedContentPagerBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView featuredContentHeaderText;

  @NonNull
  public final RelativeLayout featuredContentZeroLayout;

  @NonNull
  public final OpenSansTextView featuredContentZeroStateText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final PagingRecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel; it is null until a view model is set.
   */
  @Bindable
  protected FeaturedContentViewModel mViewModel;

  protected ViewFeaturedContentPagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OpenSansTextView featuredContentHeaderText,
      RelativeLayout featuredContentZeroLayout, OpenSansTextView featuredContentZeroStateText,
      LinearLayout layout, PagingRecyclerView recyclerView) {
    // _localFieldCount is passed on unchanged; the Impl subclass passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredContentHeaderText = featuredContentHeaderText;
    this.featuredContentZeroLayout = featuredContentZeroLayout;
    this.featuredContentZeroStateText = featuredContentZeroStateText;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented in ViewFeaturedContentPagerBindingImpl; getViewModel reads back whatever it stores
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable FeaturedContentViewModel viewModel);

  @Nullable
  public FeaturedContentViewModel getViewModel() {
    // May return null, because nothing assigns a view model during construction.
    return mViewModel;
  }

  @NonNull
  public static ViewFeaturedContentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so behaviour matches the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFeaturedContentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the cast relies on the layout id
    // mapping to this binding type.
    return (ViewFeaturedContentPagerBinding)DataBindingUtil.inflate(inflater, R.layout.view_featured_content_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFeaturedContentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFeaturedContentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the root view detached and without parent layout params.
    return (ViewFeaturedContentPagerBinding)DataBindingUtil.inflate(inflater, R.layout.view_featured_content_pager, null, false, bindingComponent);
  }

  public static ViewFeaturedContentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFeaturedContentPagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating; the layout id selects the binding type.
    return (ViewFeaturedContentPagerBinding)bind(bindingComponent, view, R.layout.view_featured_content_pager);
  }
}
