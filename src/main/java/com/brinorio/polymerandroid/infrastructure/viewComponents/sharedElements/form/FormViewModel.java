/*
 * Turns one FormResponse into what FormView binds: a header model built from the same response,
 * and a FormAdapter holding one FormItemViewModel for each entry of its responses list, in list
 * order. Both are built once, in the constructor, and the same objects are handed out on every
 * bind.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.formItem.FormItemViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel;

import java.util.ArrayList;
import java.util.List;

public class FormViewModel extends BaseObservable {
    private FormHeaderViewModel formHeaderViewModel;
    private FormAdapter formAdapter;

    private FormResponse formResponse;

    public FormViewModel(FormResponse formResponse) {
        this.formResponse = formResponse;

        formHeaderViewModel = new FormHeaderViewModel(formResponse);

        setupAdapter();
    }

    /**
     * Iterates formResponse.responses, so that list must be non-null; an empty list gives an
     * adapter with no rows.
     */
    private void setupAdapter() {
        List<FormItemViewModel> viewModels = new ArrayList<>();
        for (FormResponse.Responses response : formResponse.responses) {
            viewModels.add(new FormItemViewModel(response));
        }

        formAdapter = new FormAdapter(viewModels);
    }

    @Bindable
    public FormHeaderViewModel getFormHeaderViewModel() {
        return formHeaderViewModel;
    }

    public FormAdapter getFormAdapter() {
        return formAdapter;
    }
}
