/*
 * Binds TableContentsView's single container field. There are no click handlers, so unbind only
 * nulls that field and throws if it runs a second time.
 */
package com.brinorio.polymerandroid.content.programs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class TableContentsView_ViewBinding implements Unbinder {
  private TableContentsView target;

  @UiThread
  public TableContentsView_ViewBinding(TableContentsView target) {
    // The view holds its own inflated children, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public TableContentsView_ViewBinding(TableContentsView target, View source) {
    this.target = target;

    target.mProgramOverviewContainer = Utils.findRequiredViewAsType(source, R.id.program_overview_container, "field 'mProgramOverviewContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableContentsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgramOverviewContainer = null;
  }
}
