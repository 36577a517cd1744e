/*
 * Tells the shared paging adapter which view renders each kind of list item on the champion
 * profile: one delegate per view-model class, plus a default delegate.
 */
package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentView;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentViewModel;
import com.brinorio.polymerandroid.home.discover.contentItem.CollectionContentItemViewModel;
import com.brinorio.polymerandroid.home.discover.contentItem.ContentItemView;
import com.brinorio.polymerandroid.home.discover.contentItem.ProgramContentItemViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

/**
 * Adapter for a profile's content list: the champion's featured lane, then the programs and
 * collections the profile created.
 */
public class ChampionProfileContentAdapter extends PagingRecyclerViewAdapter {

    /**
     * Builds a new DefaultDelegateAdapter on each call rather than returning a shared instance.
     */
    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    /**
     * Each factory call pairs a view-model class with the view class that draws it, and programs
     * and collections both use ContentItemView. Arrays.asList gives a fixed-size list, so add or
     * remove on it throws UnsupportedOperationException.
     */
    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        return Arrays.asList(
                PagingAdapterDelegateFactory.create(FeaturedContentViewModel.class, FeaturedContentView.class),
                PagingAdapterDelegateFactory.create(ProgramContentItemViewModel.class, ContentItemView.class),
                PagingAdapterDelegateFactory.create(CollectionContentItemViewModel.class, ContentItemView.class));
    }
}
