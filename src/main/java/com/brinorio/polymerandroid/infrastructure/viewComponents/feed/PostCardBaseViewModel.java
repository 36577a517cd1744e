/*
 * Holds the state for one post card and acts as a pageable, diffable list item. It can be built
 * from a full Post or from a lighter StreamItem, and both constructors copy id, cursor and comment
 * count and build a text body view model. When built from a StreamItem, the Post itself is fetched
 * lazily from the injected PostRepository and cached in the field on success. The two comparison
 * methods give list diffing a stable identity, the post id, and a content check.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel;

import io.reactivex.Single;

import javax.inject.Inject;

public class PostCardBaseViewModel extends BaseObservable implements CursorItem {

    @Inject
    PostRepository postRepository;

    /**
     * Paging cursor copied from the source item and returned by getCursor.
     */
    private String cursor;
    private int postId;
    private int commentCount;
    private Post post;
    public FeedCardTextBodyViewModel bodyViewModel;

    public PostCardBaseViewModel(Post post) {
        // Injection runs first so postRepository is set before any later call to
        // getPostObservable.
        init();
        this.post = post;
        this.postId = post.getId();
        this.cursor = post.getCursor();
        this.commentCount = post.getCommentCount();
        // The second argument is true when the post has an artifact.
        this.bodyViewModel = new FeedCardTextBodyViewModel(post, this.post.getArtifact() != null);
    }

    public PostCardBaseViewModel(StreamItem item) {
        init();
        this.postId = item.getId();
        this.commentCount = item.getCommentCount();
        this.cursor = item.getCursor();
        // Here the flag is the negation of isDefault, and post stays null until getPostObservable
        // loads it.
        this.bodyViewModel = new FeedCardTextBodyViewModel(item, !item.isDefault());
    }

    public Single<Post> getPostObservable() {
        // After the first successful load the cached field is set, so later calls skip the
        // repository.
        if (post != null) {
            return Single.just(post);
        }
        return  postRepository.getCached(postId).doOnSuccess(post -> this.post = post);
    }

    public Post getPost() {
        return post;
    }

    public int getPostId() {
        return postId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem oldItem) {
        if (!(oldItem instanceof PostCardBaseViewModel)) {
            return false;
        }
        PostCardBaseViewModel castedItem = (PostCardBaseViewModel) oldItem;
        // Identity is the post id alone, so an updated copy of the same post counts as the same
        // item.
        return castedItem.getPostId() == this.getPostId();

    }

    @Override
    public boolean areContentsTheSame(AdapterItem oldItem) {
        // This cast assumes oldItem is a PostCardBaseViewModel, as when areItemsTheSame has
        // already returned true.
        PostCardBaseViewModel castedItem = (PostCardBaseViewModel) oldItem;
        // Owner names are compared only when both sides hold a Post, and if either post is null
        // that check passes. So two items equal only in comment count and body text count as
        // unchanged.
        return castedItem.getCommentCount() == this.getCommentCount() &&
            castedItem.getBodyViewModel().getBody().equals(this.getBodyViewModel().getBody()) &&
            (castedItem.getPost() == null || this.getPost() == null || castedItem.getPost().getOwnerName().equals(this.getPost().getOwnerName()));
    }

    @Override
    public String getCursor() {
        return cursor;
    }

    @Bindable
    public FeedCardTextBodyViewModel getBodyViewModel() {
        return bodyViewModel;
    }



    private void init() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Bindable
    public int getCardPadding() {
        // Returns a dimension resource id, not pixels, so bindings must resolve it.
        return R.dimen.dimen_16dp;
    }

    @Bindable
    public int getContentPadding() {
        return R.dimen.dimen_16dp;
    }
}
