/*
 * Loads the whole recommended-organizations list for one champion in a single request. Each
 * returned ChampionModel becomes a row view model that holds only its id. Each row fetches its own
 * details later through getChampionModel.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.infrastructure.paging.SinglePageDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendedOrgsDataPager extends SinglePageDataPager {
    @Inject
    ChampionRepository championRepository;

    private int championId;

    public RecommendedOrgsDataPager(int championId) {
        this.championId = championId;
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<AdapterItem>> load() {
        // Single.fromObservable expects exactly one emission, the full list. An empty stream or a
        // second list ends the Single with an error.
        return Single.fromObservable(championRepository.getMyRecommendedOrganizations(championId)
                .map(championModels -> {
                    List<AdapterItem> models = new ArrayList<>();
                    // An empty list yields no rows, and the lane view then hides its content.
                    for (ChampionModel model : championModels) {
                        models.add(new RecommendedOrgsViewModel(model.getId()));
                    }
                    return models;
                }));
    }
}
