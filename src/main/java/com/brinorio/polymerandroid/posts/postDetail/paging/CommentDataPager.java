/*
 * Pages one post's comments through a Room-backed pager. Each page is fetched from the comment
 * repository by start index and page size. The displayed list comes from the repository's comment
 * stream for the post, mapped to comment view models.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.infrastructure.paging.RoomDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.posts.postDetail.paging.comment.CommentViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CommentDataPager extends RoomDataPager {

    @Inject
    CommentRepository commentRepository;

    private int postId;

    public CommentDataPager(int page, int postId) {
        super(page);
        // Fills commentRepository, which every override below uses; postId is assigned only after
        // it.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.postId = postId;
    }
    @Override
    protected Single<List<?>> addToRoom(int startIndex, int pageSize) {
        // Single.fromObservable expects the repository call to emit exactly one response; an empty
        // stream or one with several items ends in an error. Only the content list of the response
        // is kept.
        return Single.fromObservable(commentRepository.get(postId, startIndex, pageSize)
                .map(response -> response.content));
    }

    @Override
    public Observable<List<AdapterItem>> getRoomObservable() {
        return commentRepository.commentsRx(postId)
                        .map(messageList -> Stream.of(messageList).<AdapterItem>map(CommentViewModel::new).toList());
    }

    @Override
    public void setCacheToFirstPage() {
        // Resets this post's cached comments to their first page, passing a fixed 20 as the second
        // argument.
        commentRepository.setToFirstPage(postId, 20);
    }
}
