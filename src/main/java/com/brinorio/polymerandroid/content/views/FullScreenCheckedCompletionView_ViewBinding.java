/*
 * Assigns the reveal background, check and text views of FullScreenCheckedCompletionView by id
 * from a source view, and clears them on unbind. The first two are looked up as plain views, so
 * any view type is accepted there, while the text view is cast to TextView.
 */
package com.brinorio.polymerandroid.content.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class FullScreenCheckedCompletionView_ViewBinding implements Unbinder {

    private FullScreenCheckedCompletionView target;

    @UiThread public FullScreenCheckedCompletionView_ViewBinding(FullScreenCheckedCompletionView target) {
        this(target, target);
    }

    @UiThread public FullScreenCheckedCompletionView_ViewBinding(FullScreenCheckedCompletionView target, View source) {
        this.target = target;
        // A missing id makes the lookup throw, with the field named in the message.
        target.revealBackground = Utils.findRequiredView(source, R.id.viewcell_checked_completion_reveal, "field 'revealBackground'");
        target.revealCheck = Utils.findRequiredView(source, R.id.viewcell_checked_completion_reveal_check, "field 'revealCheck'");
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_completed_text, "field 'textView'", TextView.class);
    }

    @CallSuper @Override public void unbind() {
        FullScreenCheckedCompletionView target = this.target;
        // Unbinding twice throws, since the target reference is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.revealBackground = null;
        target.revealCheck = null;
        target.textView = null;
    }
}
