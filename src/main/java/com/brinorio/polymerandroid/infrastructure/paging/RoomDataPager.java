/*
 * Base for pagers whose pages are written into Room rather than returned directly. loadMore only
 * reports how many entries a page stored, while the displayed items come from the stream that
 * getRoomObservable provides.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public abstract class RoomDataPager extends DataPager<AdapterItem> {

    public RoomDataPager(int resultsPerPage) {
        super(resultsPerPage);
    }

    public abstract void setCacheToFirstPage();

    /**
     * Writes one page to Room. The size of the emitted list sets how many placeholders loadMore
     * reports: 3 stored entries give 3 placeholder items, and an empty list gives none.
     */
    protected abstract Single<List<?>> addToRoom(int offset, int size);

    public abstract Observable<List<AdapterItem>> getRoomObservable();

    /**
     * Stores the page in Room and reports one placeholder item per stored entry;
     * the real items arrive through {@link #getRoomObservable()}.
     */
    @Override
    protected final Single<List<AdapterItem>> loadMore(int offset, int size) {
        return addToRoom(offset, size)
                .map(list -> {
                    List<AdapterItem> items = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        items.add(new EmptyAdapterItem());
                    }
                    return items;
                });
    }

}
