/*
 * Model for the generic result card view: beside the post held by the parent model, it builds a
 * shared-content model for the post's assessment result and attaches a share model over the same
 * artifact, exposed through getSharedContentViewModel.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.AssessmentResultSharedContentViewModel;

public class TimelineSharedGenericResultViewModel extends FeedDefaultCardViewModel {
    private AssessmentResultSharedContentViewModel sharedContentViewModel;

    public TimelineSharedGenericResultViewModel(Post post) {
        super(post);

        // The post's artifact must be an AssessmentResult; any other type makes this cast throw
        // before the share model is attached.
        sharedContentViewModel = new AssessmentResultSharedContentViewModel((AssessmentResult) post.getArtifactable());
        sharedContentViewModel.setShareViewModel(new ShareViewModel(post.getArtifactable()));
    }

    public AssessmentResultSharedContentViewModel getSharedContentViewModel() { return sharedContentViewModel; }
}
