/*
 * ButterKnife binding for FormQuestionComponentView. The constructor finds four views by id under
 * a source view, stores them in the target's fields and makes the write-response view call
 * onWriteResponseClick. unbind() sets those fields to null and removes the click listener, and it
 * may run only once per binding.
 */
package com.brinorio.polymerandroid.content.modules.form;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class FormQuestionComponentView_ViewBinding implements Unbinder
{
    private FormQuestionComponentView target;

    /**
     * Holds the write-response view so that unbind() can detach its listener later.
     */
    private View view2131362692;

    @UiThread public FormQuestionComponentView_ViewBinding(FormQuestionComponentView target)
    {
        // The target view is also the root that is searched for the child ids.
        this(target, target);
    }

    @UiThread public FormQuestionComponentView_ViewBinding(final FormQuestionComponentView target, View source)
    {
        this.target = target;

        View view;
        target.mResponseText = Utils.findRequiredViewAsType(source, R.id.response_text, "field 'mResponseText'", GeorgiaTextView.class);
        target.mResponeLayout = Utils.findRequiredView(source, R.id.question_response_layout, "field 'mResponeLayout'");
        target.mQuestionText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'mQuestionText'", GeorgiaTextView.class);
        // Finds the view once and uses it for both the field and the click handler; the message
        // names both in the error thrown when the id is absent.
        view = Utils.findRequiredView(source, R.id.form_write_response, "field 'mWriteResponse' and method 'onWriteResponseClick'");
        target.mWriteResponse = Utils.castView(view, R.id.form_write_response, "field 'mWriteResponse'", GeorgiaTextView.class);
        view2131362692 = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View p0)
            {
                target.onWriteResponseClick();
            }
        });
    }

    @Override @CallSuper public void unbind()
    {
        FormQuestionComponentView target = this.target;
        // A cleared target marks this binding as spent, so a second unbind() throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResponseText = null;
        target.mResponeLayout = null;
        target.mQuestionText = null;
        target.mWriteResponse = null;

        view2131362692.setOnClickListener(null);
        view2131362692 = null;
    }
}
