/*
 * Adds SharedDomainScoreView's required DomainScoreContentCard binding on top of the base
 * bindings. On unbind it clears that field first, then lets the base class clear cardView and
 * toolbar.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.DomainScoreContentCard;

public class SharedDomainScoreView_ViewBinding extends ArtifactView_ViewBinding {
  private SharedDomainScoreView target;

  @UiThread
  public SharedDomainScoreView_ViewBinding(SharedDomainScoreView target) {
    this(target, target);
  }

  @UiThread
  public SharedDomainScoreView_ViewBinding(SharedDomainScoreView target, View source) {
    super(target, source);

    this.target = target;

    // shared_content_card must exist and must be a DomainScoreContentCard.
    target.contentCard = Utils.findRequiredViewAsType(source, R.id.shared_content_card, "field 'contentCard'", DomainScoreContentCard.class);
  }

  @Override
  public void unbind() {
    SharedDomainScoreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentCard = null;

    super.unbind();
  }
}
