/*
 * Looks up the list and title views by id for ResourceListElementView, assigns them to its fields,
 * and clears them again on unbind.
 */
package com.brinorio.polymerandroid.content.modules.resourceList;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ResourceListElementView_ViewBinding implements Unbinder {
  private ResourceListElementView target;

  @UiThread
  public ResourceListElementView_ViewBinding(ResourceListElementView target) {
    // The view is its own source, matching ButterKnife.bind(this) on a view.
    this(target, target);
  }

  @UiThread
  public ResourceListElementView_ViewBinding(ResourceListElementView target, View source) {
    this.target = target;

    // A missing view, or a view of another type, fails with an error naming the field.
    target.resourceListItem = Utils.findRequiredViewAsType(source, R.id.element_resource_list_item, "field 'resourceListItem'", RecyclerView.class);
    target.resourceListTitle = Utils.findRequiredViewAsType(source, R.id.resource_list_title, "field 'resourceListTitle'", GeorgiaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceListElementView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw.
    this.target = null;

    target.resourceListItem = null;
    target.resourceListTitle = null;
  }
}
