/*
 * Wires up the space picker: a single-page pager feeds a paging view model that groups rows into
 * sections, and a multi-select view model is built on that same paging model.
 */
package com.brinorio.polymerandroid.spaces.select

import com.brinorio.polymerandroid.infrastructure.ViewModelBase
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.MultiSelectViewModel
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectAdapter
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectDataPager
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectViewModel

class SelectSpacesViewModel: ViewModelBase() {

    var pageableViewModel: PageableViewModel
    var multiSelectViewModel: MultiSelectViewModel<SpaceSelectViewModel>

    init {
        val dataPager = SpaceSelectDataPager()
        pageableViewModel = SelectSpacesPagingViewModel(dataPager, SpaceSelectAdapter())
        // This must come after pageableViewModel is assigned, because it takes the paging model as
        // its argument.
        multiSelectViewModel = MultiSelectViewModel(pageableViewModel)
    }
}
