/*
 * Tells the paging adapter how to draw each list item. There are four delegates, each pairing a
 * view-model class with the view class that renders it: channel header, channel row,
 * direct-message header and direct-message row. Items matched by none of them go to the default
 * delegate. SpacesViewModel creates this adapter with its pager, and its header view models come
 * from the two section models built there.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowView;
import com.brinorio.polymerandroid.spaces.delegates.directMessage.DirectMessageRowViewModel;
import com.brinorio.polymerandroid.spaces.delegates.header.directMessage.DirectMessageHeaderView;
import com.brinorio.polymerandroid.spaces.delegates.header.directMessage.DirectMessageHeaderViewModel;
import com.brinorio.polymerandroid.spaces.delegates.header.space.ChannelHeaderView;
import com.brinorio.polymerandroid.spaces.delegates.header.space.ChannelHeaderViewModel;
import com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowView;
import com.brinorio.polymerandroid.spaces.delegates.space.ChannelRowViewModel;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class SpacesPagingAdapter extends PagingRecyclerViewAdapter {

  @Override
  protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
    return new DefaultDelegateAdapter<>();
  }

  @Override
  protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
    // The list is fixed-size and built on each call, so adding an item type means adding one more
    // factory pair here.
    return Arrays.asList(
        PagingAdapterDelegateFactory
            .create(ChannelHeaderViewModel.class, ChannelHeaderView.class),
        PagingAdapterDelegateFactory
            .create(
                ChannelRowViewModel.class,
                ChannelRowView.class
            ), PagingAdapterDelegateFactory
            .create(DirectMessageHeaderViewModel.class, DirectMessageHeaderView.class),
        PagingAdapterDelegateFactory
            .create(
                DirectMessageRowViewModel.class,
                DirectMessageRowView.class
            ));
  }
}
