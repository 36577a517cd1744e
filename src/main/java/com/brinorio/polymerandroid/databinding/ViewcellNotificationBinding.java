/*
 * Gives typed access to a notification cell's body text, date text and avatar image and to its
 * NotificationItemViewModel, and supplies static factories for the viewcell_notification layout.
 * The three-argument inflate, the one-argument inflate and the one-argument bind fill in
 * DataBindingUtil's default component and call the overload that takes a component. That overload
 * asks DataBindingUtil or the base bind for the typed instance. Subclasses pass the mapped views
 * through the protected constructor and implement setViewModel to store mViewModel, which
 * getViewModel returns.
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
import com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationItemViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewcellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView notificationBody;

  @NonNull
  public final OpenSansTextView notificationDate;

  @NonNull
  public final AvatarImageView notificationImage;

  /**
   * Null until setViewModel is called; nothing in this class writes it.
   */
  @Bindable
  protected NotificationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will watch; the three views
   * become the public final fields.
   */
  protected ViewcellNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OpenSansTextView notificationBody, OpenSansTextView notificationDate,
      AvatarImageView notificationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBody = notificationBody;
    this.notificationDate = notificationDate;
    this.notificationImage = notificationImage;
  }

  public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

  @Nullable
  public NotificationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewcellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewcellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return DataBindingUtil.<ViewcellNotificationBinding>inflate(inflater, R.layout.viewcell_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewcellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewcellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the returned view is detached and has no parent layout params, so the caller
    // attaches it.
    return DataBindingUtil.<ViewcellNotificationBinding>inflate(inflater, R.layout.viewcell_notification, null, false, component);
  }

  public static ViewcellNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewcellNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a viewcell_notification layout, because that layout id drives the
    // view mapping.
    return (ViewcellNotificationBinding)bind(component, view, R.layout.viewcell_notification);
  }
}
