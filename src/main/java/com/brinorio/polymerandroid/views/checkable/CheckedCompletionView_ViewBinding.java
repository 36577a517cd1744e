/*
 * Sets the two view fields of CheckedCompletionView by looking up their ids under a source view,
 * and clears them on unbind. The one-argument constructor searches the target itself.
 */
package com.brinorio.polymerandroid.views.checkable;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class CheckedCompletionView_ViewBinding implements Unbinder {
    private CheckedCompletionView target;

    @UiThread
    public CheckedCompletionView_ViewBinding(CheckedCompletionView target) {
        this(target, target);
    }

    @UiThread
    public CheckedCompletionView_ViewBinding(CheckedCompletionView target, View source) {
        this.target = target;

        // Throws if the id is missing under source, and the message names the field.
        target.revealBackground = Utils.findRequiredView(source, R.id.viewcell_checked_completion_reveal, "field 'revealBackground'");
        target.revealCheck = Utils.findRequiredView(source, R.id.viewcell_checked_completion_reveal_check, "field 'revealCheck'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckedCompletionView target = this.target;
        // Unbind works only once, because target is cleared before the fields and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.revealBackground = null;
        target.revealCheck = null;
    }
}
