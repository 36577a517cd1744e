/*
 * Typed handle for the shared-content layout. It exposes no child views, only a
 * SharedContentViewModel slot that the concrete subclass fills through setViewModel and
 * getViewModel reads. Static inflate and bind overloads target R.layout.view_shared_content; each
 * overload without a DataBindingComponent adds DataBindingUtil.getDefaultComponent() and
 * delegates.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel;

public abstract class ViewSharedContentBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to the subclass's setViewModel; null before that.
   */
  @Bindable
  protected SharedContentViewModel mViewModel;

  /**
   * Takes no view references, because none of this layout's views are exposed as fields;
   * _localFieldCount is set by the subclass.
   */
  protected ViewSharedContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the model in mViewModel, or getViewModel will not see it.
   */
  public abstract void setViewModel(@Nullable SharedContentViewModel viewModel);

  @Nullable
  public SharedContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSharedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root gives a detached view; attachToRoot decides whether a given parent receives it at
   * once.
   */
  @NonNull
  public static ViewSharedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSharedContentBinding)DataBindingUtil.<ViewSharedContentBinding>inflate(inflater, R.layout.view_shared_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSharedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always detached; the caller must add the returned root view to a parent.
   */
  @NonNull
  public static ViewSharedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSharedContentBinding)DataBindingUtil.<ViewSharedContentBinding>inflate(inflater, R.layout.view_shared_content, null, false, bindingComponent);
  }

  public static ViewSharedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_shared_content; ViewDataBinding checks its layout id
   * before it binds.
   */
  public static ViewSharedContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSharedContentBinding)bind(bindingComponent, view, R.layout.view_shared_content);
  }
}
