/*
 * One answer row that inflates the answer layout, shows the answer text, and switches between a
 * normal look and a bold, dark-bordered selected look. On a tap, the holder first gives itself the
 * selected look and then calls the listener with itself. That leaves resetting other rows and
 * updating the model to the listener.
 */
package com.brinorio.polymerandroid.content.modules.question.multipleChoice;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.question.QuestionAnswer;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class QuestionAnswerViewHolder extends RecyclerView.ViewHolder {
    private QuestionAnswer mAnswer;
    private OnItemSelectedListener<QuestionAnswerViewHolder> mListener;

    @BindView(R.id.answer_text)
    GeorgiaTextView mAnswerText;

    public QuestionAnswerViewHolder(Context context, ViewGroup parent, OnItemSelectedListener<QuestionAnswerViewHolder> listener) {
        // Inflated with attachToRoot set to false, because RecyclerView attaches the row view
        // itself.
        this(LayoutInflater.from(context).inflate(R.layout.view_element_answer, parent, false), listener);
    }

    public QuestionAnswerViewHolder(View itemView, OnItemSelectedListener<QuestionAnswerViewHolder> listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        mListener = listener;
    }

    public void bind(QuestionAnswer item) {
        mAnswer = item;
        mAnswerText.setText(item.getText());
        // Replaced on every bind. The lambda refers to this holder, whose getItem returns the
        // answer bound most recently.
        itemView.setOnClickListener(v -> {
            setSelected();
            mListener.onItemSelected(this);
        });
        // Both branches are needed because a recycled holder can still show the selected look it
        // had for another answer.
        if (item.isSelected()) {
            setSelected();
        }
        else {
            setToNormal();
        }
    }

    public void setToNormal() {
        // Both looks use the same text colour, so only the typeface and the border drawable tell
        // them apart.
        mAnswerText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_dark_hover));
        mAnswerText.setTypeface(null, Typeface.NORMAL);
        itemView.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.element_border));
    }

    public void setSelected() {
        mAnswerText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_dark_hover));
        mAnswerText.setTypeface(null, Typeface.BOLD);
        itemView.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.element_border_dark));
    }

    public QuestionAnswer getItem() {
        return mAnswer;
    }
}
