/*
 * Builds the view model for a post whose artifact is an assessment result. On construction it
 * wraps the artifact in an AssessmentResultSharedContentViewModel and attaches a ShareViewModel
 * for the same artifact; SharedAssessmentResultView binds this object, and the domain and generic
 * result view models reuse it unchanged.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.AssessmentResultSharedContentViewModel;

/**
 * View model for a post that contains an Assessment result.
 */
public class SharedAssessmentResultViewModel extends SpacePostViewModel {

    private AssessmentResultSharedContentViewModel sharedContentViewModel;

    public SharedAssessmentResultViewModel(Post post) {
        super(post);

        // The cast requires the post's artifactable to be an AssessmentResult; any other type
        // throws ClassCastException here.
        sharedContentViewModel = new AssessmentResultSharedContentViewModel((AssessmentResult) post.getArtifactable());
        sharedContentViewModel.setShareViewModel(new ShareViewModel(post.getArtifactable()));
    }

    public AssessmentResultSharedContentViewModel getSharedContentViewModel() {
        return sharedContentViewModel;
    }

}
