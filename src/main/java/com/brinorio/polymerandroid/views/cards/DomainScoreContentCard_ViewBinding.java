/*
 * ButterKnife binding that looks up DomainScoreContentCard's RecyclerView on top of the GlooCard
 * bindings and clears it on unbind.
 */
package com.brinorio.polymerandroid.views.cards;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class DomainScoreContentCard_ViewBinding extends GlooCard_ViewBinding {
  private DomainScoreContentCard target;

  @UiThread
  public DomainScoreContentCard_ViewBinding(DomainScoreContentCard target) {
    this(target, target);
  }

  @UiThread
  public DomainScoreContentCard_ViewBinding(DomainScoreContentCard target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the layout lacks this id or the view is not a RecyclerView.
    target.scaleNames = Utils.findRequiredViewAsType(source, R.id.domain_score_table_recyler_view, "field 'scaleNames'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DomainScoreContentCard target = this.target;
    // A second unbind throws; this class clears its own field before the superclass clears its
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scaleNames = null;

    super.unbind();
  }
}
