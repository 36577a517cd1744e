/*
 * Configures the paging RecyclerView adapter that lists one champion's growth-relationship cards.
 * getDelegates maps GrowthRelationshipCardViewModel items to GrowthRelationshipCardView and adds a
 * placeholder delegate. Items that no delegate claims go to a DefaultDelegateAdapter.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter;

import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class GrowthRelationshipAdapter extends PagingRecyclerViewAdapter {

    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        return Arrays.asList(
                PagingAdapterDelegateFactory.create(GrowthRelationshipCardViewModel.class, GrowthRelationshipCardView.class),
                new GrowthRelationshipPlaceholderAdapterDelegate());
    }
}
