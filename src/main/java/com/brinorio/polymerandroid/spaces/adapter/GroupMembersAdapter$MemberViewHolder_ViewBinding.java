/*
 * Connects a MemberViewHolder's three view fields to the avatar, name and status views found under
 * a row view, and clears them again on unbind. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.brinorio.polymerandroid.spaces.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class GroupMembersAdapter$MemberViewHolder_ViewBinding implements Unbinder {
  private GroupMembersAdapter.MemberViewHolder target;

  @UiThread
  public GroupMembersAdapter$MemberViewHolder_ViewBinding(GroupMembersAdapter.MemberViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.member_avatar, "field 'imageView'", AvatarImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'textView'", OpenSansTextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.member_status, "field 'statusTextView'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersAdapter.MemberViewHolder target = this.target;
    // A second unbind call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.statusTextView = null;
  }
}
