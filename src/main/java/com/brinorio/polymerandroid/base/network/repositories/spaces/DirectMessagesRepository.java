/*
 * Fetches, creates and hides direct messages, which are stored in the same Space model as spaces.
 * Listing sends the SuperGloo body from SpaceDirectMessagesCommon, then loads a short member
 * preview for each space through SpaceMembersRepository. Creating builds a CreateDirectMessage
 * from the signed-in user, the perspective champion and the chosen members, sends it, then joins a
 * members fetch and a posts fetch onto the new space before inserting it into SpacesDao. Hiding
 * removes the local copy first and inserts it again if the server call errors.
 */
package com.brinorio.polymerandroid.base.network.repositories.spaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.models.spaces.CreateDirectMessage;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.IUser;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import static com.brinorio.polymerandroid.base.utils.rx.ObservableUtils.async;

/**
 * repository for DirectMessages in a Space, same models used
 * except they arent referred to as a Space
 */
public class DirectMessagesRepository {

    protected SuperGlooSpaceService mSuperGlooSpaceService;
    protected SpaceMembersRepository mSpaceMembershipsRepository;
    protected SpacePostRepository mSpacePostRepository;
    protected SpaceService mSpaceService;
    protected SpacesDao mSpacesDao;

    public DirectMessagesRepository(SuperGlooSpaceService superGlooSpaceService,
                                    SpaceMembersRepository spaceMembershipsRepository,
                                    SpacePostRepository spacePostRepository,
                                    SpaceService spaceService,
                                    SpacesDao spacesDao) {
        mSuperGlooSpaceService = superGlooSpaceService;
        mSpaceMembershipsRepository = spaceMembershipsRepository;
        mSpacePostRepository = spacePostRepository;
        this.mSpaceService = spaceService;
        this.mSpacesDao = spacesDao;
    }

    /**
     * Fetches the list with member properties included, then replaces each space's members with
     * the first 9 from SpaceMembersRepository. Because flatMap emits spaces as their member
     * fetches finish, the list order can differ from the server's order.
     */
    public Observable<List<Space>> get() {
        final DirectMessagesRepository self = this;
        return async(mSuperGlooSpaceService.fetchDirectMessages(SpaceDirectMessagesCommon.constructGetBody(true)))
                .flatMap(listHolder -> self.setMembers(listHolder.content, 9));
    }

    /**
     * Loads one direct message by id through SpaceService and unwraps the holder's content. No
     * member preview is loaded here.
     */
    public Observable<Space> get(int id) {
        return async(mSpaceService.fetchDirectMessage(id).map(holder -> holder.content));
    }

    /**
     * Used by UI to create a DM, we need to build a request and include championId and membership ids for champion and user
     */
    public Observable<Space> create(List<IUser> members) {
        // The signed-in user is always put in memberIds, but goes into memberIdsAsChampions only
        // when a perspective champion is set. Example: user 5, a champion set, members A (id 7,
        // champion) and B (id 8) give memberIds [5, 7, 8] and memberIdsAsChampions [5, 7]. Ids are
        // not de-duplicated, so passing the signed-in user as a member adds that id twice.
        final CreateDirectMessage request = new CreateDirectMessage();
        request.memberIds = new ArrayList<>();
        request.memberIdsAsChampions = new ArrayList<>();

        User user = PrefsUtil.getReadOnlyUser();
        if(user != null) {
            request.memberIds.add(user.id);
        }
        ChampionModel champion = PrefsUtil.getPerspectiveChampion();
        if (champion != null) {
            request.championId = champion.id;


            if(user != null) {
                request.memberIdsAsChampions.add(user.id);
            }
        }

        for (IUser member : members) {
            if (member.isChampion()) {
                request.memberIdsAsChampions.add(member.getId());
            }
            request.memberIds.add(member.getId());
        }

        // The perspective champion is passed as forcedChampion, so a response without a champion
        // still ends up with it.
        return create(request, champion);
    }

    public Observable<Space> create(@NonNull CreateDirectMessage request, @Nullable ChampionModel forcedChampion) {
        final DirectMessagesRepository self = this;
        // Create the DM through SuperGloo, then fetch its members and posts, then
        // store the created DM locally
        return async(mSuperGlooSpaceService.createDirectMessage(new SuperGloo.Builder<>()
                .setAndProperties(Space.getDirectMessageAndProperties())
                .setCreate(request.getSuperGlooCreate())
                .build())
                .map(space -> {
                    // If the superGloo response didnt contain a champion, we'll make sure the space has a champion through the forcedChampion
                    if (space.champion == null && forcedChampion != null) {
                        space.champion = forcedChampion;
                    }
                    return space;
                })
                .flatMap(space -> self.mSpaceMembershipsRepository.get(space, 0, 9)
                        .zipWith(self.mSpacePostRepository.getPosts(space, null), (memberships, posts) -> {
                            space.setMemberships(memberships.items);
                            // The first post becomes the last post. An empty post list leaves
                            // lastPost as it is.
                            if (!posts.getObjects().isEmpty()) {
                                space.lastPost = posts.getObjects().get(0);
                            }
                            if (space.lastPost != null && space.lastPost.getActivityType() != null && space.lastPost.getActivityType().equals(Post.Companion.getACTIVITY_TYPE_WELCOME_MESSAGE())) {
                                // use the space's welcome text as the body of the welcome post
                                space.lastPost.setBody(space.welcomePostText);
                            }
                            return space;
                        }))
                .doOnNext(space -> async(() -> mSpacesDao.insert(space)))
        );
    }


    /**
     * Each space is changed in place by SpaceDirectMessagesCommon.setMembers. toList emits once,
     * after every member fetch has finished.
     */
    private Observable<List<Space>> setMembers(List<Space> spaces, int memberLimit) {
        final DirectMessagesRepository self = this;
        return Observable.fromIterable(spaces)
                .flatMap(space -> SpaceDirectMessagesCommon.setMembers(space, memberLimit, self.mSpaceMembershipsRepository))
                .toList()
                .toObservable();
    }


    public Observable<Response<Void>> hide(Space space) {
        // The local delete is requested when hide is called, before the returned Observable is
        // subscribed. The doOnError below puts the row back if the server call fails.
        async(() -> mSpacesDao.delete(space));
        return async(mSpaceService.hideDirectMessage(space.getId()))
                .doOnError(throwable -> async(() -> mSpacesDao.insert(space)));// restore the local copy if hiding fails
    }


}
