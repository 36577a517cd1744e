/*
 * Binds a message list to a paging view model and lays it out with a reversed vertical
 * LinearLayoutManager, so data position 0 is drawn at the bottom. The nested adapter maps each
 * view model class to a row view through a list of delegates, with an error-message delegate as
 * its fallback. Post rows come from SpacePostDataPager.createViewModel, and date and unread-marker
 * rows share the list, so the delegate list and that method must be kept in step when a post kind
 * is added.
 */
package com.brinorio.polymerandroid.spaces.paging;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.error.ErrorMessageAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.BasicSpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.activity.SpaceActivityPostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.activity.SpaceActivityPostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment.SharedDomainResultView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment.SharedDomainResultViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment.SharedGenericResultView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment.SharedGenericResultViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments.ContentSpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments.ContentSpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments.SharedMediaSpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments.SharedMediaSpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments.SharedPostSpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments.SharedPostSpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.assessment.SpaceFeedAssessmentResultView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.assessment.SpaceFeedAssessmentResultViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.content.SharedContentFeedPostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.content.SharedContentFeedPostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.form.SpacePostAttachmentModuleView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.form.SpacePostAttachmentModuleViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.image.SpaceFeedImageView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.image.SpaceFeedImageViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.note.SpaceFeedNoteView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.note.SpaceFeedNoteViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.image.ImageSpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.image.MediaSpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.shared.SpaceSharedContentView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.shared.SpaceSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome.SpaceWelcomePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome.SpaceWelcomePostViewModel;
import com.brinorio.polymerandroid.spaces.paging.dateHeader.DateView;
import com.brinorio.polymerandroid.spaces.paging.dateHeader.DateViewModel;
import com.brinorio.polymerandroid.spaces.paging.unreadView.UnreadIndicatorAdapterDelegate;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;
import java.util.Arrays;
import java.util.List;

/**
 * The list of a space's messages: newest first in the data, drawn from the bottom up, so the
 * newest message sits above the composer and older pages load as the user scrolls up.
 */
public class SpacePostRecyclerView extends PagingRecyclerView {

    /**
     * The three constructors only pass through to PagingRecyclerView, covering creation from code
     * and inflation from a layout with or without a default style.
     */
    public SpacePostRecyclerView(Context context) {
        super(context);
    }

    public SpacePostRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpacePostRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(MessagePagingViewModel viewModel) {
        // The third argument, reverseLayout true, puts item 0 at the bottom and stacks later items
        // upward, which with newest-first data puts the oldest loaded rows at the top.
        init(viewModel, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
    }

    public void scrollToNewest() {
        // Position 0 is the first data item, the newest message, which the reversed layout draws
        // as the bottom row.
        scrollToPosition(0);
    }

    /**
     * Adapter for a space's messages. A view model without a view of its own falls through to the
     * basic post view, so the generic delegate comes last.
     */
    public static class SpacePostAdapter extends PagingRecyclerViewAdapter {

        @Override
        protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
            // A new ErrorMessageAdapterDelegate is built on every call and handed to the base
            // adapter as its fallback delegate.
            return new ErrorMessageAdapterDelegate();
        }

        @Override
        protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
            // Every post view model listed is a SpacePostViewModel subtype, since createViewModel
            // returns each as one. If delegates are tried in list order with type checks, the
            // SpacePostViewModel entry must stay after all of them, or every post would get the
            // basic view. ImageSpacePostViewModel is paired with MediaSpacePostView, not a
            // same-named view. The unread-marker and date entries serve non-post rows that sit in
            // the same list.
            return Arrays.asList(
                    PagingAdapterDelegateFactory.create(SpaceWelcomePostViewModel.class, SpaceWelcomePostView.class),
                    PagingAdapterDelegateFactory.create(SpaceActivityPostViewModel.class, SpaceActivityPostView.class),
                    PagingAdapterDelegateFactory.create(ImageSpacePostViewModel.class, MediaSpacePostView.class),
                    PagingAdapterDelegateFactory.create(SharedMediaSpacePostViewModel.class, SharedMediaSpacePostView.class),
                    PagingAdapterDelegateFactory.create(ContentSpacePostViewModel.class, ContentSpacePostView.class),
                    PagingAdapterDelegateFactory.create(SpacePostAttachmentModuleViewModel.class, SpacePostAttachmentModuleView.class),
                    PagingAdapterDelegateFactory.create(SharedPostSpacePostViewModel.class, SharedPostSpacePostView.class),
                    PagingAdapterDelegateFactory.create(SharedDomainResultViewModel.class, SharedDomainResultView.class),
                    PagingAdapterDelegateFactory.create(SharedGenericResultViewModel.class, SharedGenericResultView.class),
                    PagingAdapterDelegateFactory.create(SpaceSharedContentViewModel.class, SpaceSharedContentView.class),
                    PagingAdapterDelegateFactory.create(SharedContentFeedPostViewModel.class, SharedContentFeedPostView.class),
                    PagingAdapterDelegateFactory.create(SpaceFeedAssessmentResultViewModel.class, SpaceFeedAssessmentResultView.class),
                    PagingAdapterDelegateFactory.create(SpaceFeedImageViewModel.class, SpaceFeedImageView.class),
                    PagingAdapterDelegateFactory.create(SpaceFeedNoteViewModel.class, SpaceFeedNoteView.class),
                    PagingAdapterDelegateFactory.create(SpacePostViewModel.class, BasicSpacePostView.class),
                    new UnreadIndicatorAdapterDelegate(),
                    PagingAdapterDelegateFactory.create(DateViewModel.class, DateView.class)
            );
        }
    }
}
