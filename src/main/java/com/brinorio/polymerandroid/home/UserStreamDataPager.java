/*
 * Supplies one champion's feed pages to the Room-backed pager base class. Page fetches call the
 * timeline repository with the champion, a cursor and a size, and a reset trims that champion's
 * cached items to one page.
 */
package com.brinorio.polymerandroid.home;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.home.slider.championView.ChampionViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.RoomCursorDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages one champion's home stream: the first page is interleaved with the home modules, later
 * pages continue from the last post's cursor. The feed shows what the Room cache holds.
 */
public class UserStreamDataPager extends RoomCursorDataPager {

    /**
     * Passed to the base class as the results per page, so setCacheToFirstPage keeps 12 items.
     */
    public static final int PAGE_SIZE = 12;

    @Inject
    ChampionTimelineRepository championTimelineRepository;

    private final ChampionViewModel championViewModel;

    public UserStreamDataPager(ChampionViewModel championViewModel) {
        super(PAGE_SIZE);
        this.championViewModel = championViewModel;
        // The repository field is only set by this call, so no earlier line may use the
        // repository.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<CursorItem>> addToRoom(@Nullable CursorItem lastItem, int size) {
        // A null lastItem asks for the first page with a null cursor; otherwise the fetch
        // continues from lastItem's cursor. Single.fromObservable fails if the stream emits no
        // list or more than one.
        return Single.fromObservable(championTimelineRepository.getStreamData(
                championViewModel, lastItem != null ? lastItem.getCursor() : null, size));
    }

    @Override
    public Observable<List<AdapterItem>> getRoomObservable() {
        return championTimelineRepository.streamDataForChampionRx(championViewModel);
    }

    @Override
    public void setCacheToFirstPage() {
        championTimelineRepository.setStreamItemCacheToFirstPage(
                championViewModel.getChampionModel().id, getResultsPerPage());
    }

    public ChampionViewModel getChampionViewModel() {
        return championViewModel;
    }
}
