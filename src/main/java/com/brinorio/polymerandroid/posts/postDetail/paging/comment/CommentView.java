/*
 * Row view for one comment. It reports long presses and retry clicks to its hosting context when
 * that context implements CommentCallbacks. The host is held weakly, so when no host is reachable
 * both actions do nothing. A plain click does nothing, and no content or footer view is added.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageView;
import com.brinorio.polymerandroid.posts.postDetail.paging.CommentCallbacks;

import java.lang.ref.WeakReference;

public class CommentView extends MessageView<CommentViewModel> {

    protected WeakReference<CommentCallbacks> callbacks;

    public CommentView(@NonNull Context context) {
        super(context);
        setup();
    }

    public CommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public CommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        Context context = getContext();
        // Only the direct context is checked; a wrapper around the host does not match, and
        // callbacks stays null.
        if (context instanceof CommentCallbacks) {
            callbacks = new WeakReference<>((CommentCallbacks) context);
        }

        setOnLongClickListener((v) -> {
            if(null != callbacks && null != callbacks.get()) {
                callbacks.get().onLongPress(viewModel.getComment());
            }
            // Returning true consumes the long press even when no host receives it.
            return true;
        });
    }

    @Override
    protected @Nullable View createContentView() {
        return null;
    }

    @Override
    protected @Nullable View createFooterView() {
        return null;
    }

    @Override
    protected void onRetryClick() {
        // Both null checks are needed: callbacks is null when the context never matched, and get()
        // is null once the host is collected.
        if (null != callbacks && null != callbacks.get()) {
            callbacks.get().onRetry(viewModel.getComment());
        }
    }

    @Override
    protected void onClick() {

    }


}
