/*
 * Binds a ConnectionInviteViewModel to an invitation cell: the enabled state of both buttons, the
 * avatar image config and the title text. The view model sits in the single observable slot 0.
 * setViewModel and its change callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes the bits, reads getters and updates views. Bit 0x1 marks the whole view
 * model as changed, 0x2 the field that affects only the buttons, and 0x4 a full invalidation.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewcellInviteNotificationBindingImpl extends ViewcellInviteNotificationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts or id-only views; all five mapped slots are bound views: 0 root, 1
    // image, 2 title, 3 accept, 4 decline.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ViewcellInviteNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewcellInviteNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.brinorio.polymerandroid.views.button.SingleShotButton) bindings[3]
      , (com.brinorio.polymerandroid.views.button.SingleShotButton) bindings[4]
      , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1]
      , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
      );
    // Clears the markers used to find views while mapping, so these views' tags are left free.
    this.acceptButton.setTag(null);
    this.declineButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notificationImage.setTag(null);
    this.notificationTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks in executeBindings, so a full invalidation refreshes every
      // view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 105: viewModel
    if (105 == variableId) {
      setViewModel((com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel viewModel) {
    // Moves the slot-0 listener to the new view model; passing null only removes it.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel ViewModel, int fieldId) {
    // Field id 0 (all properties) marks the whole model. Id 10 sets only 0x2: dirtyFlags 0x2
    // matches 0x7 but not 0x5, so only the buttons' enabled state is updated.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock keeps any bits set during this pass for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelButtonsEnabled = false;
    java.lang.String viewModelBody = null;
    com.brinorio.polymerandroid.notifications.fragments.paging.invite.ConnectionInviteViewModel viewModel = mViewModel;
    com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.ImageConfig viewModelIconConfig = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // buttonsEnabled is read whenever any bit is dirty and stays false without a view
            // model, which disables both buttons.
            if (viewModel != null) {
                // read viewModel.buttonsEnabled
                viewModelButtonsEnabled = viewModel.getButtonsEnabled();
            }


        // Icon and body are re-read only on 0x1 or 0x4, never on the 0x2 field change alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconConfig
                    viewModelIconConfig = viewModel.getIconConfig();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.acceptButton.setEnabled(viewModelButtonsEnabled);
      this.declineButton.setEnabled(viewModelButtonsEnabled);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // setImageUrl receives viewModelIconConfig, which is null when there is no view model.
      com.brinorio.polymerandroid.views.image.avatar.AvatarImageView.setImageUrl(this.notificationImage, viewModelIconConfig);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelBody);
    }
  }
}
