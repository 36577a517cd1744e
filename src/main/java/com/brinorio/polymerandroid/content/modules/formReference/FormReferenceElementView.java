/*
 * Form view type for reference elements that adds nothing to FormElementView; it only passes the
 * hosting activity to the parent constructor.
 */
package com.brinorio.polymerandroid.content.modules.formReference;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.form.FormElementView;

public class FormReferenceElementView extends FormElementView {

    public FormReferenceElementView(@NonNull NativeContentViewActivity parent) {
        super(parent);
    }

}
