/*
 * Converts organization GraphQL fragments into champion models. A home-layout organization entry
 * becomes a `HomeChampionEntryModel`: its `champion` is built by the organization overload, and
 * each of its layout counts becomes a `NotificationCount` through the count overload. As in the
 * other converters, ids are stored both as the Rails id and as the raw `apolloId`.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.fragment.HomeLayoutCountFragment
import com.brinorio.network.fragment.HomeOrganizationFragment
import com.brinorio.network.fragment.OrganizationFragment
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel
import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel
import com.brinorio.polymerandroid.base.network.models.images.ImageModel
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount

import kotlin.jvm.JvmStatic

object ChampionModelConverter {

    /**
     * The icon is set only when `iconUrl()` is non-null, so an organization without an icon URL
     * keeps whatever icon the new `ChampionModel` starts with.
     */
    fun convert(organizationFragment: OrganizationFragment): ChampionModel {
        val championModel = ChampionModel()
        championModel.id = ApolloUtils.getRailsId(organizationFragment.id())
        championModel.apolloId = organizationFragment.id()
        championModel.setName(organizationFragment.name())
        organizationFragment.iconUrl()?.let { championModel.setIcon(ImageModel(it)) }
        return championModel
    }

    @JvmStatic
    fun convert(homeOrganization: HomeOrganizationFragment): HomeChampionEntryModel {
        val championEntryModel = HomeChampionEntryModel()
        championEntryModel.id = ApolloUtils.getRailsId(homeOrganization.id())
        championEntryModel.apolloId = homeOrganization.id()
        championEntryModel.position = homeOrganization.position()
        championEntryModel.champion = convert(homeOrganization.organization().fragments().organizationFragment())
        // The counts keep the server order and are copied into a mutable list, so later code can
        // change them in place. No layout counts gives an empty list.
        championEntryModel.counts = homeOrganization.homeLayoutCounts().map { convert(it.fragments().homeLayoutCountFragment()) }.toMutableList()
        return championEntryModel
    }

    fun convert(layoutCountFragment: HomeLayoutCountFragment): NotificationCount {
        val count = NotificationCount()
        count.count = layoutCountFragment.count()
        // The enum's raw GraphQL value is stored as the count name, rather than the generated enum
        // constant.
        count.name = layoutCountFragment.name().rawValue()
        return count
    }


}
