/*
 * Unlike the artifact-based post view models, takes the post's attachment and wraps it in an
 * attachment module view model.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.form;

import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleViewModel;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

public class SpacePostAttachmentModuleViewModel extends SpacePostViewModel {

    private AttachmentModuleViewModel moduleViewModel;

    public SpacePostAttachmentModuleViewModel(Post post) {
        super(post);
        // The attachment must be an AttachmentModule; any other attachment type makes the cast
        // throw ClassCastException when this view model is constructed.
        moduleViewModel = new AttachmentModuleViewModel((AttachmentModule)post.getAttachment());
    }

    public AttachmentModuleViewModel getAttachmentViewModel() {
        return moduleViewModel;
    }
}
