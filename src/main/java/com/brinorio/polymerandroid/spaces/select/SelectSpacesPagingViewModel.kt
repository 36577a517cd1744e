/*
 * Regroups each loaded batch of space rows into sections: one section for the spaces that are not
 * champion spaces, added first, then one section per champion, keyed by champion id. Items that
 * are not space rows are dropped. The sections are rebuilt from scratch on every call instead of
 * being appended to.
 */
package com.brinorio.polymerandroid.spaces.select

import com.brinorio.polymerandroid.infrastructure.paging.DataPager
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerViewAdapter
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem
import com.brinorio.polymerandroid.spaces.select.adapter.ChampionSpacesSectionModel
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectViewModel
import com.brinorio.polymerandroid.spaces.select.adapter.UserSpacesSectionModel

class SelectSpacesPagingViewModel(
    dataPager: DataPager<AdapterItem>,
    adapter: PagingRecyclerViewAdapter
) : PageableViewModel(dataPager, adapter) {

    /**
     * A null newItems yields only the empty user section. Example: spaces A (champion 7), B
     * (plain) and C (champion 7) give the user section [B] and one champion section [A, C].
     */
    override fun addToSections(newItems: List<AdapterItem>?) {
        val championsSections = hashMapOf<Int, ChampionSpacesSectionModel>()
        val userSpacesModel = UserSpacesSectionModel(
            showHeaderFunc = { championsSections.size > 0 }
        )
        newItems
            ?.filterIsInstance<SpaceSelectViewModel>()
            ?.forEach { newItem ->
                val space = newItem.space
                val champion = space.champion
                // A champion space whose champion is null goes to the user section.
                if (space.isChampionSpace && champion != null) {
                    val championsModel = championsSections
                        .getOrPut(champion.id) { ChampionSpacesSectionModel(champion) }
                    championsModel.addItem(newItem)
                } else {
                    userSpacesModel.addItem(newItem)
                }
            }
        // Clearing happens after grouping, so the old sections stay in place until the new set is
        // built.
        clearSections()
        addSection(userSpacesModel)
        // The order of the champion sections follows HashMap iteration, not the order in which the
        // items arrived.
        championsSections.forEach { (_, section) ->
            addSection(section)
        }
    }
}
