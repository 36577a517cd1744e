/*
 * Binds DiscoverTabFragment's search bar and swimlane container from the inflated source view and
 * copies five string resources into its fields. unbind clears only the two view fields and leaves
 * the strings in place.
 */
package com.brinorio.polymerandroid.resources;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.RoundedEditText;

public class DiscoverTabFragment_ViewBinding implements Unbinder {
  private DiscoverTabFragment target;

  @UiThread
  public DiscoverTabFragment_ViewBinding(DiscoverTabFragment target, View source) {
    this.target = target;

    // Binding throws if either id is missing or the view found has another type.
    target.searchBar = Utils.findRequiredViewAsType(source,
        R.id.discover_tab_search_bar, "field 'searchBar'", RoundedEditText.class);
    target.linearLayout = Utils.findRequiredViewAsType(source,
        R.id.discover_tab_swimlane_container, "field 'linearLayout'", LinearLayout.class);

    Context context = source.getContext();
    Resources r = context.getResources();
    target.recentlyAddedString = r.getString(R.string.resources_discover_recently_added_content);
    target.recommendedOrganizationsContentString =
        r.getString(R.string.resources_discover_recommended_organizations_content);
    target.loadFailed = r.getString(R.string.content_load_dialog_fail_title);
    target.trustedChampionsString = r.getString(R.string.resources_discover_trusted_champions);
    target.glooNetworkString = r.getString(R.string.resources_discover_more_from_gloo);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverTabFragment target = this.target;
    // A second unbind throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBar = null;
    target.linearLayout = null;
  }
}
