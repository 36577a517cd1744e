/*
 * Wraps a post for display and derives, from the post's artifact, the view model that the
 * assessment result card binds to.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.assessment;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.assessment.FeedSharedAssessmentResultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

public class SpaceFeedAssessmentResultViewModel extends SpacePostViewModel {

    private FeedSharedAssessmentResultCardViewModel feedSharedAssessmentResultCardViewModel;

    public SpaceFeedAssessmentResultViewModel(Post post) {
        super(post);
        // Built eagerly in the constructor; the artifact is cast to Post, and any other artifact
        // type throws ClassCastException here.
        feedSharedAssessmentResultCardViewModel = new FeedSharedAssessmentResultCardViewModel((Post)post.getArtifactable());
    }

    public FeedSharedAssessmentResultCardViewModel getFeedSharedAssessmentResultCardViewModel() {
        return feedSharedAssessmentResultCardViewModel;
    }
}
