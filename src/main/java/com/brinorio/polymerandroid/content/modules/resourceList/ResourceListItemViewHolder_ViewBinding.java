/*
 * Wires the four views of a resource list item into a ResourceListItemViewHolder and later clears
 * them. The constructor looks up each view by id under the given source view, checks its type and
 * stores it on the holder's field. unbind nulls those same fields and drops the holder reference,
 * so a second unbind call throws.
 */
package com.brinorio.polymerandroid.content.modules.resourceList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ResourceListItemViewHolder_ViewBinding implements Unbinder {
  private ResourceListItemViewHolder target;

  @UiThread
  public ResourceListItemViewHolder_ViewBinding(ResourceListItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field when the id is absent or the view has
    // another type, so a layout mismatch shows up at bind time instead of as a null field later.
    target.resourceListItemContainer = Utils.findRequiredViewAsType(source, R.id.resource_list_item_container, "field 'resourceListItemContainer'", LinearLayout.class);
    target.resourceListItemTitle = Utils.findRequiredViewAsType(source, R.id.resource_list_item_title, "field 'resourceListItemTitle'", OpenSansTextView.class);
    target.resourceListItemIcon = Utils.findRequiredViewAsType(source, R.id.resource_list_item_icon, "field 'resourceListItemIcon'", ImageView.class);
    target.resourceListItemUrl = Utils.findRequiredViewAsType(source, R.id.resource_list_item_url, "field 'resourceListItemUrl'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resourceListItemContainer = null;
    target.resourceListItemTitle = null;
    target.resourceListItemIcon = null;
    target.resourceListItemUrl = null;
  }
}
