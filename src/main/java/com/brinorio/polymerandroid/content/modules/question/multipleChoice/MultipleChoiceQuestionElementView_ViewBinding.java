/*
 * ButterKnife binding that first lets the parent binding handle its own fields. It then finds the
 * question text and answer list views by id in the source view and assigns them to the target.
 * unbind clears these two fields before the parent's fields and can run only once.
 */
package com.brinorio.polymerandroid.content.modules.question.multipleChoice;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.question.QuestionElementView_ViewBinding;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class MultipleChoiceQuestionElementView_ViewBinding extends QuestionElementView_ViewBinding {
  private MultipleChoiceQuestionElementView target;

  @UiThread
  public MultipleChoiceQuestionElementView_ViewBinding(MultipleChoiceQuestionElementView target) {
    // The target view is also the view that is searched for the ids.
    this(target, target);
  }

  @UiThread
  public MultipleChoiceQuestionElementView_ViewBinding(MultipleChoiceQuestionElementView target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view found has a different type. The error message names
    // the field involved.
    target.mQuestionText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'mQuestionText'", GeorgiaTextView.class);
    target.mAnswerList = Utils.findRequiredViewAsType(source, R.id.answer_list, "field 'mAnswerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultipleChoiceQuestionElementView target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionText = null;
    target.mAnswerList = null;

    super.unbind();
  }
}
