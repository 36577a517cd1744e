/*
 * Shows one form question: the question body, and either the saved first answer or a
 * write-response prompt when there is none. Tapping the whole view or the prompt sends the same
 * model to the listener given to the constructor. The constructor binds the views, and bind(model)
 * fills them in again each time it is called.
 */
package com.brinorio.polymerandroid.content.modules.form;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementComponentView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class FormQuestionComponentView extends ElementComponentView<FormQuestionModel> implements BindableView<FormQuestionModel>
{
    @BindView(R.id.question_response_layout) protected View mResponeLayout;
    @BindView(R.id.response_text) protected GeorgiaTextView mResponseText;
    @BindView(R.id.question_text) protected GeorgiaTextView mQuestionText;
    @BindView(R.id.form_write_response) protected GeorgiaTextView mWriteResponse;

    protected FormComponentClickListener mListener;

    public FormQuestionComponentView(@NonNull NativeContentViewActivity activity, FormComponentClickListener listener)
    {
        super(activity, R.layout.view_form_question_component);
        // Sets the annotated view fields and attaches the prompt's click handler; these fields
        // stay null until this call.
        ButterKnife.bind(this);
        mListener = listener;
    }

    @Override
    public void bind(FormQuestionModel model)
    {
        super.bind(model);

        // Set again on every bind so that a tap reports the model most recently bound.
        setOnClickListener(v -> mListener.onFormComponentClick(model));

        mQuestionText.setText(model.getBody());
        // getAnswer() returns "" when the answer list is empty, so a question with no answers also
        // shows the prompt.
        if (Utils.isNullOrEmpty(model.getAnswer()))
        {
            mResponeLayout.setVisibility(GONE);
            mWriteResponse.setVisibility(VISIBLE);
        }
        else
        {
            mResponeLayout.setVisibility(VISIBLE);
            mWriteResponse.setVisibility(GONE);
            mResponseText.setText(model.getAnswer());
        }
    }

    /**
     * Sends mModel, the model held by the base class, so this tap produces the same event as a tap
     * on the whole view.
     */
    @OnClick(R.id.form_write_response) public void onWriteResponseClick()
    {
        mListener.onFormComponentClick(mModel);
    }
}
