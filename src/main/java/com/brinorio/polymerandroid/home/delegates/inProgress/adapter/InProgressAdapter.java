/*
 * Supplies the in-progress lane's paging adapter with its item renderers. Each delegate from
 * PagingAdapterDelegateFactory pairs a view model class with the view class that displays it:
 * content sessions get InProgressContentCardView and the lane's see-all footer gets
 * InProgressSeeAllView.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress.adapter;

import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressSeeAllView;
import com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class InProgressAdapter extends PagingRecyclerViewAdapter {

    /**
     * A DefaultDelegateAdapter serves as the fallback delegate for any item whose class matches
     * neither pairing below.
     */
    @Override
    protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
        return new DefaultDelegateAdapter<>();
    }

    @Override
    protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
        // Arrays.asList returns a fixed-size list, so callers cannot add delegates to it.
        return Arrays.asList(
            PagingAdapterDelegateFactory.create(InProgressProgramContentViewModel.class, InProgressContentCardView.class),
            PagingAdapterDelegateFactory.create(InProgressLaneSeeAllViewModel.class, InProgressSeeAllView.class)
        );
    }
}
