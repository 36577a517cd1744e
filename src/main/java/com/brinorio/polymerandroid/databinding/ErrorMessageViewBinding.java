/*
 * Declares the typed binding for the error_message_view layout. It has no variables and exposes no
 * views, so it adds only a constructor and factory methods to ViewDataBinding. The inflate
 * overloads create the layout through DataBindingUtil, optionally inside a parent. The bind
 * overloads wrap a view already inflated from it. Overloads without a component pass the default
 * DataBindingComponent.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public abstract class ErrorMessageViewBinding extends ViewDataBinding {
  protected ErrorMessageViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementing subclass passes 0 here, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the caller
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ErrorMessageViewBinding>inflate(inflater, R.layout.error_message_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached.
    return DataBindingUtil.<ErrorMessageViewBinding>inflate(inflater, R.layout.error_message_view, null, false, bindingComponent);
  }

  public static ErrorMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ErrorMessageViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from error_message_view.
    return (ErrorMessageViewBinding)bind(bindingComponent, view, R.layout.error_message_view);
  }
}
