/*
 * Loads a champion's featured content as one page. The constructor stores the champion id and
 * injects the repository. load then asks the repository for that champion's content and turns each
 * entry into a FeaturedContentCardViewModel, keeping the order.
 */
package com.brinorio.polymerandroid.home.delegates.featuredContent.adapter;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.ChampionFeaturedContent;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.infrastructure.paging.SinglePageDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeaturedContentDataPager extends SinglePageDataPager {

    @Inject
    ChampionTimelineRepository championTimelineRepository;

    private int championId;

    /**
     * Injection runs in the constructor, so the repository is set before load can be called.
     */
    public FeaturedContentDataPager(int championId) {
        this.championId = championId;
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<AdapterItem>> load() {
        // Single.fromObservable needs the repository stream to emit exactly one list. An empty
        // stream, or a second emission, ends the Single with an error.
        return Single.fromObservable(championTimelineRepository.getFeaturedContent(championId).map(featuredContent -> {
            List<AdapterItem> items = new ArrayList<>();
            for (ChampionFeaturedContent content : featuredContent) {
                // An empty list from the repository yields an empty page.
                FeaturedContentCardViewModel contentViewModel = new FeaturedContentCardViewModel(content);
                items.add(contentViewModel);
            }
            return items;
        }));
    }
}
