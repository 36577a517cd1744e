/*
 * Builds `Membership` models from two GraphQL membership fragments. Both overloads copy the raw
 * id, the roles, the raw status value and the member, which is converted through `UserConverter`.
 * Only the `MembershipFragment` overload also resolves `membershipableId`, the Rails id of the
 * space or conversation the membership belongs to.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.fragment.MembershipFragment
import com.brinorio.network.fragment.MessageMembershipFragment
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.models.memberships.Membership

object MembershipConverter {

    /**
     * The message variant sets no `id` and no `membershipableId`, only `apolloId` and the member
     * data.
     */
    fun convert(membershipFragment: MessageMembershipFragment): Membership {
        val membership: Membership = Membership()
        membership.apolloId = membershipFragment.id()
        membership.roles = membershipFragment.roles()
        membership.status = membershipFragment.status().rawValue()
        membership.member = UserConverter.convert(membershipFragment.member().fragments().userFragment())
        return membership
    }

    fun convert(membershipFragment: MembershipFragment): Membership {
        val membership: Membership = Membership()
        membership.apolloId = membershipFragment.id()
        membership.roles = membershipFragment.roles()
        membership.status = membershipFragment.status().rawValue()
        membership.member = UserConverter.convert(membershipFragment.member().fragments().userFragment())

        // The group-space fragment is checked before the direct-message fragment, so the
        // group-space id wins if both are present. If neither is present, `membershipableId` is
        // left unset. The `!!` calls follow their own null checks.
        if (membershipFragment.membershipable().fragments().groupSpaceFragment() != null) {
            membership.membershipableId = ApolloUtils.getRailsId(membershipFragment.membershipable().fragments().groupSpaceFragment()!!.id())
        } else if (membershipFragment.membershipable().fragments().directMessageFragment() != null) {
            membership.membershipableId = ApolloUtils.getRailsId(membershipFragment.membershipable().fragments().directMessageFragment()!!.id())
        }

        return membership
    }

}
