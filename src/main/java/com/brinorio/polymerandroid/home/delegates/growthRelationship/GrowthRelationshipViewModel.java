/*
 * Holds a champion id and an expected total count for one growth-relationship row, and builds the
 * paging view model behind its card list when needed. init connects a GrowthRelationshipDataPager
 * for the champion to a GrowthRelationshipAdapter, sets the placeholder count and starts the first
 * load. setPagingViewModel lets a view hand over an existing pager instead. For diffing, rows with
 * equal champion ids count as the same item, and their contents always compare equal.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipAdapter;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import javax.inject.Inject;

public class GrowthRelationshipViewModel extends BaseObservable implements CursorItem {

    @Inject
    ToDoListRepository toDoListRepository;

    @Inject
    GrowthRelationshipRepository growthRelationshipRepository;

    private int championId;
    /**
     * Null until init or setPagingViewModel runs; GrowthRelationshipView checks it to choose
     * between the two.
     */
    private PageableViewModel pagingViewModel;
    private int totalCount;

    public GrowthRelationshipViewModel(int championId, int totalCount) {
        this.championId = championId;
        this.totalCount = totalCount;
        // Injection runs in the constructor, so the repositories are set before init can be
        // called.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public void init() {
        GrowthRelationshipDataPager pager = new GrowthRelationshipDataPager(championId);
        pagingViewModel = new PagingViewModel(pager, new GrowthRelationshipAdapter());
        // Placeholders are capped at one page. For example, with 40 expected items and 20 per
        // page, 20 placeholders appear; with 3 items, 3 appear.
        pagingViewModel.setPlaceholders(totalCount > pager.getResultsPerPage() ? pager.getResultsPerPage() : totalCount);
        pagingViewModel.disableLoader();
        // Starts the first load of the pager's data.
        pagingViewModel.invalidate(false);
    }

    public void setPagingViewModel(PageableViewModel pagingViewModel) {
        this.pagingViewModel = pagingViewModel;
    }

    public PageableViewModel getPagingViewModel() {
        return pagingViewModel;
    }

    public int getChampionId() {
        return championId;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        if (!(adapterItem instanceof GrowthRelationshipViewModel)) {
            return false;
        }
        GrowthRelationshipViewModel viewModel = (GrowthRelationshipViewModel) adapterItem;
        return viewModel.getChampionId() == getChampionId();
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        return true;
    }

    @Nullable
    @Override
    public String getCursor() {
        return null;
    }
}
