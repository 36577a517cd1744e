/*
 * Declares the abstract binding for the view_member_header layout, which exposes a single header
 * text view and keeps a nullable MemberHeaderViewModel for the subclass to bind. The inflate
 * overloads reach DataBindingUtil.inflate with R.layout.view_member_header, supplying the default
 * component when none is given; bind wraps an existing view of that layout. Each factory casts the
 * result to this type.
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
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.header.MemberHeaderViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewMemberHeaderBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView headerText;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MemberHeaderViewModel mViewModel;

  /**
   * The local field count sets how many observable slots the base class reserves for change
   * tracking.
   */
  protected ViewMemberHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OpenSansTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  /**
   * Abstract so that the subclass can flag the binding dirty and request a rebind when the model
   * is stored.
   */
  public abstract void setViewModel(@Nullable MemberHeaderViewModel viewModel);

  @Nullable
  public MemberHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The other inflate overloads delegate here or to the detached form, both with the header
    // layout id.
    return (ViewMemberHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_member_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach false leaves the root detached, so the caller must add it to a
    // view group.
    return (ViewMemberHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_member_header, null, false, component);
  }

  public static ViewMemberHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMemberHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Accepts only a view inflated from the header layout; the cast assumes that layout maps to
    // this type.
    return (ViewMemberHeaderBinding)bind(component, view, R.layout.view_member_header);
  }
}
