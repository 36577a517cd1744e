/*
 * Loads a space's posts and single posts through Apollo GraphQL queries, and creates, edits and
 * deletes posts through the post and space services, mirroring results into PostDao and SpacesDao.
 * Each query response goes through SpaceConverter; a response with no data or node becomes an
 * empty page or a blank Post instead of an error. Cache writes happen as side effects in doOnNext,
 * so the caller's stream carries the server result while the DAO is updated alongside. The paged
 * get(Space, ...) takes two flags that choose whether the space is marked read and which DAO write
 * runs. createTextPost(Post) inserts a local placeholder with a negative temp id before the server
 * create, then swaps it for the real post or marks it failed.
 */
package com.brinorio.polymerandroid.base.network.repositories.spaces;

import androidx.lifecycle.LiveData;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.crashlytics.android.Crashlytics;
import com.brinorio.network.ConversationPostWithIdQuery;
import com.brinorio.network.ConversationPostsQuery;
import com.brinorio.network.models.PageInfo;
import com.brinorio.network.models.PagedResult;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.utils.ApolloUtils;
import com.brinorio.polymerandroid.base.network.apolloConverters.SpaceConverter;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.ItemCollection;
import com.brinorio.polymerandroid.base.network.room.PostDao;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooPostService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.events.ViewedSpace;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SpacePostRepository {


    private SuperGlooSpaceService mSuperGlooSpaceService;
    private SpaceService mSpaceService;
    private PostService mPostService;
    private SpacesDao mSpacesDao;
    private SuperGlooPostService superGlooPostService;
    private PostDao mPostDao;
    private ApolloClient apolloClient;

    public SpacePostRepository(SuperGlooSpaceService superGlooSpaceService, SpaceService spaceService,
                               PostService postService, SpacesDao spacesDao, SuperGlooPostService superGlooPostService,
                               PostDao postDao, ApolloClient apolloClient) {
        mSuperGlooSpaceService = superGlooSpaceService;
        mSpaceService = spaceService;
        mPostService = postService;
        mSpacesDao = spacesDao;
        this.superGlooPostService = superGlooPostService;
        mPostDao = postDao;
        this.apolloClient = apolloClient;
    }

    /**
     * Plain read with both flags false: a null cursor takes the default branch in get, which calls
     * clearAndInsert for the space, and a non-null cursor inserts the page.
     */
    public Observable<PagedResult<Post>> getPosts(Space space, String postCursor) {
        return get(space, postCursor, false, false);
    }

    /**
     * A null postCursor means the first page. markConversationReadOnSuccess can reset the unread
     * count, but only on that first page. replaceCache picks between updating the first page and
     * clearing the whole space cache.
     */
    public Observable<PagedResult<Post>> get(final Space space, final String postCursor,
                                                   final boolean markConversationReadOnSuccess, final boolean replaceCache) {
        ConversationPostsQuery.Builder builder = ConversationPostsQuery.builder().conversationId(space.apolloId);
        // Without after(...), the query starts from the beginning of the conversation.
        if (postCursor != null) {
            builder.after(postCursor);
        }

        return ObservableUtils.async(Rx2Apollo.from(apolloClient.query(builder.build()))
                .flatMap(response -> {
                    // Missing data or node yields an empty PagedResult, so the doOnNext below
                    // still runs with an empty post list.
                    if (response.data() != null && response.data().node() != null) {
                        return Observable.just(SpaceConverter.convert(response.data().node()));
                    }
                    return Observable.just(new PagedResult<Post>(new ArrayList<>(), new PageInfo(false, null, null)));
                })
                .doOnNext(result -> {
                    List<Post> posts = result.getObjects();

                    // All four conditions are needed: the flag is set, this is the first page, the
                    // space had unread posts, and the page is non-empty because posts.get(0)
                    // supplies the last-read id.
                    if (markConversationReadOnSuccess && postCursor == null && space.unreadPostCount > 0
                            && !posts.isEmpty()) {
                        resetUnreadCount(space.id, posts.get(0).getId());
                        // The local count is zeroed and the space re-saved without waiting on the
                        // server call, whose failure is only logged in resetUnreadCount.
                        space.unreadPostCount = 0;
                        ObservableUtils.async(() -> {
                            mSpacesDao.insert(space);
                        });
                    }

                    // Branch table: replaceCache true with a null cursor calls updateFirstPage;
                    // any non-null cursor calls insertSpacePosts; neither calls clearAndInsert.
                    // For example, getPosts(space, "c1") inserts a later page, and
                    // updateFirstPage(space, null) updates only the first page.
                    if (replaceCache || postCursor != null) {
                        if (postCursor == null) {
                            ObservableUtils.async(() -> {
                                mPostDao.updateFirstPage(posts, space.getId());
                            });
                        } else {
                            // update other pages
                            ObservableUtils.async(() -> {
                                mPostDao.insertSpacePosts(posts, space.getId());
                            });
                        }
                    } else {
                        // Default: replace all post data in room
                        ObservableUtils.async(() -> {
                            mPostDao.clearAndInsert(posts, space.getId());
                        });
                    }
                }));
    }

    /**
     * Refetches the post by its Apollo id and refreshes the cached row.
     */
    public Observable<Post> updatePost(Post post) {
        // A post read over REST (a shared post opened from its attachment) comes without its Apollo id.
        return updatePost(post.apolloId != null ? post.apolloId : ApolloUtils.getApolloId("Post", post.getId()));
    }

    /**
     * Unlike get(String, Boolean), this writes the fetched post back to PostDao.
     */
    public Observable<Post> updatePost(String postApolloId) {
        ConversationPostWithIdQuery.Builder builder = ConversationPostWithIdQuery.builder().postId(postApolloId);

        return ObservableUtils.async(Rx2Apollo.from(apolloClient.query(builder.build()))
                .flatMap(response -> {
                    if (response.data() != null && response.data().node() != null) {
                        return Observable.just(SpaceConverter.convert(response.data().node()));
                    }
                    return Observable.just(new Post());
                })
                .doOnNext(post -> {
                    // Posts with an id of 0 are not cached.
                    if (post.getId() != 0) {
                        // If a cached row exists, its space id is copied onto the fetched post
                        // before inserting. If the lookup errors, the post is inserted with
                        // whatever space id the conversion gave it.
                        ObservableUtils.asyncSingle(mPostDao.get(post.id)).subscribe(p -> {
                            post.setSpaceId(p.getSpaceId());
                            ObservableUtils.async(()-> {
                                mPostDao.insert(post);
                            });
                        }, e -> {
                            ObservableUtils.async(()-> {
                                mPostDao.insert(post);
                            });
                        });
                    }
                })
        );
    }

    /**
     * Builds the Apollo global id from the type name "Post" and the numeric id, then does the same
     * query as the String overload.
     */
    public Observable<Post> get(int postId, Boolean deep) {
        String key = ApolloUtils.getApolloId("Post", postId);
        return get(key, deep);
    }

    public Observable<Post> getSuperGloo(int postId, boolean asyncIoThread) {

        SuperGloo superGloo =
                new SuperGloo.Builder<>()
                        .setId(postId)
                        .setAndProperties(Post.Companion.getSuperGlooProperties())
                        .build();

        // The flag only picks which ObservableUtils wrapper runs the fetch; the request is
        // identical.
        if (asyncIoThread) {
            return ObservableUtils.async(mSuperGlooSpaceService.fetchPost(superGloo));
        } else {
            return ObservableUtils.asyncBackground(mSuperGlooSpaceService.fetchPost(superGloo));
        }
    }

    /**
     * Read-only: the result is not written to PostDao here.
     */
    public Observable<Post> get(String postApolloId, Boolean deep) {
        ConversationPostWithIdQuery.Builder builder = ConversationPostWithIdQuery.builder().postId(postApolloId);

        ApolloQueryCall<ConversationPostWithIdQuery.Data> call = apolloClient.query(builder.build());

        // deep changes only the ObservableUtils wrapper; the query and the fallback to a blank
        // Post are the same in both branches.
        if (deep) {
            return ObservableUtils.async(Rx2Apollo.from(call)
                    .flatMap(response -> {
                        if (response.data() != null && response.data().node() != null) {
                            return Observable.just(SpaceConverter.convert(response.data().node()));
                        }
                        return Observable.just(new Post());
                    })
            );
        } else {
            return ObservableUtils.asyncBackground(Rx2Apollo.from(call)
                    .flatMap(response -> {
                        if (response.data() != null && response.data().node() != null) {
                            return Observable.just(SpaceConverter.convert(response.data().node()));
                        }
                        return Observable.just(new Post());
                    })
            );
        }
    }

    /**
     * Refresh path: both flags are true, so a null cursor can mark the space read and updates only
     * the cached first page; a non-null cursor inserts that page instead.
     */
    public Observable<List<Post>> updateFirstPage(Space space, String cursor) {
        return get(space, cursor, true, true).map(PagedResult::getObjects);
    }

    /**
     * Sends a mark_read call carrying last_read_post_id. Success posts ViewedSpace on the default
     * EventBus; failure is logged to Timber and Crashlytics. get's stream does not wait for this
     * subscription.
     */
    private void resetUnreadCount(int spaceId, int lastReadPostId) {
        Map<String, Object> callBody = new HashMap<>();
        callBody.put("last_read_post_id", lastReadPostId);

        SuperGloo superGloo =
                new SuperGloo.Builder<>()
                        .setId(spaceId)
                        .setCall("mark_read", callBody)
                        .build();

        ObservableUtils.asyncBackground(mSpaceService.updateSpacePostReadCount(superGloo))
                .subscribe(o -> EventBus.getDefault().post(new ViewedSpace(spaceId)),
                        e -> {
                            Timber.e(e);
                            Crashlytics.logException(e);
                        });
    }

    /**
     * Cache-first: any DAO error becomes an empty Optional, which falls through to a deep network
     * fetch. The fetched post is not saved to the cache by this method.
     */
    public Single<Post> getCached(int postId) {
        return ObservableUtils.asyncSingle(mPostDao.get(postId))
                .map(Optional::of)
                .onErrorReturnItem(Optional.empty())
                .flatMap(c -> {
                    if (c.isPresent()) {
                        return Single.just(c.get());
                    } else {
                        return Single.fromObservable(get(postId, true));
                    }
                });
    }

    /**
     * The count comes from meta.paging.count, not from the filtered list. If 10 posts arrive and 2
     * have a null post type, posts has 8 items while the count stays at the server's value.
     */
    private ItemCollection<Post> mapPosts(Post.ListHolderV2 listHolderV2) {
        // don't show posts that the app cant show
        List<Post> posts = Stream.of(listHolderV2.getContent())
                .filter(p -> p.getPostType() != null)
                .toList();

        return new ItemCollection<Post>(posts, listHolderV2.meta.paging.count);
    }

    /**
     * parentProperty is the parent key ("space" or "direct_message" from the overloads). After the
     * create call, the post is refetched deep by the returned id and inserted under parentId.
     */
    private Observable<Post> create(int parentId, @Nullable String body,
                                    int artifactId, String parentProperty) {
        Map<String, Object> parent = new HashMap<>();
        parent.put(parentProperty, new SuperGloo.ParentId(parentId));

        Map<String, Object> create = new HashMap<>();
        // A null body is sent as an empty string rather than left out.
        create.put("body", (body == null) ? "" : body);
        // -1 is what the overloads without an artifact pass; any other value, including 0, is sent
        // as a string.
        if (artifactId != -1) {
            create.put("artifact_id", String.valueOf(artifactId));
        }

        SuperGloo.Create superGlooCreate = new SuperGloo.Create("post", create);

        SuperGloo superGloo = new SuperGloo.Builder<>()
                .setParent(parent)
                .setCreate(superGlooCreate)
                .build();

        return ObservableUtils.async(mSpaceService.createSpacePost(superGloo)
                .flatMap(r -> get(r.id, true))
        .doOnNext(p -> ObservableUtils.async(() -> mPostDao.insertSpacePost(p, parentId))));
    }

    /**
     * These four overloads differ only in the parent key and whether an artifact id is passed.
     */
    public Observable<Post> createDirectMessagePost(int parentId, String body) {
        return create(parentId, body, -1, "direct_message");
    }

    public Observable<Post> createDirectMessagePost(int parentId, @Nullable String body, int artifactId) {
        return create(parentId, body, artifactId, "direct_message");
    }

    public Observable<Post> createSpacePost(int parentId, String body) {
        return create(parentId, body, -1, "space");
    }

    public Observable<Post> createSpacePost(int parentId, @Nullable String body, int artifactId) {
        return create(parentId, body, artifactId, "space");
    }
    /**
     * Builds a local-only placeholder owned by the current read-only user, so it can be shown
     * before the server has the post.
     */
    public Observable<Post> createTextPost(int spaceId, String body){
        Post p = new Post();
        p.setOwner(Owner.convertUserToOwner(PrefsUtil.getReadOnlyUser()));
        p.setBody(body);
        p.setSpaceId(spaceId);
        p.setLocalOnly(true);
        // buffer of 5 minutes
        String time = DateFormatter.getCurrentTimeAsServerStringWithBuffer(300000);
        p.setCreatedAt(time);
        p.setUpdatedAt(time);
        p.setPostableType("Space");
        p.setPostType("default");
        // nextInt(Integer.MAX_VALUE) gives 0 to MAX_VALUE-1; adding 1 gives 1 to MAX_VALUE, and
        // negating gives -1 to -MAX_VALUE. The result is always negative and cannot overflow. It
        // is used as both id and tempId so replaceTempPost can find the row.
        int tempId = (new Random().nextInt(Integer.MAX_VALUE - 0) + 1) * -1;
        p.setId(tempId);
        p.setTempId(tempId);

        return createTextPost(p);
    }

    public Observable<Post> createTextPost(Post post) {
        Map<String, Object> parent = new HashMap<>();
        parent.put("space", new SuperGloo.ParentId(post.getSpaceId()));

        Map<String, Object> create = new HashMap<>();
        // Only the body and space id are sent; the placeholder's other fields stay local.
        create.put("body", (post.getBody() != null) ? post.getBody() : "");
        SuperGloo.Create superGlooCreate = new SuperGloo.Create("post", create);
        SuperGloo superGloo = new SuperGloo.Builder<>()
                .setParent(parent)
                .setCreate(superGlooCreate)
                .build();

        // createPost is subscribed only for an item that postInsert emits, so the server create
        // follows the local placeholder insert.
        Observable<?> postInsert = ObservableUtils.asyncEmpty(() -> mPostDao.insertSpacePost(post, post.getSpaceId()));

        // Refetched non-deep by the id the create call returns.
        Observable<Post> createPost = ObservableUtils.asyncBackground(
                mSpaceService.createSpacePost(superGloo)).flatMap(r -> get(r.id, false));

        return postInsert.flatMap(o -> {return createPost;})
                .doOnNext(p -> {
                    // The server post takes the placeholder's tempId, so replaceTempPost can swap
                    // out the negative-id row.
                    p.setTempId(post.getTempId());
                    ObservableUtils.async(() -> mPostDao.replaceTempPost(post.getTempId(), p, post.getSpaceId()));
                }).doOnError(e -> {
                    // On error, the placeholder is marked failed and re-inserted. doOnError does
                    // not consume the error, so the subscriber still receives it.
                    post.setFailed(true);
                    ObservableUtils.async(() -> mPostDao.insertSpacePost(post, post.getSpaceId()));
                });
    }

    /**
     * removeLocal runs for each emitted response; the response status is not checked here.
     */
    public Observable<retrofit2.Response<Void>> remove(int id) {
        return ObservableUtils.async(superGlooPostService.deletePostRx(new SuperGloo.Builder<>()
                .setId(id)
                .build())).doOnNext(o -> removeLocal(id));
    }

    /**
     * Sends the edit only; the cached row is left unchanged, and updateLocal is the separate
     * method that writes it.
     */
    public Observable<retrofit2.Response<Void>> update(Post post) {
        Post.Holder holder = new Post.Holder();
        holder.setPost(post);
        return ObservableUtils.async(mPostService.editPostRx(post.id, holder));
    }

    public void updateLocal(final Post post) {
        ObservableUtils.async(() -> {
            mPostDao.insert(post);
        });
    }

    public Observable<List<Post>> getSpaceFiles(int spaceId) {
        Map<String, Object> parent = new HashMap<>();
        parent.put("space", new SuperGloo.ParentId(spaceId));

        Map<String, String> query = new HashMap<>();
        query.put("with_attachments", "true");

        SuperGloo superGloo =
                new SuperGloo.Builder<>()
                        .setParent(parent)
                        .setQuery(query)
                        .setAndProperties(Post.Companion.getSuperGlooProperties())
                        .build();

        return ObservableUtils.async(mSpaceService.fetchSpaceItemPosts(superGloo))
                .map(v -> v.getContent());
    }

    public Observable<Integer> getUnreadPostCount(int spaceId) {
        return ObservableUtils.asyncBackground(mSpaceService.fetchUnreadPostCount(spaceId))
                .map(holder -> holder.getContent().getCount());
    }

    /**
     * Returns the DAO's LiveData directly, without an ObservableUtils wrapper.
     */
    public LiveData<List<Post>> spacePosts(int spaceId) {
        return mPostDao.spacePosts(spaceId);
    }

    /**
     * Converts the DAO's Rx stream for this space into an Observable.
     */
    public Observable<List<Post>> spacePostsObservable(Space space) {
        return ObservableUtils.asyncBackground(
                mPostDao.spacePostsRx(space.id)
                        .toObservable());

    }

    /**
     * Delegates to clearAllButFirstPage with the given spaceId and pageSize.
     */
    public void setCacheToFirstPage(int spaceId, int pageSize) {
        ObservableUtils.async(() -> mPostDao.clearAllButFirstPage(spaceId, pageSize));
    }

    /**
     * Also called by remove once the delete call emits.
     */
    public void removeLocal(int id) {
        ObservableUtils.async(() -> {
            mPostDao.delete(id);
        });
    }

    /**
     * Takes no space id, unlike the other post-cache writes here.
     */
    public void clearCache() {
        ObservableUtils.async(() -> {
            mPostDao.clear();
        });
    }
}
