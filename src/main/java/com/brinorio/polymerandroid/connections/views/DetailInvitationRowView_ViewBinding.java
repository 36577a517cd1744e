/*
 * Binds DetailInvitationRowView's avatar, name and state fields to their views by id, and clears
 * all three on unbind. The target reference is used to detect a second unbind.
 */
package com.brinorio.polymerandroid.connections.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class DetailInvitationRowView_ViewBinding implements Unbinder {
  private DetailInvitationRowView target;

  @UiThread
  public DetailInvitationRowView_ViewBinding(DetailInvitationRowView target) {
    // The row is passed as both target and search root, because its layout was inflated into the
    // row itself.
    this(target, target);
  }

  @UiThread
  public DetailInvitationRowView_ViewBinding(DetailInvitationRowView target, View source) {
    this.target = target;

    target.mInvitationRowAvatar = Utils.findRequiredViewAsType(source, R.id.detail_invitation_row_avatar, "field 'mInvitationRowAvatar'", AvatarImageView.class);
    target.mInvitationRowName = Utils.findRequiredViewAsType(source, R.id.detail_invitation_row_name, "field 'mInvitationRowName'", TextView.class);
    target.mInvitationRowSate = Utils.findRequiredViewAsType(source, R.id.detail_invitation_row_state, "field 'mInvitationRowSate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailInvitationRowView target = this.target;
    // A repeated unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvitationRowAvatar = null;
    target.mInvitationRowName = null;
    target.mInvitationRowSate = null;
  }
}
