/*
 * Builds the view model for an activity post by moving the post's body text into the header's sub
 * text and clearing the header body.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.activity;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

/**
 * The view model for an Activity post.
 */
public class SpaceActivityPostViewModel extends SpacePostViewModel {

    public SpaceActivityPostViewModel(Post post) {
        super(post);

        headerViewModel.setSubText(post.getBody());
        headerViewModel.setBody("");
    }

}
