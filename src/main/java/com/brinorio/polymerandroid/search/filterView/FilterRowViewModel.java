/*
 * Item model for one selectable filter row, pairing a Filter with a SearchFilter collection shared
 * across rows. select lets the SelectViewModel base update the selected state, then adds this
 * filter to the SearchFilter or removes it, so the collection follows the rows' selection. The
 * label is looked up from application resources by the filter's value.
 */
package com.brinorio.polymerandroid.search.filterView;

import android.content.Context;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header.SearchFilter;

public class FilterRowViewModel extends SelectViewModel {

    private Filter filter;
    private SearchFilter searchFilter;



    public FilterRowViewModel(Filter filter, SearchFilter searchFilter) {
        this.filter = filter;
        this.searchFilter = searchFilter;
    }

    @Bindable
    public String getDisplayString() {
        // Uses the application context, so the model keeps no context of its own;
        // PolymerApplication's instance must exist.
        Context context = PolymerApplication.getInstance().getApplicationContext();

        switch (filter.getFilterString()) {
            case Filter.ALL:
                return context.getResources().getString(R.string.all);
            case Filter.USERS:
                return context.getResources().getString(R.string.users);
            case Filter.CHAMPIONS:
                return context.getResources().getString(R.string.champions);
            case Filter.PROGRAMS:
                return context.getResources().getString(R.string.programs);
            case Filter.COLLECTIONS:
                return context.getResources().getString(R.string.collections);
            case Filter.PAGES:
                return context.getResources().getString(R.string.pages);

            default:
                // An unrecognised filter value shows as empty text.
                return "";
        }
    }

    @Override
    public void select() {
        super.select();
        // selected is read after super.select() has run, so the shared SearchFilter follows the
        // updated state.
        if (selected) {
            searchFilter.addFilter(filter);
        } else {
            searchFilter.removeFilter(filter);
        }
    }

    @Override
    public boolean areItemsTheSame(AdapterItem item) {
        return item.equals(this);
    }

    @Override
    public boolean areContentsTheSame(AdapterItem item) {
        // Contents always count as unchanged, so diffing never rebinds a row for a content change.
        return true;
    }
}
