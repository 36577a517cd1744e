/*
 * Adapter for the lane's horizontal list. It picks the view for each item through adapter
 * delegates supplied by the paging base class.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter;

import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class RecommendedOrgsAdapter extends PagingRecyclerViewAdapter {

    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Row view models are shown by RecommendedOrgsCardView, and placeholders by the
        // placeholder delegate. Any other item falls to DefaultDelegateAdapter.
        return Arrays.asList(
                PagingAdapterDelegateFactory.create(RecommendedOrgsViewModel.class, RecommendedOrgsCardView.class),
                new RecommendedOrgsPlaceholderAdapterDelegate()
        );
    }

    @Override
    public int getItemViewType(int position) {
        // Defers entirely to the base class's delegate-driven view type.
        return super.getItemViewType(position);
    }
}
