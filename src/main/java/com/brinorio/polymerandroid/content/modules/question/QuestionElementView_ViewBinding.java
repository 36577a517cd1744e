/*
 * Binds and releases QuestionElementView's two GeorgiaTextView fields, looking up required_text
 * and question_text in the given hierarchy.
 */
package com.brinorio.polymerandroid.content.modules.question;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class QuestionElementView_ViewBinding implements Unbinder {
  private QuestionElementView target;

  @UiThread
  public QuestionElementView_ViewBinding(QuestionElementView target) {
    // The view itself is the hierarchy searched.
    this(target, target);
  }

  @UiThread
  public QuestionElementView_ViewBinding(QuestionElementView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a GeorgiaTextView. Every layout
    // passed to QuestionElementView therefore needs both ids.
    target.mRequiredText = Utils.findRequiredViewAsType(source, R.id.required_text, "field 'mRequiredText'", GeorgiaTextView.class);
    target.mQuestionText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'mQuestionText'", GeorgiaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionElementView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRequiredText = null;
    target.mQuestionText = null;
  }
}
