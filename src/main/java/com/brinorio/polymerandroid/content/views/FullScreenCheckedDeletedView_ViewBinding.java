/*
 * Looks up the two reveal views by id in a source view, assigns them to
 * FullScreenCheckedDeletedView's fields, and clears them again on unbind.
 */
package com.brinorio.polymerandroid.content.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class FullScreenCheckedDeletedView_ViewBinding implements Unbinder {
    private FullScreenCheckedDeletedView target;

    @UiThread
    public FullScreenCheckedDeletedView_ViewBinding(FullScreenCheckedDeletedView target) {
        // The one-argument form searches the target itself for the views.
        this(target, target);
    }

    @UiThread
    public FullScreenCheckedDeletedView_ViewBinding(FullScreenCheckedDeletedView target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and the quoted field name appears in the
        // error message.
        target.revealBackground = Utils.findRequiredView(source, R.id.viewcell_checked_delete_reveal, "field 'revealBackground'");
        target.revealCheck = Utils.findRequiredView(source, R.id.viewcell_checked_delete_reveal_check, "field 'revealCheck'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FullScreenCheckedDeletedView target = this.target;
        // A second unbind fails fast because the first one drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.revealBackground = null;
        target.revealCheck = null;
    }
}
