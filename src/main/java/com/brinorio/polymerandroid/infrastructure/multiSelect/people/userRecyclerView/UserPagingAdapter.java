/*
 * Paging adapter for the user picker that maps each AdapterItem type to its row view.
 * UserSelectViewModel items are shown as UserSelectView, UserHeaderViewModel items as
 * UserHeaderView, and any other item falls to DefaultDelegateAdapter.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView;

import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader.UserHeaderView;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader.UserHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectView;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class UserPagingAdapter extends PagingRecyclerViewAdapter {

    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        // Each call builds a new fallback delegate.
        return new DefaultDelegateAdapter<>();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Arrays.asList gives a fixed-size list. Each entry pairs a view model class with the view
        // class that renders it.
        return Arrays.asList(PagingAdapterDelegateFactory.create(UserSelectViewModel.class, UserSelectView.class),
                PagingAdapterDelegateFactory.create(UserHeaderViewModel.class, UserHeaderView.class));
    }
}
