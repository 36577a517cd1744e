/*
 * Loads a champion's growth relationships as one page of card items. load converts the
 * repository's fetchMyAsGrowee stream into a Single and maps each returned relationship to a
 * GrowthRelationshipCardViewModel, keeping the repository's order.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.infrastructure.paging.SinglePageDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GrowthRelationshipDataPager extends SinglePageDataPager {

    @Inject
    GrowthRelationshipRepository growthRelationshipRepository;

    private int championId;

    public GrowthRelationshipDataPager(int championId) {
        this.championId = championId;
        // Injection runs in the constructor, so the repository is set before load can run.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<AdapterItem>> load() {
        // Single.fromObservable emits the observable's only item. It signals an error if there are
        // none or more than one, so the repository stream must produce exactly one list.
        return Single.fromObservable(
                growthRelationshipRepository.fetchMyAsGrowee(championId)
                        .map(growthRelationships -> {
                            List<AdapterItem> adapterItems = new ArrayList<>();
                            for (GrowthRelationship growthRelationship : growthRelationships) {
                                adapterItems.add(new GrowthRelationshipCardViewModel(growthRelationship));
                            }
                            return adapterItems;
                        }));
    }
}
