/*
 * Adds nothing to SharedAssessmentResultViewModel; its constructor builds the same state, giving
 * domain results a distinct type.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;

public class SharedDomainResultViewModel extends SharedAssessmentResultViewModel {

    public SharedDomainResultViewModel(Post post) {
        super(post);
    }

}
