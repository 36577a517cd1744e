/*
 * Assigns the page view's content card from the source after the parent binding runs. unbind nulls
 * the card and then runs the parent unbind, and it may run only once.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;

public class SharedPageView_ViewBinding extends ArtifactView_ViewBinding {

  private SharedPageView target;

  @UiThread
  public SharedPageView_ViewBinding(SharedPageView target) {
    this(target, target);
  }

  @UiThread
  public SharedPageView_ViewBinding(SharedPageView target, View source) {
    super(target, source);

    this.target = target;

    target.mContentCard = Utils.findRequiredViewAsType(source, R.id.shared_content_card, "field 'mContentCard'", LandingPageCard.class);
  }

  @Override
  public void unbind() {
    SharedPageView target = this.target;
    // A cleared target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mContentCard = null;

    super.unbind();
  }
}
