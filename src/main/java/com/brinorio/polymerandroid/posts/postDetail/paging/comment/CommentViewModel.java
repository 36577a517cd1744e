/*
 * Message view model that keeps its Comment so that callbacks can receive it.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging.comment;

import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageViewModel;

public class CommentViewModel extends MessageViewModel {
    private Comment comment;

    public CommentViewModel(Comment comment) {
        super(comment);
        this.comment = comment;
    }

    public Comment getComment() {
        return comment;
    }

    @Override
    protected boolean useRelativeDate() {
        return true;
    }
}
