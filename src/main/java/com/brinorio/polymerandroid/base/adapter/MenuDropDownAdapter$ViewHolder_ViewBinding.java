/*
 * Fills the six view fields of MenuDropDownAdapter.ViewHolder from the item layout and clears them
 * again on unbind. ButterKnife's findRequiredViewAsType throws if an id is missing or its view has
 * the wrong type, and the message names the field. So the layout must contain every one of these
 * ids with the matching view class.
 */
package com.brinorio.polymerandroid.base.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class MenuDropDownAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; it is null once the bindings are cleared.
   */
  private MenuDropDownAdapter.ViewHolder target;

  @UiThread
  public MenuDropDownAdapter$ViewHolder_ViewBinding(MenuDropDownAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'mContentContainer'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'title'", OpenSansTextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.content_subtitle, "field 'mSubTitle'", OpenSansTextView.class);
    target.mVisitImage = Utils.findRequiredViewAsType(source, R.id.content_image, "field 'mVisitImage'", ImageView.class);
    target.mCurrent = Utils.findRequiredViewAsType(source, R.id.content_current, "field 'mCurrent'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared. A
    // second unbind then finds null and throws instead of silently doing nothing.
    MenuDropDownAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mContentContainer = null;
    target.title = null;
    target.mSubTitle = null;
    target.mVisitImage = null;
    target.mCurrent = null;
  }
}
