/*
 * Fetches, creates, edits and deletes posts through SuperGlooPostService and mirrors them into
 * Room through PostDao. Deleting a post also clears its comments through CommentDao. get is the
 * central read: each create and update ends by calling it with the new or edited id, so the cached
 * row is refreshed from a full fetch. Feed and timeline reads request pages with a shared query
 * and property set, and getViewModels turns posts into adapter items by testing post kinds in a
 * fixed order. getCached serves from Room and falls back to get.
 */
package com.brinorio.polymerandroid.base.network.repositories.post;

import androidx.lifecycle.LiveData;

import com.annimon.stream.Optional;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.base.network.room.CommentDao;
import com.brinorio.polymerandroid.base.network.room.PostDao;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooPostService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedForm.FeedFormViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedImageCard.FeedImageCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedNote.FeedNoteViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedSharedContentCard.FeedSharedContentCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.EventCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.AssessmentResultSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.LinkContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.OrganizationSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.PageSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection.CollectionSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.program.ProgramSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments.TimelineSharedDomainTableViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.assessments.TimelineSharedGenericResultViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.basic.TimelineNestedBasicPostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.content.TimelineNestedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.form.TimelineNestedFormViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.image.TimelineNestedImageViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.note.TimelineNestedNoteViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class PostRepository {

    /**
     * Protected, unlike the two DAO fields, so it is visible to subclasses.
     */
    protected SuperGlooPostService postService;
    private PostDao postDao;
    private CommentDao commentDao;

    public PostRepository(SuperGlooPostService postService, PostDao postDao, CommentDao commentDao) {
        this.postService = postService;
        this.postDao = postDao;
        this.commentDao = commentDao;
    }

    public Observable<Post> get(int postId) {
        return ObservableUtils.asyncBackground(postService.fetchPostRx(new SuperGloo.Builder<>()
                .setId(postId)
                .setAndProperties(Post.Companion.getSuperGlooProperties())
                .build())).doOnNext(post -> {
            // A zero id is treated as no post, and nothing is cached. Otherwise an existing Room
            // row lends its spaceId to the fresh post before the post replaces it; if the lookup
            // fails, the post is inserted without it.
            if (post.getId() != 0) {
                ObservableUtils.asyncSingle(postDao.get(postId)).
                        subscribe(dbPost -> {
                            post.setSpaceId(dbPost.getSpaceId());
                            ObservableUtils.async(() -> postDao.insert(post));

                        }, throwable -> {
                            ObservableUtils.async(() -> postDao.insert(post));
                        });
            }
        });
    }

    /**
     * Room is checked first: the Maybe is wrapped in Optional so that an empty lookup becomes
     * Optional.empty, and toSingle then always yields exactly one item.
     */
    public Single<Post> getCached(int postId) {
        return ObservableUtils.asyncMaybe(postDao.getMaybe(postId))
                .map(Optional::of)
                .toSingle(Optional.empty())
                .flatMap(optional -> {
                    if (optional.isPresent()) {
                        return Single.just(optional.get());
                    } else {
                        // On a cache miss it falls back to a network get, shown with a loader,
                        // which also stores the post in Room.
                        return Single.fromObservable(ObservableUtils.withLoader(get(postId)));
                    }
                });

    }

    public LiveData<Post> post(int remoteId) {
        return postDao.post(remoteId);
    }

    public Observable<Post> postObservable(int remoteId) {
        return postDao.postObservable(remoteId).toObservable();
    }

    /**
     * id is an artifact id; -1 means none, and then artifact_id is left out of the create map.
     */
    public Observable<Post> create(String ownerType, int ownerId, String type, String body, int id) {
        Map<String, Object> creates = new HashMap<>();
        creates.put("body", body);
        if (id != -1) {
            creates.put("artifact_id", id);
        }
        return ObservableUtils.asyncBackground(
                postService.createPostRx(new SuperGloo.Builder<>()
                        .setParent((Map<String, SuperGloo.ParentId>) (Map) Post.Companion.getParentPostIdMap(ownerType, ownerId))
                        .setCreate(new SuperGloo.Create("post", creates))
                        .setType(type)
                        .build())
                        .flatMap(idHolder -> get(idHolder.id)));
    }

    /**
     * Like create, but sends no parent map and posts with type "timeline" through the user
     * endpoint.
     */
    public Observable<Post> createPostAsUser(String body, int id) {
        Map<String, Object> creates = new HashMap<>();
        creates.put("body", body);
        if (id != -1) {
            creates.put("artifact_id", id);
        }
        return ObservableUtils.asyncBackground(
                postService.createPostAsUserRx(
                        new SuperGloo.Builder<>()
                                .setCreate(new SuperGloo.Create("post", creates))
                                .setType("timeline")
                                .build())
                        .flatMap(idHolder -> get(idHolder.id)));
    }

    /**
     * The local row is removed at once; the post's comments are cleared only after the server
     * delete emits a response.
     */
    public Observable<Response<Void>> delete(int postId) {
        ObservableUtils.async(() -> postDao.delete(postId));
        return ObservableUtils.asyncBackground(postService.deletePostRx(
                new SuperGloo.Builder<>()
                        .setId(postId)
                        .build())).doOnNext(voidResponse -> ObservableUtils.async(() -> commentDao.clearCommentsForPost(postId)));
    }

    /**
     * postId arrives as a string; Integer.parseInt throws NumberFormatException on non-numeric
     * text, which surfaces inside the flatMap after the update response.
     */
    public Observable<Post> update(String postId, String body) {
        Map<String, Object> update = new HashMap<>();
        update.put("id", String.valueOf(postId));
        update.put("body", body);
        return ObservableUtils.asyncBackground(postService.updatePostRx(
                new SuperGloo.Builder<>()
                        .setUpdate(update)
                        .build())
                .flatMap(post -> get(Integer.parseInt(postId))));
    }

    /**
     * Passes skip and skip + 19 as the paging pair, so skip 40 gives (40, 59), a span of twenty
     * positions.
     */
    public Observable<Post.ListHolderV2> getFeed(int skip) {
        return ObservableUtils.asyncBackground(postService.fetchFeedRx(new SuperGloo.Builder<>()
                .setType("feed")
                .setQuery(Post.Companion.getSuperGlooQuery())
                .setPaging(skip, skip + 20 - 1)
                .setAndProperties(Post.Companion.getSuperGlooProperties())
                .build()));
    }

    /**
     * Passes numPosts unchanged as the second paging value and converts the returned content to
     * adapter items with getViewModels.
     */
    public Observable<List<AdapterItem>> getFeed(int skip, int numPosts) {
        return ObservableUtils.asyncBackground(postService.fetchFeedRx(new SuperGloo.Builder<>()
                .setType("feed")
                .setQuery(Post.Companion.getSuperGlooQuery())
                .setPaging(skip, numPosts)
                .setAndProperties(Post.Companion.getSuperGlooProperties())
                .build())
                .map(listHolder -> getViewModels(listHolder.getContent())));
    }

    /**
     * Uses the same view-model mapping as the feed, applied to a timeline page.
     */
    public Observable<List<AdapterItem>> getTimelineCursorItems(int ownerId, int from, int size, String type) {
        return getTimeline(ownerId, from, size, type).map(v -> v.getContent()).map(posts -> getViewModels(posts));
    }

    /**
     * Maps each post to exactly one adapter item, taken from the first check that matches, so the
     * order of the checks decides which card a post gets; a post matching no check gets a default
     * card.
     */
    public List<AdapterItem> getViewModels(List<Post> posts) {
        List<AdapterItem> items = new ArrayList<>();
        for (Post post : posts) {
            if (post.isMedia()) {
                items.add(new FeedImageCardViewModel(post));
            } else if (post.isLink()) {
                // Each cast assumes the artifactable type implied by the check before it; a
                // different type throws ClassCastException.
                TruncatedLink artifactable = (TruncatedLink) post.getArtifactable();
                items.add(new FeedSharedContentCardViewModel(post, new LinkContentViewModel(artifactable)));
            } else if (post.isTree()) {
                // Tree posts take the artifactable from the post's artifact rather than directly
                // from the post.
                TreeModel artifactable = (TreeModel) post.getArtifact().getArtifactable();
                items.add(new FeedSharedContentCardViewModel(post, new ProgramSharedContentViewModel(artifactable)));
            } else if (post.isPage()) {
                LandingPage artifactable = (LandingPage) post.getArtifactable();
                items.add(new FeedSharedContentCardViewModel(post, new PageSharedContentViewModel(artifactable)));
            } else if (post.isChampion()) {
                ChampionModel artifactable = (ChampionModel) post.getArtifactable();
                items.add(new FeedSharedContentCardViewModel(post, new OrganizationSharedContentViewModel(artifactable)));
            } else if (post.isCollection()) {
                CollectionModel artifactable = (CollectionModel) post.getArtifactable();
                items.add(new FeedSharedContentCardViewModel(post, new CollectionSharedContentViewModel(artifactable)));
            } else if (post.isRssContent()) {
                items.add(new ArticleCardViewModel(post));
            } else if (post.isRssEvent()) {
                items.add(new EventCardViewModel(post));
            } else if (post.isRssVideo()) {
                items.add(new VideoCardViewModel(post));
            } else if (post.isRssAudio()) {
                items.add(new AudioViewModel(post));
            } else if (post.isNote()) {
                items.add(new FeedNoteViewModel(post));
            } else if (post.isFormResponse()) {
                items.add(new FeedFormViewModel(post));
            } else if (post.isMediaPost()) {
                items.add(new TimelineNestedImageViewModel(post));
            } else if (post.isSharedContentPost()) {
                items.add(new TimelineNestedContentViewModel(post));
            } else if (post.isNotePost()) {
                items.add(new TimelineNestedNoteViewModel(post));
            } else if (post.isFormResponsePost()) {
                items.add(new TimelineNestedFormViewModel(post));
            } else if (post.isPostOfPost()) {
                items.add(new TimelineNestedBasicPostViewModel(post));
            } else if (post.isPostOfPostOfPost()) {
                // For a post of a post of a post, the inner post held as the artifactable is
                // rendered, not the outer one.
                items.add(new TimelineNestedBasicPostViewModel((Post) post.getArtifactable()));
            } else if (post.isAssessmentResult()) {
                AssessmentResult artifactable = (AssessmentResult) post.getArtifactable();
                items.add(new FeedSharedContentCardViewModel(post, new AssessmentResultSharedContentViewModel(artifactable)));
            } else if (post.isDomainScoreResultTable()) {
                items.add(new TimelineSharedDomainTableViewModel(post));
            } else if (post.isGenericAssessmentResult()) {
                items.add(new TimelineSharedGenericResultViewModel(post));
            } else {
                items.add(new FeedDefaultCardViewModel(post));
            }
        }
        return items;
    }

    /**
     * Builds a parent map keyed by ownerType whose value holds the id, so ownerType "user" with id
     * 7 gives {"user": {"id": 7}}.
     */
    public Observable<Post.ListHolderV2> getTimeline(int id, int skip, int numPosts, String ownerType) {
        Map<String, Object> parents = new HashMap<>();
        Map<String, Object> parentId = new HashMap<>();
        parentId.put("id", id);

        parents.put(ownerType, parentId);

        // Uses the same query and properties as the feed, with type "timeline" and the skip and
        // numPosts pair passed as given.
        return ObservableUtils.asyncBackground(postService.fetchTimelineRx(new SuperGloo.Builder<>()
                .setType("timeline")
                .setQuery(Post.Companion.getSuperGlooQuery())
                .setPaging(skip, numPosts)
                .setParent((Map<String, SuperGloo.ParentId>) (Map) parents)
                .setAndProperties(Post.Companion.getSuperGlooProperties())
                .build()));
    }
}
