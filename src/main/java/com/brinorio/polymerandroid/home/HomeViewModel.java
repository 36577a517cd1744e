package com.brinorio.polymerandroid.home;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.Lifecycle;

import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.utils.rx.Disposer;
import com.brinorio.polymerandroid.home.adapter.HomeAdapter;
import com.brinorio.polymerandroid.home.slider.ChampionSliderViewModel;
import com.brinorio.polymerandroid.home.slider.championView.ChampionViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The home screen: the champion slider on top and, below it, the feed of the selected champion.
 * Each champion gets its own stream paging model, built when the champion is first selected.
 */
public class HomeViewModel extends BaseObservable {

    @Inject
    @Named("ChampionConnectEventComponent")
    EventComponent<ChampionConnectStatus> championConnectionEventComponent;
    @Inject
    ChampionTimelineRepository championTimelineRepository;
    @Inject
    ToDoListRepository toDoListRepository;
    @Inject
    GrowthRelationshipRepository growthRelationshipRepository;
    @Inject
    ChampionRepository championRepository;
    @Inject
    ContentSessionRepository contentSessionRepository;

    private final Lifecycle lifecycle;
    private final ChampionSliderViewModel championSliderViewModel;
    private RoomPagingViewModel streamPagingViewModel;
    private ChampionViewModel streamChampion;

    public HomeViewModel(Lifecycle lifecycle, Disposer disposer) {
        PolymerApplication.getRetrofitComponent().inject(this);
        this.lifecycle = lifecycle;
        this.championSliderViewModel = new ChampionSliderViewModel();
        // Connecting to or leaving a champion changes the slider, so it is loaded again.
        disposer.addDisposable(championConnectionEventComponent.getObservable()
                .subscribe(status -> championSliderViewModel.reload(), Throwable::printStackTrace));
    }

    public ChampionSliderViewModel getChampionSliderViewModel() {
        return championSliderViewModel;
    }

    /**
     * Emits the stream paging model of each champion the user selects, starting with the current
     * one.
     */
    public Observable<RoomPagingViewModel> streamPagingViewModelObservable() {
        return championSliderViewModel.selectedChampionObservable().map(this::streamFor);
    }

    public ChampionViewModel getSelectedChampion() {
        return championSliderViewModel.getSelectedChampion();
    }

    private RoomPagingViewModel streamFor(ChampionViewModel champion) {
        if (streamPagingViewModel != null && streamChampion != null
                && streamChampion.getChampionModel().id == champion.getChampionModel().id) {
            return streamPagingViewModel;
        }
        if (streamPagingViewModel != null) {
            streamPagingViewModel.disable();
        }
        streamChampion = champion;
        streamPagingViewModel = new RoomPagingViewModel(new UserStreamDataPager(champion), new HomeAdapter(lifecycle));
        return streamPagingViewModel;
    }

    /**
     * Pull to refresh: the champions and the shown feed load again from their first pages, and
     * the cached in-progress content is dropped so its lane reloads.
     */
    public void refresh() {
        championSliderViewModel.refresh();
        contentSessionRepository.clearCache();
        if (streamPagingViewModel != null) {
            streamPagingViewModel.invalidate();
        }
    }
}
