package com.brinorio.polymerandroid.base.fragments;

import android.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * A dialog fragment that receives the EventBus events of its @Subscribe methods while it is
 * started.
 */
public class EventBusDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // This dialog declares no @Subscribe method: there is nothing to deliver to it.
            }
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
