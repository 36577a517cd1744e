/*
 * Room pager that stores everything in one call, with a fixed page size of 25 and the given offset
 * and size ignored, and marks itself disabled after the first successful store.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import io.reactivex.Single;

import java.util.List;

public abstract class RoomSinglePageDataPager extends RoomDataPager {

    public RoomSinglePageDataPager() {
        super(25);
    }

    @Override
    protected Single<List<?>> addToRoom(int offset, int size) {
        return addToRoom().doOnSuccess(strings -> setDisabled(true));
    }

    protected abstract Single<List<?>> addToRoom();

}
