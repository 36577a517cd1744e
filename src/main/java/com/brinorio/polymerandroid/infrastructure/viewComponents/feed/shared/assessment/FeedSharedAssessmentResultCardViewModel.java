/*
 * View model for a shared assessment result card that turns the post's attached artifact into
 * content and share models for the card's content view.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.assessment;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.AssessmentResultSharedContentViewModel;

public class FeedSharedAssessmentResultCardViewModel extends FeedSharedCardViewModel {
    private AssessmentResultSharedContentViewModel sharedContentViewModel;

    public FeedSharedAssessmentResultCardViewModel(Post post) {
        super(post);
        // The post's artifactable must be an AssessmentResult; any other type throws
        // ClassCastException here.
        AssessmentResult assessmentResult = (AssessmentResult) post.getArtifactable();
        sharedContentViewModel = new AssessmentResultSharedContentViewModel(assessmentResult);
        // The same result backs both the shared content and the share action attached to it.
        sharedContentViewModel.setShareViewModel(new ShareViewModel(assessmentResult));
    }

    public AssessmentResultSharedContentViewModel getSharedContentViewModel() {
        return sharedContentViewModel;
    }
}
