/*
 * Looks up the four views of a console connection card by resource id and stores them in the
 * matching fields of the view holder. Each lookup fails with an exception if its view is missing
 * or has the wrong type. unbind sets those fields and the stored holder back to null. A second
 * unbind therefore throws.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.ConsoleConnectionButtonBar;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRevealLayout;

/**
 * ButterKnife generated binding to {@link ConsoleConnectionAdapter.ConsoleConnectionViewHolder}.
 */
public class ConsoleConnectionAdapter$ConsoleConnectionViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind; null afterwards marks the bindings as cleared.
     */
    private ConsoleConnectionAdapter.ConsoleConnectionViewHolder target;

    @UiThread
    public ConsoleConnectionAdapter$ConsoleConnectionViewHolder_ViewBinding(ConsoleConnectionAdapter.ConsoleConnectionViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the found view is not of the
        // given class; the quoted field name goes into that error message.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.viewcell_console_connection_card_swipe_layout, "field 'swipeLayout'", TouchSlopSwipeRevealLayout.class);
        target.buttonBar = Utils.findRequiredViewAsType(source, R.id.viewcell_console_connection_card_button_bar, "field 'buttonBar'", ConsoleConnectionButtonBar.class);
        target.revealLayout = Utils.findRequiredViewAsType(source, R.id.viewcell_console_connection_card_reveal_layout, "field 'revealLayout'", CheckedCompletionView.class);
        target.userView = Utils.findRequiredViewAsType(source, R.id.viewcell_console_connection_card_user, "field 'userView'", ConsoleUserView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsoleConnectionAdapter.ConsoleConnectionViewHolder target = this.target;
        // A second call finds target already null, so it fails here instead of touching a released
        // holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to views of the recycled layout.
        target.swipeLayout = null;
        target.buttonBar = null;
        target.revealLayout = null;
        target.userView = null;
    }
}
