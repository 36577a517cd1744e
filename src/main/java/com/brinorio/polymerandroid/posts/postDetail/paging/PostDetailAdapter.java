/*
 * Recycler adapter for the post detail screen, which shows a mixed list: the post header, a
 * view-previous row, comments, unread indicators, date headers and a comments header. Each row is
 * matched to a delegate by its item type, and anything unmatched falls to an error-message
 * delegate. This adapter never starts a page load itself; the view-previous row carries its own
 * load trigger.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging;

import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.error.ErrorMessageAdapterDelegate;
import com.brinorio.polymerandroid.posts.postDetail.paging.comment.CommentView;
import com.brinorio.polymerandroid.posts.postDetail.paging.comment.CommentViewModel;
import com.brinorio.polymerandroid.posts.postDetail.paging.header.PostDetailHeaderView;
import com.brinorio.polymerandroid.posts.postDetail.paging.header.PostDetailHeaderViewModel;
import com.brinorio.polymerandroid.spaces.paging.commentHeader.CommentsHeaderView;
import com.brinorio.polymerandroid.spaces.paging.commentHeader.CommentsHeaderViewModel;
import com.brinorio.polymerandroid.spaces.paging.dateHeader.DateView;
import com.brinorio.polymerandroid.spaces.paging.dateHeader.DateViewModel;
import com.brinorio.polymerandroid.spaces.paging.unreadView.UnreadIndicatorAdapterDelegate;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class PostDetailAdapter extends PagingRecyclerViewAdapter {

    /**
     * Left empty, so no page load starts here whatever position the base adapter passes.
     */
    @Override
    protected void loadMore(int position) {
        // We don't load more here.
    }

    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        // Items that no delegate from getDelegates claims are rendered by this delegate.
        return new ErrorMessageAdapterDelegate();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Factory entries bind a view model class to a view class. The view-previous and unread
        // delegates are hand-written and build their own holders.
        return Arrays.asList(
                PagingAdapterDelegateFactory.create(PostDetailHeaderViewModel.class, PostDetailHeaderView.class),
                new ViewPreviousAdapterDelegate(),
                PagingAdapterDelegateFactory.create(CommentViewModel.class, CommentView.class),
                new UnreadIndicatorAdapterDelegate(),
                PagingAdapterDelegateFactory.create(DateViewModel.class, DateView.class),
                PagingAdapterDelegateFactory.create(CommentsHeaderViewModel.class, CommentsHeaderView.class)
        );
    }
}
