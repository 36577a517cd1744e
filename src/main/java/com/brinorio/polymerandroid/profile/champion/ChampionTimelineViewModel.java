/*
 * On init, builds the champion timeline's paging view model, pairing a pager of 20 items a page
 * for that champion with a TimelineAdapter. invalidate is forwarded to that paging view model.
 */
package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;

import javax.inject.Inject;

/**
 * Paging state of one champion's timeline (its updates). init must run before the other methods.
 */
public class ChampionTimelineViewModel extends ViewModelBase {

    @Inject
    PostRepository postRepository;

    private PageableViewModel pageableViewModel;

    /**
     * A second init call builds a fresh pager and paging view model, replacing the old one along
     * with its loaded pages.
     */
    public void init(int championId) {
        PolymerApplication.getRetrofitComponent().inject(this);
        pageableViewModel = new PagingViewModel(new ChampionTimelineDataPager(20, championId), new TimelineAdapter());
    }

    public PageableViewModel getPageableViewModel() {
        return pageableViewModel;
    }

    public void invalidate() {
        pageableViewModel.invalidate(true);
    }
}
