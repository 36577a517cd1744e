/*
 * Loads pages of global search results for the query held in a SearchFilter and turns each
 * repository result into the row view model for its type. Every time a page loads, the total count
 * the repository reports is published on a subject that callers reach through
 * getTotalCountObservable. The filter is kept by reference and its query is read again on every
 * load. An empty query stops paging and reports a total of zero without calling the repository.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView;

import android.text.TextUtils;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.network.repositories.GlobalSearchRepository;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.champion.ChampionResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.collection.CollectionResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchFilter;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.page.PageResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.program.ProgramResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.user.UserResultViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchResultDataPager extends DataPager<AdapterItem> {

    /**
     * Package-visible so that SearchResultDataPager_MembersInjector can assign it directly. It is
     * filled during the constructor.
     */
    @Inject GlobalSearchRepository searchRepository;

    private SearchFilter searchFilter;

    /**
     * A PublishSubject does not replay values, so a subscriber only receives totals emitted after
     * it subscribes.
     */
    private PublishSubject<Integer> totalCountSubject;

    public Observable<Integer> getTotalCountObservable() {
        // Returns the subject itself, typed as an Observable so that callers see only the emitting
        // side.
        return totalCountSubject;
    }

    public SearchResultDataPager(int pageSize, SearchFilter searchFilter) {
        super(pageSize);
        // Injection happens before any load can run, so searchRepository is set by the time
        // loadMore uses it.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.searchFilter = searchFilter;
        totalCountSubject = PublishSubject.create();
    }

    @Override
    protected Single<List<AdapterItem>> loadMore(int start, int count) {
        // TextUtils.isEmpty is true for both null and "". In either case the pager disables
        // itself, publishes 0, and returns an empty page with no network call.
        if (TextUtils.isEmpty(searchFilter.getQuery())) {
            setDisabled(true);
            totalCountSubject.onNext(0);
            return Single.just(new ArrayList<>());
        }

        // Single.fromObservable expects exactly one emission from the repository observable and
        // fails if there are none or several. doOnSuccess publishes the total before the items are
        // mapped.
        return Single.fromObservable(searchRepository.get(searchFilter.getQuery(), searchFilter.getFilterString(), start, count))
                .doOnSuccess(itemCollection ->
                        totalCountSubject.onNext(itemCollection.total))
                .map(itemCollection -> {
                    List<AdapterItem> items = new ArrayList<>();
                    for (SearchResult result : itemCollection.items) {
                        // Result types with no case here fall to default and are dropped. A page
                        // can therefore hold fewer items than requested; for example, 20 results
                        // that include 2 of an unlisted type yield 18 items.
                        switch (result.getResultType()) {
                            case TREE:
                                items.add(new ProgramResultViewModel(result));
                                break;
                            // Both user kinds share one view model, and so share one row layout.
                            case USER:
                            case REGISTERED_USER:
                                items.add(new UserResultViewModel(result));
                                break;
                            case CHAMPION:
                                items.add(new ChampionResultViewModel(result));
                                break;
                            case COLLECTION:
                                items.add(new CollectionResultViewModel(result));
                                break;
                            case LANDING_PAGE:
                                items.add(new PageResultViewModel(result));
                                break;
                            default:
                                break;
                        }
                    }
                    return items;
                });
    }

}
