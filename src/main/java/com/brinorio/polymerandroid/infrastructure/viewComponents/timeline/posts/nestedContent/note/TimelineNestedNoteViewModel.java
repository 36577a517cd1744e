/*
 * Builds the view model for a nested note post: the parent class takes the outer post, and a
 * shared note card model is built once from that post's artifactable.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.note;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.note.FeedSharedNoteCardViewModel;

public class TimelineNestedNoteViewModel extends FeedDefaultCardViewModel {

    private FeedSharedNoteCardViewModel feedSharedNoteCardViewModel;

    public TimelineNestedNoteViewModel(Post post) {
        super(post);
        // The artifactable must be a Post for this cast to succeed; the nested model is created
        // here, at construction, and never rebuilt.
        feedSharedNoteCardViewModel = new FeedSharedNoteCardViewModel((Post) post.getArtifactable());
    }

    // getters
    public FeedSharedNoteCardViewModel getFeedSharedNoteCardViewModel() {
        return feedSharedNoteCardViewModel;
    }
}
