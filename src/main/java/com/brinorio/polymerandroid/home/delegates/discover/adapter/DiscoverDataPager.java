/*
 * Feeds the discover lane from the local content cache. The repository's stream for one championId
 * is mapped to adapter view models, and fresh content is fetched into the cache through addToRoom.
 * Tree items become program view models and collection items become collection view models. Other
 * types are dropped, and at most ten items remain.
 */
package com.brinorio.polymerandroid.home.delegates.discover.adapter;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.home.discover.contentItem.CollectionContentItemViewModel;
import com.brinorio.polymerandroid.home.discover.contentItem.ProgramContentItemViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.RoomSinglePageDataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscoverDataPager extends RoomSinglePageDataPager {

    @Inject ContentItemRepository contentItemRepository;

    private int championId;

    /**
     * The id is stored before injection. contentItemRepository stays null until inject returns, so
     * no repository call may come earlier in this constructor.
     */
    public DiscoverDataPager(int championId) {
        this.championId = championId;
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public Observable<List<AdapterItem>> getRoomObservable() {
        return contentItemRepository.contentRx(championId)
                .map(contentItems -> {
                    List<AdapterItem> items = new ArrayList<>();
                    for (ContentItem contentItem : contentItems) {
                        if (contentItem.item.getType().equals("Tree")) {
                            items.add(new ProgramContentItemViewModel(contentItem));
                        }
                        else if (contentItem.item.getType().equals("Collection")) {
                            items.add(new CollectionContentItemViewModel(contentItem));
                        }
                    }
                    // The limit applies after filtering. For example, 15 items of which 12 are
                    // trees or collections give 12 view models, cut to the first 10.
                    items = Stream.of(items).limit(10).toList();
                    return items;
                });
    }

    @Override
    public void setCacheToFirstPage() {
        // Trims the cache to the first page for this id, using the same size of 10 as the limit
        // above.
        contentItemRepository.setToFirstPage(championId, 10);
    }

    @Override
    protected Single<List<?>> addToRoom() {
        // Single.fromObservable expects exactly one emission; an empty stream or more than one
        // value signals an error.
        return Single.fromObservable(contentItemRepository.getDiscoverContent(championId));
    }

}
