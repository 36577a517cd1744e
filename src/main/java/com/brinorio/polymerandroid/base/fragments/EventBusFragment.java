package com.brinorio.polymerandroid.base.fragments;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * A fragment that receives the EventBus events of its @Subscribe methods while it is started, and
 * releases its ButterKnife binding (mUnbinder) with its view.
 */
public class EventBusFragment extends Fragment {

    protected Unbinder mUnbinder;

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // This fragment declares no @Subscribe method: there is nothing to deliver to it.
            }
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
