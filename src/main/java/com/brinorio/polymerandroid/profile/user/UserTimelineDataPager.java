/*
 * Pages through one user's timeline. DataPager supplies a cursor and a limit for each page, and
 * loadMore turns the repository's stream of adapter items for that page into a Single.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class UserTimelineDataPager extends DataPager<AdapterItem> {

    @Inject
    PostRepository postRepository;

    private int userId;

    public UserTimelineDataPager(int paginationAmount, int userId) {
        super(paginationAmount);
        this.userId = userId;
        // postRepository stays null until this injection runs, and loadMore needs it, so injection
        // happens inside the constructor.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<AdapterItem>> loadMore(int cursor, int limit) {
        // Single.fromObservable expects exactly one emitted list. An empty stream or a second
        // emission reaches the subscriber as an error.
        return Single.fromObservable(
                postRepository.getTimelineCursorItems(userId, cursor, limit, "User"));
    }
}
