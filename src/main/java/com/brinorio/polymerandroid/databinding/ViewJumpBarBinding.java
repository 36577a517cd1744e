/*
 * Gives typed access to the view_jump_bar layout: the close FrameLayout, the LinearLayout named
 * layout, the unread OpenSansTextView and the JumpBarViewModel last handed to the binding. Each
 * inflate and bind overload routes to DataBindingUtil with R.layout.view_jump_bar and casts the
 * result. When no component is given, the overload fills in DataBindingUtil.getDefaultComponent().
 * Storing and applying the model belong to the subclass's setViewModel.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.jumpBar.JumpBarViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewJumpBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final OpenSansTextView unreadText;

  /**
   * Set by the subclass and read back by getViewModel; it is null before the first setViewModel.
   */
  @Bindable
  protected JumpBarViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable local
   * fields the subclass may register.
   */
  protected ViewJumpBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout close, LinearLayout layout, OpenSansTextView unreadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.layout = layout;
    this.unreadText = unreadText;
  }

  @Nullable
  public JumpBarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable JumpBarViewModel viewModel);

  @NonNull
  public static ViewJumpBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewJumpBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the view unattached and without a parent's layout params, for the caller to add
    // later.
    return (ViewJumpBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_jump_bar, null, false, component);
  }

  @NonNull
  public static ViewJumpBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewJumpBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root during inflation.
    return (ViewJumpBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_jump_bar, root, attachToRoot, component);
  }

  public static ViewJumpBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewJumpBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view_jump_bar view; the cast relies on the view having come from
    // that layout.
    return (ViewJumpBarBinding)bind(component, view, R.layout.view_jump_bar);
  }
}
