/*
 * Shows a fill-in-the-blank question: fixed prompt text, a click that reports the item to the
 * listener, and the answer rendered from HTML.
 */
package com.brinorio.polymerandroid.content.modules.form;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;

public class FillInTheBlankQuestionComponentView extends FormQuestionComponentView {

    public FillInTheBlankQuestionComponentView(@NonNull NativeContentViewActivity activity, FormComponentClickListener listener) {
        super(activity, listener);
    }


    @Override
    public void bind(FormQuestionModel item) {
        mModel = item;

        mQuestionText.setText(R.string.native_content_form_fill_in_the_blank);

        setOnClickListener(v -> mListener.onFormComponentClick(item));

        // A "__" in the answer means a blank is still open, so the write prompt shows the partial
        // answer; otherwise the filled answer appears in the response layout.
        if (item.getAnswer().contains("__")) {
            mResponeLayout.setVisibility(View.GONE);
            mWriteResponse.setVisibility(View.VISIBLE);
            mWriteResponse.setText(Html.fromHtml(item.getAnswer()));
        } else {
            mResponeLayout.setVisibility(View.VISIBLE);
            mWriteResponse.setVisibility(View.GONE);
            mResponseText.setText(Html.fromHtml(item.getAnswer()));
        }
    }

}
