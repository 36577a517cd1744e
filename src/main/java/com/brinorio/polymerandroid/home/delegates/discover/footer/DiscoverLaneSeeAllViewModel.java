/*
 * Adapter item for a discover lane's see-all footer. It keeps a champion id and loads that
 * champion through an injected repository. The constructor injects the repository through the
 * application's component, so getChampion works right after construction. getChampion stores the
 * first model the repository emits and serves every later call from that copy.
 */
package com.brinorio.polymerandroid.home.delegates.discover.footer;

import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DiscoverLaneSeeAllViewModel extends BaseObservable implements AdapterItem {

    private ChampionModel championModel;
    private int championId;

    @Inject
    ChampionRepository championRepository;

    public DiscoverLaneSeeAllViewModel(int championId) {
        this.championId = championId;
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem other) {
        // Sameness is decided by the other item's equals, not by championId.
        return other.equals(this);
    }

    public Observable<ChampionModel> getChampion() {
        // Until the first load emits, each call starts a new repository request; calls made before
        // then do not share one request.
        if (championModel != null) {
            return Observable.just(championModel);
        }

        // Cache the loaded champion for later calls
        return championRepository.get(championId)
                .doOnNext(championModel -> this.championModel = championModel);
    }


    @Override
    public boolean areContentsTheSame(AdapterItem other) {
        // Always true, so once two footers match, the diff never reports a content change for
        // them.
        return true;
    }
}
