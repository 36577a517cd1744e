/*
 * Binds OverviewHeaderView's title field and connects its "more" view to onMoreClicked through a
 * debouncing click listener; unbind undoes both. The one-argument constructor uses the target as
 * the source view, so the lookups search its own children.
 */
package com.brinorio.polymerandroid.library.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class OverviewHeaderView_ViewBinding implements Unbinder {
  private OverviewHeaderView target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View moreTextView;

  @UiThread
  public OverviewHeaderView_ViewBinding(OverviewHeaderView target) {
    this(target, target);
  }

  @UiThread
  public OverviewHeaderView_ViewBinding(final OverviewHeaderView target, View source) {
    this.target = target;

    View view;
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.overview_header_text, "field 'mHeader'", OpenSansTextView.class);
    // findRequiredView throws if the id is missing, and the message names the method it was meant
    // for.
    view = Utils.findRequiredView(source, R.id.overview_more_text, "method 'onMoreClicked'");
    moreTextView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMoreClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewHeaderView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;

    // The listener is removed so the view no longer holds a reference to the target.
    moreTextView.setOnClickListener(null);
    moreTextView = null;
  }
}
