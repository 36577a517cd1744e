/*
 * Gives typed access to the user-select row's check icon and disabled label and to its
 * UserSelectViewModel, and offers static factories that inflate or attach the view_user_select
 * layout. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and calls the overload that takes one. That overload asks DataBindingUtil or the base
 * bind for a typed instance. A concrete subclass receives the mapped views through the protected
 * constructor and implements setViewModel to fill mViewModel, which getViewModel reads back.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewUserSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final OpenSansTextView disabledText;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here, including
   * null.
   */
  @Bindable
  protected UserSelectViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in.
   */
  protected ViewUserSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView check, OpenSansTextView disabledText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.disabledText = disabledText;
  }

  public abstract void setViewModel(@Nullable UserSelectViewModel viewModel);

  @Nullable
  public UserSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; when attachToRoot is true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewUserSelectBinding>inflate(inflater, R.layout.view_user_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached hierarchy, so the caller must add
    // getRoot() to a parent itself.
    return DataBindingUtil.<ViewUserSelectBinding>inflate(inflater, R.layout.view_user_select, null, false, component);
  }

  public static ViewUserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUserSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a view_user_select layout, because the layout id drives how its
    // views are mapped.
    return (ViewUserSelectBinding)bind(component, view, R.layout.view_user_select);
  }
}
