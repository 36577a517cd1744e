/*
 * Finds the three child views of ProfileContentLayout by id and assigns them to its fields, then
 * clears them again on unbind.
 */
package com.brinorio.polymerandroid.profile.champion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ProfileContentLayout_ViewBinding implements Unbinder {
  private ProfileContentLayout target;

  @UiThread
  public ProfileContentLayout_ViewBinding(ProfileContentLayout target) {
    // Uses the layout itself as the root in which to look up views.
    this(target, target);
  }

  @UiThread
  public ProfileContentLayout_ViewBinding(ProfileContentLayout target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing from the source or the view
    // has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.champ_content_list, "field 'recyclerView'", PagingRecyclerView.class);
    target.emptyViewLayout = Utils.findRequiredView(source, R.id.champion_content_zero_layout, "field 'emptyViewLayout'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.champion_content_zero_state_text, "field 'emptyView'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileContentLayout target = this.target;
    // Clearing the target first makes a second unbind fail here rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyViewLayout = null;
    target.emptyView = null;
  }
}
