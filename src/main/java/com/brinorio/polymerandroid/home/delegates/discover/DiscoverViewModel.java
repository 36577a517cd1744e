/*
 * Holds the state of one discover lane for one champion. A paging view model loads the champion's
 * items through DiscoverDataPager into a content section and a see-all footer section. Whether the
 * footer shows follows a separate subscription to the champion's content list. init must run
 * before getPagingViewModel returns anything, and before enable or disable can work. getChampion
 * caches the champion after its first load for the footer's navigation.
 */
package com.brinorio.polymerandroid.home.delegates.discover;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.utils.rx.Disposer;
import com.brinorio.polymerandroid.home.delegates.discover.adapter.DiscoverAdapter;
import com.brinorio.polymerandroid.home.delegates.discover.adapter.DiscoverDataPager;
import com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeMoreFooterSection;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DiscoverViewModel extends BaseObservable implements CursorItem {

    /**
     * Filled by the first getChampion result; null until then.
     */
    private ChampionModel championModel;
    private PageableViewModel pagingViewModel;
    /**
     * Package-private, and read by the footer section's supplier each time it is queried.
     */
    boolean showSeeAll = false;
    private int championId;

    public DiscoverViewModel(int championId) {
        this.championId = championId;
        // Repositories are injected here, so they are set before init or getChampion uses them.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Inject ChampionRepository championRepository;
    @Inject ContentItemRepository contentItemRepository;
    @Inject ProgramContentSessionRepository programContentSessionRepository;

    public void init(Disposer disposer) {

        DiscoverSection contentSection = new DiscoverSection();
        // The supplier lambda reads showSeeAll on each call, so it always sees the current value
        // rather than a copy from this moment.
        DiscoverLaneSeeMoreFooterSection seeMoreSection = new DiscoverLaneSeeMoreFooterSection(new DiscoverLaneSeeAllViewModel(championId), () -> showSeeAll);

        // If there's 10 or more items, "see all" should be shown
        disposer.addDisposable(contentItemRepository.contentRx(championId).subscribe(contentItems -> {
            // A null or short list hides "see all". The lane may have laid out the same items
            // before the flag changed: it lays them out again.
            if (showSeeAll != (showSeeAll = contentItems != null && contentItems.size() >= 10)) {
                // Java reads the old flag before the assignment runs, so the reload happens only
                // on a change. For example, 12 items after none turns false into true and reloads
                // the lane; a later 15 leaves it true and does nothing.
                pagingViewModel.invalidate(false);
            }
        }));

        pagingViewModel = new RoomPagingViewModel(new DiscoverDataPager(championId), new DiscoverAdapter());
        pagingViewModel.addSection(contentSection);
        pagingViewModel.addSection(seeMoreSection);
        pagingViewModel.disableLoader();
        // This is the first load; later reloads here come from the see-all flag changing.
        pagingViewModel.invalidate(false);

    }

    public PageableViewModel getPagingViewModel() {
        return pagingViewModel;
    }

    public Observable<ChampionModel> getChampion() {
        // A cached champion is emitted at once. Otherwise the repository result is stored as it
        // passes, so later taps skip the fetch. Two calls made before the first result arrives
        // both fetch.
        if (championModel != null) {
            return Observable.just(championModel);
        }
        return championRepository.get(championId).doOnNext(champion -> this.championModel = champion);
    }

    public Observable<ContentSession> createContentSession(ContentItem contentItem) {
        return programContentSessionRepository.create(contentItem.friendlyId);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        // Two lanes are the same item when both are DiscoverViewModels for the same champion id.
        if (!(adapterItem instanceof DiscoverViewModel)) {
            return false;
        }
        return ((DiscoverViewModel) adapterItem).getChampionId() == championId;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        // Always true: a lane matched by champion id counts as unchanged, whatever its items or
        // flag.
        return true;
    }

    public int getChampionId() {
        return championId;
    }

    /**
     * Both enable and disable need init first, because pagingViewModel is null until then.
     */
    public void enable() {
        pagingViewModel.enable();
    }

    public void disable() {
        pagingViewModel.disable();
    }

    @Nullable
    @Override
    public String getCursor() {
        return null;
    }

}
