/*
 * Model for one champion's in-progress lane. It is built with a champion id and gets its
 * repositories injected, then waits for init to build the paged list of content sessions plus a
 * see-all footer. A subscription to the champion's content sessions keeps the footer flag current,
 * and getChampion fetches the champion once and caches it. As a list item it matches others by
 * champion id only.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.utils.rx.Disposer;
import com.brinorio.polymerandroid.home.delegates.inProgress.adapter.InProgressAdapter;
import com.brinorio.polymerandroid.home.delegates.inProgress.adapter.InProgressDataPager;
import com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeMoreFooterSection;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InProgressViewModel
        extends BaseObservable
        implements CursorItem {

    @Inject
    ChampionRepository championRepository;

    @Inject
    ContentSessionRepository contentSessionRepository;

    private PageableViewModel pagingViewModel;

    /**
     * Read by the footer section through a supplier, so the footer sees the current value rather
     * than a copy taken in init.
     */
    boolean showSeeAll = false;

    private int championId;
    private ChampionModel championModel;

    public InProgressViewModel(int championId) {
        this.championId = championId;
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public void init(Disposer disposable) {
        InProgressUserStreamSection section = new InProgressUserStreamSection();

        // Footer
        InProgressLaneSeeMoreFooterSection footerSection = new InProgressLaneSeeMoreFooterSection(
                new InProgressLaneSeeAllViewModel(championId), () -> showSeeAll);
        // The lane may have laid out the same sessions before the flag changed: it lays them out again.
        disposable.addDisposable(contentSessionRepository.contentSessionsRx(championId).subscribe((list) -> {
            // The old flag is read before the new one is assigned, so the list is invalidated only
            // when the flag flips. Starting from false, a list of 5 sessions sets it true and
            // invalidates; a list of 4, or null, leaves it false and does nothing.
            if (showSeeAll != (showSeeAll = (list != null) && (list.size() >= 5))) {
                pagingViewModel.invalidate(false);
            }
        }));

        pagingViewModel = new RoomPagingViewModel(new InProgressDataPager(championId), new InProgressAdapter());
        pagingViewModel.addSection(section);
        pagingViewModel.addSection(footerSection);
        pagingViewModel.disableLoader();
        pagingViewModel.invalidate(false);
    }

    public Observable<ChampionModel> getChampion() {
        // The first emitted champion is cached by doOnNext. Later calls answer from the cache
        // without the repository, but calls made before that first emission each query it.
        if (championModel != null) {
            return Observable.just(this.championModel);
        }
        return championRepository.get(championId)
                .doOnNext(championModel -> this.championModel = championModel);
    }

    public PageableViewModel getPagingViewModel() {
        return pagingViewModel;
    }

    public int getChampionId() {
        return championId;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        if (!(adapterItem instanceof InProgressViewModel)) {
            return false;
        }
        return ((InProgressViewModel) adapterItem).getChampionId() == this.championId;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        // Any two items pass as having equal contents; changes inside a lane come through its own
        // paging model rather than this comparison.
        return true;
    }

    @Nullable
    @Override
    public String getCursor() {
        return null;
    }
}
