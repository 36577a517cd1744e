/*
 * Shows each QuestionAnswer in the given list as one RecyclerView row, using a
 * QuestionAnswerViewHolder that reports taps to the selection listener. After each row is bound,
 * the adapter passes the holder to a second listener, so the owner can see which row now shows a
 * selected answer.
 */
package com.brinorio.polymerandroid.content.modules.question.multipleChoice;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.content.modules.question.QuestionAnswer;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;

import java.util.List;

public class AnswerAdapter extends RecyclerView.Adapter<QuestionAnswerViewHolder> {
    /**
     * Kept exactly as passed in, so selection flags that other code changes on these answers show
     * up the next time the rows are rebound.
     */
    private List<QuestionAnswer> mAnswers;
    private OnItemSelectedListener<QuestionAnswerViewHolder> mListener;
    private OnViewHolderBoundListener<QuestionAnswerViewHolder> mViewHolderListener;

    public AnswerAdapter(List<QuestionAnswer> answers, OnItemSelectedListener<QuestionAnswerViewHolder> listener, OnViewHolderBoundListener<QuestionAnswerViewHolder> viewHolderListener) {
        mAnswers = answers;
        mListener = listener;
        mViewHolderListener = viewHolderListener;
    }

    @Override
    public QuestionAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionAnswerViewHolder(parent.getContext(), parent, mListener);
    }

    @Override
    public void onBindViewHolder(QuestionAnswerViewHolder holder, int position) {
        holder.bind(mAnswers.get(position));
        // Runs after bind, so the listener gets a holder that already carries this position's
        // answer and its selected flag.
        mViewHolderListener.onViewHolderBound(holder);
    }

    @Override
    public int getItemCount() {
        return mAnswers.size();
    }
}
