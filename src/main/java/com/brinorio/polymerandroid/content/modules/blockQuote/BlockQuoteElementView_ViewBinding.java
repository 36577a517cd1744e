/*
 * Connects BlockQuoteElementView's two text fields to the views with matching ids in a source
 * view, and clears them again on unbind.
 */
package com.brinorio.polymerandroid.content.modules.blockQuote;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class BlockQuoteElementView_ViewBinding implements Unbinder {
  private BlockQuoteElementView target;

  @UiThread
  public BlockQuoteElementView_ViewBinding(BlockQuoteElementView target) {
    // The single-argument form searches the target's own view hierarchy.
    this(target, target);
  }

  @UiThread
  public BlockQuoteElementView_ViewBinding(BlockQuoteElementView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a GeorgiaTextView, and
    // the quoted field name goes into that error message.
    target.mBlockQuoteElement = Utils.findRequiredViewAsType(source, R.id.block_quote_element, "field 'mBlockQuoteElement'", GeorgiaTextView.class);
    target.mBlockQuoteAttribution = Utils.findRequiredViewAsType(source, R.id.block_quote_attribution, "field 'mBlockQuoteAttribution'", GeorgiaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockQuoteElementView target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlockQuoteElement = null;
    target.mBlockQuoteAttribution = null;
  }
}
