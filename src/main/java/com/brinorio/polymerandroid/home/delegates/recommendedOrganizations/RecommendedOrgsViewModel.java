/*
 * Feed item for the recommended-organizations lane, keyed by a champion id and an expected result
 * count. init builds the paging model that feeds the lane's list from a RecommendedOrgsDataPager.
 * The view can instead hand over an existing paging model through setPagingViewModel, so init is
 * skipped. getModels fetches the recommended champions from the repository on its own and caches
 * the first list it receives.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsAdapter;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class RecommendedOrgsViewModel extends BaseObservable
        implements CursorItem {
    @Inject
    ChampionRepository championRepository;
    private int championId;
    /**
     * Expected number of results. It is used only to size the placeholder row.
     */
    private int totalCount;
    private PageableViewModel pagingViewModel;

    private List<ChampionModel> models;

    public RecommendedOrgsViewModel(int championId, int totalCount) {
        PolymerApplication.getRetrofitComponent().inject(this);
        this.championId = championId;
        this.totalCount = totalCount;
    }

    public void init() {
        final RecommendedOrgsDataPager dataSource = new RecommendedOrgsDataPager(championId);
        pagingViewModel = new PageableViewModel(dataSource, new RecommendedOrgsAdapter());
        // Placeholders are capped at one page. With 25 expected results and 10 per page, 10
        // placeholders show; with 3 expected, just 3 show.
        int placeholderCount = totalCount;
        if (placeholderCount > dataSource.getResultsPerPage()) {
            placeholderCount  = dataSource.getResultsPerPage();
        }
        pagingViewModel.setPlaceholders(placeholderCount);
        pagingViewModel.disableLoader();
        pagingViewModel.invalidate(false);
    }

    public void setPagingViewModel(PageableViewModel pagingViewModel) {
        this.pagingViewModel = pagingViewModel;
    }

    public Observable<List<ChampionModel>> getModels() {
        // Serves the cached list once a fetch has emitted. Until then, each call goes to the
        // repository.
        if (models != null) {
            return Observable.just(models);
        }
        return championRepository.getMyRecommendedOrganizations(championId)
                .doOnNext(models -> RecommendedOrgsViewModel.this.models = models);
    }

    public PageableViewModel getPagingViewModel() {
        return pagingViewModel;
    }

    @Override
    public boolean areItemsTheSame(@NonNull AdapterItem otherItem) {
        // Two lane items are the same item when they share a champion id. Contents always compare
        // equal, so a match is never treated as changed.
        return otherItem instanceof RecommendedOrgsViewModel
                && ((RecommendedOrgsViewModel) otherItem).getChampionId() == championId;
    }

    public int getChampionId() {
        return championId;
    }

    @Override
    public boolean areContentsTheSame(@NonNull AdapterItem otherItem) {
        return true;
    }

    @Nullable
    @Override
    public String getCursor() {
        return null;
    }
}
