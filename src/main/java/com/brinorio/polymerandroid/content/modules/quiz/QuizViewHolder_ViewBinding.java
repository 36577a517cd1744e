/*
 * Looks up the question text, feedback text and answer list views by id, assigns them to the
 * QuizViewHolder fields, and clears them again on unbind.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

@SuppressWarnings("ALL")
public class QuizViewHolder_ViewBinding implements Unbinder {
  private QuizViewHolder target;

  @UiThread
  public QuizViewHolder_ViewBinding(QuizViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or has another type.
    target.mAnswerView = Utils.findRequiredViewAsType(source, R.id.answer_recycler_view, "field 'mAnswerView'", RecyclerView.class);
    target.mQuestionText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'mQuestionText'", GeorgiaTextView.class);
    target.mFeedbackText = Utils.findRequiredViewAsType(source, R.id.question_feedback_text, "field 'mFeedbackText'", GeorgiaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw instead of repeating the clearing.
    this.target = null;

    target.mAnswerView = null;
    target.mQuestionText = null;
    target.mFeedbackText = null;
  }
}
