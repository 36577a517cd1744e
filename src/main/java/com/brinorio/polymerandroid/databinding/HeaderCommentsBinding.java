/*
 * Declares the data-binding entry point for the header_comments layout, which holds one bindable
 * CommentsHeaderViewModel. The static inflate and bind overloads build or attach a binding and
 * return it as this abstract type. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers then hand the model to setViewModel, which the
 * concrete binding implements, and can read it back through getViewModel.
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
import com.brinorio.polymerandroid.spaces.paging.commentHeader.CommentsHeaderViewModel;

public abstract class HeaderCommentsBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel and returned by getViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CommentsHeaderViewModel mViewModel;

  protected HeaderCommentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentsHeaderViewModel viewModel);

  @Nullable
  public CommentsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call matches the four-argument overload with a
    // null-safe default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HeaderCommentsBinding>inflate(inflater, R.layout.header_comments, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return DataBindingUtil.<HeaderCommentsBinding>inflate(inflater, R.layout.header_comments, null, false, component);
  }

  public static HeaderCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderCommentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast to this type is needed because the inherited bind returns the general
    // ViewDataBinding.
    return (HeaderCommentsBinding)bind(component, view, R.layout.header_comments);
  }
}
