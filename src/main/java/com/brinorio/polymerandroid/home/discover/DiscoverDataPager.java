/*
 * Loads discover content for one champion page by page and turns each fetched item into a row view
 * model. The constructor injects the ContentItemRepository through the application's Retrofit
 * component. loadMore then fetches a page, converts it and hands it back to the DataPager base as
 * a Single.
 */
package com.brinorio.polymerandroid.home.discover;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.home.discover.contentItem.CollectionContentItemViewModel;
import com.brinorio.polymerandroid.home.discover.contentItem.ProgramContentItemViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscoverDataPager extends DataPager<AdapterItem> {

    private int championId;

    @Inject
    ContentItemRepository contentItemRepository;

    public DiscoverDataPager(int pageSize, int championId) {
        super(pageSize);
        // Injection happens in the constructor, so contentItemRepository is set before loadMore
        // can be called on this instance.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.championId = championId;
    }

    @Override
    protected Single<List<AdapterItem>> loadMore(int page, int pageSize) {
        // RxJava's Single.fromObservable errors if the source emits no item or more than one, so
        // the repository call must emit exactly one page result.
        return Single.fromObservable(contentItemRepository.fetchContentItems("Champion", championId, page, pageSize)
                .map(contentItems -> {
                    List<AdapterItem> items = new ArrayList<>();
                    for (ContentItem item : contentItems.content) {
                        // TreeModel payloads become program rows and CollectionModel payloads
                        // become collection rows; any other payload is dropped, so a page can
                        // yield fewer rows than pageSize, e.g. 25 fetched with 3 of another type
                        // gives 22.
                        if (item.item instanceof TreeModel) {
                            items.add(new ProgramContentItemViewModel(item));
                        } else if(item.item instanceof CollectionModel) {
                            items.add(new CollectionContentItemViewModel(item));
                        }
                    }
                    return items;
                }));
    }
}
