/*
 * Turns a GraphQL NotificationFragment into a ShortNotification model. convert copies the scalar
 * fields, then builds the triggering user, subject, persona and payload only when their source
 * parts are present, and finally passes the result to labelNotification. labelNotification derives
 * routing fields from values convert has already set, so it must run last. The persona comes from
 * whichever user or organization fragment is present, and the user fragment wins if both are.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.fragment.NotificationFragment
import com.brinorio.network.fragment.OrganizationFragment
import com.brinorio.network.fragment.UserFragment
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification
import com.brinorio.polymerandroid.base.network.models.user.User

object NotificationConverter {

    fun convert(notificationFragment: NotificationFragment): ShortNotification {
        val notification = ShortNotification()

        // The numeric id from ApolloUtils.getRailsId and the raw GraphQL id are both kept; the
        // triggering user and subject below do the same.
        notification.id = ApolloUtils.getRailsId(notificationFragment.id())
        notification.apolloId = notificationFragment.id()

        notification.body = notificationFragment.body()
        notification.title = notificationFragment.title()
        notification.status = notificationFragment.status().rawValue()
        notification.championId = ApolloUtils.getRailsId(notificationFragment.organization()?.id())
        notification.createdAt = notificationFragment.createdAt()
        notification.eventType = notificationFragment.eventType()

        if (notificationFragment.status().rawValue() == "read") {
            notification.read = true
        }

        // Only the triggering user's ids are copied, so every other User field keeps its default.
        if (notificationFragment.triggeringUser() != null) {
            val user = User()
            user.id = ApolloUtils.getRailsId(notificationFragment.triggeringUser()!!.id())
            user.apolloId = notificationFragment.triggeringUser()!!.id()
            notification.triggeringUser = user
        }

        if (notificationFragment.subject() != null) {
            val subject = ShortNotification.Subject()
            subject.id = ApolloUtils.getRailsId(notificationFragment.subject()!!.id())
            subject.apolloId = notificationFragment.subject()!!.id()
            // inviteCode is filled only when the subject is an invite, and postType only when it
            // is a post; otherwise both stay null.
            subject.inviteCode = getInviteCode(notificationFragment)
            subject.postType = (notificationFragment.subject() as? NotificationFragment.AsPost)?.postType()?.rawValue()

            notification.subject = subject
            notification.subjectId = subject.id
            // subjectType holds the GraphQL __typename, which labelNotification later uses as the
            // default routeType.
            notification.subjectType = notificationFragment.subject()!!.__typename()
        }

        var persona: ShortNotification.Persona? = null
        // The user fragment is checked first, so a persona carrying both fragments is built from
        // the user one; with neither, no persona is set.
        if (notificationFragment.persona()?.fragments()?.userFragment() != null) {
            persona = convertPersona(notificationFragment.persona()!!.fragments().userFragment()!!)
        } else if (notificationFragment.persona()?.fragments()?.organizationFragment() != null) {
            persona = convertPersona(notificationFragment.persona()!!.fragments().organizationFragment()!!)
        }

        if (persona != null ) {
            persona.type = notificationFragment.persona()?.__typename()
            notification.persona = persona
        }

        // A payload object is always attached. Each numeric field is copied only when the fragment
        // supplies it, so absent ones keep their default.
        val payload = ShortNotification.Payload()
        if (notificationFragment.payload().progressItem() != null) {
            payload.progressItem = notificationFragment.payload().progressItem()!!.toInt()
        }

        if (notificationFragment.payload().postId() != null) {
            payload.postId = notificationFragment.payload().postId()!!.toInt()
        }

        if (notificationFragment.payload().connectionId() != null) {
            payload.connectionId = notificationFragment.payload().connectionId()!!.toInt()
        }

        notification.payload = payload

        labelNotification(notification)

        return notification
    }

    private fun convertPersona(userfragment: UserFragment): ShortNotification.Persona {
        val persona = ShortNotification.Persona()

        persona.id = ApolloUtils.getRailsId(userfragment.id())
        persona.iconUrl = userfragment.fragments().avatarable().avatarUrl()

        return persona
    }

    private fun convertPersona(organizationFragment: OrganizationFragment): ShortNotification.Persona {
        val persona = ShortNotification.Persona()

        persona.id = ApolloUtils.getRailsId(organizationFragment.id())
        persona.iconUrl = organizationFragment.iconUrl()

        return persona
    }

    /**
     * Each route field is filled only while still unset: null for the label and type, and -1 for
     * the id. For the id, subject.id is preferred over subjectId; for example, routeId -1 with a
     * subject whose id is 42 becomes 42.
     */
    private fun labelNotification(notification: ShortNotification) {
        if (notification.routeLabel == null) {
            notification.routeLabel = notification.`label`
        }

        if (notification.routeType == null) {
            notification.routeType = notification.subjectType
        }

        if (notification.routeId == -1 && notification.subject != null) {
            notification.routeId = notification.subject!!.id
        } else if (notification.routeId == -1 && notification.subjectId != null) {
            notification.routeId = notification.subjectId!!
        }

        // read is recomputed here with a case-insensitive comparison, so its final value follows
        // status whatever convert set earlier.
        notification.read = notification.status.equals("read", true)

        if (notification.triggeringUser?.avatar != null) {
            notification.iconUrl = notification.triggeringUser?.avatar!!.source
        }

        // The namespace match ignores case. When it matches and isEventTypeConvertToSpace is
        // false, routeType becomes DirectMessage, replacing any value just taken from subjectType.
        if ("direct_message".equals(notification.eventNamespace, true) && !notification.isEventTypeConvertToSpace) {
            notification.routeType = "DirectMessage"
        }
    }

    private fun getInviteCode(notificationFragment: NotificationFragment): String? {
        val invite = notificationFragment.subject() as? NotificationFragment.AsInvite
        return invite?.inviteCode()
    }
}
