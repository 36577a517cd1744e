/*
 * Connects a ProfileActivity to the views of its layout and routes two clicks to it. The
 * constructor looks up twelve views by id from a root view, stores them in the activity's fields,
 * and attaches click listeners to the connections text and the floating action button. unbind
 * later nulls those fields and detaches the listeners. Construction must happen after the layout
 * is set, and unbind may be called only once.
 */
package com.brinorio.polymerandroid.profile.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.connections.views.ConnectionButton;
import com.brinorio.polymerandroid.profile.champion.ProfileContentLayout;
import com.brinorio.polymerandroid.profile.views.ProfileInfoLayout;
import com.brinorio.polymerandroid.profile.views.ProfileTimelineLayout;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.google.android.material.tabs.TabLayout;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Kept only so unbind can remove the click listener, because unbind nulls the activity's
   * mUserConnections field before it detaches the listeners.
   */
  private View connectionsClickView;

  private View fabClickView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // or the view has another type. A layout change therefore fails at bind time rather than
    // later.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.profile_coordinator_layout, "field 'mLayout'", CoordinatorLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.profile_banner, "field 'mBanner'", ImageView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.profile_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mName'", TextView.class);
    // The view is fetched untyped first because it serves both as a typed field and as the click
    // target. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.profile_user_connections, "field 'mUserConnections' and method 'onUserConnectionsClicked'");
    target.mUserConnections = Utils.castView(view, R.id.profile_user_connections, "field 'mUserConnections'", TextView.class);
    connectionsClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap calls onUserConnectionsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserConnectionsClicked(p0);
      }
    });
    target.mConnectButton = Utils.findRequiredViewAsType(source, R.id.profile_connect_button, "field 'mConnectButton'", ConnectionButton.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.profile_tabs, "field 'mTabs'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.profile_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTimelineLayout = Utils.findRequiredViewAsType(source, R.id.profile_timeline_tab, "field 'mTimelineLayout'", ProfileTimelineLayout.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.profile_info_tab, "field 'mInfoLayout'", ProfileInfoLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.profile_content_tab, "field 'mContentLayout'", ProfileContentLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onFabClicked'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    fabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws instead of passing silently; nulling target first marks this binding
    // as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mBanner = null;
    target.mAvatar = null;
    target.mName = null;
    target.mUserConnections = null;
    target.mConnectButton = null;
    target.mTabs = null;
    target.mViewPager = null;
    target.mTimelineLayout = null;
    target.mInfoLayout = null;
    target.mContentLayout = null;
    target.mFab = null;

    // Detaching the listeners drops their hold on the activity, which the anonymous listeners
    // reach through the captured target.
    connectionsClickView.setOnClickListener(null);
    connectionsClickView = null;
    fabClickView.setOnClickListener(null);
    fabClickView = null;
  }
}
