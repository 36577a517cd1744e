/*
 * Shows a question's text and a "required" label. The label switches to an attention wording and
 * colour at bind time when the element's showRequiredText is set, or later when the element's
 * scroll listener fires. Subclasses pass their own layout, which must hold required_text and
 * question_text.
 */
package com.brinorio.polymerandroid.content.modules.question;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class QuestionElementView extends ElementView<QuestionElement> implements BindableView<QuestionElement> {

    @BindView(R.id.required_text)
    protected GeorgiaTextView mRequiredText;

    @BindView(R.id.question_text)
    protected GeorgiaTextView mQuestionText;

    public QuestionElementView(@NonNull NativeContentViewActivity context, int layoutRes) {
        super(context, layoutRes);

        ButterKnife.bind(this);
    }

    @Override
    public void bind(QuestionElement element) {
        super.bind(element);

        QuestionModel question = element.getQuestion();

        // The label is shown only for required questions, but its text and colour below are set
        // either way.
        if (question.isRequired()) {

            mRequiredText.setVisibility(VISIBLE);
        } else {
            mRequiredText.setVisibility(GONE);
        }

        mQuestionText.setText(question.getText());

        if(element.showRequiredText()) {
            setRequiredQuestionText();
        } else {
            setRequiredQuestionTextNormal();
        }

        // The listener only ever switches to the attention style; nothing here switches it back.
        element.setScrollListener(() -> setRequiredQuestionText());

    }

    /**
     * Protected so subclasses can restyle; the colour comes from the activity's resources.
     */
    protected void setRequiredQuestionText() {
        mRequiredText.setText(R.string.required_question_action);
        mRequiredText.setTextColor(mNativeContentViewActivity.getResources().getColor(R.color.pastel_red));
    }

    protected void setRequiredQuestionTextNormal() {
        mRequiredText.setText(R.string.required_question);
        mRequiredText.setTextColor(mNativeContentViewActivity.getResources().getColor(R.color.ui_dark_item_final));
    }

}
