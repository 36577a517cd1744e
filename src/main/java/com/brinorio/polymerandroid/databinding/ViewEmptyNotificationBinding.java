/*
 * Exposes the view_empty_notification layout as a typed binding whose one public view handle is
 * the avatar image. Every inflate overload ends in DataBindingUtil.inflate with this layout id,
 * and every bind overload ends in ViewDataBinding.bind with the same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ViewEmptyNotificationBindingImpl supplies
 * the constructor arguments and the rebind behaviour.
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
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public abstract class ViewEmptyNotificationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and final afterwards, so it always
   * points at the view found when the binding was created.
   */
  @NonNull
  public final AvatarImageView notificationImage;

  protected ViewEmptyNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView notificationImage) {
    // _localFieldCount is how many observable fields the subclass tracks; it goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationImage = notificationImage;
  }

  @NonNull
  public static ViewEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class for this layout id; with
    // attachToRoot true the inflated view is also added to root.
    return (ViewEmptyNotificationBinding)DataBindingUtil.inflate(inflater, R.layout.view_empty_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns the root view detached, so no parent layout params are
    // applied to it.
    return (ViewEmptyNotificationBinding)DataBindingUtil.inflate(inflater, R.layout.view_empty_notification, null, false, bindingComponent);
  }

  public static ViewEmptyNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEmptyNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view instead of inflating a new one; the layout id tells
    // ViewDataBinding which binding type to build.
    return (ViewEmptyNotificationBinding)bind(bindingComponent, view, R.layout.view_empty_notification);
  }
}
