/*
 * Copies the identity, name and avatar fields from an Apollo UserFragment into a new User through
 * its setters. The avatar URL is read from the nested avatarable fragment.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.fragment.UserFragment
import com.brinorio.polymerandroid.base.network.models.user.User

object UserConverter {

    @JvmStatic
    fun convert(userFragment: UserFragment) : User {
        val user = User()
        user.setApolloId(userFragment.id())
        user.setName(userFragment.name())
        user.setFirstName(userFragment.firstName())
        user.setLastName(userFragment.lastName())
        user.setUsername(userFragment.username())
        user.setAvatarUrl(userFragment.fragments().avatarable().avatarUrl())

        return user
    }

}
