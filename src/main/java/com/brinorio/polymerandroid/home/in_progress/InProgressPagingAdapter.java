/*
 * Supplies the delegates that turn paged adapter items into views for the in-progress list.
 * InProgressProgramContentViewModel items, the type InProgressDataPager produces, are drawn by
 * InProgressProgramContentView. That pairing comes from a delegate built by
 * PagingAdapterDelegateFactory, and a DefaultDelegateAdapter is returned as the fallback delegate.
 */
package com.brinorio.polymerandroid.home.in_progress;

import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentView;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class InProgressPagingAdapter extends PagingRecyclerViewAdapter {
    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Arrays.asList returns a fixed-size list, so callers cannot add delegates to it.
        return Arrays.asList(
                PagingAdapterDelegateFactory.create(
                        InProgressProgramContentViewModel.class,
                        InProgressProgramContentView.class));
    }
}
