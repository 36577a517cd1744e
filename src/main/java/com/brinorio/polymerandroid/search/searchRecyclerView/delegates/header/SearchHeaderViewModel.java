/*
 * Backs the search list header: it shows the number of results and a summary of the selected
 * filters, and serves as an adapter item in the list. The constructor builds six filter rows
 * sharing one SearchFilter and subscribes to that filter's change stream. Each change raises a
 * property change, so the bound filter text re-reads getFilterDisplayText, which joins the display
 * strings of the selected rows. setItemCount does the same for the pluralised count text. The
 * subscription lives until dispose is called.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.header;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.search.filterView.Filter;
import com.brinorio.polymerandroid.search.filterView.FilterRowViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchHeaderViewModel extends BaseObservable implements AdapterItem {
    private int itemCount;
    private List<FilterRowViewModel> filterRowViewModels = new ArrayList<>();
    private Disposable filterChangeDisposable;

    /**
     * Row order here is the order the rows appear in the filter dialog that the header view opens.
     */
    public SearchHeaderViewModel(SearchFilter searchFilter) {
        filterRowViewModels.add(new FilterRowViewModel(new Filter("all"), searchFilter));
        filterRowViewModels.add(new FilterRowViewModel(new Filter("registered_user"), searchFilter));
        filterRowViewModels.add(new FilterRowViewModel(new Filter("champion"), searchFilter));
        filterRowViewModels.add(new FilterRowViewModel(new Filter("tree"), searchFilter));
        filterRowViewModels.add(new FilterRowViewModel(new Filter("collection"), searchFilter));
        filterRowViewModels.add(new FilterRowViewModel(new Filter("landing_page"), searchFilter));
        filterChangeDisposable = searchFilter.getFiltersChangedObservable().subscribe(filters -> {
                // generated binding id of the bound filter text
                notifyPropertyChanged(80);
            }, throwable -> {
                // Errors from the filter stream are logged locally and reported to Crashlytics
                // instead of being rethrown.
                Timber.e(throwable);
                Crashlytics.logException(throwable);
            }
        );

    }

    @Override
    public boolean areItemsTheSame(AdapterItem other) {
        // BaseObservable does not override equals, so this is identity: the header matches only
        // itself.
        return other instanceof SearchHeaderViewModel &&
                this.equals(other);
    }

    @Override
    public boolean areContentsTheSame(AdapterItem other) {
        // Contents always compare equal, so header text updates arrive through property
        // notifications, not through list diffing.
        return true;
    }

    @Bindable
    public String getItemCountText() {
        // itemCount is both the plural selector and the format argument; a count of 1 picks the
        // singular form, and 5 the plural.
        return PolymerApplication.getInstance().getApplicationContext().getResources().getQuantityString(R.plurals.number_of_items, itemCount, itemCount);
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        // generated binding id of the bound item count text
        notifyPropertyChanged(113);
    }

    @Bindable
    public String getFilterDisplayText() {
        // Rows are read in construction order, so two selected rows with display strings A and B
        // give "A, B".
        List<String> filterList = new ArrayList<>();
        for (FilterRowViewModel filterRowViewModel : filterRowViewModels) {
            if (filterRowViewModel.isSelected()) {
                filterList.add(filterRowViewModel.getDisplayString());
            }
        }
        if (filterList.size() > 0) {
            return TextUtils.join(", ", filterList);
        }

        // When no row is selected the localised "all" string is returned instead of an empty
        // string.
        return PolymerApplication.getInstance().getApplicationContext().getResources().getString(R.string.all);
    }

    public List<FilterRowViewModel> getFilterRowViewModels() {
        // This is the live list, not a copy; changes made through it affect this view model.
        return filterRowViewModels;
    }

    public void clearFilters() {
        for (FilterRowViewModel filterRowViewModel : filterRowViewModels) {
            // select() is called only on rows already selected; unselected rows are not touched.
            if (filterRowViewModel.isSelected()) {
                filterRowViewModel.select();
            }
        }
    }

    public void dispose() {
        // Ends the subscription made in the constructor so the shared SearchFilter no longer holds
        // this view model.
        filterChangeDisposable.dispose();
    }

}
