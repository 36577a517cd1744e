/*
 * Element that stands for a form: it carries the form element plus its id and a reference-tree id,
 * read from JSON under Gson names and parcelled by Parceler. Its own content, when present,
 * overrides the wrapped form's content at read time, and its startup work is the wrapped form's.
 */
package com.brinorio.polymerandroid.content.modules.formReference;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.form.FormElement;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.List;

import org.parceler.Parcel;

@SuppressWarnings("unused")
@Parcel
public class FormReferenceElement extends Element {

    @SerializedName("form_element")
    FormElement formElement;
    @SerializedName("form_element_id")
    String formElementId;
    @SerializedName("reference_tree_id")
    String referenceTreeId;

    public FormReferenceElement() {
    }

    public FormElement getFormElement() {
        // Unless Utils.isNullOrEmpty accepts the reference's content, that content is pushed into
        // the wrapped form on every call, changing the form object itself.
        if(!Utils.isNullOrEmpty(getContent())) {
            formElement.setContent(getContent());
        }
        return formElement;
    }

    public void setFormElement(FormElement formElement) {
        this.formElement = formElement;
    }

    public String getFormElementId() {
        return formElementId;
    }

    public void setFormElementId(String formElementId) {
        this.formElementId = formElementId;
    }

    public String getReferenceTreeId() {
        return referenceTreeId;
    }

    public void setReferenceTreeId(String referenceTreeId) {
        this.referenceTreeId = referenceTreeId;
    }

    @Override
    public List<Observable> getInitObservables() {
        // Delegates entirely, so formElement has to be set before this is called.
        return formElement.getInitObservables();
    }

}
