/*
 * Fetches content items from ContentItemService with SuperGloo queries and caches them in
 * ContentItemDao, which content and contentRx expose as LiveData or an observable.
 * getDiscoverContent links the two halves: its network result is written into the cache through
 * replaceLocally, keyed by the champion id. Cache writes are queued through ObservableUtils.async
 * from void methods, so callers get nothing that tells them when a write finishes.
 */
package com.brinorio.polymerandroid.base.network.repositories.contentItems;

import androidx.lifecycle.LiveData;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowthTopic;
import com.brinorio.polymerandroid.base.network.room.ContentItemDao;
import com.brinorio.polymerandroid.base.network.services.ContentItemService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ContentItemRepository {
    private ContentItemService contentItemService;
    private ContentItemDao contentItemDao;

    public ContentItemRepository(ContentItemService contentItemService, ContentItemDao contentItemDao) {
        this.contentItemService = contentItemService;
        this.contentItemDao = contentItemDao;
    }

    /**
     * The parent is given as a type string plus an id, and page and limit go unchanged into
     * setPaging. The whole ListHolder is returned, whereas getDiscoverContent unwraps it.
     */
    public Observable<ContentItem.ListHolder> fetchContentItems(String type, int id, int page, int limit) {
        SuperGloo superGloo = new SuperGloo.Builder<ContentItem>()
                .setParent(type, id)
                .setAndProperties(ContentItem.getSuperGlooAndProperties())
                .setPaging(page, limit)
                .build();
        return ObservableUtils.asyncBackground(contentItemService.fetchContentItemsRx(superGloo));
    }

    /**
     * Requests page 0 with a limit of 9 items under the given champion, using the
     * MyGrowthTopic.Program property set. A null content field becomes an empty list, so
     * replaceLocally still runs and iterates an empty list instead of throwing on null.
     */
    public Observable<List<ContentItem>> getDiscoverContent(int championId) {
        SuperGloo superGloo = new SuperGloo.Builder<ContentItem>()
                .setParent("champion", championId)
                .setPaging(0, 9)
                .setProperties(MyGrowthTopic.Program.getSuperglooProperties())
                .build();
        return ObservableUtils.asyncBackground(contentItemService.fetchContentItemsRx(superGloo)
                .map(result -> result.content != null ? result.content : new ArrayList<ContentItem>()))
                .map(content -> {
                    replaceLocally(championId, content);
                    return content;
                });
    }

    public void clearCache() {
        ObservableUtils.async(() -> contentItemDao.clear());
    }

    /**
     * The page size is passed straight to the DAO.
     */
    public void setToFirstPage(int id, int pageSize) {
        ObservableUtils.async(() -> contentItemDao.setToFirstPage(id, pageSize));
    }

    public LiveData<List<ContentItem>> content(int id) {
        return contentItemDao.contentItems(id);
    }

    public Observable<List<ContentItem>> contentRx(int id) {
        return ObservableUtils.asyncBackground(contentItemDao.contentItemsRx(id).toObservable());
    }

    /**
     * Each item's id is copied from its nested item before the DAO call is queued, so the stored
     * rows carry that id. An item whose item field is null throws here.
     */
    public void replaceLocally(int championId, List<ContentItem> content) {
        for (ContentItem ci : content) {
            ci.setId(ci.item.getId());
        }
        ObservableUtils.async(() -> contentItemDao.clearAndInsert(content, championId));
    }
}
