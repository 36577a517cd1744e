package com.brinorio.polymerandroid.views.charts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/** @generated */
public class DomainDataTableRow_ViewBinding implements Unbinder {
  private DomainDataTableRow target;

  @UiThread
  public DomainDataTableRow_ViewBinding(DomainDataTableRow target) {
    this(target, target);
  }

  @UiThread
  public DomainDataTableRow_ViewBinding(DomainDataTableRow target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.data_table_row_title, "field 'title'", OpenSansTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.data_table_row_description, "field 'description'", CollapsibleTextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.data_table_row_score, "field 'score'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DomainDataTableRow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.score = null;
  }
}
