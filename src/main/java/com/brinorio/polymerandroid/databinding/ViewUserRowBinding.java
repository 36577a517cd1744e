/*
 * Typed binding for the view_user_row layout. It exposes the row's LinearLayout and its main and
 * sub text views as public final fields, and mViewModel keeps the bound UserRowViewModel for the
 * subclass to apply. Every inflate and bind helper goes through DataBindingUtil with
 * R.layout.view_user_row and casts the result. When no component is passed, the helpers use the
 * default component.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.brinorio.polymerandroid.views.user.UserRowViewModel;

public abstract class ViewUserRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final OpenSansTextView mainText;

  @NonNull
  public final OpenSansTextView subText;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected UserRowViewModel mViewModel;

  /**
   * The local field count goes to the base class unchanged. The subclass passes 2: one slot for
   * the row model and one for its avatar model.
   */
  protected ViewUserRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, OpenSansTextView mainText, OpenSansTextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mainText = mainText;
    this.subText = subText;
  }

  public abstract void setViewModel(@Nullable UserRowViewModel viewModel);

  @Nullable
  public UserRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewUserRowBinding)DataBindingUtil.<ViewUserRowBinding>inflate(inflater, R.layout.view_user_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewUserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (ViewUserRowBinding)DataBindingUtil.<ViewUserRowBinding>inflate(inflater, R.layout.view_user_row, null, false, bindingComponent);
  }

  public static ViewUserRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUserRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout and casts it to this type.
    return (ViewUserRowBinding)bind(bindingComponent, view, R.layout.view_user_row);
  }
}
