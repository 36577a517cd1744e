/*
 * Extends the shared card view model with a form view model, built from the post's artifactable.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.form;

import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.FormViewModel;

public class FeedSharedFormCardViewModel extends FeedSharedCardViewModel {

    private FormViewModel formViewModel;

    public FeedSharedFormCardViewModel(Post post) {
        super(post);
        // The cast requires the artifactable to be a FormResponse; any other type throws
        // ClassCastException when this view model is constructed.
        formViewModel = new FormViewModel((FormResponse) post.getArtifactable());
    }

    public FormViewModel getFormViewModel() {
        return formViewModel;
    }
}
