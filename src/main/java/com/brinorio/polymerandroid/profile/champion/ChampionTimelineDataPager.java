package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one champion's timeline a page at a time. The champion id is fixed at construction, so a different
 * champion needs a new pager.
 */
public class ChampionTimelineDataPager extends DataPager<AdapterItem> {

    @Inject
    PostRepository postRepository;

    private int championId;

    public ChampionTimelineDataPager(int paginationAmount, int championId) {
        super(paginationAmount);
        this.championId = championId;
        // Injection runs inside the constructor. postRepository is therefore set before loadMore
        // can be called.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<AdapterItem>> loadMore(int cursor, int limit) {
        // The repository's observable becomes a Single, so only its single emitted list counts as
        // the page. Each request is made with the type "Champion".
        return Single.fromObservable(
                postRepository.getTimelineCursorItems(championId, cursor, limit, "Champion"));
    }
}
