/*
 * Loads a single space through SuperGlooSpaceService with its base, last-post and direct-message
 * properties, and offers a cache-first read that falls back to that load. get(int) passes true for
 * asyncIoThread. getCached tries SpacesDao first and fetches from the network only when the lookup
 * errors. Dependencies are held in protected fields, so subclasses can use them.
 */
package com.brinorio.polymerandroid.base.network.repositories.spaces;

import com.annimon.stream.Optional;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;
import com.brinorio.polymerandroid.base.network.services.ArtifactService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooSpaceService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Deprecated
public class SpacesRepository {

    protected SuperGlooSpaceService mSuperGlooSpaceService;
    protected SpaceMembersRepository mSpaceMembershipsRepository;
    protected SpacePostRepository mSpacePostRepository;
    protected SpaceService mSpaceService;
    protected ArtifactService mArtifactService;
    protected SpacesDao mSpacesDao;
    protected PusherManager pusherManager;

    public SpacesRepository(SuperGlooSpaceService superGlooSpaceService,
                            SpaceMembersRepository spaceMembersRepository,
                            SpacePostRepository spacePostRepository,
                            SpaceService spaceService,
                            ArtifactService artifactService,
                            SpacesDao spacesDao,
                            PusherManager pusherManager) {
        mSuperGlooSpaceService = superGlooSpaceService;
        mSpaceMembershipsRepository = spaceMembersRepository;
        mSpacePostRepository = spacePostRepository;
        mSpaceService = spaceService;
        mArtifactService = artifactService;
        mSpacesDao = spacesDao;
        this.pusherManager = pusherManager;
    }

    public Observable<Space> get(int spaceId) {
        return get(spaceId, true);
    }

    /**
     * addAll mutates the list returned by getSuperGlooAndProperties, so that method must hand back
     * a fresh mutable list on each call. Otherwise repeated calls would keep growing one shared
     * list.
     */
    public Observable<Space> get(int spaceId, boolean asyncIoThread) {
        List<String> includes = Space.getSuperGlooAndProperties();
        includes.addAll(Space.getLastPostAndProperties());
        includes.addAll(Space.getDirectMessageAndProperties());

        SuperGloo superGloo =
                new SuperGloo.Builder<>()
                        .setId(spaceId)
                        .setAndProperties(includes)
                        .build();

        // The flag only selects the ObservableUtils wrapper; the request is the same either way.
        if (asyncIoThread) {
            return ObservableUtils.async(mSuperGlooSpaceService.fetchSpace(superGloo));
        } else {
            return ObservableUtils.asyncBackground(mSuperGlooSpaceService.fetchSpace(superGloo));
        }
    }

    /**
     * Any DAO error becomes an empty Optional and triggers get(spaceId). The fetched space is not
     * written to SpacesDao here.
     */
    public Single<Space> getCached(int spaceId) {
        return ObservableUtils.asyncSingle(mSpacesDao.get(spaceId))
                .map(Optional::of)
                .onErrorReturnItem(Optional.empty())
                .flatMap(c -> {
                    if (c.isPresent()) {
                        return Single.just(c.get());
                    } else {
                        return Single.fromObservable(get(spaceId));
                    }
                });
    }
}
