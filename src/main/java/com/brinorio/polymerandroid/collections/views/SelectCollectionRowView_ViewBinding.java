/*
 * Binds four child views of a SelectCollectionRowView to its fields and clears them again on
 * unbind. The constructor looks each view up by id and type, and unbind nulls the same four fields
 * and drops the target.
 */
package com.brinorio.polymerandroid.collections.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;

/**
 * Finds the row's banner, check box, title and item count; all four are required.
 */
public class SelectCollectionRowView_ViewBinding implements Unbinder {
  private SelectCollectionRowView target;

  @UiThread
  public SelectCollectionRowView_ViewBinding(SelectCollectionRowView target) {
    // The row view serves as both target and source, so the ids are looked up among its own
    // children.
    this(target, target);
  }

  @UiThread
  public SelectCollectionRowView_ViewBinding(SelectCollectionRowView target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type; the quoted name appears in that message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.select_collection_banner, "field 'mBanner'", AspectRatioImageView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.select_collection_checkbox, "field 'mCheckBox'", CheckBox.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.select_collection_title, "field 'title'", TextView.class);
    target.mElementCount = Utils.findRequiredViewAsType(source, R.id.select_collection_element_count, "field 'mElementCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCollectionRowView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a later unbind hits the check above.
    this.target = null;

    target.mBanner = null;
    target.mCheckBox = null;
    target.title = null;
    target.mElementCount = null;
  }
}
