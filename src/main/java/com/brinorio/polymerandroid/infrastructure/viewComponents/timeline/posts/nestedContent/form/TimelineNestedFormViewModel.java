/*
 * Model for a nested form post: it casts the post's artifact to the wrapped post and builds its
 * shared form card model once, at construction.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.form;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.form.FeedSharedFormCardViewModel;

public class TimelineNestedFormViewModel extends FeedDefaultCardViewModel {
    private FeedSharedFormCardViewModel feedSharedFormCardViewModel;

    public TimelineNestedFormViewModel(Post post) {
        super(post);
        // A non-Post artifact makes this cast throw ClassCastException, so the model cannot be
        // created.
        feedSharedFormCardViewModel = new FeedSharedFormCardViewModel((Post) post.getArtifactable());
    }

    public FeedSharedFormCardViewModel getFeedSharedFormCardViewModel() { return feedSharedFormCardViewModel; }
}
