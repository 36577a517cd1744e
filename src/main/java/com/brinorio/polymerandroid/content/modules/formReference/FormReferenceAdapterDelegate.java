/*
 * Plugs reference elements into the paged content list: items that are FormReferenceElement
 * instances get a FormElementView, which is then filled with the wrapped form element rather than
 * the reference itself, so references render like forms.
 */
package com.brinorio.polymerandroid.content.modules.formReference;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.form.FormElementView;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;

import java.util.List;

public class FormReferenceAdapterDelegate extends AbstractAdapterDelegate<FormReferenceElement, Element, FormElementView> {

    @Override
    protected boolean isForViewType(@NonNull Element item, List<Element> items, int position) {
        return item instanceof FormReferenceElement;
    }

    @Override
    protected FormElementView onCreateView(@NonNull ViewGroup parent) {
        // The cast assumes the list is hosted in a NativeContentViewActivity; any other context
        // fails with a ClassCastException.
        return new FormElementView((NativeContentViewActivity) parent.getContext());
    }

    @Override
    protected void onBindView(@NonNull FormReferenceElement element, @NonNull FormElementView view) {
        view.bind(element.getFormElement());
    }

}
