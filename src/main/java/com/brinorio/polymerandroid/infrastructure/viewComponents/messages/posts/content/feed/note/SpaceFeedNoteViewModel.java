/*
 * Keeps the note card view model derived from the post's artifact; it is created once in the
 * constructor and returned unchanged by its getter.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.note;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.note.FeedSharedNoteCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;

public class SpaceFeedNoteViewModel extends SpacePostViewModel {

    private FeedSharedNoteCardViewModel feedSharedNoteCardViewModel;

    public SpaceFeedNoteViewModel(Post post) {
        super(post);
        // Only a Post artifact passes this cast, and other types throw ClassCastException.
        feedSharedNoteCardViewModel = new FeedSharedNoteCardViewModel((Post) post.getArtifactable());
    }

    public FeedSharedNoteCardViewModel getFeedSharedNoteCardViewModel() {
        return feedSharedNoteCardViewModel;
    }
}
