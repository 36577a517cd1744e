/*
 * Section for the space rows that are not champion spaces. The owner decides whether its header
 * shows by passing in a check.
 */
package com.brinorio.polymerandroid.spaces.select.adapter

import com.brinorio.polymerandroid.PolymerApplication
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem
import com.brinorio.polymerandroid.infrastructure.paging.header.GlooSectionHeaderViewModel

class UserSpacesSectionModel(
    private val showHeaderFunc: () -> Boolean
): SectionModel() {
    init {
        headerModel = GlooSectionHeaderViewModel().apply {
            text = PolymerApplication
                .getAppResources()
                .getString(R.string.group_spaces)
        }
    }

    /**
     * Matches any space row that is not a champion space; other items and null give false.
     */
    override fun isForSection(item: AdapterItem?)
        = (item as? SpaceSelectViewModel)?.let { spaceModel ->
            !spaceModel.space.isChampionSpace
        } ?: false

    /**
     * The header shows only when this section has items and the supplied check is true. The paging
     * model ties that check to at least one champion section existing.
     */
    override fun showHeader(): Boolean {
        return itemCount > 0 && showHeaderFunc.invoke()
    }
}
