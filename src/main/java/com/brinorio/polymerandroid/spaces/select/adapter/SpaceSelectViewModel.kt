/*
 * Row model for one space. It exposes a bindable name, member-count text and avatar config taken
 * from the space. It also makes the space id the identity used for list diffing, equality and
 * hashing.
 */
package com.brinorio.polymerandroid.spaces.select.adapter

import androidx.databinding.Bindable
import com.brinorio.polymerandroid.PolymerApplication
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.network.models.spaces.Space
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView

class SpaceSelectViewModel(val space: Space) : SelectViewModel() {

    @get:Bindable
    var name: String = ""
        get() = space.name
        private set

    @get:Bindable
    var memberCountText: String = ""
        get() = "${space.memberCount} ${PolymerApplication.getAppResources().getString(R.string.space_info_members)}"
        private set

    /**
     * View model interface override for paging
     */

    override fun areItemsTheSame(item: AdapterItem): Boolean {
        // Identity is the space id alone; an item of any other type is never the same.
        val other = item as? SpaceSelectViewModel ?: return false
        return this.space.id == other.space.id
    }

    override fun areContentsTheSame(item: AdapterItem): Boolean {
        // Only the selection flag counts as a content change.
        return (item as SpaceSelectViewModel).isSelected == isSelected
    }

    /**
     * Equality and hashCode both use only the space id, so they agree when used in hash maps and
     * sets.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SpaceSelectViewModel)
            return false
        return other.space.id == space.id
    }

    override fun hashCode(): Int {
        return space.id
    }

    /**
     * View bindable properties
     */

    @get:Bindable
    var imageConfig: AvatarImageView.ImageConfig = AvatarImageView.ImageConfig(space.bannerSource, space.id)
        private set
}
