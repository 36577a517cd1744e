/*
 * Butter Knife view binding for the connected-champion row holder. The constructor looks up the
 * avatar and title views by id inside the row view and stores them in the holder's fields, failing
 * if either is missing or of the wrong type, and unbind clears them again.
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

public class ManageChampionsAdapter$ManageChampionConnectedChampionViewHolder_ViewBinding implements Unbinder {
  private ManageChampionsAdapter.ManageChampionConnectedChampionViewHolder target;

  @UiThread
  public ManageChampionsAdapter$ManageChampionConnectedChampionViewHolder_ViewBinding(ManageChampionsAdapter.ManageChampionConnectedChampionViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.manage_champions_row_avatar, "field 'avatar'", AvatarImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.manage_champions_row_title, "field 'title'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageChampionsAdapter.ManageChampionConnectedChampionViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
  }
}
