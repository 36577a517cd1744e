/*
 * Adds the required ChampionCard binding for SharedChampionView on top of the base bindings. On
 * unbind it clears that field, then the base class clears its own. No click listener is bound
 * here, because SharedChampionView handles its own clicks.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.ChampionCard;

public class SharedChampionView_ViewBinding extends ArtifactView_ViewBinding {
  private SharedChampionView target;

  @UiThread
  public SharedChampionView_ViewBinding(SharedChampionView target) {
    this(target, target);
  }

  @UiThread
  public SharedChampionView_ViewBinding(SharedChampionView target, View source) {
    super(target, source);

    this.target = target;

    // shared_content_card must exist and must be a ChampionCard.
    target.mContentCard = Utils.findRequiredViewAsType(source, R.id.shared_content_card, "field 'mContentCard'", ChampionCard.class);
  }

  @Override
  public void unbind() {
    SharedChampionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentCard = null;

    super.unbind();
  }
}
