/*
 * Shows a quiz question with its answer rows and keeps at most one answer selected. bind builds a
 * fresh option adapter that uses this holder as both click listener and bound listener, then
 * registers a question callback that refreshes the feedback text. Clicks move the selection
 * between option holders, update both styling and the options' flags, and stop once results are
 * shown.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.question.multipleChoice.OnViewHolderBoundListener;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

/**
 * Displays a {@link QuizQuestion} together with its {@link QuizOption} list.
 */
public class QuizViewHolder extends RecyclerView.ViewHolder implements BindableView<QuizQuestion>,
        OnItemSelectedListener<QuizOptionViewHolder>,
        OnViewHolderBoundListener<QuizOptionViewHolder>{
    @BindView(R.id.question_text)
    GeorgiaTextView mQuestionText;
    @BindView(R.id.question_feedback_text)
    GeorgiaTextView mFeedbackText;
    @BindView(R.id.answer_recycler_view)
    RecyclerView mAnswerView;

    private QuizOptionAdapter mAdapter;
    /**
     * Holder of the selected option, or null; restored from bound rows by onViewHolderBound and
     * cleared when results are hidden.
     */
    private QuizOptionViewHolder mSelected;

    public QuizViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.view_element_quiz_question, parent, false));
    }

    public QuizViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(QuizQuestion question) {
        mQuestionText.setText(question.getText());
        mFeedbackText.setVisibility(View.GONE);

        // Cleared before the new adapter is attached, so a holder from an earlier question cannot
        // stay selected.
        mSelected = null;
        mAdapter = new QuizOptionAdapter(question.getOptions(), this, this);
        mAnswerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        mAnswerView.setAdapter(mAdapter);

        // mSelected was just cleared, so unless a row has already reported itself through
        // onViewHolderBound, this hides the feedback.
        setupResultView(question);

        question.setShowResultCallback(() -> setupResultView(question));
    }

    private void setupResultView(QuizQuestion question) {
        if (question.showResult()) {
            if (mSelected != null) {
                // Example: results are shown, the selected option is wrong and the feedback is
                // non-empty, so the feedback text appears; a correct choice, no choice or empty
                // feedback hides it.
                if (!mSelected.getOption().isCorrect()) {
                    if (!question.getIncorrectFeedback().isEmpty()) {
                        mFeedbackText.setText(question.getIncorrectFeedback());
                        mFeedbackText.setVisibility(View.VISIBLE);
                    } else {
                        mFeedbackText.setVisibility(View.GONE);
                    }
                } else {
                    mFeedbackText.setVisibility(View.GONE);
                }
            } else {
                mFeedbackText.setVisibility(View.GONE);
            }
        } else {
            // Hiding results drops the selection here; when reset hides results, it has already
            // deselected every option first.
            mSelected = null;
            mFeedbackText.setVisibility(View.GONE);
        }
    }

    /**
     * Set the answer selection. This only supports a single selection at a time.
     */
    @Override
    public void onItemSelected(QuizOptionViewHolder selection) {
        // Answers are locked once results are shown, and clicking the selected row again changes
        // nothing.
        if (selection.getOption().showResult()) return;

        if (mSelected != null) {
            if (mSelected == selection) return;

            mSelected.setToNormal();
            mSelected.getOption().setSelected(false);
        }

        mSelected = selection;
        mSelected.setSelected();
        mSelected.getOption().setSelected(true);
    }

    /**
     * Remembers a bound option holder as the current selection when its option is selected.
     * @param holder ViewHolder
     */
    @Override
    public void onViewHolderBound(QuizOptionViewHolder holder) {
        if (holder.getOption().isSelected()) {
            mSelected = holder;
        }
    }
}
