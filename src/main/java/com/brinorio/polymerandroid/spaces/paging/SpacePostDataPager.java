/*
 * Fetching and display run on separate paths: addToRoom asks the repository for one page after the
 * cursor of the last loaded item, and getRoomObservable emits the repository's stored posts
 * whenever they change. Both paths map each Post through the same static createViewModel, so a
 * fetched post and its stored copy get the same view model type. hasNextPage is the state they
 * share: each fetched page writes it and shouldDisable reads it to stop paging. The repository is
 * injected in the constructor, so it is set before the base pager calls any override.
 */
package com.brinorio.polymerandroid.spaces.paging;

import androidx.annotation.Nullable;
import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentCard;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentMedia;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedMedia;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedPost;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.RoomCursorDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.activity.SpaceActivityPostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.activity.SpaceDeletedPostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment.SharedDomainResultViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment.SharedGenericResultViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments.ContentSpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments.SharedMediaSpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.attachments.SharedPostSpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.assessment.SpaceFeedAssessmentResultViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.content.SharedContentFeedPostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.form.SpacePostAttachmentModuleViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.image.SpaceFeedImageViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.note.SpaceFeedNoteViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.image.ImageSpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.shared.SpaceSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome.SpaceWelcomePostViewModel;
import com.brinorio.network.models.PagedResult;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;

/**
 * Pages a space's posts by cursor. Each page goes to Room through SpacePostRepository (the first
 * one also marks the space read), and the list shows what Room holds, newest first, each post
 * wrapped in the view model of its kind.
 */
public class SpacePostDataPager extends RoomCursorDataPager {

    /**
     * Package-visible so SpacePostDataPager_MembersInjector can assign it directly; null until the
     * constructor's inject call runs.
     */
    @Inject
    SpacePostRepository spacePostRepository;

    private final Space space;
    /**
     * Starts true so the first load is tried; after that, each fetched page overwrites it with the
     * server's hasNext flag.
     */
    private boolean hasNextPage = true;

    public SpacePostDataPager(Space space, int pageSize) {
        super(pageSize);
        // Must come before any paging call, since every override below dereferences
        // spacePostRepository.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.space = space;
    }

    @Override
    protected Single<List<CursorItem>> addToRoom(@Nullable CursorItem lastItem, int size) {
        // A null lastItem means the first page: no cursor is sent, and the third argument
        // (lastItem == null) is true only for this request.
        String cursor = lastItem == null ? null : lastItem.getCursor();
        Observable<PagedResult<Post>> page = spacePostRepository.get(space, cursor, lastItem == null, false);
        // take(1) keeps only the repository's first emission, so the Single completes after one
        // page; an observable that completes with no emission makes Single.fromObservable fail
        // with NoSuchElementException.
        return Single.fromObservable(page.take(1)
                .map(result -> {
                    // Side effect inside map: the flag changes as the page arrives, so the next
                    // shouldDisable call sees this page's answer.
                    hasNextPage = result.getPagingInfo().getHasNext();
                    // The type witness widens each SpacePostViewModel to CursorItem for the base
                    // pager, whose last item then supplies the next cursor.
                    return Stream.of(result.getObjects()).<CursorItem>map(SpacePostDataPager::createViewModel).toList();
                }));
    }

    /**
     * Paging stops if the last page reported no more, or if the shown list is empty, even while
     * hasNextPage is still true.
     */
    @Override
    protected boolean shouldDisable(List<AdapterItem> items, int resultsPerPage) {
        // The server decides the page size, so its page info says whether more remain.
        return !hasNextPage || items.isEmpty();
    }

    @Override
    public Observable<List<AdapterItem>> getRoomObservable() {
        // Every emission is re-mapped in full, so each change to the stored posts yields fresh
        // view model instances for the whole list.
        return spacePostRepository.spacePostsObservable(space)
                .map(posts -> Stream.of(posts).<AdapterItem>map(SpacePostDataPager::createViewModel).toList());
    }

    @Override
    public void setCacheToFirstPage() {
        // Passes the space's id and this pager's page size, so the repository can trim its stored
        // posts to one page.
        spacePostRepository.setCacheToFirstPage(space.getId(), getResultsPerPage());
    }

    /**
     * The view model for a post's kind, in the order SpacePostViewFactory tells kinds apart; a post
     * of no special kind gets the plain one.
     */
    public static SpacePostViewModel createViewModel(Post post) {
        // Checks run top to bottom and the first match wins: a deleted post carrying
        // AttachmentMedia becomes SpaceDeletedPostViewModel, not ImageSpacePostViewModel, because
        // isDeleted is tested first.
        if (post.isActivityPostWelcomeMessage()) {
            return new SpaceWelcomePostViewModel(post);
        } else if (post.isActivityPost()) {
            return new SpaceActivityPostViewModel(post);
        } else if (post.isDeleted()) {
            return new SpaceDeletedPostViewModel(post);
        } else if (post.getAttachment() instanceof AttachmentMedia) {
            return new ImageSpacePostViewModel(post);
        } else if (post.getAttachment() instanceof AttachmentSharedMedia) {
            return new SharedMediaSpacePostViewModel(post);
        } else if (post.getAttachment() instanceof AttachmentCard) {
            return new ContentSpacePostViewModel(post);
        } else if (post.getAttachment() instanceof AttachmentModule) {
            return new SpacePostAttachmentModuleViewModel(post);
        } else if (post.getAttachment() instanceof AttachmentSharedPost) {
            return new SharedPostSpacePostViewModel(post);
        } else if (post.getArtifact() == null || post.getArtifactable() == null) {
            return new SpacePostViewModel(post);
        } else if (post.isDomainScoreResultTable()) {
            return new SharedDomainResultViewModel(post);
        } else if (post.isGenericAssessmentResult()) {
            return new SharedGenericResultViewModel(post);
        } else if (post.isSharedContent()) {
            return new SpaceSharedContentViewModel(post);
        } else if (post.getArtifactable() instanceof Post) {
            if (post.isSharedContentPost()) {
                return new SharedContentFeedPostViewModel(post);
            } else if (post.isAssessmentResultPost()) {
                return new SpaceFeedAssessmentResultViewModel(post);
            } else if (post.isMediaPost()) {
                return new SpaceFeedImageViewModel(post);
            } else if (post.isNotePost()) {
                return new SpaceFeedNoteViewModel(post);
            }
        }
        // Reached when no branch returned, for example an artifactable Post that is none of the
        // four feed kinds.
        return new SpacePostViewModel(post);
    }
}
