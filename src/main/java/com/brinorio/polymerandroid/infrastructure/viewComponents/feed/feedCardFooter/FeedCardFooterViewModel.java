/*
 * Groups the comments and share view models of a feed card footer, either taking them ready-made
 * or building both from one Post or StreamItem, and exposes them as bindable properties for the
 * footer layout. It also works out the share control's visibility from the post held by the share
 * model.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;

public class FeedCardFooterViewModel extends BaseObservable {
    protected CommentsViewModel commentsViewModel;
    protected ShareViewModel shareViewModel;

    public FeedCardFooterViewModel(CommentsViewModel commentsViewModel, ShareViewModel shareViewModel) {
        this.commentsViewModel = commentsViewModel;
        this.shareViewModel = shareViewModel;
    }

    public FeedCardFooterViewModel(Post post) {
        this.commentsViewModel = new CommentsViewModel(post, false);
        this.shareViewModel = new ShareViewModel(post);
    }

    public FeedCardFooterViewModel(StreamItem item) {
        this.commentsViewModel = new CommentsViewModel(item);
        this.shareViewModel = new ShareViewModel(item);
    }

    @Bindable
    public CommentsViewModel getCommentsViewModel() {
        return commentsViewModel;
    }

    @Bindable
    public ShareViewModel getShareViewModel() {
        return shareViewModel;
    }

    @Bindable
    public int getShareVisibility() {

        // With no post on the share model the share control stays visible. Example: a post whose
        // isDomainScoreResultTable returns true gives INVISIBLE, which hides the control but keeps
        // its space in the layout, unlike GONE.
        if (shareViewModel.getPost() != null) {
            return shareViewModel.getPost().isDomainScoreResultTable() || shareViewModel.getPost().isGenericAssessmentResult()
                    ?  View.INVISIBLE : View.VISIBLE;
        }

        return View.VISIBLE;
    }
}
