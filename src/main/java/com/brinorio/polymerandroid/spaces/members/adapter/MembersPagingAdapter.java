/*
 * Tells the paging RecyclerView adapter how to render member lists: one delegate binds
 * MemberHeaderViewModel items to MemberHeaderView, another binds MemberViewModel items to
 * MemberView, and DefaultDelegateAdapter takes any item neither delegate claims.
 */
package com.brinorio.polymerandroid.spaces.members.adapter;

import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.header.MemberHeaderView;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.header.MemberHeaderViewModel;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberView;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

public class MembersPagingAdapter extends PagingRecyclerViewAdapter {
  @Override protected AdapterDelegate<List<AdapterItem>> getFallbackDelegate() {
    return new DefaultDelegateAdapter<>();
  }

  @Override protected List<AdapterDelegate<List<AdapterItem>>> getDelegates() {
    // A new row type needs its own delegate here; otherwise its items fall through to the fallback
    // delegate.
    return Arrays.asList(PagingAdapterDelegateFactory.create(MemberHeaderViewModel.class, MemberHeaderView.class),
          PagingAdapterDelegateFactory.create(MemberViewModel.class, MemberView.class));
  }
}
