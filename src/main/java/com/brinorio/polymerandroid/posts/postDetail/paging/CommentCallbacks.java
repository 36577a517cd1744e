/*
 * Callbacks that a comment row calls on its host, one for a long press on a comment and one for
 * retrying a comment.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.feeds.Comment;

public interface CommentCallbacks {

    void onLongPress(@NonNull Comment comment);

    void onRetry(@NonNull Comment comment);
}
