/*
 * Builds the adapter for featured content lists by naming the delegates it hands to its paging
 * base class: one that pairs FeaturedContentCardViewModel items with FeaturedContentCardView, one
 * for placeholders, and a DefaultDelegateAdapter as fallback.
 */
package com.brinorio.polymerandroid.home.delegates.featuredContent.adapter;

import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class FeaturedContentAdapter extends PagingRecyclerViewAdapter {
    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Card items and placeholder items each get their own delegate here, and anything else
        // falls to the delegate from getFallbackDelegate.
        return Arrays.asList(PagingAdapterDelegateFactory.create(FeaturedContentCardViewModel.class, FeaturedContentCardView.class),
                new FeaturedContentPlaceholderAdapterDelegate());
    }
}
