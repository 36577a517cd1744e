/*
 * Reads and changes space memberships through the SuperGloo, space and membership services, and
 * mirrors them in Room through MembershipDao. SpacesDao is used only when a space is left. The
 * paged get does most of the work: it builds the parent, paging and query, gives the space's
 * champion to champion members, wraps the result in an ItemCollection and caches unfiltered pages.
 * Creating a membership refetches it by id, and that fetch also stores it locally. The LiveData
 * and Rx readers query the DAO, so they show what get and addLocally have written.
 */
package com.brinorio.polymerandroid.base.network.repositories.spaces;

import androidx.lifecycle.LiveData;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.type.MembershipStatus;
import com.brinorio.polymerandroid.base.network.models.memberships.CreateMembership;
import com.brinorio.polymerandroid.base.network.models.memberships.Invitation;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.IUser;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.ItemCollection;
import com.brinorio.polymerandroid.base.network.room.MembershipDao;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.services.MembershipService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import static com.brinorio.polymerandroid.base.utils.rx.ObservableUtils.async;
import static com.brinorio.polymerandroid.base.utils.rx.ObservableUtils.asyncBackground;

public class SpaceMembersRepository {

    private SuperGlooSpaceService mSuperGlooSpaceService;
    private SpaceService mSpaceService;
    private MembershipService mMembershipService;
    private SpacesDao mSpacesDao;
    /**
     * A second MembershipService, used only by leaveSpace to delete the current user's membership.
     */
    private MembershipService mMembershipServiceV1;
    private MembershipDao membershipDao;

    public SpaceMembersRepository(SuperGlooSpaceService superGlooSpaceService,
                                  SpaceService spaceService,
                                  MembershipService membershipService,
                                  SpacesDao spacesDao,
                                  MembershipService membershipServiceV1,
                                  MembershipDao membershipDao) {
        mSuperGlooSpaceService = superGlooSpaceService;
        mSpaceService = spaceService;
        mMembershipService = membershipService;
        mSpacesDao = spacesDao;
        mMembershipServiceV1 = membershipServiceV1;
        this.membershipDao = membershipDao;
    }

    /**
     * Fetches a page of memberships of the space, optionally filtered by search text and status
     */
    public Observable<ItemCollection<Membership>> get(Space space, int offset, int count, String query, MembershipStatus status) {
        Map<String, SuperGloo.ParentId> parentMap = new HashMap<>();
        parentMap.put("space", new SuperGloo.ParentId(space.getId()));
        final SuperGloo.Builder builder = new SuperGloo.Builder<>()
                .setParent(parentMap)
                .setAndProperties(Membership.getSuperGlooAndProperties())
                .setPaging(new SuperGloo.Paging(offset, count));
        // queryMap is still empty here, so the else branch runs whenever query is null or empty
        // and sends q="*". Example: query "" with status set gives {q: "*", status: raw value}.
        Map<String, String> queryMap = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            queryMap.put("q", query);
        } else if (queryMap.isEmpty()) {
            queryMap.put("q", "*");
        }
        if (status != null) {
            queryMap.put("status", status.rawValue());
        }
        builder.setQuery(queryMap);

        final SpaceMembersRepository self = this;

        Observable<ItemCollection<Membership>> call = mSuperGlooSpaceService.fetchMemberships(builder.build())
                .map(response -> {
                    // Only memberships that report isChampionUser get the space's champion set on
                    // their member, and only when the space has a champion.
                    if (space.getChampion() != null) {
                        // attach champion to member
                        for (Membership membership : response.content) {
                            if (membership.isChampionUser()) {
                                membership.getMember().setChampion(space.getChampion());
                            }
                        }
                    }
                    return response;
                })
                .map(listHolder -> new ItemCollection<>(listHolder.content, listHolder.meta.paging.count));

        call = call.doOnNext(membershipsCollection -> {
            // Only a null query counts as unfiltered. An empty string was sent as "*" but is still
            // not cached. A status filter alone does not prevent caching.
            if (query != null) {
                return; // only the unfiltered member list is cached
            }

            // The first page replaces the cache through clearAndInsert, so stale rows go away.
            // Later pages are added with insert.
            if (offset == 0) {
                async(() -> {
                    self.membershipDao.clearAndInsert(membershipsCollection.items);
                });
            } else {
                async(() -> {
                    self.membershipDao.insert(membershipsCollection.items);
                });
            }
        });

