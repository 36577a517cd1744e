/*
 * Fetches the permission list of a community through PermissionsService on a background scheduler
 * and unwraps the holder's content.
 */
package com.brinorio.polymerandroid.base.network.repositories;

import com.brinorio.polymerandroid.base.network.models.Permission;
import com.brinorio.polymerandroid.base.network.services.PermissionsService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.List;

public class ChampionPermissionsRepository {
    private PermissionsService mPermissionsService;

    public ChampionPermissionsRepository(PermissionsService permissionsService) {
        mPermissionsService = permissionsService;
    }

    /**
     * Passes the fixed values 0 and 25 after the community id, so every call asks for the same
     * slice of results.
     */
    public Observable<List<Permission>> get(int communityId) {
        return ObservableUtils.asyncBackground(
            mPermissionsService.fetchPermissions(communityId, 0, 25)
                .map(holder -> holder.content)
        );
    }
}
