package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterViewModel;

/**
 * Base view model class that can be extended by all view models that are a Post.
 * Checks if the post has an attachment.
 */
public class SpacePostViewModel extends MessageViewModel implements PostViewModel, CursorItem {

    private Post post;
    private SpacePostFooterViewModel footerViewModel;

    /**
     * The second argument is true only when the post has an attachment; post must not be null.
     */
    public SpacePostViewModel(Post post) {
        super(post, post.getAttachment() != null);

        this.post = post;

        // The footer view model is built once from the same post and is never replaced.
        this.footerViewModel = new SpacePostFooterViewModel(post);
    }

    @Override
    public Post getPost() {
        return post;
    }

    public SpacePostFooterViewModel getSpacePostFooterViewModel() {
        return footerViewModel;
    }

    /**
     * The cursor comes straight from the post and may be null.
     */
    @Nullable
    @Override
    public String getCursor() {
        return post.getCursor();
    }
}
