/*
 * Immutable event for a long press on a comment. It carries the id of the pressed view, the post,
 * the comment and a uuid string, and all three objects are marked non-null.
 */
package com.brinorio.polymerandroid.events;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;

public class PostCommentLongPressSelected {
    @NonNull public final Post post;
    @NonNull public final Comment comment;
    @NonNull public final String uuid;
    public final @IdRes
    int viewId;

    /**
     * The view id comes first here, before the three non-null objects.
     */
    public PostCommentLongPressSelected(@IdRes int viewId, @NonNull Post post, @NonNull Comment comment, @NonNull String uuid) {
        this.viewId = viewId;
        this.post = post;
        this.comment = comment;
        this.uuid = uuid;
    }
}
