/*
 * Looks up the page card inside a PageElementView, stores it in the view's field, and clears that
 * field again on unbind.
 */
package com.brinorio.polymerandroid.content.modules.page;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;

public class PageElementView_ViewBinding implements Unbinder {
  private PageElementView target;

  @UiThread
  public PageElementView_ViewBinding(PageElementView target) {
    this(target, target);
  }

  @UiThread
  public PageElementView_ViewBinding(PageElementView target, View source) {
    this.target = target;

    // Fails if the layout has no page_element view or that view is not a LandingPageCard.
    target.mPageCard = Utils.findRequiredViewAsType(source, R.id.page_element, "field 'mPageCard'", LandingPageCard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PageElementView target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageCard = null;
  }
}
