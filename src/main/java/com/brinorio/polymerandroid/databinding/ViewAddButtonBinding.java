/*
 * Gives typed access to the add-button layout, whose single named view is an OpenSansTextView, and
 * holds one bindable AddButtonViewModel. The inflate overloads build R.layout.view_add_button, and
 * the bind overloads attach to a view already built from it, all through DataBindingUtil. Those
 * that take no DataBindingComponent use DataBindingUtil's default. How the model is stored and
 * observed is left to the abstract setViewModel; getViewModel returns mViewModel.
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
import com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewAddButtonBinding extends ViewDataBinding {
  /**
   * The project's OpenSansTextView, exposed directly so callers can reach it without a lookup.
   */
  @NonNull
  public final OpenSansTextView addButton;

  @Bindable
  protected AddButtonViewModel mViewModel;

  /**
   * The button view arrives already looked up, and _localFieldCount goes to ViewDataBinding to
   * size its table of observed objects.
   */
  protected ViewAddButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OpenSansTextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable AddButtonViewModel viewModel);

  @Nullable
  public AddButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the tree is added to root.
    return (ViewAddButtonBinding)DataBindingUtil.<ViewAddButtonBinding>inflate(inflater, R.layout.view_add_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root view.
    return (ViewAddButtonBinding)DataBindingUtil.<ViewAddButtonBinding>inflate(inflater, R.layout.view_add_button, null, false, bindingComponent);
  }

  public static ViewAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAddButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already come from R.layout.view_add_button.
    return (ViewAddButtonBinding)bind(bindingComponent, view, R.layout.view_add_button);
  }
}
