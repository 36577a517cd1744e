package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.SpacePostCallbacks;

import java.lang.ref.WeakReference;

/**
 * Base view class that can be extended by all views that are a Post. Subclasses should set their default states in {@link #bind(TViewModel)}.
 */
public abstract class SpacePostView<TViewModel extends SpacePostViewModel> extends MessageView<TViewModel> {

    private TViewModel viewModel;
    protected WeakReference<SpacePostCallbacks> callbacks;

    public SpacePostView(@NonNull Context context) {
        super(context);

        // The listener returns what onLongClick returns, which is always true, so the long press
        // is always consumed.
        setOnLongClickListener(v -> onLongClick());
    }

    /**
     * Bind a view model and initialize and setup the views in the most basic way. Calling this
     * is necessary for all subclasses.
     *
     * @param viewModel to bind to the view
     */
    @Override
    public void bind(TViewModel viewModel) {
        super.bind(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * Sets the callbacks object.
     */
    @Override
    protected void init() {
        // The callbacks come from the context only when it implements SpacePostCallbacks;
        // otherwise the reference holds null, so callbacks is never null itself after init.
        Context context = getContext();
        if (context instanceof SpacePostCallbacks) {
            callbacks = new WeakReference<>((SpacePostCallbacks) context);
        } else {
            callbacks = new WeakReference<>(null);
        }
        // Callbacks are set before the superclass init runs.
        super.init();
    }

    /**
     * viewModel is only set in bind, so a click before bind would fail on the null view model.
     */
    @Override
    protected void onRetryClick() {
        if (callbacks.get() != null) {
            callbacks.get().onRetry(viewModel.getPost());
        }
    }

    @Override
    protected void onClick() {
        if (callbacks.get() != null) {
            callbacks.get().onPostClick(viewModel.getPost());
        }
    }

    /**
     * Welcome messages and activity posts swallow the long press without highlighting or notifying
     * the callbacks.
     */
    protected boolean onLongClick() {
        if (viewModel.getPost().isActivityPostWelcomeMessage() || viewModel.getPost().isActivityPost()) {
            return true;
        }
        // The highlight is set even when no callbacks are available.
        viewModel.setHighlighted(true);
        if (callbacks.get() != null) {
            callbacks.get().onLongPressSpacePost(viewModel);
        }
        return true;
    }

}
