/*
 * Wraps the GraphQL mutations that change who belongs to a group space: inviting users, removing a
 * member, leaving a space and declining an invitation. Each public method builds an Apollo
 * mutation call and turns it into an Observable through ObservableUtils. It then maps the response
 * to a plain value and, in doOnNext, updates the local Room tables or pusherManager. Because
 * doOnNext runs only when the mutation emits, a failed call leaves local state as it was.
 * leaveSpace and declineInvitation need the user stored in PrefsUtil and emit an error when there
 * is none.
 */
package com.brinorio.polymerandroid.base.network.repositories.spaces

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.brinorio.network.DeclineConversationInvitationMutation
import com.brinorio.network.InviteUsersToGroupSpaceMutation
import com.brinorio.network.RemoveGroupSpaceUsersMutation
import com.brinorio.network.type.ConversationMemberInput
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.apolloConverters.MembershipConverter
import com.brinorio.polymerandroid.base.network.models.memberships.Membership
import com.brinorio.polymerandroid.base.network.models.spaces.Space
import com.brinorio.polymerandroid.base.network.models.user.IUser
import com.brinorio.polymerandroid.base.network.room.MembershipDao
import com.brinorio.polymerandroid.base.network.room.SpacesDao
import com.brinorio.polymerandroid.base.utils.PrefsUtil
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils
import com.brinorio.polymerandroid.spaces.pusher.PusherManager
import io.reactivex.Observable

class ApolloSpaceMembersRepository(
    private val client: ApolloClient,
    private val membershipDao: MembershipDao,
    private val spacesDao: SpacesDao,
    private val pusherManager: PusherManager,
    private val spacesRepository: ApolloSpaceRepository
) {

    fun addMembers(apolloSpaceId: String, users: List<IUser>): Observable<List<Membership>> {
        // Each user becomes a member input carrying a global "User" id and its champion flag; an
        // empty list still sends the mutation, with no members.
        val memberInputs = users.map { user ->
            ConversationMemberInput.builder()
                .userId(ApolloUtils.getApolloId("User", user.id))
                .isChampion(user.isChampion)
                .build()
        }
        val mutation = InviteUsersToGroupSpaceMutation.builder()
            .spaceId(apolloSpaceId)
            .members(memberInputs)
        // The !! in the map makes a response without memberships throw there, so subscribers get
        // an error instead of a list.
        return ObservableUtils.async(client.mutate(mutation.build()))
            .map { data ->
                data.data()?.inviteUsersToGroupSpace()?.memberships()!!
                    .map {
                        MembershipConverter.convert(it.fragments().membershipFragment())
                    }
            }
            .doOnNext {
                // The value returned by ObservableUtils.async is discarded, so the list passed
                // downstream does not depend on this insert.
                ObservableUtils.async(Runnable { membershipDao.insert(it) })
            }
    }

    fun remove(membership: Membership): Observable<Boolean?> {
        // Both ids become global ids, typed "Channel" and "User", before the remove mutation is
        // built.
        val spaceId = ApolloUtils.getApolloId("Channel", membership.membershipableId)
        val userId = ApolloUtils.getApolloId("User", membership.member.id)
        return ObservableUtils.async(getRemoveMutation(spaceId, userId))
            .doOnNext {
                // These steps run on every server response, even when the success flag mapped
                // below is false or null.
                ObservableUtils.async(Runnable { membershipDao.delete(membership.id) })
                spacesRepository.refresh(ApolloUtils.getApolloId("Channel", membership.membershipableId))
            }.map { it.data()?.removeGroupSpaceUsers()?.success() }
    }

    /**
     * Uses the same remove mutation as remove(), applied to the signed-in user, then deletes the
     * space row and removes the space from pusherManager.
     */
    fun leaveSpace(space: Space): Observable<Boolean?> {
        val me = PrefsUtil.getReadOnlyUser()
        return if (me != null) {
            ObservableUtils.async(getRemoveMutation(space.getApolloId(), ApolloUtils.getApolloId("User", me.id)))
                .doOnNext {
                    ObservableUtils.async(Runnable { spacesDao.delete(space) })
                    pusherManager.removeSpace(space)
                }.map { it.data()?.removeGroupSpaceUsers()?.success() }
        } else {
            // With no stored user, no network call is made and subscribers receive this error.
            Observable.error(Throwable("User is null"))
        }
    }

    /**
     * The userIds list always holds one entry, so each call removes exactly one user.
     */
    private fun getRemoveMutation(
        spaceId: String,
        userId: String
    ): ApolloMutationCall<RemoveGroupSpaceUsersMutation.Data> {
        return client.mutate(
            RemoveGroupSpaceUsersMutation
                .builder()
                .groupSpaceId(spaceId)
                .userIds(listOf(userId))
                .build()
        )
    }

    /**
     * Builds the decline mutation from the conversation id alone.
     */
    private fun getDeclineMutation(
        spaceId: String,
        userId: String
    ): ApolloMutationCall<DeclineConversationInvitationMutation.Data> {
        return client.mutate(
            DeclineConversationInvitationMutation
                .builder()
                .conversationId(spaceId)
                .build()
        )
    }

    fun declineInvitation(space: Space): Observable<DeclineConversationInvitationMutation.DeclineConversationInvitation?>? {
        val me = PrefsUtil.getReadOnlyUser()
        return if (me != null) {
            // Unlike the other methods, this one goes through ObservableUtils.network; the emitted
            // value is the decline payload, which may be null.
            ObservableUtils.network(getDeclineMutation(space.getApolloId(), ApolloUtils.getApolloId("User", me.id)))
                .doOnNext {
                    ObservableUtils.async(Runnable { spacesDao.delete(space) })
                    pusherManager.removeSpace(space)
                }.map { it.data()?.declineConversationInvitation() }
        } else {
            Observable.error(Throwable("User is null"))
        }
    }
}
