/*
 * Supplies the delegates that a paging RecyclerView adapter uses to render the discover lane. Each
 * view-model class is paired with the view class that draws it, and any item that no delegate
 * claims falls back to a default delegate.
 */
package com.brinorio.polymerandroid.home.delegates.discover.adapter;

import com.brinorio.polymerandroid.home.delegates.discover.DiscoverSeeAllView;
import com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.discover.contentItem.CollectionContentItemViewModel;
import com.brinorio.polymerandroid.home.discover.contentItem.ProgramContentItemViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class DiscoverAdapter extends PagingRecyclerViewAdapter {

    /**
     * Used for any adapter item whose class matches none of the delegates below, so unknown items
     * still get a view.
     */
    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Program and collection items share the same card view, while the see-all footer gets its
        // own view.
        return Arrays.asList(
                PagingAdapterDelegateFactory.create(ProgramContentItemViewModel.class, DiscoverCardView.class),
                PagingAdapterDelegateFactory.create(CollectionContentItemViewModel.class, DiscoverCardView.class),
                PagingAdapterDelegateFactory.create(DiscoverLaneSeeAllViewModel.class, DiscoverSeeAllView.class)
        );
    }

    /**
     * Returns the parent's view type unchanged and adds no behaviour of its own.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
