/*
 * Keeps post comments in step between the server, reached through SuperGlooPostService, and the
 * Room table behind CommentDao. Writes go to the server with the post as parent and the current
 * viewing owner as author. The returned comment is then stamped with its post id and owner and
 * saved locally. Successful creates also re-fetch the parent post and push its id on
 * postEventComponent. The cached-create path first inserts a provisional comment with a negative
 * temporary id, then swaps it for the server copy or marks it failed. Reads come from the DAO as
 * LiveData or Rx streams.
 */
package com.brinorio.polymerandroid.base.network.repositories.post;

import androidx.lifecycle.LiveData;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.utils.ApolloUtils;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.room.CommentDao;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooPostService;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Response;

public class CommentRepository {

    private SuperGlooPostService postService;
    private CommentDao commentDao;
    private PostRepository postRepository;
    private SpacePostRepository spacePostRepository;
    /**
     * Receives a post id once a comment create has re-fetched that post.
     */
    private EventComponent<Integer> postEventComponent;

    public CommentRepository(SuperGlooPostService postService, CommentDao commentDao, PostRepository postRepository, SpacePostRepository spacePostRepository, EventComponent<Integer> postEventComponent) {
        this.postService = postService;
        this.commentDao = commentDao;
        this.postRepository = postRepository;
        this.postEventComponent = postEventComponent;
        this.spacePostRepository = spacePostRepository;
    }

    /**
     * The server create runs first and Room is written only after it emits, so no local row exists
     * before the server answers.
     */
    public Observable<Comment> create(int postId, String body) {
        Map<String, Object> creates = new HashMap<>();
        creates.put("body", body);
        // getCommentOwner reads preferences on every call, so the type and id here come from
        // separate lookups.
        creates.put("owner_type", getCommentOwner().type);
        creates.put("owner_id", getCommentOwner().id);
        return ObservableUtils.asyncBackground(postService.createCommentRx(new SuperGloo.Builder<>()
                .setParent((Map<String, SuperGloo.ParentId>) (Map) Comment.getParentPostIdMap(postId))
                .setCreate(new SuperGloo.Create("comment", creates))
                .build()).doOnNext(comment -> {
            // Post id and owner are set on the returned comment before insertion, so the Room row
            // is tied to postId and the current owner.
            comment.setPostId(postId);
            comment.setOwner(getCommentOwner());
            // update room
            ObservableUtils.async(() -> commentDao.insert(comment));
            // update post in DB after creating comment
            postRepository.get(postId).subscribe(post -> postEventComponent.push(postId), throwable -> {

            });
        }));
    }

    public Observable<Comment> createCachedComment(int postId, String body, boolean fromSpaceTimeline) {
        Comment dummyComment = new Comment();
        dummyComment.setPostId(postId);
        dummyComment.setBody(body);
        dummyComment.setLocalOnly(true);
        dummyComment.setOwner(getCommentOwner());
        // nextInt(Integer.MAX_VALUE) yields 0..2147483646; adding 1 gives 1..2147483647 and
        // negating gives -2147483647..-1, so the temporary id is always negative and never zero.
        int tempId = new Random().nextInt(Integer.MAX_VALUE) + 1;
        tempId = -tempId;
        dummyComment.setId(tempId);
        dummyComment.setTempId(tempId);
        // Creation time comes from DateFormatter with a five-minute argument, 5 * 60 * 1000 =
        // 300000 ms.
        dummyComment.setCreatedAtMillis(DateFormatter.getCurrentTimeAsLongWithBuffer(5 * 60 * 1000));
        return createCachedComment(dummyComment, fromSpaceTimeline);
    }

    /**
     * Expects a comment that already carries its temp id and post id; it is written to Room before
     * the server call, so it can be listed while the request is pending.
     */
    public Observable<Comment> createCachedComment(Comment comment, boolean fromSpaceTimeline) {
        int postId = comment.getPostId();
        Map<String, Object> creates = new HashMap<>();
        creates.put("body", comment.getBody());
        creates.put("owner_type", getCommentOwner().type);
        creates.put("owner_id", getCommentOwner().id);
        SuperGloo superGloo = new SuperGloo.Builder<>()
                .setParent((Map<String, SuperGloo.ParentId>) (Map) Comment.getParentPostIdMap(postId))
                .setCreate(new SuperGloo.Create("comment", creates))
                .build();
        Observable<?> insertExistingToDB = ObservableUtils.asyncEmpty(() -> commentDao.insert(comment));

        // Built here but subscribed only inside the flatMap below, that is, after the local insert
        // stream emits.
        Observable<Comment> updateCommentFromServer = ObservableUtils.asyncBackground(postService.createCommentRx(superGloo));
        return insertExistingToDB
                .flatMap(o -> updateCommentFromServer)
                .doOnNext(comment1 -> {
                    comment1.setTempId(comment.getTempId());
                    comment1.setPostId(postId);
                    comment1.setOwner(getCommentOwner());

                    // replaceTempComment swaps the provisional row found by the temp id for the
                    // server copy; the temp id is copied onto comment1 first so the replacement
                    // keeps that link.
                    ObservableUtils.async(() -> commentDao.replaceTempComment(comment.getTempId(), comment1));
                    // Space-timeline posts are refreshed through SpacePostRepository with an
                    // Apollo id built from "Post" and postId, and other posts through
                    // PostRepository.get; in both cases the event is pushed only on success.
                    if (fromSpaceTimeline) {
                        spacePostRepository.updatePost(ApolloUtils.getApolloId("Post", postId)).subscribe(post -> postEventComponent.push(postId), throwable -> {

                        });
                    } else {
                        postRepository.get(postId).subscribe(post -> postEventComponent.push(postId), throwable -> {

                        });
                    }
                })
                .doOnError(throwable -> {
                    // Set commented failed
                    comment.setFailed(true);
                    // On failure the same provisional comment, still holding its temp id, is
                    // written again with failed set; the error still reaches the subscriber.
                    ObservableUtils.async(() -> commentDao.insert(comment));
                });
    }

