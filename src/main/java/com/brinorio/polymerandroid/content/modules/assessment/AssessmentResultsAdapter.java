/*
 * Holds a list of elements and shows domain and scale results through two delegates, each matched
 * by element class. setElements replaces the whole content. It tells every current element's
 * removal listener, clears the list, appends the new elements and refreshes the whole list.
 */
package com.brinorio.polymerandroid.content.modules.assessment;

import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElementView;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElementView;
import com.hannesdorfmann.adapterdelegates2.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssessmentResultsAdapter extends ListDelegationAdapter<List<Element>> {
    public AssessmentResultsAdapter() {
        // The list starts empty, so addAll and clearElements always have a list to work on.
        items = new ArrayList<>();
        delegatesManager
            .addDelegate(AssessmentResultAdapterDelegateFactory.create(DomainResultElement.class, DomainResultElementView.class))
            .addDelegate(AssessmentResultAdapterDelegateFactory.create(ScaleResultElement.class, ScaleResultElementView.class));
    }

    /**
     * Appends at the end without notifying the view, so a caller must notify, as setElements does.
     * It returns true in every case.
     */
    public boolean addAll(List<Element> elements) {
        int currentSize = items.size();
        items.addAll(currentSize, elements);
        return true;
    }

    public void setElements(List<Element> elements) {
        clearElements();
        addAll(elements);
        notifyDataSetChanged();
    }

    /**
     * Elements that have a removal listener are told before the list is emptied. Elements without
     * one are simply dropped.
     */
    private void clearElements() {
        for (Element element : items) {
            if (element.getOnRemovedListener() != null) {
                element.getOnRemovedListener().onRemove();
            }
        }

        items.clear();
    }
}
