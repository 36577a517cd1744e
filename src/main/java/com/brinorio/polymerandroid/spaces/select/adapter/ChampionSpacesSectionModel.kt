/*
 * Groups the space rows that belong to one champion under a header naming that champion.
 */
package com.brinorio.polymerandroid.spaces.select.adapter

import com.brinorio.polymerandroid.PolymerApplication
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem
import com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderViewModel

class ChampionSpacesSectionModel(
    val championModel: ChampionModel
) : SectionModel() {

    init {
        // The header text is formatted once from the app resources, with the champion's name, when
        // the section is created.
        headerModel = GlooSectionHeaderViewModel().apply {
            text = PolymerApplication
                .getAppResources()
                .getString(R.string.specific_champion_spaces, championModel.name)

        }
    }

    /**
     * Matches only champion spaces whose champion id equals this section's; non-space items and
     * null give false.
     */
    override fun isForSection(item: AdapterItem?)
        = (item as? SpaceSelectViewModel)?.let { spaceModel ->
        spaceModel.space.isChampionSpace && spaceModel.space.champion?.id == championModel.id
    } ?: false

    /**
     * An empty champion section hides its header.
     */
    override fun showHeader(): Boolean {
        return itemCount > 0
    }
}
