/*
 * Looks up the program content card by id into SharedTreeView's field, and unbind clears it before
 * passing on to the parent binding.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

public class SharedTreeView_ViewBinding extends ArtifactView_ViewBinding {
  private SharedTreeView target;

  @UiThread
  public SharedTreeView_ViewBinding(SharedTreeView target) {
    this(target, target);
  }

  @UiThread
  public SharedTreeView_ViewBinding(SharedTreeView target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception if the id is absent or is not a ProgramContentCard.
    target.mContentCard = Utils.findRequiredViewAsType(source, R.id.shared_content_card, "field 'mContentCard'", ProgramContentCard.class);
  }

  @Override
  public void unbind() {
    SharedTreeView target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentCard = null;

    super.unbind();
  }
}
