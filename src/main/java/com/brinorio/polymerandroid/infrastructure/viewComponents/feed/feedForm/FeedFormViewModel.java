/*
 * Extends the default card model with a form model built from the post's attached artifact. Only a
 * Post constructor exists here, unlike the parent's StreamItem constructor.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedForm;

import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.FormViewModel;

public class FeedFormViewModel extends FeedDefaultCardViewModel {

    private FormViewModel formViewModel;

    public FeedFormViewModel(Post post) {
        super(post);

        // The post's artifact must be a FormResponse. Any other non-null type throws
        // ClassCastException during construction.
        formViewModel = new FormViewModel((FormResponse) post.getArtifactable());
    }

    public FormViewModel getFormViewModel() {
        return formViewModel;
    }

}
