/*
 * Shows one QuizViewHolder per QuizQuestion, in the order of the list passed in, which is kept by
 * reference.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizViewHolder> {

    private List<QuizQuestion> questions;

    public QuizAdapter(List<QuizQuestion> questions) {
        this.questions = questions;
    }

    @Override
    public QuizViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new QuizViewHolder(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(final QuizViewHolder holder, final int position) {
        // The holder at a position shows the question at the same index, and the item count is the
        // list size.
        holder.bind(questions.get(position));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }
}
