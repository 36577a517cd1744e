/*
 * Observable holder that builds one FilterSelectAdapter from the given row models when constructed
 * and returns that same adapter for FilterSelectView.
 */
package com.brinorio.polymerandroid.search.filterView;

import androidx.databinding.BaseObservable;

import java.util.List;

public class FilterSelectViewModel extends BaseObservable {

    private FilterSelectAdapter adapter;

    public FilterSelectViewModel(List<FilterRowViewModel> viewModels) {
        adapter = new FilterSelectAdapter(viewModels);
    }

    public FilterSelectAdapter getAdapter() {
        return adapter;
    }

}
