/*
 * Binds and releases PlatformLinkElementView's mProgramCard: the constructor finds the
 * R.id.platform_link_element view as a ProgramContentCard, and unbind clears the field again.
 */
package com.brinorio.polymerandroid.content.modules.platformLink;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

public class PlatformLinkElementView_ViewBinding implements Unbinder {
  private PlatformLinkElementView target;

  @UiThread
  public PlatformLinkElementView_ViewBinding(PlatformLinkElementView target) {
    // Uses the target view itself as the hierarchy to search.
    this(target, target);
  }

  @UiThread
  public PlatformLinkElementView_ViewBinding(PlatformLinkElementView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a ProgramContentCard,
    // so the layout must supply one.
    target.mProgramCard = Utils.findRequiredViewAsType(source, R.id.platform_link_element, "field 'mProgramCard'", ProgramContentCard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformLinkElementView target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgramCard = null;
  }
}
