/*
 * Attaches ReviewCardList's page label, pager and coordinator fields by id and nulls them on
 * unbind. The one-argument constructor uses the list itself as the lookup root.
 */
package com.brinorio.polymerandroid.reviews.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ReviewCardList_ViewBinding implements Unbinder {
  private ReviewCardList target;

  @UiThread
  public ReviewCardList_ViewBinding(ReviewCardList target) {
    this(target, target);
  }

  @UiThread
  public ReviewCardList_ViewBinding(ReviewCardList target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.mCurrentPage = Utils.findRequiredViewAsType(source, R.id.currentPage, "field 'mCurrentPage'", OpenSansTextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mCoordinator = Utils.findRequiredViewAsType(source, R.id.pager_coordinator, "field 'mCoordinator'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewCardList target = this.target;
    // target is cleared first, so a second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentPage = null;
    target.mViewPager = null;
    target.mCoordinator = null;
  }
}
