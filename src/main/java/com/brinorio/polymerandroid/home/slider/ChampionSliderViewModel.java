/*
 * Holds the slider's paging model, its gate and the selected champion. Selection lives in a
 * BehaviorSubject, so a new subscriber receives the current champion immediately. select emits
 * only when the champion id differs from the current one. After every diff and every load end,
 * selectFirstIfNone picks the first ChampionViewModel among the items if nothing is selected yet,
 * or if reload asked for it.
 */
package com.brinorio.polymerandroid.home.slider;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.home.slider.championView.ChampionAdapterDelegate;
import com.brinorio.polymerandroid.home.slider.championView.ChampionViewCallbacks;
import com.brinorio.polymerandroid.home.slider.championView.ChampionViewModel;
import com.brinorio.polymerandroid.home.slider.gate.GateViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The home champion slider: pages the user's champions, remembers the selected one and holds the
 * gate that closes over the slider while the feed is scrolled.
 */
public class ChampionSliderViewModel extends BaseObservable implements ChampionViewCallbacks {

    @Inject
    ChampionRepository championRepository;

    private final GateViewModel gateViewModel = new GateViewModel();
    private final RoomPagingViewModel pagingViewModel;
    /**
     * Created with no initial value, so getSelectedChampion returns null and subscribers receive
     * nothing until the first select.
     */
    private final BehaviorSubject<ChampionViewModel> selectedChampion = BehaviorSubject.create();
    /**
     * Set by reload so the next load picks the first champion again, even though one is already
     * selected. Every non-null select call clears it.
     */
    private boolean selectFirstOnLoad;

    public ChampionSliderViewModel() {
        PolymerApplication.getRetrofitComponent().inject(this);
        pagingViewModel = new RoomPagingViewModel(new HomeChampionDataPager(), new PagingRecyclerViewAdapter() {
            @Override
            protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
                // Every champion row is drawn by ChampionAdapterDelegate with this object as its
                // callbacks, which is how taps reach onItemClick. Other items fall through to the
                // default delegate.
                return Collections.singletonList(new ChampionAdapterDelegate(ChampionSliderViewModel.this));
            }

            @Override
            protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
                return new DefaultDelegateAdapter<>();
            }
        });
        // Until the user picks one, the first champion of the list is the selected one.
        pagingViewModel.setOnDiffCalculatedCallback(payload -> selectFirstIfNone());
        // Both callbacks run the same check, so the first champion gets selected whichever of the
        // two happens after the data arrives.
        pagingViewModel.setOnLoadEndCallback(this::selectFirstIfNone);
    }

    @Bindable
    public GateViewModel getGateViewModel() {
        return gateViewModel;
    }

    public RoomPagingViewModel getPagingViewModel() {
        return pagingViewModel;
    }

    public Observable<ChampionViewModel> selectedChampionObservable() {
        return selectedChampion;
    }

    public ChampionViewModel getSelectedChampion() {
        return selectedChampion.getValue();
    }

    @Override
    public void onItemClick(ChampionViewModel model) {
        select(model);
    }

    public void select(ChampionViewModel model) {
        // A null model is ignored and the current selection stays.
        if (model == null) {
            return;
        }
        // Cleared before the id comparison, so a tap during a reload keeps the user's choice over
        // the first champion.
        selectFirstOnLoad = false;
        ChampionViewModel current = selectedChampion.getValue();
        // Compared by champion id, not by instance, because every Room emission builds new
        // ChampionViewModel objects for the same champions. Re-selecting the same id emits
        // nothing.
        if (current == null || current.getChampionModel().id != model.getChampionModel().id) {
            selectedChampion.onNext(model);
        }
    }

    /**
     * Reloads the champions from the first page, dropping the cached ones past it.
     */
    public void refresh() {
        // Unlike reload, this keeps the repository cache and the current selection.
        pagingViewModel.invalidate();
    }

    /**
     * Drops every cached champion, so a champion the user left disappears from the slider.
     */
    public void reload() {
        // The cache is cleared before the paging model is invalidated, so the reload does not
        // start from the old entries.
        championRepository.clearCache();
        selectFirstOnLoad = true;
        pagingViewModel.invalidate();
    }

    private void selectFirstIfNone() {
        // Returns when a champion is selected and no reload is pending. Otherwise it selects the
        // first ChampionViewModel. If there is none, nothing changes and selectFirstOnLoad stays
        // set for the next callback. For example, after reload with champion 7 selected: if the
        // new first row is 7, nothing is emitted; if it is 3, champion 3 is emitted.
        if (selectedChampion.getValue() != null && !selectFirstOnLoad) {
            return;
        }
        for (AdapterItem item : pagingViewModel.getItems()) {
            if (item instanceof ChampionViewModel) {
                select((ChampionViewModel) item);
                return;
            }
        }
    }
}
