/*
 * Sets up a paging adapter for landing pages. One delegate renders LandingPage items as
 * LandingPageCard views, and items of any other type fall to a default delegate.
 */
package com.brinorio.polymerandroid.library.adapter;

import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Collections;
import java.util.List;

/**
 * The user's saved pages: one page card per landing page.
 */
public class MyPagesAdapter extends PagingRecyclerViewAdapter {

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // The singleton list is immutable, so the delegate set cannot be extended through the
        // returned list.
        return Collections.singletonList(PagingAdapterDelegateFactory.create(LandingPage.class, LandingPageCard.class));
    }

    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        // A new default delegate is built on each call rather than shared.
        return new DefaultDelegateAdapter<>();
    }
}
