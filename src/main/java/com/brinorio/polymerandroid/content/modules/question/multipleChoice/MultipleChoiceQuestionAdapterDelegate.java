/*
 * Accepts only Element rows that are QuestionElements whose question has the item type
 * "multiple_choice". For those rows it builds a MultipleChoiceQuestionElementView and binds the
 * question element into it.
 */
package com.brinorio.polymerandroid.content.modules.question.multipleChoice;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.question.QuestionElement;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;

import java.util.List;

public class MultipleChoiceQuestionAdapterDelegate extends
        AbstractAdapterDelegate<QuestionElement, Element, MultipleChoiceQuestionElementView> {
    private String multipleChoice = "multiple_choice";

    @Override
    protected boolean isForViewType(@NonNull Element item, List<Element> items, int position) {
        if (item instanceof QuestionElement) {
            // The match is exact and case-sensitive. Any other item type, like any element that is
            // not a QuestionElement, returns false, so this delegate does not handle it.
            return ((QuestionElement) item).getQuestion().getItemType().equals(multipleChoice);
        }
        return false;
    }

    @Override
    protected MultipleChoiceQuestionElementView onCreateView(@NonNull ViewGroup parent) {
        // The parent's context must be a NativeContentViewActivity. Any other context makes this
        // cast throw a ClassCastException.
        return new MultipleChoiceQuestionElementView((NativeContentViewActivity)parent.getContext());
    }

    @Override
    protected void onBindView(@NonNull QuestionElement item, @NonNull MultipleChoiceQuestionElementView view) {
        view.bind(item);
    }
}
