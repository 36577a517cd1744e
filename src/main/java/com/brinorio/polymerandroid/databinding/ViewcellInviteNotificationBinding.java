/*
 * Exposes the invitation cell's accept and decline buttons, avatar image and title text, plus its
 * ConnectionInviteViewModel, and provides static ways to inflate or bind the
 * viewcell_invite_notification layout. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those ask DataBindingUtil or the base bind for
 * the typed instance. A concrete subclass hands in the mapped views through the protected
 * constructor and implements setViewModel to fill mViewModel.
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
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewcellInviteNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SingleShotButton acceptButton;

  @NonNull
  public final SingleShotButton declineButton;

  @NonNull
  public final AvatarImageView notificationImage;

  @NonNull
  public final OpenSansTextView notificationTitle;

  /**
   * Null until setViewModel runs; getViewModel only reads it back.
   */
  @Bindable
  protected ConnectionInviteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four views become
   * the public final fields.
   */
  protected ViewcellInviteNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SingleShotButton acceptButton, SingleShotButton declineButton,
      AvatarImageView notificationImage, OpenSansTextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
  }

  public abstract void setViewModel(@Nullable ConnectionInviteViewModel viewModel);

  @Nullable
  public ConnectionInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewcellInviteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; when attachToRoot is true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewcellInviteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewcellInviteNotificationBinding>inflate(inflater, R.layout.viewcell_invite_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewcellInviteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewcellInviteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a detached view without parent layout params,
    // which the caller must attach.
    return DataBindingUtil.<ViewcellInviteNotificationBinding>inflate(inflater, R.layout.viewcell_invite_notification, null, false, component);
  }

  public static ViewcellInviteNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewcellInviteNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a viewcell_invite_notification layout, because that layout id
    // drives the view mapping.
    return (ViewcellInviteNotificationBinding)bind(component, view, R.layout.viewcell_invite_notification);
  }
}
