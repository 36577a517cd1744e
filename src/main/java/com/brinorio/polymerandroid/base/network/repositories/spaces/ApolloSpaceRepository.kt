/*
 * Wraps a GraphQL client and a local spaces cache to load, create, change and remove group spaces
 * and direct messages, returning each result as a Space. Reads turn GraphQL fragments into Space
 * objects through the shared convert function. Writes send a mutation, convert the returned
 * fragment and then save it locally through updateLocal, so the cache follows the server's answer.
 * The combined space list also replaces the whole cache and is passed to the push manager, which
 * is told separately when a single space is added or removed. Where a champion perspective is
 * stored in preferences, most queries and creations are scoped to that organization.
 */
package com.brinorio.polymerandroid.base.network.repositories.spaces

import androidx.lifecycle.LiveData
import com.annimon.stream.Optional
import com.annimon.stream.function.Consumer
import com.apollographql.apollo.ApolloClient
import com.brinorio.network.AcceptConversationInvitationMutation
import com.brinorio.network.AssignGroupSpaceOwnerMutation
import com.brinorio.network.ConvertDirectMessageToGroupSpaceMutation
import com.brinorio.network.CreateGroupSpaceMutation
import com.brinorio.network.DeleteGroupSpaceMutation
import com.brinorio.network.DirectMessageBetweenMutation
import com.brinorio.network.FetchMessageByIdQuery
import com.brinorio.network.GroupSpacesQuery
import com.brinorio.network.LeaveConversationMutation
import com.brinorio.network.SetConversationPushNotificationSettingsMutation
import com.brinorio.network.UpdateGroupSpaceSettingsMutation
import com.brinorio.network.ViewerMembershipDirectMessagesQuery
import com.brinorio.network.type.ConversationMemberInput
import com.brinorio.network.type.ConversationPushNotificationSetting
import com.brinorio.network.type.GroupSpaceInvitableBy
import com.brinorio.network.type.MembershipRole
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.apolloConverters.SpaceConverter.convert
import com.brinorio.polymerandroid.base.network.models.spaces.Space
import com.brinorio.polymerandroid.base.network.models.user.IUser
import com.brinorio.polymerandroid.base.network.models.user.User
import com.brinorio.polymerandroid.base.network.room.SpacesDao
import com.brinorio.polymerandroid.base.utils.PrefsUtil
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils
import com.brinorio.polymerandroid.spaces.pusher.PusherManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class ApolloSpaceRepository(private val client: ApolloClient,
                            private val pusherManager: PusherManager,
                            private val spacesDao: SpacesDao) {

    /**
     * Table names passed with a numeric id to ApolloUtils.getApolloId to build the string ids the
     * GraphQL API takes, e.g. getApolloId(RAILS_TABLE_USER, it.id) for a member.
     */
    val RAILS_TABLE_CHAMPION = "Champion"
    val RAILS_TABLE_USER = "User"
    val RAILS_TABLE_MEDIA = "Media"

    /**
     * Fetches one conversation by its GraphQL id; the node may be a group space or a direct
     * message, and the group fragment is tried first.
     */
    fun get(apolloSpaceId: String) : Observable<Space> {
        return ObservableUtils.asyncBackground(client.query(FetchMessageByIdQuery(apolloSpaceId)))
            .map getRail@{
                // The !! operators throw inside map when data or node is missing, so RxJava
                // delivers the failure as onError rather than as a crash.
                val node = it.data()!!.node()!!.fragments()
                if (node.groupSpaceFragment() != null) {
                    return@getRail convert(node.groupSpaceFragment()!!)
                } else {
                    return@getRail convert(node.directMessageFragment()!!)
                }
            }
    }

    /**
     * Zip pairs one emission from each query, so both requests must succeed; an error from either
     * ends the combined stream.
     */
    fun getUserAndChampionSpaces(): Observable<List<Space>> {
        val spaces = getSpaces()
        val championSpaces = getSpaces("as_champion")

        // Champion spaces are flagged, and only spaces with an accepted invitation are kept
        return Observable.zip(spaces, championSpaces, BiFunction { userSpaces: List<Space>, championSpaces: List<Space> ->
            val all = arrayListOf<Space>()
            all.addAll(userSpaces)
            championSpaces.forEach {
                it.setChampionSpace(true)
                all.add(it)
            }
            return@BiFunction all.filter { it.isAcceptedInvitation }
        })
    }

    /**
     * Takes the GraphQL id but looks the cache up by the id ApolloUtils.getRailsId derives from
     * it.
     */
    fun getCached(apolloSpaceId: String) : Single<Space> {
        // Any cache error, including a missing row, becomes an empty Optional, and the network
        // fetch below is used instead.
        return ObservableUtils.asyncSingle(spacesDao.get(ApolloUtils.getRailsId(apolloSpaceId)).map { Optional.of(it) }.onErrorReturn { Optional.empty() }.flatMap {
            when {
                it.isPresent -> Single.just(it.get())
                else -> Single.fromObservable(ObservableUtils.withLoader(get(apolloSpaceId)))
            }
        })
    }
    fun getSpaces(): Observable<List<Space>> {
        return getSpaces(null)
    }

    /**
     * Role null sends no role filter; "all" maps to ALL and any other non-null string, such as
     * "as_champion", maps to AS_CHAMPION.
     */
    fun getSpaces(role: String?): Observable<List<Space>> {
        val query = GroupSpacesQuery.builder()

        // With a champion perspective stored, only spaces of that organization are requested.
        PrefsUtil.getPerspectiveChampion()?.let { champion -> query.asOrganization(ApolloUtils.getApolloId(RAILS_TABLE_CHAMPION, champion.id)) }
        if (role != null) {
            query.role(if (role == "all") MembershipRole.ALL else MembershipRole.AS_CHAMPION)
        }

        return ObservableUtils.network(client.query(query.build()))
                .map {
                    it.data()?.viewer()?.membershipGroupSpaces()?.nodes()?.map { it.fragments().groupSpaceFragment() }
                }
                .map { it.map { convert(it) } }
    }

    /**
     * Hidden direct messages are excluded from the query.
     */
    fun getDirectMessages(): Observable<List<Space>> {
        val query = ViewerMembershipDirectMessagesQuery.builder()
        query.includeHidden(false)
        PrefsUtil.getPerspectiveChampion()?.let { champion -> query.asOrganization(ApolloUtils.getApolloId(RAILS_TABLE_CHAMPION, champion.id)) }

        return ObservableUtils.network(client.query(query.build()))
                .map {
                    it.data()?.viewer()?.membershipDirectMessages()?.nodes()?.map { it.fragments().directMessageFragment() }
                }
                .map { it.map { convert(it) } }
    }

    /**
     * The merged list holds group spaces first and then direct messages, in the order each query
     * returned them.
     */
    fun getSpacesAndDirectMessages(): Observable<List<Space>> {
        val spaces = getSpaces()
        val directMessages = getDirectMessages()

        return Observable.zip(spaces, directMessages, BiFunction<List<Space>, List<Space>, List<Space>> { spaceList, directMessageList ->
            val spaces = arrayListOf<Space>()
            spaces.addAll(spaceList)
            spaces.addAll(directMessageList)
            return@BiFunction spaces
        }).doOnNext {
            // Each emission replaces the whole cache with the merged list and hands the same list
            // to the push manager.
            ObservableUtils.async{ spacesDao.clearAndInsert(it)}
            pusherManager.updateSpaces(it)
        }
    }

    /**
     * Subscribed only for the cache and push side effects in getSpacesAndDirectMessages; the
     * result is discarded and only errors reach the caller.
     */
    fun invalidate(onError: Consumer<Throwable>) {
        getSpacesAndDirectMessages().subscribe({}, { error -> onError.accept(error) })
    }

    /**
     * The space is dropped from the cache and the push manager before the mutation is sent, so the
     * UI changes at once.
     */
    fun remove(space: Space): Observable<Space>{
        ObservableUtils.async { spacesDao.delete(space) }
        pusherManager.removeSpace(space)

        return ObservableUtils.asyncBackground(client.mutate(DeleteGroupSpaceMutation.builder().id(space.apolloId).build()))
                .map { space }
                .doOnError {
                    // On failure the space is written back and re-added to the push manager;
                    // doOnError does not consume the error, so the subscriber still receives it.
                    updateLocal(space)
                    pusherManager.addSpace(space)
                }
    }

    /**
     * Each user becomes a member entry carrying its champion flag; a bannerId of zero or less
     * creates the space without an image.
     */
    fun create(title: String, permission: String?, bannerId: Int, users: List<IUser>, topic: String): Observable<Space> {
        val members = arrayListOf<ConversationMemberInput>()
        users.forEach {
            members.add(ConversationMemberInput.builder().isChampion(it.isChampion).userId(ApolloUtils.getApolloId(RAILS_TABLE_USER, it.id)).build())
        }

        val mutation = CreateGroupSpaceMutation.builder().name(title).topic(topic).members(arrayListOf()).members(members).invitableBy(getInvitableBy(permission))
        PrefsUtil.getPerspectiveChampion()?.let { champion -> mutation.organizationId(ApolloUtils.getApolloId(RAILS_TABLE_CHAMPION, champion.id)) }

        if (bannerId > 0) {
            mutation.imageId(ApolloUtils.getApolloId(RAILS_TABLE_MEDIA, bannerId))
        }

        return ObservableUtils.async(client.mutate(mutation.build()))
                .map {
                    convert(it.data()?.createGroupSpace()?.space()?.fragments()?.groupSpaceFragment()!!)
                }
                .doOnNext { pusherManager.addSpace(it) }
    }

    /**
     * Maps the permission string to the enum: "any_member" and "member_invited_by_owner" have
     * their own values, while null or any other string gives OWNER_ONLY.
     */
    fun getInvitableBy(permission: String?): GroupSpaceInvitableBy {
        var invitableBy: GroupSpaceInvitableBy = GroupSpaceInvitableBy.OWNER_ONLY
        if (permission == null) {
            return invitableBy
        }
        when (permission) {
            "any_member" -> invitableBy = GroupSpaceInvitableBy.ANY_MEMBER
            "member_invited_by_owner" -> invitableBy = GroupSpaceInvitableBy.MEMBER_INVITED_BY_OWNER
        }
        return invitableBy
    }

    /**
     * An imageId of zero or less sends no image field with the update.
     */
    fun updateSettings(apolloId: String, name: String, topic: String, imageId: Int, permission: String): Observable<Space> {
        val mutation = UpdateGroupSpaceSettingsMutation.builder().groupSpaceId(apolloId).name(name).topic(topic).invitableBy(getInvitableBy(permission))
        if (imageId > 0) {
            mutation.image(ApolloUtils.getApolloId("Media", imageId))
        }
        return ObservableUtils.async(client.mutate(mutation.build()))
                .map { convert(it.data()?.updateGroupSpaceSettings()?.space()?.fragments()?.groupSpaceFragment()!!) }
                .doOnNext { updateLocal(it) }
    }

    /**
     * Resends the space's current name, topic and banner so only the invitation permission
     * changes.
     */
    fun updatePermissions(space: Space, permission: String): Observable<Space> {
        val apolloId = space.apolloId
        val title = space.name
        val bio = space.topic
        val bannerId = space.bannerId
        return updateSettings(apolloId, title, bio, bannerId, permission)
    }

    /**
     * The new owner's numeric id is turned into a GraphQL user id; the returned space replaces the
     * cached copy.
     */
    fun changeOwner(space: Space, user: User): Observable<Space> {
        val mutation = AssignGroupSpaceOwnerMutation.builder().groupSpaceId(space.apolloId).ownerId(ApolloUtils.getApolloId("User", user.id))
        return ObservableUtils.async(client.mutate(mutation.build()))
                .map { convert(it.data()?.assignGroupSpaceOwner()?.groupSpace()?.fragments()?.groupSpaceFragment()!!) }
                .doOnNext { updateLocal(it) }
    }

    /**
     * Reads the cache by numeric id, unlike the network methods, which take GraphQL ids.
     */
    fun space(spaceId: Int): LiveData<Space> {
        return spacesDao.space(spaceId)
    }

    /**
     * The topic is sent as the mutation's description; the converted group space is cached, and an
     * imageId of zero or less sends no image.
     */
    fun convertDirectMessageToSpace(directMessageId: String, name: String, topic: String, imageId: Int, permission: String): Observable<Space> {
        val mutation = ConvertDirectMessageToGroupSpaceMutation.builder()

        mutation.directMessageId(directMessageId)
        mutation.description(topic)
        mutation.name(name)
        mutation.invitableBy(getInvitableBy(permission))

        if (imageId > 0) {
            mutation.imageId(ApolloUtils.getApolloId("Media", imageId))
        }

        return ObservableUtils.async(client.mutate(mutation.build()))
                .map {
                    convert(it.data()?.convertDirectMessageToGroupSpace()?.groupSpace()?.fragments()?.groupSpaceFragment()!!)
                }
                .doOnNext { updateLocal(it) }
    }

    /**
     * Inserts the space into the cache, which other methods also use to overwrite an entry after a
     * mutation returns it.
     */
    fun updateLocal(space: Space) {
        ObservableUtils.async(Runnable { spacesDao.insert(space) })
    }

    /**
     * Errors are only printed; the cache is updated only when the fetch succeeds.
     */
    fun refresh(apolloSpaceId: String){
        get(apolloSpaceId).subscribe({
            updateLocal(it)
        }, {
            it.printStackTrace()
        })
    }

    /**
     * The current user is always the first member, marked as champion only when a champion
     * perspective is stored.
     */
    fun findOrCreateDirectMessage(users: List<IUser>): Observable<Space> {
        val mutation = DirectMessageBetweenMutation.builder()
        val members = arrayListOf<ConversationMemberInput>()

        val perspectiveChampion = PrefsUtil.getPerspectiveChampion()
        perspectiveChampion?.let { champion -> mutation.organizationId(ApolloUtils.getApolloId(RAILS_TABLE_CHAMPION, champion.id)) }

        // The !! throws if no read-only user is stored, so one must exist before this is called.
        val readOnlyUser = PrefsUtil.getReadOnlyUser()!!
        members.add(ConversationMemberInput.builder().userId(ApolloUtils.getApolloId(RAILS_TABLE_USER, readOnlyUser.id)).isChampion(perspectiveChampion != null).build())


        // Users whose id equals the current user's are skipped so that user is not added twice; no
        // other duplicates are removed.
        users.forEach {
            if (it.id != readOnlyUser.id) {
                members.add(ConversationMemberInput.builder().userId(ApolloUtils.getApolloId(RAILS_TABLE_USER, it.id)).isChampion(it.isChampion).build())
            }
        }

        mutation.members(members)
        // Every link of the response except directMessageBetween is forced with !!, so a missing
        // part fails the stream.
        return ObservableUtils.async(client.mutate(mutation.build())).map { convert(it.data()!!.directMessageBetween()?.directMessage()!!.fragments().directMessageFragment()!!) }
    }

    /**
     * The cache and push manager are cleared only after the mutation emits; the success flag
     * passed on may be null.
     */
    fun leave(space: Space): Observable<Boolean?> {
        return ObservableUtils.async(client.mutate(LeaveConversationMutation(space.apolloId))).doOnNext { ObservableUtils.async { spacesDao.delete(space) }; pusherManager.removeSpace(space) }.map { it.data()?.leaveConversation()?.success() }
    }

    fun spaces(): LiveData<List<Space>> {
        return spacesDao.spaces()
    }

    /**
     * The cached spaces are turned into an Observable and routed through asyncBackground.
     */
    fun spacesRx(): Observable<List<Space>> {
        return ObservableUtils.asyncBackground(spacesDao.spacesRx().toObservable())
    }

    fun clearCache() {
        ObservableUtils.async{spacesDao.clear()}
    }

    /**
     * A direct message fragment is checked first, and otherwise the group space fragment is
     * converted; the result is cached.
     */
    fun acceptSpaceInvitation(apolloSpaceId: String): Observable<Space>? {
        return ObservableUtils.async(client.mutate(AcceptConversationInvitationMutation(apolloSpaceId))).map {
            if (it.data()?.acceptConversationInvitation()?.conversation()?.fragments()?.directMessageFragment() != null) {
                convert(it.data()?.acceptConversationInvitation()?.conversation()?.fragments()?.directMessageFragment()!!)
            } else {
                convert(it.data()?.acceptConversationInvitation()?.conversation()?.fragments()?.groupSpaceFragment()!!)
            }
        }.doOnNext { updateLocal(it) }
    }


    fun updateSpaceNotificationSetting(apolloSpaceId: String, setting: String): Observable<Space> {
        val mutation = SetConversationPushNotificationSettingsMutation.builder()
        mutation.conversationId(apolloSpaceId)

        // Only these three strings set a value; any other string sets nothing on the builder.
        when(setting){
            "mention_notifications" -> mutation.setting(ConversationPushNotificationSetting.MENTION_NOTIFICATIONS)
            "all_notifications" -> mutation.setting(ConversationPushNotificationSetting.ALL_NOTIFICATIONS)
            "no_notifications" -> mutation.setting(ConversationPushNotificationSetting.NO_NOTIFICATIONS)
        }

        // The conversation is forced with !!, then converted as a group space if that fragment
        // exists and otherwise as a direct message, and cached.
        return ObservableUtils.async(client.mutate(mutation.build())).map {
            val conversation = it.data()?.setConversationPushNotificationSetting()?.conversation()!!
            if (conversation.fragments().groupSpaceFragment() != null){
                convert(conversation.fragments().groupSpaceFragment()!!)
            }else{
                convert(conversation.fragments().directMessageFragment()!!)
            }
        }.doOnNext { updateLocal(it) }

    }

}
