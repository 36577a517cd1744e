/*
 * Shows a question's answers as a row of options numbered 1 to n, labels the two ends with the
 * first and last answers' text, and records a tap as the chosen answer. bind hands the element to
 * the base view, drops the previous highlighted option and rebuilds the row in setupScale. Each
 * option's click listener moves the highlight between setToSelected and setToNormal, flips the
 * answers' selected flags and posts the answer id with the current content session id and question
 * id through the injected repository. selectedAnswerView and selectedAnswer hold the single
 * highlighted option and its answer, shared by every listener.
 */
package com.brinorio.polymerandroid.content.modules.question.scale;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.question.QuestionAnswer;
import com.brinorio.polymerandroid.content.modules.question.QuestionElement;
import com.brinorio.polymerandroid.content.modules.question.QuestionElementView;
import com.brinorio.polymerandroid.content.modules.question.QuestionModel;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LikertScaleQuestionElementView extends QuestionElementView {

    @BindView(R.id.scale_layout)
    LinearLayout mScaleLayout;
    @BindView(R.id.left_text)
    GeorgiaTextView mLeftText;
    @BindView(R.id.right_text)
    GeorgiaTextView mRightText;

    /**
     * Filled by PolymerApplication's component in the constructor; every tap on a new option posts
     * through it.
     */
    @Inject
    ContentItemResponseRepository mItemResponseRepository;

    /**
     * Set while building the row when an answer is already flagged selected, and on each tap;
     * cleared on rebind and when a post fails for the option still highlighted.
     */
    private View selectedAnswerView;
    private QuestionAnswer selectedAnswer;
    private List<View> answerViews;

    public LikertScaleQuestionElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_scale_question);

        // Both must run before bind, since setupScale reads mScaleLayout and the end labels, and a
        // click posts through the repository.
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);

        answerViews = new ArrayList<>();
    }

    @Override
    public void bind(QuestionElement questionElement) {
        super.bind(questionElement);

        // The old highlighted option belongs to the previous element, so its listener and
        // reference are dropped; setupScale sets a new one only if the new question already has a
        // selected answer.
        if (selectedAnswerView != null) {
            selectedAnswerView.setOnClickListener(null);
            selectedAnswerView = null;
        }

        setupScale(questionElement);
    }

    private void setupScale(QuestionElement questionElement) {
        QuestionModel question = questionElement.getQuestion();

        // Clearing first keeps a rebind from appending a second row after the old options.
        mScaleLayout.removeAllViews();
        answerViews.clear();
        for (int i = 0; i < question.getAnswers().size(); i++) {
            QuestionAnswer currentAnswer = question.getAnswers().get(i);
            // Inflated with attachToRoot false so layout params come from mScaleLayout, then added
            // explicitly.
            final View scaleOption = LayoutInflater.from(mScaleLayout.getContext()).inflate(R.layout.view_element_scale_option, mScaleLayout, false);
            final GeorgiaTextView scaleNumber = scaleOption.findViewById(R.id.scale_option);
            // The label is the 1-based position, so the third answer shows "3".
            scaleNumber.setText(String.format("%d", i + 1));

            mScaleLayout.addView(scaleOption);

            // With a single answer both this and the last-answer test hold, so both end labels get
            // the same text; a null text leaves the label as it was.
            if (i == 0) {
                if (currentAnswer.getText() != null) {
                    mLeftText.setText(currentAnswer.getText());
                }
            }
            if (i == question.getAnswers().size() - 1) {
                if (currentAnswer.getText() != null) {
                    mRightText.setText(currentAnswer.getText());
                }
            }

            // Restores the saved choice from the model; if several answers are flagged, each is
            // drawn bold but the last one becomes selectedAnswerView.
            if (currentAnswer.isSelected()) {
                selectedAnswerView = scaleOption;
                selectedAnswer = currentAnswer;

                setToSelected(scaleOption);

            } else {
                setToNormal(scaleOption);

            }

            scaleOption.setOnClickListener(v -> {
                // Tapping the option that is already highlighted changes nothing and posts
                // nothing.
                if (selectedAnswerView == scaleOption) {
                    return;
                }

                // Unflagging and unhighlighting the previous answer first keeps only one answer
                // selected at a time.
                if (selectedAnswerView != null) {
                    selectedAnswer.setSelected(false);

                    setToNormal(selectedAnswerView);
                }

                selectedAnswerView = scaleOption;
                selectedAnswer = currentAnswer;
                setToSelected(scaleOption);
                // The model is flagged before the post returns, so the choice shows at once.
                selectedAnswer.setSelected(true);
                // The response body is ignored. A failed post unselects the answer again and says
                // that it was not saved.
                addDisposable(
                        mItemResponseRepository.post(getCurrentContentSession().getId(), mModel.getQuestion().getId(), selectedAnswer.getId())
                                .subscribe(itemResponse -> {
                                }, error -> {
                                    error.printStackTrace();
                                    currentAnswer.setSelected(false);
                                    // The highlight is removed only if this option is still the
                                    // current one, so a later tap on another option keeps its
                                    // highlight.
                                    if (selectedAnswerView == scaleOption) {
                                        setToNormal(scaleOption);
                                        selectedAnswerView = null;
                                    }
                                    CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.form_save_failed)).show();
                                }));
                // Runs right after the post is started, not after it succeeds.
                setRequiredQuestionTextNormal();
            });
        }
    }

    /**
     * Selected and normal use the same text colour; they differ only in bold type and the dark
     * border drawable.
     */
    private void setToSelected(View scaleOption) {
        GeorgiaTextView textView = scaleOption.findViewById(R.id.scale_option);
        textView.setTextColor(scaleOption.getContext().getResources().getColor(R.color.ui_dark_hover));
        textView.setTypeface(null, Typeface.BOLD);
        scaleOption.setBackground(scaleOption.getContext().getResources().getDrawable(R.drawable.element_border_square_dark));
    }

    private void setToNormal(View scaleOption) {
        GeorgiaTextView textView = scaleOption.findViewById(R.id.scale_option);
        textView.setTextColor(scaleOption.getContext().getResources().getColor(R.color.ui_dark_hover));
        textView.setTypeface(null, Typeface.NORMAL);
        scaleOption.setBackground(scaleOption.getContext().getResources().getDrawable(R.drawable.element_border_square));
    }
}
