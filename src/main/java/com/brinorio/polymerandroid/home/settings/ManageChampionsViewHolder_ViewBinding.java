/*
 * Butter Knife view binding for ManageChampionsViewHolder. The constructor finds the avatar and
 * title views by id under the row view, checks their types and assigns them to the holder, and
 * unbind sets both back to null. Unbinding twice throws, since the first call clears the stored
 * target.
 */
package com.brinorio.polymerandroid.home.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ManageChampionsViewHolder_ViewBinding implements Unbinder {
  private ManageChampionsViewHolder target;

  @UiThread
  public ManageChampionsViewHolder_ViewBinding(ManageChampionsViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.manage_champions_row_avatar, "field 'avatar'", AvatarImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.manage_champions_row_title, "field 'title'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageChampionsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
  }
}
