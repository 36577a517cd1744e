/*
 * Connects the slider's paging model to the champion repository. addToRoom fetches one page of
 * home champions from the repository. getRoomObservable turns each emission of the repository's
 * cached champions into a list of view models. setCacheToFirstPage tells the repository to cut its
 * cache back to one page, using the pager's page size.
 */
package com.brinorio.polymerandroid.home.slider;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.home.slider.championView.ChampionViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.RoomDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the user's home champions into Room; the slider shows what Room holds, one
 * ChampionViewModel per cached entry.
 */
public class HomeChampionDataPager extends RoomDataPager {

    /**
     * Ten entries per page. For example, offset 20 asks for entries 20 to 29.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    ChampionRepository championRepository;

    public HomeChampionDataPager() {
        super(PAGE_SIZE);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Single.fromObservable fails if the repository's observable completes without a list or emits
     * more than one.
     */
    @Override
    protected Single<List<?>> addToRoom(int offset, int size) {
        // The range is inclusive: offset 0 and size 10 ask for entries 0 to 9.
        return Single.fromObservable(championRepository.getHomeChampionList(offset, offset + size - 1)
                .map(list -> (List<?>) list));
    }

    @Override
    public Observable<List<AdapterItem>> getRoomObservable() {
        // Each emission builds a new list of new ChampionViewModel objects, so no view model is
        // reused between emissions.
        return championRepository.homeChampionsRx().map(entries -> {
            List<AdapterItem> items = new ArrayList<>();
            for (HomeChampionEntryModel entry : entries) {
                items.add(new ChampionViewModel(entry));
            }
            return items;
        });
    }

    @Override
    public void setCacheToFirstPage() {
        championRepository.setCacheToFirstPage(getResultsPerPage());
    }
}
