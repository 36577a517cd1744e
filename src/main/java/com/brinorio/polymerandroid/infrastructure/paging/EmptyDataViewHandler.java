/*
 * Swaps a list view for a placeholder when the item count drops to zero, and back again when items
 * return. A three-value state tracks this: active shows the list, empty shows the empty-data view,
 * and zero shows an optional zero-state view chosen when the supplier returns true. Placeholders
 * start hidden and transparent. setCurrentView must be called before reset or handle, since both
 * show or fade the list view.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import android.view.View;

import com.annimon.stream.function.Supplier;
import com.brinorio.polymerandroid.base.utils.ViewUtils;

public class EmptyDataViewHandler {

    protected enum State {empty, zero, active};

    private View emptyDataView;
    private View zeroStateView;
    private View currentView;
    private Runnable onEmptyDataViewTriggeredCallback;

    private State currentState;

    private Supplier<Boolean> showZeroStateFunc;

    public EmptyDataViewHandler(View emptyDataView) {
        currentState = State.active;

        this.emptyDataView = emptyDataView;
        this.emptyDataView.setVisibility(View.GONE);
        this.emptyDataView.setAlpha(0f);
    }

    /**
     * The zero-state view and the supplier go together; without both, handle always falls back to
     * the empty-data view.
     */
    public EmptyDataViewHandler(View emptyDataView, View zeroStateView, Supplier<Boolean> showZeroStateFunc) {
        this(emptyDataView);

        this.zeroStateView = zeroStateView;
        this.zeroStateView.setVisibility(View.GONE);
        this.zeroStateView.setAlpha(0f);

        this.showZeroStateFunc = showZeroStateFunc;
    }

    public void setCurrentView(View currentView) {
        this.currentView = currentView;
        this.currentView.setVisibility(View.VISIBLE);
        this.currentView.setAlpha(1f);
    }

    public void setOnEmptyDataViewTriggeredCallback(Runnable onEmptyDataViewTriggeredCallback) {
        this.onEmptyDataViewTriggeredCallback = onEmptyDataViewTriggeredCallback;
    }

    public void reset() {
        currentView.setVisibility(View.VISIBLE);
        currentView.setAlpha(1f);
        emptyDataView.setVisibility(View.GONE);
        emptyDataView.setAlpha(0f);
        if (zeroStateView != null) {
            zeroStateView.setVisibility(View.GONE);
            zeroStateView.setAlpha(0f);
        }
        currentState = State.active;
    }

    public void handle(int itemCount) {
        if (emptyDataView == null) {
            return;
        }

        if (itemCount == 0) {
            // The list fades out only when it was showing; a repeated zero count leaves it alone.
            if (currentState == State.active) {
                ViewUtils.fadeOut(currentView);
            }

            if (showZeroStateFunc != null &&
                    zeroStateView != null &&
                    showZeroStateFunc.get()) {
                // Moving from empty to zero hides the empty view first; a repeat while in zero
                // fades the zero view in again.
                if (currentState == State.empty) {
                    ViewUtils.fadeOut(emptyDataView);
                }
                ViewUtils.fadeIn(zeroStateView);
                currentState = State.zero;
            } else {
                if (currentState == State.zero && zeroStateView != null) {
                    ViewUtils.fadeOut(zeroStateView);
                }
                ViewUtils.fadeIn(emptyDataView);
                // The callback runs on every zero count that lands here, including repeats while
                // already empty.
                if (onEmptyDataViewTriggeredCallback != null) {
                    onEmptyDataViewTriggeredCallback.run();
                }
                currentState = State.empty;
            }
        } else if (itemCount > 0 && (currentState == State.empty || currentState == State.zero)) {
            currentView.setVisibility(View.VISIBLE);
            ViewUtils.fadeIn(currentView);
            if (currentState == State.empty) {
                ViewUtils.fadeOut(emptyDataView);
            } else {
                // Otherwise the state is zero, which is only set when the zero-state view exists.
                ViewUtils.fadeOut(zeroStateView);
            }

            currentState = State.active;
        }
    }
}
