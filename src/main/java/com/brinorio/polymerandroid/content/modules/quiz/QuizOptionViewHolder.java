/*
 * Shows one quiz answer row and styles it from its QuizOption: plain, selected (bold with a dark
 * border), or with a result icon once results are shown. bind records the option, sends row clicks
 * to the listener, applies the selection style and then the result view, and registers a callback
 * on the option that re-runs the result view for it. setSelected and setToNormal only change
 * styling and leave the option's flags to their caller.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class QuizOptionViewHolder extends RecyclerView.ViewHolder implements BindableView<QuizOption> {
    @BindView(R.id.answer_text)
    GeorgiaTextView mAnswerText;
    @BindView(R.id.result_icon)
    ImageView mResultIcon;
    @BindView(R.id.answer_text_wrapper)
    View mAnswerTextWrapper;

    /**
     * Set only by the three-argument constructor; it receives this holder on every row click.
     */
    private OnItemSelectedListener<QuizOptionViewHolder> mListener;
    private QuizOption mQuizOption;

    public QuizOptionViewHolder(Context context, ViewGroup parent, OnItemSelectedListener<QuizOptionViewHolder> listener) {
        this(LayoutInflater.from(context).inflate(R.layout.view_element_quiz_answer, parent, false));
        mListener = listener;
    }

    public QuizOptionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(QuizOption option) {
        // Kept so the listener can read the option back through getOption after a click.
        mQuizOption = option;
        mAnswerText.setText(option.getText());
        itemView.setOnClickListener(v -> mListener.onItemSelected(QuizOptionViewHolder.this));
        // handleState runs before setupResultView, so a selected option already has its dark
        // border when results are shown; a selected correct answer keeps that border, since
        // setupResultView replaces the background only for a wrong one.
        handleState(option);
        setupResultView(option);

        option.setShowResultCallback(() -> setupResultView(option));

        // With results shown, the row keeps the styling that setupResultView gave it.
        if (option.isSelected() && !option.showResult()) {
            setSelected();
        } else if (!option.showResult()) {
            setToNormal();
        }
    }

    private void handleState(QuizOption option) {
        if (option.isSelected()) {
            setSelected();
        } else {
            setToNormal();
        }
    }

    private void setupResultView(QuizOption option) {
        if (option.showResult()) {
            mResultIcon.setVisibility(View.VISIBLE);
            if (option.isSelected() && option.isCorrect()) {
                mResultIcon.setImageResource(R.drawable.collection_16_px_rest_copy_42);
            } else if (option.isSelected() && !option.isCorrect()) {
                mResultIcon.setImageResource(R.drawable.collection_16_px_rest_copy_51);
                mAnswerTextWrapper.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.element_border_red));
            } else {
                // INVISIBLE keeps the icon's space, so the row keeps the same layout as rows that
                // show an icon.
                mResultIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            // With results hidden, the row falls back to its selection style and the icon takes no
            // space.
            handleState(option);
            mResultIcon.setVisibility(View.GONE);
        }
    }

    public QuizOption getOption() { return mQuizOption; }

    public void setToNormal() {
        mAnswerText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_dark_hover));
        mAnswerText.setTypeface(null, Typeface.NORMAL);
        mAnswerTextWrapper.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.element_border));
    }

    public void setSelected() {
        mAnswerText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_dark_hover));
        mAnswerText.setTypeface(null, Typeface.BOLD);
        mAnswerTextWrapper.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.element_border_dark));
    }
}
