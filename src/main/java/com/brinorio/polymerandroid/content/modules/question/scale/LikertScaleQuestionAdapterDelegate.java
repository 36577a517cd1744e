/*
 * Sends question elements whose question item type equals "likert_scale" to a
 * LikertScaleQuestionElementView. isForViewType picks the delegate, onCreateView builds the view
 * from the parent's context, and onBindView hands the element to the view's bind.
 */
package com.brinorio.polymerandroid.content.modules.question.scale;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.question.QuestionElement;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;

import java.util.List;

public class LikertScaleQuestionAdapterDelegate extends AbstractAdapterDelegate<QuestionElement, Element, LikertScaleQuestionElementView> {

    private String scale = "likert_scale";

    @Override
    protected boolean isForViewType(@NonNull Element item, List<Element> items, int position) {
        // The instanceof test runs first, so the cast only happens for a QuestionElement, and
        // other elements fall through to other delegates.
        return item instanceof QuestionElement && ((QuestionElement) item).getQuestion().getItemType().equals(scale);
    }

    @Override
    protected LikertScaleQuestionElementView onCreateView(@NonNull ViewGroup parent) {
        // The parent's context must be a NativeContentViewActivity, or the cast throws
        // ClassCastException.
        return new LikertScaleQuestionElementView((NativeContentViewActivity) parent.getContext());
    }

    @Override
    protected void onBindView(@NonNull QuestionElement item, @NonNull LikertScaleQuestionElementView view) {
        view.bind(item);
    }
}
