/*
 * Shows a quiz: a title from the element's content, the questions through a QuizAdapter, and a
 * results panel that replaces the title area on submit. onSumbitClick marks every question to show
 * its result and fills the score text; restart resets the questions and swaps the title area back
 * in. The title layout and the results panel are always shown one at a time.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class QuizElementView extends ElementView<QuizElement> implements BindableView<QuizElement> {

    @BindView(R.id.quiz_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.quiz_results_view)
    View mQuizResultsView;
    @BindView(R.id.review_feedback_text)
    GeorgiaTextView mReviewFeedbackText;
    @BindView(R.id.quiz_divider)
    View mDivider;
    @BindView(R.id.title_text)
    GeorgiaTextView titleText;
    @BindView(R.id.title_layout)
    View titleLayout;

    public QuizElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_quiz);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(QuizElement quizElement) {
        super.bind(quizElement);

        // Each bind starts in question mode, so a reused view doesn't keep a previous quiz's
        // results.
        mQuizResultsView.setVisibility(GONE);
        titleLayout.setVisibility(VISIBLE);

        // Null or empty content hides the title and its divider together.
        if (Utils.isNullOrEmpty(quizElement.getContent())) {
            titleText.setVisibility(GONE);
            mDivider.setVisibility(GONE);
        } else {
            titleText.setVisibility(VISIBLE);
            mDivider.setVisibility(VISIBLE);
            titleText.setText(quizElement.getContent());
        }

        // A new layout manager and adapter on each bind, built from mModel's question list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(new QuizAdapter(mModel.getQuestions()));
    }

    @OnClick(R.id.quiz_submit_button)
    public void onSumbitClick() {
        mQuizResultsView.setVisibility(VISIBLE);
        titleLayout.setVisibility(GONE);
        // Flags set before the score is computed, so the question rows can show right and wrong
        // while the results appear.
        mModel.setShowResult(true);

        // The score string holds b tags, so it is parsed as HTML; for 2 of 3 both numbers show in
        // bold.
        mReviewFeedbackText.setText(Html.fromHtml(mModel.getAnsweredCorrectText(getContext())));

        scrollToElement();
    }

    @OnClick(R.id.quiz_restart_button)
    public void restart() {
        // The questions are reset and the title area returns, so the quiz can be taken again.
        mModel.resetQuestions();
        mQuizResultsView.setVisibility(GONE);
        titleLayout.setVisibility(VISIBLE);
    }
}
