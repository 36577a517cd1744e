/*
 * Adapter delegate that claims form items whose type is FILL_IN_THE_BLANK. It creates a
 * FillInTheBlankQuestionComponentView that shares the delegate's click listener, and binds the
 * item to it.
 */
package com.brinorio.polymerandroid.content.modules.form;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;

import java.util.List;

public class FillInTheBlankQuestionAdapterDelegate extends AbstractAdapterDelegate<FillInTheBlankFormQuestionModel, FormQuestionModel, FillInTheBlankQuestionComponentView> {

    private FormComponentClickListener mListener;

    public FillInTheBlankQuestionAdapterDelegate(FormComponentClickListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull FormQuestionModel item, List<FormQuestionModel> items, int position) {
        // The match is by type string, so a matching item must also be a
        // FillInTheBlankFormQuestionModel to fit onBindView's typed parameter.
        return item.getType().equals(FormQuestionModel.FILL_IN_THE_BLANK);
    }

    @Override
    protected FillInTheBlankQuestionComponentView onCreateView(@NonNull ViewGroup parent) {
        // The parent's context must be a NativeContentViewActivity, or the cast throws.
        return new FillInTheBlankQuestionComponentView((NativeContentViewActivity) parent.getContext(), mListener);
    }

    @Override
    protected void onBindView(@NonNull FillInTheBlankFormQuestionModel item, @NonNull FillInTheBlankQuestionComponentView view) {
        view.bind(item);
    }
}
