/*
 * Wires DiscoverSwimlane's annotated fields to child views found by id in a source view, and
 * routes both see-all controls to DiscoverSwimlane.onClick through ButterKnife's
 * DebouncingOnClickListener. Binding and unbind() form a pair: unbind nulls every bound field,
 * detaches both click listeners, and may run only once.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.loading.LoadingIndicatorView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class DiscoverSwimlane_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the already-cleared marker.
   */
  private DiscoverSwimlane target;

  /**
   * Kept so unbind can remove the listeners from the same views they were set on.
   */
  private View titleSeeAllView;

  private View championSeeAllView;

  @UiThread
  public DiscoverSwimlane_ViewBinding(DiscoverSwimlane target) {
    // The single-argument form binds against the swimlane itself as the source root.
    this(target, target);
  }

  @UiThread
  public DiscoverSwimlane_ViewBinding(final DiscoverSwimlane target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is absent or the view has another
    // type, so changing these ids in the layout breaks binding at once.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.discover_swimlane_row_title, "field 'titleView'", OpenSansTextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.discover_swimlane_row_sub_title, "field 'subtitleView'", OpenSansTextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.discover_swimlane_title_bar, "field 'titleBar'", RelativeLayout.class);
    target.championBar = Utils.findRequiredViewAsType(source, R.id.discover_swimlane_champion_bar, "field 'championBar'", RelativeLayout.class);
    target.championAvatar = Utils.findRequiredViewAsType(source, R.id.discover_swimlane_champion_avatar, "field 'championAvatar'", ImageView.class);
    target.championName = Utils.findRequiredViewAsType(source, R.id.discover_swimlane_champion_name, "field 'championName'", OpenSansTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.discover_swimlane_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.discover_swimlane_loading_indicator, "field 'loadingIndicatorView'", LoadingIndicatorView.class);
    // The title see-all view serves both as the seeAllView field and as a click source; it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.discover_swimlane_title_see_all, "field 'seeAllView' and method 'onClick'");
    target.seeAllView = Utils.castView(view, R.id.discover_swimlane_title_see_all, "field 'seeAllView'", OpenSansTextView.class);
    titleSeeAllView = view;
    // Debouncing ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.zeroStateView = Utils.findRequiredViewAsType(source, R.id.discover_zero_state_view, "field 'zeroStateView'", RelativeLayout.class);
    target.swimlaneContainer = Utils.findRequiredViewAsType(source, R.id.discover_swimlane_title_container, "field 'swimlaneContainer'", FrameLayout.class);
    // The champion see-all has no field of its own; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.discover_swimlane_champion_see_all, "method 'onClick'");
    championSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    DiscoverSwimlane target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.titleBar = null;
    target.championBar = null;
    target.championAvatar = null;
    target.championName = null;
    target.recyclerView = null;
    target.loadingIndicatorView = null;
    target.seeAllView = null;
    target.zeroStateView = null;
    target.swimlaneContainer = null;

    // Listeners are cleared before the references are dropped so the views no longer call into the
    // swimlane.
    titleSeeAllView.setOnClickListener(null);
    titleSeeAllView = null;
    championSeeAllView.setOnClickListener(null);
    championSeeAllView = null;
  }
}
