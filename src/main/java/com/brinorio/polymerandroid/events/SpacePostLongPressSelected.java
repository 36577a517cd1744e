/*
 * Immutable event for a long press on a space post, carrying the non-null post and the id of the
 * pressed view.
 */
package com.brinorio.polymerandroid.events;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;

public class SpacePostLongPressSelected {
    @NonNull
    public final Post post;

    public final @IdRes
    int viewId;

    public SpacePostLongPressSelected(@IdRes int viewId, @NonNull Post post) {
        this.viewId = viewId;
        this.post = post;
    }
}
