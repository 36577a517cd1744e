package com.brinorio.polymerandroid.views.eventbus;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A RecyclerView that receives the EventBus events of its @Subscribe methods while it is attached to a
 * window, and keeps its subclasses' subscriptions until it is detached.
 */
public class EventBusRecyclerView extends RecyclerView {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public EventBusRecyclerView(Context context) {
        super(context);
    }

    public EventBusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventBusRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // This view declares no @Subscribe method: there is nothing to deliver to it.
            }
        }
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onDetachedFromWindow() {
        mDisposables.clear();
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
