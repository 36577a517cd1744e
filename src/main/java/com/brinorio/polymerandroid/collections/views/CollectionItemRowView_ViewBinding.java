/*
 * ButterKnife binding for CollectionItemRowView. The constructor looks up each view by id inside
 * the source view and assigns it to the matching field, and unbind sets those fields back to null.
 * findRequiredViewAsType fails when an id is missing or the view has the wrong type, and the
 * quoted field name identifies the field in that failure, so the layout must contain all nine ids.
 * unbind works only once; a second call throws IllegalStateException.
 */
package com.brinorio.polymerandroid.collections.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.legacy.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;

public class CollectionItemRowView_ViewBinding implements Unbinder {
  private CollectionItemRowView target;

  @UiThread
  public CollectionItemRowView_ViewBinding(CollectionItemRowView target) {
    // The row is both the target and the source, because the layout is inflated into the row
    // itself.
    this(target, target);
  }

  @UiThread
  public CollectionItemRowView_ViewBinding(CollectionItemRowView target, View source) {
    // The target is kept so that unbind can null out its fields later.
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.collection_item_banner, "field 'mBanner'", AspectRatioImageView.class);
    target.mCheckmark = Utils.findRequiredViewAsType(source, R.id.collection_item_checkmark, "field 'mCheckmark'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.collection_item_title, "field 'title'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.collection_item_subtitle, "field 'mSubtitle'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.collection_item_type, "field 'mType'", TextView.class);
    target.mDescriptionCollapsible = Utils.findRequiredViewAsType(source, R.id.collection_item_description_collapsible, "field 'mDescriptionCollapsible'", CollapsibleTextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.collection_item_description, "field 'mDescription'", TextView.class);
    target.mDescriptionSpace = Utils.findRequiredViewAsType(source, R.id.collection_item_description_space, "field 'mDescriptionSpace'", Space.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.collection_item_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionItemRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind reaches the throw above.
    this.target = null;

    target.mBanner = null;
    target.mCheckmark = null;
    target.title = null;
    target.mSubtitle = null;
    target.mType = null;
    target.mDescriptionCollapsible = null;
    target.mDescription = null;
    target.mDescriptionSpace = null;
    target.mToolbar = null;
  }
}
