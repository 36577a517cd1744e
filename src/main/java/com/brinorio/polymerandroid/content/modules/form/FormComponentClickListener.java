/*
 * Callback for a tap on a form question view, receiving that question.
 */
package com.brinorio.polymerandroid.content.modules.form;

public interface FormComponentClickListener {
    void onFormComponentClick(FormQuestionModel item);
}