    /**
     * Fetches one page of comments, newest first by created_at, limited to the listed properties,
     * and writes each page into Room as well.
     */
    public Observable<Comment.ListHolderSupergloo> get(int postId, int from, int size) {
        Map<String, String> query = new HashMap<>();
        query.put("order", "desc");
        query.put("sort", "created_at");
        ArrayList<String> properties = new ArrayList<>();
        properties.addAll(Arrays.asList(
                "owner_type",
                "owner.icon.meta.height",
                "owner.avatar.src",
                "updated_at",
                "owner.icon.meta.width",
                "body",
                "owner.icon.meta.colors",
                "owner.icon.src",
                "owner.avatar.meta.width",
                "owner.avatar.id",
                "id",
                "owner.icon.id",
                "created_at",
                "owner.avatar.meta.colors",
                "markup_tokens",
                "owner.avatar.meta.height",
                "owner.id",
                "owner.name"
        ));
        Observable<Comment.ListHolderSupergloo> observable = ObservableUtils.asyncBackground(postService.getCommentsRx(new SuperGloo.Builder<>()
                .setProperties(properties)
                .setPaging(from, size)
                .setParent((Map<String, SuperGloo.ParentId>) (Map) Comment.getParentPostIdMap(postId))
                .setQuery(query)
                .build()));
        // This internal subscription caches the page and swallows errors; the caller's own
        // subscription to the returned observable still receives them.
        observable.subscribe((commentHolder) -> {
            List<Comment> comments = commentHolder.content;
            for (Comment comment : comments) {
                // Server comments are stamped with postId so the per-post DAO queries return them.
                comment.setPostId(postId);
            }
            ObservableUtils.async(() -> commentDao.insert(comments));
        }, (throwable) -> {
        });

        return observable;
    }

    public Observable<Response<Void>> delete(int commentId) {
        // The local row is removed before the server delete and whatever its outcome.
        ObservableUtils.async(() -> commentDao.delete(commentId));
        return ObservableUtils.asyncBackground(postService.deleteCommentRx(
                new SuperGloo.Builder<>()
                        .setId(commentId)
                        .build()));
    }

    public Observable<Comment> update(Comment comment, String body) {
        SuperGloo superGloo = new SuperGloo.Builder<>()
                .setId(comment.getId())
                .putUpdate("body", body)
                .build();
        // The passed comment is edited in place, and on success this local object, not newComment
        // from the server, is written to Room.
        comment.setBody(body);
        return ObservableUtils.async(postService.editComment(superGloo))
                .doOnNext(newComment -> {
                    ObservableUtils.async(() -> commentDao.insert(comment));
                });
    }

    public LiveData<List<Comment>> comments(int postId) {
        return commentDao.commentsForPost(postId);
    }

    public Observable<List<Comment>> commentsRx(int postId) {
        return ObservableUtils.asyncBackground(commentDao.commentsForPostRx(postId).toObservable());
    }

    public void clearCache(int postId) {
        ObservableUtils.async(() -> commentDao.clearCommentsForPost(postId));
    }

    /**
     * Leaves the trimming of this post's cached comments to the DAO, using the given page size.
     */
    public void setToFirstPage(int postId, int pageSize) {
        ObservableUtils.async(() -> commentDao.setToFirstPage(postId, pageSize));
    }

    public void clearCache() {
        ObservableUtils.async(() -> commentDao.clear());
    }

    /**
     * Comments are authored by the perspective champion from preferences when one is set,
     * otherwise by the read-only user.
     */
    private Owner getCommentOwner() {
        ChampionModel viewedChampion = PrefsUtil.getPerspectiveChampion();
        if (viewedChampion != null) {
            return Owner.convertChampionToOwner(viewedChampion);
        } else {
            // self user!
            return Owner.convertUserToOwner(PrefsUtil.getReadOnlyUser());
        }
    }
}
