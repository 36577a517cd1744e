/*
 * Model for the domain score card view: it keeps the feed post through the parent model and builds
 * a shared-content model for the post's assessment result, with a share model over the same
 * artifact.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.AssessmentResultSharedContentViewModel;

public class TimelineSharedDomainTableViewModel extends FeedDefaultCardViewModel {
    private AssessmentResultSharedContentViewModel sharedContentViewModel;

    public TimelineSharedDomainTableViewModel(Post post) {
        super(post);

        // The cast throws ClassCastException when the post's artifact is not an AssessmentResult.
        sharedContentViewModel = new AssessmentResultSharedContentViewModel((AssessmentResult) post.getArtifactable());
        sharedContentViewModel.setShareViewModel(new ShareViewModel(post.getArtifactable()));
    }
}
