/*
 * Looks up ProfileTimelineLayout's list, zero-state view and refresh layout by id in a source
 * view, assigns them to the target's fields, and clears them again on unbind. Each lookup throws
 * if the id is absent or the view has another type, and the message names the field.
 */
package com.brinorio.polymerandroid.profile.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.views.swipeRefresh.GlooSwipeRefreshLayout;

public class ProfileTimelineLayout_ViewBinding implements Unbinder {
  private ProfileTimelineLayout target;

  @UiThread
  public ProfileTimelineLayout_ViewBinding(ProfileTimelineLayout target) {
    // The target itself serves as the source view, since its layout was inflated directly into it.
    this(target, target);
  }

  @UiThread
  public ProfileTimelineLayout_ViewBinding(ProfileTimelineLayout target, View source) {
    this.target = target;

    target.timelineRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_timeline_recyclerview, "field 'timelineRecyclerView'", PagingRecyclerView.class);
    target.timelineZeroState = Utils.findRequiredView(source, R.id.user_timeline_zero_layout, "field 'timelineZeroState'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", GlooSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileTimelineLayout target = this.target;
    // Bindings can be cleared only once, because target is nulled on the first call and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timelineRecyclerView = null;
    target.timelineZeroState = null;
    target.swipeRefreshLayout = null;
  }
}
