/*
 * Loads the spaces from the repository as a single page and wraps each one in a selectable row
 * model.
 */
package com.brinorio.polymerandroid.spaces.select.adapter

import com.brinorio.polymerandroid.PolymerApplication
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository
import com.brinorio.polymerandroid.infrastructure.paging.SinglePageDataPager
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem
import io.reactivex.Single
import javax.inject.Inject

class SpaceSelectDataPager : SinglePageDataPager() {

    @Inject
    lateinit var apolloSpacesRepository: ApolloSpaceRepository

    init {
        // Injection runs in init, so the lateinit repository is set before load can be called.
        PolymerApplication.getRetrofitComponent().inject(this)
    }

    /**
     * Single.fromObservable takes the observable's only emission. An empty stream, or one with
     * more than one list, makes the Single fail instead.
     */
    override fun load(): Single<List<AdapterItem>> =
        Single.fromObservable(
            apolloSpacesRepository.getUserAndChampionSpaces()
                .map { spaces ->
                    spaces.map { SpaceSelectViewModel(it) as AdapterItem  } // typecast here to avoid compile error
                }
        )
}
