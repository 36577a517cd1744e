/*
 * Pages posts for a timeline by passing each requested index range to PostRepository.getFeed. The
 * repository is injected in the constructor, right after the superclass receives the page size.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Simple Timeline data pager that loads posts from the postRepository
 */
public class UserFeedDataPager extends DataPager<AdapterItem> {

    @Inject PostRepository postRepository;

    public UserFeedDataPager(int pageSize) {
        super(pageSize);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<AdapterItem>> loadMore(int startIndex, int endIndex) {
        // Single.fromObservable signals an error if getFeed completes without an item or emits
        // more than one.
        return Single.fromObservable(postRepository.getFeed(startIndex, endIndex));
    }
}
