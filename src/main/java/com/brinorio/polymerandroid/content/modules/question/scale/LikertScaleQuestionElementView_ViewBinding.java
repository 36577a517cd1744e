/*
 * Finds the scale layout and the left and right labels in the source view and assigns them to the
 * view's fields, after the parent binding fills its own fields. unbind clears these three fields
 * and then calls the parent's unbind.
 */
package com.brinorio.polymerandroid.content.modules.question.scale;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.question.QuestionElementView_ViewBinding;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class LikertScaleQuestionElementView_ViewBinding extends QuestionElementView_ViewBinding {
  private LikertScaleQuestionElementView target;

  @UiThread
  public LikertScaleQuestionElementView_ViewBinding(LikertScaleQuestionElementView target) {
    // The view itself is searched, since it holds the inflated layout.
    this(target, target);
  }

  @UiThread
  public LikertScaleQuestionElementView_ViewBinding(LikertScaleQuestionElementView target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or has another type, naming the field in the message.
    target.mScaleLayout = Utils.findRequiredViewAsType(source, R.id.scale_layout, "field 'mScaleLayout'", LinearLayout.class);
    target.mLeftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'mLeftText'", GeorgiaTextView.class);
    target.mRightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'mRightText'", GeorgiaTextView.class);
  }

  @Override
  public void unbind() {
    LikertScaleQuestionElementView target = this.target;
    // A second unbind throws, because the first one nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScaleLayout = null;
    target.mLeftText = null;
    target.mRightText = null;

    super.unbind();
  }
}
