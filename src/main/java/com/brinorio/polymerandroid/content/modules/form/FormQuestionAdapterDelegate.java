/*
 * Lets a paged adapter show text-area form questions. The adapter asks isForViewType about each
 * item, builds a FormQuestionComponentView with the shared click listener when it needs one, and
 * then binds the item into it.
 */
package com.brinorio.polymerandroid.content.modules.form;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;

import java.util.List;

/**
 * Handles the text-area questions of a form and binds them to a question view.
 */
public class FormQuestionAdapterDelegate extends AbstractAdapterDelegate<FormQuestionModel, FormQuestionModel, FormQuestionComponentView> {

    private FormComponentClickListener mListener;

    public FormQuestionAdapterDelegate(FormComponentClickListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull FormQuestionModel item, List<FormQuestionModel> items, int position) {
        // getType() must not be null here, since equals is called on it; any other type returns
        // false.
        return item.getType().equals(FormQuestionModel.TEXT_AREA);
    }

    @Override
    protected FormQuestionComponentView onCreateView(@NonNull ViewGroup parent) {
        // The cast requires the list to sit inside a NativeContentViewActivity; any other context
        // throws ClassCastException.
        return new FormQuestionComponentView((NativeContentViewActivity) parent.getContext(), mListener);
    }

    @Override
    protected void onBindView(@NonNull FormQuestionModel item, @NonNull FormQuestionComponentView view) {
        view.bind(item);
    }
}
