/*
 * Finds the fragment's recommended-content card in a root view and stores it in the fragment's
 * field, then nulls that field again on unbind.
 */
package com.brinorio.polymerandroid.content;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.views.RecommendedContentPartialCard;

/**
 * Binds the fragment's views from a root view. unbind later clears them.
 */
public class RecommendedContentFragment_ViewBinding implements Unbinder {
  private RecommendedContentFragment target;

  @UiThread
  public RecommendedContentFragment_ViewBinding(final RecommendedContentFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a
    // RecommendedContentPartialCard; the string names the field in the error.
    target.mCard = Utils.findRequiredViewAsType(source, R.id.recommended_content_card, "field 'mCard'", RecommendedContentPartialCard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedContentFragment target = this.target;
    // unbind may run only once per binding; a second call finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCard = null;
  }
}
