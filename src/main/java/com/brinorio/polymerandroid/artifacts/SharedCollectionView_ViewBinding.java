/*
 * Adds SharedCollectionView's required CollectionContentCard binding on top of the base bindings.
 * On unbind it clears that field before the base class clears cardView and toolbar. Clicks are not
 * bound here, because the view listens to itself.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;

public class SharedCollectionView_ViewBinding extends ArtifactView_ViewBinding {
  private SharedCollectionView target;

  @UiThread
  public SharedCollectionView_ViewBinding(SharedCollectionView target) {
    this(target, target);
  }

  @UiThread
  public SharedCollectionView_ViewBinding(SharedCollectionView target, View source) {
    super(target, source);

    this.target = target;

    // shared_content_card must exist and must be a CollectionContentCard.
    target.mContentCard = Utils.findRequiredViewAsType(source, R.id.shared_content_card, "field 'mContentCard'", CollectionContentCard.class);
  }

  @Override
  public void unbind() {
    SharedCollectionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentCard = null;

    super.unbind();
  }
}
