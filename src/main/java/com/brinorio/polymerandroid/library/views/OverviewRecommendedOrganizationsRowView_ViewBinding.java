/*
 * ButterKnife binding for OverviewRecommendedOrganizationsRowView. The constructor resolves
 * overview_recommended_organizations_recycler_view from the source view into the target's
 * recyclerView field. unbind clears that field and forgets the target.
 */
package com.brinorio.polymerandroid.library.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class OverviewRecommendedOrganizationsRowView_ViewBinding implements Unbinder {
  private OverviewRecommendedOrganizationsRowView target;

  @UiThread
  public OverviewRecommendedOrganizationsRowView_ViewBinding(
      OverviewRecommendedOrganizationsRowView target) {
    // The target view doubles as the source that is searched.
    this(target, target);
  }

  @UiThread
  public OverviewRecommendedOrganizationsRowView_ViewBinding(
      OverviewRecommendedOrganizationsRowView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.overview_recommended_organizations_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewRecommendedOrganizationsRowView target = this.target;
    // Throws if unbind already ran, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