        return asyncBackground(call);
    }

    public Observable<ItemCollection<Membership>> get(Space space, int offset, int count) {
        return get(space, offset, count, null, null);
    }


    /**
     * Fetches one membership by id and writes it to the local cache as it arrives.
     */
    public Observable<Membership> get(int id) {
        final SuperGloo superGloo = new SuperGloo.Builder<>()
                .setId(id)
                .setAndProperties(Membership.getSuperGlooAndProperties())
                .build();
        return asyncBackground(mMembershipService.fetchMembership(superGloo))
                .doOnNext(membership -> this.addLocally(membership));
    }

    /**
     * Creates one membership per user, with the champion role when isChampion is true. toList
     * emits only after all of them succeed, so a single failure ends the stream with that error.
     * Items come in completion order.
     */
    public Observable<List<Membership>> addMembers(int spaceId, List<? extends IUser> users) {
        final SpaceMembersRepository self = this;
        return async(Observable.fromIterable(users)
                .flatMap(user -> self.createMembership(spaceId, user.getId(), user.isChampion()))
                .toList()
                .toObservable());
    }


    /**
     * isPOV adds the "as_champion" role. Otherwise roles stays unset. memberType is always "User".
     */
    public Observable<Membership> createMembership(int spaceId, int userId, boolean isPOV) {
        CreateMembership createMembership = new CreateMembership();
        createMembership.memberId = userId;
        createMembership.memberType = "User";
        if(isPOV) {
            createMembership.roles = new ArrayList<>();
            createMembership.roles.add("as_champion");
        }
        final SpaceMembersRepository self = this;

        // The create response's content is used only for its id. The membership is then refetched
        // with full properties, and that fetch also caches it.
        return asyncBackground(mMembershipService.createMembershipRx("spaces", spaceId, new CreateMembership.Wrapper(createMembership)))
                .map(wrapper -> wrapper.content)
                .flatMap(membership -> self.get(membership.getId()));
    }

    /**
     * Sends only paging (page, count), with no property list or query.
     */
    public Observable<Space.ListHolder> getMembershipSpaces(int page, int count) {
        final SuperGloo superGloo = new SuperGloo.Builder<>()
                .setPaging(new SuperGloo.Paging(page, count))
                .build();

        return async(mSpaceService.getMembershipSpaces(superGloo));
    }

    public Observable<Response<Void>> remove(Membership membership) {
        final SpaceMembersRepository self = this;
        // The local row is deleted before the server request is made, and regardless of its
        // result.
        async(() -> self.membershipDao.delete(membership.getId()));

        return async(mSpaceService.removeUser(membership.getId()));
    }

    public Observable<Response<Void>> leaveSpace(Space space) {
        User u = PrefsUtil.getReadOnlyUser();
        // With no signed-in user the Observable completes without emitting, and nothing is
        // deleted.
        if (u == null) {
            // no signed-in user, nothing to leave
            return Observable.empty();
        } else {
            final SpaceMembersRepository self = this;
            async(() -> self.mSpacesDao.delete(space));

            // The space is removed locally first. The server call then deletes the membership of
            // member type "user" with the signed-in user's id.
            return async(mMembershipServiceV1.deleteMembershipCurrentUser("spaces", space.getId(), "user", u.getId()));
        }
    }


    public Observable<Invitation> getInvitation(int id) {
        return async(mMembershipService.fetchMembershipInvitation(id).map(invitationWrapper -> invitationWrapper.invitation));
    }

    /**
     * Find all memberships for a given spaceId that is returned
     * @param spaceId the space id to find members for
     * @return a list of Membership objects returned
     */
    public LiveData<List<Membership>> memberships(int spaceId) {
        // Reads straight from MembershipDao, so the data reflects what get, addLocally and the
        // other cache writes have stored.
        return membershipDao.memberships(spaceId);
    }

    /**
     * Rx version of {@link #memberships(int)}
     * @param spaceId the space id to query for
     * @return a RxJava stream of a list of Membership objects found
     */
    public Observable<List<Membership>> membershipsRx(int spaceId) {
        return asyncBackground(membershipDao.membershipsRx(spaceId).toObservable());
    }

    /**
     * Trims the cached memberships of the space through clearAllButFirstPage with the given page
     * size.
     */
    public void setToFirstPage(int spaceId, int pageSize) {
        async(() -> {
            membershipDao.clearAllButFirstPage(spaceId, pageSize);
        });
    }


    /**
     * Calls the DAO's clear with no space id.
     */
    public void clearCache() {
        final SpaceMembersRepository self = this;
        async(() -> self.membershipDao.clear());
    }

    public void addLocally(Membership membership) {
        final SpaceMembersRepository self = this;
        async(() -> self.membershipDao.insert(membership));
    }

    /**
     * Builds a SuperGloo call "accept_invitation" on the invitation id. The local cache is not
     * changed.
     */
    public Observable<Response<Void>> acceptInvitation(int invitationId) {
        final SuperGloo sg = new SuperGloo.Builder<>()
                .setId(invitationId)
                .setCall("accept_invitation")
                .build();

        return async(mMembershipService.acceptInvitation(sg));
    }

    /**
     * Declining is the same as leaving: the space is removed locally and the signed-in user's
     * membership is deleted on the server.
     */
    public Observable<Response<Void>> declineInvitation(Space space) {
        return this.leaveSpace(space);
    }
}
