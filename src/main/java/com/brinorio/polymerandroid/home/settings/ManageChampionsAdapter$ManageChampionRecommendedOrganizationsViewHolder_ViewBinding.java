/*
 * Butter Knife view binding for the recommended-organization row holder. The constructor fills the
 * holder's avatar, title and connect button fields from the row view and wires a click on the
 * connect view to the holder's onConnectClick. The connect view is kept in its own field because
 * unbind must remove its listener after the holder's fields have been cleared.
 */
package com.brinorio.polymerandroid.home.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ManageChampionsAdapter$ManageChampionRecommendedOrganizationsViewHolder_ViewBinding implements Unbinder {
  private ManageChampionsAdapter.ManageChampionRecommendedOrganizationsViewHolder target;

  private View connectView;

  @UiThread
  public ManageChampionsAdapter$ManageChampionRecommendedOrganizationsViewHolder_ViewBinding(final ManageChampionsAdapter.ManageChampionRecommendedOrganizationsViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.manage_recommended_organizations_row_avatar, "field 'avatar'", AvatarImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.manage_recommended_organizations_row_title, "field 'title'", OpenSansTextView.class);
    view = Utils.findRequiredView(source, R.id.connect, "field 'connectButton' and method 'onConnectClick'");
    target.connectButton = Utils.castView(view, R.id.connect, "field 'connectButton'", OpenSansTextView.class);
    connectView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has run
    // again, so a quick double tap reaches onConnectClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConnectClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageChampionsAdapter.ManageChampionRecommendedOrganizationsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.connectButton = null;

    // Removing the listener stops the view from holding the holder through the anonymous listener.
    connectView.setOnClickListener(null);
    connectView = null;
  }
}
