/*
 * Wraps a HomeChampionEntryModel as an observable list item. It exposes the champion's name and
 * avatar settings to layouts, along with the comparisons that the paging adapter uses for diffing.
 * Identity is the entry id, and equals delegates to that identity. Content is treated as unchanged
 * when the position and champion id match.
 */
package com.brinorio.polymerandroid.home.slider.championView

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel
import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount
import com.brinorio.polymerandroid.infrastructure.paging.RoomPagingViewModel
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView

class ChampionViewModel(val model: HomeChampionEntryModel) : BaseObservable(), AdapterItem {
    val championModel: ChampionModel
        get() = model.champion

    @get:Bindable
    val championName: String?
        get() = if (model.champion?.name != null) model.champion.name else ""
    val rockCounts: List<NotificationCount> = model.counts
    var pageableViewModel: RoomPagingViewModel? = null

    @get:Bindable
    val imageConfig: AvatarImageView.ImageConfig
        get() = AvatarImageView.ImageConfig(
                if (model.champion?.icon?.source != null) model.champion.icon?.source else "",
                model.champion.id
        )

    override fun areItemsTheSame(item: AdapterItem?): Boolean {
        return item is ChampionViewModel
                && item.model.id == model.id
    }

    override fun areContentsTheSame(item: AdapterItem?): Boolean {
        val championViewModel = item as ChampionViewModel

        // Before comparing, hands this item's pageableViewModel to the other item if the other has
        // none, so the link carries over to the replacing item.
        if (championViewModel.pageableViewModel != null) {
            championViewModel.pageableViewModel = championViewModel.pageableViewModel
        } else if (pageableViewModel != null) {
            championViewModel.pageableViewModel = pageableViewModel
        }

        return championViewModel.model.position == model.position
                && championViewModel.championModel.id == championModel.id
    }

    override fun hashCode(): Int {
        return model.champion.id.hashCode()
    }

    /**
     * Any AdapterItem is compared by entry id through areItemsTheSame; any other type is never
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AdapterItem) areItemsTheSame(other) else false
    }

}
