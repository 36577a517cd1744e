/*
 * Fills a MyGrowthRowView's five view fields from its item view by id, casting each to its
 * declared type, and unbind clears them once. Unlike the header binding, it attaches no listeners,
 * because MyGrowthRowView sets its own item click listener.
 */
package com.brinorio.polymerandroid.growth.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;

public class MyGrowthRowView_ViewBinding implements Unbinder {
  private MyGrowthRowView target;

  @UiThread
  public MyGrowthRowView_ViewBinding(MyGrowthRowView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.my_growth_row_banner, "field 'mBanner'", AspectRatioImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.my_growth_row_title, "field 'title'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.my_growth_row_subtitle, "field 'mSubtitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.my_growth_row_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDivider = Utils.findRequiredView(source, R.id.my_growth_row_divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthRowView target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.title = null;
    target.mSubtitle = null;
    target.mToolbar = null;
    target.mDivider = null;
  }
}
