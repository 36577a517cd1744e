/*
 * Tells the paging list how to render its two item kinds: space rows become SpaceSelectView and
 * section headers become GlooSectionHeaderView. Each kind is paired with its view model class
 * through the delegate factory.
 */
package com.brinorio.polymerandroid.spaces.select.adapter

import com.brinorio.polymerandroid.infrastructure.paging.PagingAdapterDelegateFactory
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem
import com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderView
import com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderViewModel
import com.brinorio.polymerandroid.notifications.fragments.paging.DefaultDelegateAdapter
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate

class SpaceSelectAdapter : PagingRecyclerViewAdapter() {
    /**
     * Any item that no delegate in the list claims is handled by this fallback.
     */
    override fun getFallbackDelegate(): AdapterDelegate<List<AdapterItem>> {
        return DefaultDelegateAdapter()
    }

    /**
     * Each entry binds a view model class to the view class that displays it. The second entry
     * covers the header models created by the section models.
     */
    override fun getDelegates(): List<AdapterDelegate<List<AdapterItem>>> {
        return listOf(
            PagingAdapterDelegateFactory.create(SpaceSelectViewModel::class.java, SpaceSelectView::class.java),
            PagingAdapterDelegateFactory.create(GlooSectionHeaderViewModel::class.java, GlooSectionHeaderView::class.java)
        )
    }
}
