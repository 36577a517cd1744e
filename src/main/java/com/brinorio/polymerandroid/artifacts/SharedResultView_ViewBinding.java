/*
 * Looks up the assessment result card by id into SharedResultView's field, and unbind clears that
 * field before the parent binding unbinds.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.GenericAssessmentResultCard;

public class SharedResultView_ViewBinding extends ArtifactView_ViewBinding {
  private SharedResultView target;

  @UiThread
  public SharedResultView_ViewBinding(SharedResultView target) {
    this(target, target);
  }

  @UiThread
  public SharedResultView_ViewBinding(SharedResultView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks this id or holds a different view type there.
    target.contentCard = Utils.findRequiredViewAsType(source, R.id.generic_assessment_result_card, "field 'contentCard'", GenericAssessmentResultCard.class);
  }

  @Override
  public void unbind() {
    SharedResultView target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentCard = null;

    super.unbind();
  }
}
