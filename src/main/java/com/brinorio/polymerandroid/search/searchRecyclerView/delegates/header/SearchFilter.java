/*
 * Holds the current search text and a mutable list of selected filters, and publishes that list
 * through a subject on every add or remove. getFilterString turns the list into one
 * comma-separated value, falling back to "all" when nothing is selected. Subscribers such as the
 * header view model redraw when the list changes.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header;

import android.text.TextUtils;

import com.brinorio.polymerandroid.search.filterView.Filter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class SearchFilter {

    private String searchText = "";
    private List<Filter> filters = new ArrayList<>();
    private PublishSubject<List<Filter>> filtersChangedSubject = PublishSubject.create();

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getFilterString() {
        // With no filters chosen the method returns the literal "all" rather than an empty string.
        if(filters.size() == 0) {
            return "all";
        } else {
            // TextUtils.join uses each Filter's toString, so two filters whose strings are a and b
            // give "a,b".
            return TextUtils.join(",", filters);
        }
    }

    public void addFilter(Filter filter) {
        // Duplicates are not rejected; adding the same filter twice stores it twice and emits
        // twice.
        filters.add(filter);
        // The emitted value is this same live list, not a copy, so subscribers see later changes
        // through it.
        filtersChangedSubject.onNext(filters);
    }

    public void removeFilter(Filter filter) {
        filters.remove(filter);
        // An emission happens even when the filter was not in the list and nothing was removed.
        filtersChangedSubject.onNext(filters);
    }

    public Observable<List<Filter>> getFiltersChangedObservable() {
        // Observers receive changes on the Android main thread, so they may touch views directly.
        return filtersChangedSubject
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getQuery() {
        return searchText;
    }
}
