/*
 * Supplies the paging adapter with its item delegates for the discover list. It returns a single
 * delegate, built by PagingAdapterDelegateFactory, that pairs ContentItemViewModel with
 * ContentItemView, and a DefaultDelegateAdapter as the fallback delegate.
 */
package com.brinorio.polymerandroid.home.discover;

import com.brinorio.polymerandroid.home.discover.contentItem.ContentItemView;
import com.brinorio.polymerandroid.home.discover.contentItem.ContentItemViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class DiscoverAdapter extends PagingRecyclerViewAdapter {

    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Arrays.asList gives a fixed-size list, so callers cannot add further delegates to the
        // returned list.
        return Arrays.asList(
                PagingAdapterDelegateFactory.create(ContentItemViewModel.class, ContentItemView.class)
        );
    }
}
