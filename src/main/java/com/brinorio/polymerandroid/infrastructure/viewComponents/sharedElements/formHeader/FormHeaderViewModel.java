/*
 * Holds the prompt and display date for a form or note header. A FormResponse supplies both
 * directly, while the second constructor takes a prompt and a raw server date string, as
 * NoteViewModel passes them. Either way the date goes through
 * DateFormatter.serverStringToDisplayDate once, at construction.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.base.utils.DateFormatter;

public class FormHeaderViewModel extends BaseObservable {
    private String prompt;
    private String createdDate;

    public FormHeaderViewModel(FormResponse formResponse) {
        prompt = formResponse.getPrompt();
        createdDate = DateFormatter.serverStringToDisplayDate(formResponse.createdAt);
    }

    public FormHeaderViewModel(String prompt, String createdDate) {
        this.prompt = prompt;
        this.createdDate = DateFormatter.serverStringToDisplayDate(createdDate);
    }

    @Bindable
    public String getPrompt() {
        return prompt;
    }

    @Bindable
    public String getDate() {
        return createdDate;
    }

    @Bindable
    public int getPromptVisibility() {
        // TextUtils.isEmpty treats null as empty, so a missing prompt also hides its view.
        return TextUtils.isEmpty(prompt) ? View.GONE : View.VISIBLE;
    }
}
