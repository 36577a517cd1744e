/*
 * Displays an activity post as a MessageView that supplies neither a content view nor a footer
 * view, returning null from both factory methods. It extends MessageView directly rather than
 * SpacePostView, so it installs no long-click listener and looks up no callbacks, and both taps
 * and retry taps do nothing.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageView;

/**
 * The view for an Activity post.
 */
public class SpaceActivityPostView extends MessageView<SpaceActivityPostViewModel> {

    public SpaceActivityPostView(@NonNull Context context) {
        super(context);
    }

    public SpaceActivityPostView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpaceActivityPostView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    @Override
    protected View createContentView() {
        return null;
    }

    @Nullable
    @Override
    protected View createFooterView() {
        return null;
    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onClick() {

    }

}
