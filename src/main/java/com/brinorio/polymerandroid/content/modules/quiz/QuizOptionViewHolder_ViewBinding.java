/*
 * Looks up the three answer row views by id, assigns them to the QuizOptionViewHolder fields, and
 * clears them again on unbind.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

@SuppressWarnings("ALL")
public class QuizOptionViewHolder_ViewBinding implements Unbinder {
  private QuizOptionViewHolder target;

  @UiThread
  public QuizOptionViewHolder_ViewBinding(QuizOptionViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the error raised when a required view is missing
    // from the row layout.
    target.mAnswerText = Utils.findRequiredViewAsType(source, R.id.answer_text, "field 'mAnswerText'", GeorgiaTextView.class);
    target.mResultIcon = Utils.findRequiredViewAsType(source, R.id.result_icon, "field 'mResultIcon'", ImageView.class);
    target.mAnswerTextWrapper = Utils.findRequiredView(source, R.id.answer_text_wrapper, "field 'mAnswerTextWrapper'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizOptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind finds null and throws.
    this.target = null;

    target.mAnswerText = null;
    target.mResultIcon = null;
    target.mAnswerTextWrapper = null;
  }
}
