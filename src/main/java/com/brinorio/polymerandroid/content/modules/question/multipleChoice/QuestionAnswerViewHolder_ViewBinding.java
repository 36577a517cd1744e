/*
 * Finds the answer text view by id in the row view and assigns it to the holder's field. unbind
 * sets that field to null and throws if called a second time, because it clears its target
 * reference first.
 */
package com.brinorio.polymerandroid.content.modules.question.multipleChoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class QuestionAnswerViewHolder_ViewBinding implements Unbinder {
  private QuestionAnswerViewHolder target;

  @UiThread
  public QuestionAnswerViewHolder_ViewBinding(QuestionAnswerViewHolder target, View source) {
    this.target = target;

    // Throws when the id is missing or the view found is not a GeorgiaTextView.
    target.mAnswerText = Utils.findRequiredViewAsType(source, R.id.answer_text, "field 'mAnswerText'", GeorgiaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAnswerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnswerText = null;
  }
}
