/*
 * An adapter item for the footer that loads the champion for one id through an injected repository
 * and caches it. Injection runs inside the constructor, so championRepository is set before any
 * call to getChampion.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress.footer;

import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InProgressLaneSeeAllViewModel extends BaseObservable implements AdapterItem {

    private int championId;
    private ChampionModel championModel;

    @Inject
    ChampionRepository championRepository;

    public InProgressLaneSeeAllViewModel(int championId) {
        this.championId = championId;
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        // BaseObservable does not override equals, so this is object identity: only this same
        // instance counts as the same item.
        return otherItem.equals(this);
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        // Contents always match, so a diff never rebinds this item because of a content change.
        return true;
    }

    public Observable<ChampionModel> getChampion() {
        // The first call subscribes to the repository, and doOnNext stores each emitted champion.
        // Later calls replay the cached value. Calls made before the first emission each reach the
        // repository.
        if (championModel != null) {
            return Observable.just(championModel);
        }

        return championRepository.get(championId)
                .doOnNext(c -> championModel = c);
    }
}
