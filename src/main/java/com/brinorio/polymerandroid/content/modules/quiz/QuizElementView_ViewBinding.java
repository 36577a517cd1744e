/*
 * Finds the six fields and connects the submit and restart buttons to onSumbitClick and restart
 * through ButterKnife's DebouncingOnClickListener, which drops quick repeated clicks. The two
 * buttons are kept in fields only so unbind can remove their listeners. unbind clears the fields
 * and listeners, and throws if called twice.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class QuizElementView_ViewBinding implements Unbinder {
  private QuizElementView target;

  /**
   * The submit button, held so unbind can remove its listener.
   */
  private View view7f0a0596;

  /**
   * The restart button, held for the same reason.
   */
  private View view7f0a0594;

  @UiThread
  public QuizElementView_ViewBinding(QuizElementView target) {
    // The view itself is searched, since it holds the inflated layout.
    this(target, target);
  }

  @UiThread
  public QuizElementView_ViewBinding(final QuizElementView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type, naming the field or method in
    // the message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", GeorgiaTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.quiz_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.quiz_divider, "field 'mDivider'");
    target.mQuizResultsView = Utils.findRequiredView(source, R.id.quiz_results_view, "field 'mQuizResultsView'");
    target.mReviewFeedbackText = Utils.findRequiredViewAsType(source, R.id.review_feedback_text, "field 'mReviewFeedbackText'", GeorgiaTextView.class);
    target.titleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    view = Utils.findRequiredView(source, R.id.quiz_submit_button, "method 'onSumbitClick'");
    view7f0a0596 = view;
    // The listener calls onSumbitClick on the target captured when the binding was made.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSumbitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_restart_button, "method 'restart'");
    view7f0a0594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.restart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizElementView target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.mRecyclerView = null;
    target.mDivider = null;
    target.mQuizResultsView = null;
    target.mReviewFeedbackText = null;
    target.titleLayout = null;

    // Removing the listeners drops their reference to the target view.
    view7f0a0596.setOnClickListener(null);
    view7f0a0596 = null;
    view7f0a0594.setOnClickListener(null);
    view7f0a0594 = null;
  }
}
