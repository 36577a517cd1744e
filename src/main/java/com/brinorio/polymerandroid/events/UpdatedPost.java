/*
 * Immutable event carrying an updated post, which is read through getPost.
 */
package com.brinorio.polymerandroid.events;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;

public class UpdatedPost {

    private final Post mPost;

    public UpdatedPost(Post post) {
        mPost = post;
    }

    public Post getPost() {
        return mPost;
    }
}
