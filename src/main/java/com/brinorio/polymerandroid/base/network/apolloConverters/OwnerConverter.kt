/*
 * Builds Owner models from three GraphQL sources: a user fragment, an organization fragment, or a
 * post's owner, which can be either kind. Each path copies the raw id and its numeric form from
 * ApolloUtils.getRailsId and sets type to User or Champion. Organization owners use their icon URL
 * as both avatarUrl and iconUrl.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.fragment.OrganizationFragment
import com.brinorio.network.fragment.PostFragment
import com.brinorio.network.fragment.UserFragment
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.models.owner.Owner

object OwnerConverter {

    fun convert(userFragment: UserFragment): Owner {
        val owner = Owner()

        owner.apolloId = userFragment.id()
        owner.id = ApolloUtils.getRailsId(userFragment.id())
        owner.name = userFragment.name()
        owner.firstName = userFragment.firstName()
        owner.lastName = userFragment.lastName()
        owner.avatarUrl = userFragment.fragments().avatarable().avatarUrl()
        owner.type = "User"

        return owner
    }

    fun convert(organizationFragment: OrganizationFragment): Owner {
        val owner = Owner()

        owner.apolloId = organizationFragment.id()
        owner.id = ApolloUtils.getRailsId(organizationFragment.id())
        owner.avatarUrl = organizationFragment.iconUrl()
        owner.iconUrl = organizationFragment.iconUrl()
        owner.type = "Champion"

        return owner
    }
    /**
     * A null owner yields an Owner with all default fields rather than null.
     */
    fun convert(owner: PostFragment.Owner?) : Owner {
        val result: Owner

        if (owner == null) {
            return Owner()
        }

        // the owner of a post will either be a user or an organization. We can check to see which one and then proceed accordingly.
        when (owner) {

            is PostFragment.AsUser -> {
                result = Owner()

                result.apolloId = owner.id()
                result.id = ApolloUtils.getRailsId(owner.id())
                result.name = owner.name()
                result.firstName = owner.firstName()
                result.lastName = owner.lastName()
                // A missing avatar URL becomes an empty string here, whereas the UserFragment
                // overload copies the value as given.
                result.avatarUrl = owner.avatarUrl() ?: ""
                result.type = "User"

                return result
            }

            else -> {
                // Any owner that is not AsUser is treated as an organization. An owner of any
                // other subtype makes this cast throw ClassCastException.
                owner as PostFragment.AsOrganization
                result = Owner()

                result.apolloId = owner.id()
                result.id = ApolloUtils.getRailsId(owner.id())
                result.name = owner.name()
                result.avatarUrl = owner.iconUrl() ?: ""
                result.iconUrl = owner.iconUrl()
                result.type = "Champion"

                return result
            }
        }
    }
}
