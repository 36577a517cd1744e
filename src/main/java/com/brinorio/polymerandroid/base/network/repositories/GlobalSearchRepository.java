/*
 * Runs global searches on a background scheduler with a map of query options. The two-argument
 * form uses the filter "all". The four-argument form derives limit and offset from first and last
 * indexes and wraps the results with the total count. The five-argument form builds its options
 * with SearchServiceParams and returns the raw holder.
 */
package com.brinorio.polymerandroid.base.network.repositories;

import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.network.services.SearchService;
import com.brinorio.polymerandroid.base.network.services.params.SearchServiceParams;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GlobalSearchRepository {
    private SearchService searchService;

    public GlobalSearchRepository(SearchService searchService) {
        this.searchService = searchService;
    }

    public Observable<ItemCollection<SearchResult>> get(String q, int first, int last) {
        return get(q, "all", first, last);
    }

    public Observable<ItemCollection<SearchResult>> get(String q, String filter, int first, int last) {
        Map<String, String> options = new HashMap<>();

        // Example: first 0 and last 9 give limit 10, then offset 9/9-1 = 0. First 10 and last 19
        // give 19/9-1 = 1, and first 20 and last 29 give 29/9-1 = 2, so offset acts as a page
        // index. If first equals last, limit-1 is 0 and the integer division throws
        // ArithmeticException.
        int limit = last - first + 1;
        int offset = (last / (limit - 1)) - 1;

        options.put("q", q);
        options.put("filter", filter);
        options.put("limit", String.valueOf(limit));
        options.put("offset", String.valueOf(offset));

        return ObservableUtils.asyncBackground(searchService.globalSearchRx(options))
            .map((searchResult) -> new ItemCollection<>(searchResult.results, searchResult.totalCount));
    }

    public Observable<SearchResult.ListHolder> get(String q, String filter, Boolean verifiedOnly, int first, int last) {
        Map<String, String> options = SearchServiceParams.buildMapGlobalSearch(q, filter, verifiedOnly, first, last);
        return ObservableUtils.asyncBackground(searchService.globalSearchRx(options));
    }
}
