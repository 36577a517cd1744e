/*
 * Base for the assignment screens. It takes the hosting context as the shared
 * ConsoleAssignmentCallback when attached, and fails at once with a message naming that interface
 * if the host does not implement it. Dependency injection setup is skipped.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.content.Context;

import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCallback;

public abstract class AssignmentFragment extends BaseFragment {

    protected ConsoleAssignmentCallback callback;

    @Override
    protected void setupDaggerGraph() {
        // do nothing
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (ConsoleAssignmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement " + ConsoleAssignmentCallback.class.getName());
        }
    }
}
