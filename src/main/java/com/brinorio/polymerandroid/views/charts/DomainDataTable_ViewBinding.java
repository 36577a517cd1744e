/*
 * Looks up the DomainDataTable's title, score label and row container by id in a source view and
 * assigns them into its fields. It also resolves two colour ints from the source view's context.
 * unbind later clears the three view fields and detaches this binding from the table.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class DomainDataTable_ViewBinding implements Unbinder {
  private DomainDataTable target;

  @UiThread
  public DomainDataTable_ViewBinding(DomainDataTable target) {
    // With no separate source, the table itself is searched for the child views, so its layout
    // must already be inflated.
    this(target, target);
  }

  @UiThread
  public DomainDataTable_ViewBinding(DomainDataTable target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another type; the quoted field name labels that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.data_table_title, "field 'title'", GeorgiaTextView.class);
    target.scoreLabel = Utils.findRequiredViewAsType(source, R.id.data_table_score_label, "field 'scoreLabel'", OpenSansTextView.class);
    target.rowContainer = Utils.findRequiredViewAsType(source, R.id.data_table_row_container, "field 'rowContainer'", LinearLayout.class);
    Context context = source.getContext();
    // Colours are resolved once here as plain ints, so unbind has nothing to clear for them.
    target.grey = ContextCompat.getColor(context, R.color.grey20);
    target.greyTextColor = ContextCompat.getColor(context, R.color.type_selected_body);
  }

  @Override
  @CallSuper
  public void unbind() {
    DomainDataTable target = this.target;
    // target is nulled right after this check, so a second unbind call on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.scoreLabel = null;
    target.rowContainer = null;
  }
}
