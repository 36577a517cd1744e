/*
 * Assigns the link view's content card from the source view after the parent binding runs. unbind
 * nulls the card and then runs the parent unbind, and it may be called only once.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.LinkContentCard;

public class SharedLinkView_ViewBinding extends ArtifactView_ViewBinding {
  private SharedLinkView target;

  @UiThread
  public SharedLinkView_ViewBinding(SharedLinkView target) {
    this(target, target);
  }

  @UiThread
  public SharedLinkView_ViewBinding(SharedLinkView target, View source) {
    super(target, source);

    this.target = target;

    target.mContentCard = Utils.findRequiredViewAsType(source, R.id.shared_content_card, "field 'mContentCard'", LinkContentCard.class);
  }

  @Override
  public void unbind() {
    SharedLinkView target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mContentCard = null;

    super.unbind();
  }
}
