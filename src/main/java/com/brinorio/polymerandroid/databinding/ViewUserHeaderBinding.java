/*
 * Declares the typed binding for the view_user_header layout, which exposes no child views and
 * keeps only a UserHeaderViewModel, with setViewModel left to a subclass. The inflate overloads
 * all end in DataBindingUtil.inflate with R.layout.view_user_header, and bind wraps a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader.UserHeaderViewModel;

public abstract class ViewUserHeaderBinding extends ViewDataBinding {

  /**
   * Returned by getViewModel and meant to be written by a subclass's setViewModel; null until a
   * model is set.
   */
  @Bindable
  protected UserHeaderViewModel mViewModel;

  /**
   * Only the root and the field count are passed up, since no named child views are exposed.
   */
  protected ViewUserHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserHeaderViewModel viewModel);

  @Nullable
  public UserHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; with false the caller attaches it later.
    return DataBindingUtil.<ViewUserHeaderBinding>inflate(inflater, R.layout.view_user_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated view comes back detached.
    return DataBindingUtil.<ViewUserHeaderBinding>inflate(inflater, R.layout.view_user_header, null, false, bindingComponent);
  }

  public static ViewUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUserHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic result is cast to this type, so view is expected to be the root of a
    // view_user_header layout.
    return (ViewUserHeaderBinding)bind(bindingComponent, view, R.layout.view_user_header);
  }
}
