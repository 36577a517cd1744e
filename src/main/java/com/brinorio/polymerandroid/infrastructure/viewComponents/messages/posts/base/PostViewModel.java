package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;

/**
 * Generic ViewModel for any Post View Models.
 */
public interface PostViewModel {

    /**
     * Returns the post a view model was built from.
     */
    Post getPost();

}
