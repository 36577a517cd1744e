/*
 * Adapter item for one champion's featured-content carousel, holding the champion id and the total
 * item count. The view either calls init, which builds the paging view model over a data pager, or
 * hands in a pager from an earlier model via setPagingViewModel. Until one of those happens,
 * getPagingViewModel returns null.
 */
package com.brinorio.polymerandroid.home.delegates.featuredContent;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentAdapter;
import com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class FeaturedContentViewModel extends BaseObservable implements CursorItem {
    private int championId;

    /**
     * Total number of featured content items.
     */
    private int totalCount;

    private PageableViewModel pagingViewModel;

    public FeaturedContentViewModel(int championId, int totalCount) {
        PolymerApplication.getRetrofitComponent().inject(this);

        this.championId = championId;
        this.totalCount = totalCount;
    }

    public void init() {
        FeaturedContentDataPager pager = new FeaturedContentDataPager(championId);
        this.pagingViewModel = new PagingViewModel(pager, new FeaturedContentAdapter());

        // Placeholders are capped at one page. Example: with 10 results per page, totalCount 40
        // gives 10 and totalCount 3 gives 3.
        int placeHolders = totalCount > pager.getResultsPerPage() ? pager.getResultsPerPage() : totalCount;
        pagingViewModel.setPlaceholders(placeHolders);
        pagingViewModel.disableLoader();

        pagingViewModel.invalidate(false);
    }

    public PageableViewModel getPagingViewModel() {
        return pagingViewModel;
    }

    public void setPagingViewModel(PageableViewModel pagingViewModel) {
        this.pagingViewModel = pagingViewModel;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem other) {
        // Matches any instance with the same champion id, whatever its totalCount, so a rebuilt
        // model for the same champion counts as the same row.
        return other instanceof FeaturedContentViewModel && ((FeaturedContentViewModel) other).getChampionId() == championId;
    }

    public int getChampionId() {
        return championId;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem other) {
        // Always true, so a matched carousel is never redrawn for a content change, even when
        // totalCount differs.
        return true;
    }

    @Nullable
    @Override
    public String getCursor() {
        return null;
    }
}
