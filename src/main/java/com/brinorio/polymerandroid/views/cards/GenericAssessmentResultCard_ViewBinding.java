/*
 * Connects the result card to its layout. The constructor looks up the subtitle view and attaches
 * a debounced click listener to the view-result control that calls onViewResultClick. unbind
 * undoes both steps and clears the target.
 */
package com.brinorio.polymerandroid.views.cards;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.ClickableSpanTextView;

public class GenericAssessmentResultCard_ViewBinding extends GlooCard_ViewBinding {
  private GenericAssessmentResultCard target;

  /**
   * The control is kept so that unbind can remove its listener.
   */
  private View view2131363876;

  @UiThread
  public GenericAssessmentResultCard_ViewBinding(GenericAssessmentResultCard target) {
    // The card itself is used as the root for the view lookups.
    this(target, target);
  }

  @UiThread
  public GenericAssessmentResultCard_ViewBinding(final GenericAssessmentResultCard target, View source) {
    super(target, source);

    this.target = target;

    target.subtitle = Utils.findRequiredViewAsType(source, R.id.content_card_sub_title, "field 'subtitle'", ClickableSpanTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_result, "method 'onViewResultClick'");
    view2131363876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewResultClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GenericAssessmentResultCard target = this.target;
    // target is set to null below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitle = null;

    view2131363876.setOnClickListener(null);
    view2131363876 = null;

    // The base card's bindings are released only after this class's own bindings.
    super.unbind();
  }
}
