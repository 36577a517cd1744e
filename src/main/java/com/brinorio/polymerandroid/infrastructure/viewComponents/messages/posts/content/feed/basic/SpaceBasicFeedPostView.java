/*
 * Shows a post whose artifact is another post as a basic card inside the post layout. The card is
 * created in createContentView and stored, and bind forwards the card view model to it after the
 * base class binds.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.basic;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.basic.FeedSharedBasicCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;

public class SpaceBasicFeedPostView extends ContentSpacePostView<SpaceBasicFeedPostViewModel> {

    private FeedSharedBasicCardView feedSharedBasicCardView;

    public SpaceBasicFeedPostView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(SpaceBasicFeedPostViewModel vm) {
        super.bind(vm);
        // Runs after super.bind, so the base post parts are bound first; it needs
        // createContentView to have set the card field.
        feedSharedBasicCardView.bind(vm.getFeedSharedCardViewModel());
    }

    @Nullable
    @Override
    protected View createContentView() {
        feedSharedBasicCardView = new FeedSharedBasicCardView(getContext());

        return feedSharedBasicCardView;
    }
}
