package com.brinorio.polymerandroid.views.eventbus;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import io.reactivex.disposables.Disposable;

/**
 * A RecyclerView that receives the EventBus events of its @Subscribe methods while it is attached to a
 * window.
 */
public class EventBusRecyclerView extends RecyclerView {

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

    /**
     * Ties a load to the screen that shows this view, so it is disposed with that screen.
     */
    protected void addDisposable(Disposable disposable) {
        DisposableUtil.add(this, disposable);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
