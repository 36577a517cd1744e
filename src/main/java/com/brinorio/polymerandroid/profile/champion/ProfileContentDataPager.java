/*
 * Loads pages of a user's or champion's content items and turns them into list view models for
 * paging. Each loadMore call fetches one page for the stored userType and userId from the
 * repository. The repository is injected by the constructor, so it is set before any page is
 * loaded.
 */
package com.brinorio.polymerandroid.profile.champion;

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

public class ProfileContentDataPager extends DataPager<AdapterItem> {

    @Inject
    ContentItemRepository contentItemRepository;

    /**
     * Both values are fixed at construction and sent with every page request.
     */
    private int userId;
    private String userType;

    public ProfileContentDataPager(int pageSize, int userId, String userType) {
        super(pageSize);
        this.userId = userId;
        this.userType = userType;
        // Injection runs last, after the fields are set; loadMore needs contentItemRepository and
        // would fail with a NullPointerException without this call.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected Single<List<AdapterItem>> loadMore(int offset, int limit) {
        return Single.fromObservable(contentItemRepository
                .fetchContentItems(userType, userId, offset,
                        limit)
                .map(contentItemsHolder -> {
                    List<AdapterItem> allItemsPage = new ArrayList<>();
                    for (ContentItem contentItem :
                            contentItemsHolder.content) {
                        // TreeModel items become ProgramContentItemViewModel and CollectionModel
                        // items become CollectionContentItemViewModel. Any other item type is
                        // dropped, so a page can hold fewer than limit entries.
                        if (contentItem.item instanceof TreeModel) {
                            allItemsPage.add(new ProgramContentItemViewModel(contentItem));
                        } else if (contentItem.item instanceof CollectionModel) {
                            allItemsPage
                                    .add(new CollectionContentItemViewModel(contentItem));
                        }
                    }
                    return allItemsPage;
                }));
    }
}
