/*
 * Assigns the component's bound fields from its view tree and clears them again. The constructor
 * looks up each view by id with findRequiredViewAsType, which throws if a view is missing or has
 * the wrong type. unbind() nulls the same fields and can be called only once.
 */
package com.brinorio.polymerandroid.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class GrowthActionListItemComponent_ViewBinding implements Unbinder {
  private GrowthActionListItemComponent target;

  @UiThread
  public GrowthActionListItemComponent_ViewBinding(GrowthActionListItemComponent target) {
    // Uses the component itself as the root in which the views are searched.
    this(target, target);
  }

  @UiThread
  public GrowthActionListItemComponent_ViewBinding(GrowthActionListItemComponent target,
      View source) {
    this.target = target;

    // The quoted field name is the description used in the error when the lookup fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.ga_title, "field 'title'", OpenSansTextView.class);
    target.linkableIcon = Utils.findRequiredViewAsType(source, R.id.ga_linkable_icon, "field 'linkableIcon'", ImageView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.ga_due_date, "field 'dueDate'", OpenSansTextView.class);
    target.pill = Utils.findRequiredViewAsType(source, R.id.ga_pill, "field 'pill'", LinearLayout.class);
    target.pillStatus = Utils.findRequiredViewAsType(source, R.id.ga_pill_status, "field 'pillStatus'", OpenSansTextView.class);
    target.completedListLayout = Utils.findRequiredViewAsType(source, R.id.completed_list_layout, "field 'completedListLayout'", CheckedCompletionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthActionListItemComponent target = this.target;
    // A second unbind() throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.linkableIcon = null;
    target.dueDate = null;
    target.pill = null;
    target.pillStatus = null;
    target.completedListLayout = null;
  }
}
