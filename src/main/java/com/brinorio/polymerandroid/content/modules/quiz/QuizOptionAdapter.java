/*
 * Shows one QuizOptionViewHolder per QuizOption in list order. Every holder gets the same
 * selection listener when created, and the bound listener is told after each holder is bound, so
 * outside code can act on the holder with its current option.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.content.modules.question.multipleChoice.OnViewHolderBoundListener;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;

import java.util.List;

public class QuizOptionAdapter extends RecyclerView.Adapter<QuizOptionViewHolder> {

    private List<QuizOption> options;
    private OnItemSelectedListener<QuizOptionViewHolder> mListener;
    private OnViewHolderBoundListener<QuizOptionViewHolder> mBoundListener;


    public QuizOptionAdapter(List<QuizOption> options, OnItemSelectedListener<QuizOptionViewHolder> listener, OnViewHolderBoundListener<QuizOptionViewHolder> boundListener) {
        this.options = options;
        this.mListener = listener;
        this.mBoundListener = boundListener;
    }

    @Override
    public QuizOptionViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The listener is passed at creation, so a reused holder keeps reporting to the same
        // listener.
        return new QuizOptionViewHolder(parent.getContext(), parent, mListener);
    }

    @Override
    public void onBindViewHolder(final QuizOptionViewHolder holder, final int position) {
        holder.bind(options.get(position));
        // Called after bind, so the listener sees the holder already showing this position's
        // option.
        mBoundListener.onViewHolderBound(holder);
    }

    @Override
    public int getItemCount() {
        // The item count is the size of the list passed in, which is kept by reference.
        return options.size();
    }
}
