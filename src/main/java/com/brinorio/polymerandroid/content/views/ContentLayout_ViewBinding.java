/*
 * Assigns ContentLayout's three view fields by looking up each id under a source view and casting
 * it to the field's type, and clears them again on unbind. The one-argument constructor uses the
 * layout itself as the source.
 */
package com.brinorio.polymerandroid.content.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ContentLayout_ViewBinding implements Unbinder {

    private ContentLayout target;

    @UiThread public ContentLayout_ViewBinding(ContentLayout target) {
        this(target, target);
    }

    @UiThread public ContentLayout_ViewBinding(ContentLayout target, View source) {
        this.target = target;
        // A missing id or a view of the wrong type makes the lookup throw, with the field named in
        // the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_layout_recycler_view, "field 'mRecyclerView'", ContentRecyclerView.class);
        target.mZeroState = Utils.findRequiredViewAsType(source, R.id.content_layout_zero_state, "field 'mZeroState'", ViewGroup.class);
        target.mZeroStateText = Utils.findRequiredViewAsType(source, R.id.content_layout_zero_state_text, "field 'mZeroStateText'", TextView.class);
    }

    @CallSuper @Override public void unbind() {
        ContentLayout target = this.target;
        // A second unbind throws because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mZeroState = null;
        target.mZeroStateText = null;
    }
}
