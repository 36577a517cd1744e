/*
 * Supplies pages of saved items from PageRepository to a DataPager, which gets its page size from
 * the constructor.
 */
package com.brinorio.polymerandroid.library.adapter

import com.brinorio.polymerandroid.PolymerApplication
import com.brinorio.polymerandroid.base.network.repositories.PageRepository
import com.brinorio.polymerandroid.infrastructure.paging.DataPager
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem

import io.reactivex.Single

import javax.inject.Inject

class LandingPageDataPager(resultsPerPage: Int): DataPager<AdapterItem>(resultsPerPage) {

    @Inject
    lateinit var pagesRepository : PageRepository

    init {
        // Fills pagesRepository; loadMore would throw if it ran before this.
        PolymerApplication.getRetrofitComponent().inject(this)
    }

    /**
     * Single.fromObservable fails if the repository's observable emits no item or more than one.
     */
    override fun loadMore(from: Int, to: Int): Single<List<AdapterItem>> =
            Single.fromObservable(pagesRepository.getSaved(from, to))
}
