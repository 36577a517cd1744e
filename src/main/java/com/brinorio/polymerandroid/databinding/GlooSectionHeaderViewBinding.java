/*
 * Declares the typed handle for the section header layout. It has one bindable view model field
 * with a getter, an abstract setter that a subclass must implement, and static factories.
 * Overloads without a component argument fill in DataBindingUtil's default component, and all of
 * them end in DataBindingUtil.inflate or ViewDataBinding.bind for
 * R.layout.gloo_section_header_view. No views are exposed as fields, so callers change the header
 * only through the view model.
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
import com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderViewModel;

/**
 * Binding for R.layout.gloo_section_header_view, a header row showing the model's text.
 */
public abstract class GlooSectionHeaderViewBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected GlooSectionHeaderViewModel mViewModel;

  protected GlooSectionHeaderViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the model, registers it for change callbacks and schedules a
   * rebind. Assigning mViewModel directly would skip the last two steps.
   */
  public abstract void setViewModel(@Nullable GlooSectionHeaderViewModel viewModel);

  @Nullable
  public GlooSectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlooSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlooSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot adds the inflated header to root only when a root is given. With a null root
    // the view stays detached.
    return DataBindingUtil.<GlooSectionHeaderViewBinding>inflate(inflater, R.layout.gloo_section_header_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GlooSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlooSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<GlooSectionHeaderViewBinding>inflate(inflater, R.layout.gloo_section_header_view, null, false, bindingComponent);
  }

  public static GlooSectionHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GlooSectionHeaderViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (GlooSectionHeaderViewBinding)bind(bindingComponent, view, R.layout.gloo_section_header_view);
  }
}
