/*
 * Adds two things to the base binding: the required content card, cast to ResultContentCard, and a
 * click listener on it that forwards to onCardClick. unbind removes that listener and clears its
 * fields. The base class then clears cardView and toolbar.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.ResultContentCard;

public class BasicSharedResultView_ViewBinding extends ArtifactView_ViewBinding {
  private BasicSharedResultView target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View sharedContentCardView;

  @UiThread
  public BasicSharedResultView_ViewBinding(BasicSharedResultView target) {
    this(target, target);
  }

  @UiThread
  public BasicSharedResultView_ViewBinding(final BasicSharedResultView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This is a required lookup, so binding fails if the layout lacks shared_content_card.
    view = Utils.findRequiredView(source, R.id.shared_content_card, "field 'contentCard' and method 'onCardClick'");
    target.contentCard = Utils.castView(view, R.id.shared_content_card, "field 'contentCard'", ResultContentCard.class);
    sharedContentCardView = view;
    // The debouncing listener collapses rapid repeat taps into a single onCardClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    BasicSharedResultView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentCard = null;

    // The listener captures target, so it is removed here along with the field.
    sharedContentCardView.setOnClickListener(null);
    sharedContentCardView = null;

    super.unbind();
  }
}
