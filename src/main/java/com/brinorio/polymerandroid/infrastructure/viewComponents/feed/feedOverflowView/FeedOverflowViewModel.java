/*
 * Builds the overflow bottom-sheet menu for a feed post, choosing its actions from who owns the
 * post and who the app is acting as. Either constructor records the post id and then calls init.
 * init reads the perspective champion and the read-only user from PrefsUtil, fills a list of menu
 * delegates, and hands that list to a BottomSheetMenuManager set on the parent OverflowViewModel.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedOverflowView;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenuManager;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.DeletePostDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.EditDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.ReportDelegate;
import com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel;

import java.util.ArrayList;
import java.util.List;

public class FeedOverflowViewModel extends OverflowViewModel {
    /**
     * Null when the model is built from a StreamItem; init then falls back to a report-only menu.
     */
    @Nullable
    private Post post;
    private int postId;

    public FeedOverflowViewModel(Post post) {
        this.post = post;
        // post must be non-null here, and it must be assigned before init runs because init reads
        // it.
        this.postId = post.getId();
        init();
    }

    public FeedOverflowViewModel(StreamItem feed) {
        // Uses id 0 when the stream item has no target; post stays null, so the menu holds only a
        // report action.
        this.postId = feed.getTarget() != null ? feed.getTarget().id : 0;
        init();
    }

    private void init() {
        List<MenuItemDelegate> bottomSheetMenuItemDelegates = new ArrayList<>();

        ChampionModel activeProxy = PrefsUtil.getPerspectiveChampion();
        User readOnlyUser = PrefsUtil.getReadOnlyUser();
        if (post != null) {
            // A champion owner match needs timeline permission and compares owner.getId(); e.g. a
            // champion with id 5 and permission, on a post owned by 5, gets edit and delete.
            if (activeProxy != null && activeProxy.hasTimelinePermission() && post.getOwner() != null && post.getOwner().getId() == activeProxy.getId()) {
                bottomSheetMenuItemDelegates.add(new EditDelegate(post));
                bottomSheetMenuItemDelegates.add(new DeletePostDelegate(postId));
            } else {

                // Otherwise a read-only user who owns the post (by getOwnerId) also gets edit and
                // delete; e.g. champion 5 on a post owned by 7, with read-only user 7, still gets
                // both. Anyone else gets only report.
                if (readOnlyUser != null) {
                    if (post.getOwnerId() == readOnlyUser.getId()) {
                        bottomSheetMenuItemDelegates.add(new EditDelegate(post));
                        bottomSheetMenuItemDelegates.add(new DeletePostDelegate(postId));
                    } else {
                        bottomSheetMenuItemDelegates.add(new ReportDelegate(postId));
                    }
                } else {
                    bottomSheetMenuItemDelegates.add(new ReportDelegate(postId));
                }
            }
        } else {
            bottomSheetMenuItemDelegates.add(new ReportDelegate(postId));
        }

        setBottomSheetMenuManager(new BottomSheetMenuManager(bottomSheetMenuItemDelegates));
    }

    public int getPostId() {
        return postId;
    }
}
