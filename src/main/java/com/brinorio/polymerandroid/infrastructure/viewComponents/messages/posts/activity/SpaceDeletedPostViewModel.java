/*
 * Builds the view model for a deleted post: the header's sub text becomes the localized
 * deleted-artifact string from app resources, and the header body is set empty, so the header
 * shows no post text.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.activity;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

/**
 * The view model for a deleted post.
 */
public class SpaceDeletedPostViewModel extends SpacePostViewModel {

    public SpaceDeletedPostViewModel(Post post) {
        super(post);

        headerViewModel.setSubText(PolymerApplication.getAppResources().getString(R.string.space_artifact_deleted));
        headerViewModel.setBody("");
    }

}
