/*
 * Adds nothing to SharedAssessmentResultViewModel; construction is identical, giving generic
 * results a distinct type.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;

public class SharedGenericResultViewModel extends SharedAssessmentResultViewModel {

    public SharedGenericResultViewModel(Post post) {
        super(post);
    }

}
